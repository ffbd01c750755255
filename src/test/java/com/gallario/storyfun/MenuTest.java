/*
 * Opens each family's menu from the start screen and clicks every category button, reading back
 * the intent the click would start. Before each click the saved list position is set to 2, and
 * afterwards it must be 0, so every category button resets it. The picture folder must exist once
 * the menu is open, and exit must finish the menu.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Each family's menu, opened from StoryBook: one button per category type, and exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static void checkMenu(int familyButton, Class<?> category, String typeKey, String selectedKey,
			int exitButton, int... buttons) {
		Activity menu = Screens.click(Screens.start(), familyButton);
		assertTrue(new File(Util.getPhotolabDir(menu)).isDirectory());
		for (int type = 0; type < buttons.length; type++) {
			// Seeding 2 makes a reset to 0 visible.
			menu.getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit().putInt(selectedKey, 2).commit();
			Intent i = Screens.clickFor(menu, buttons[type]);
			assertEquals(category.getName(), i.getComponent().getClassName());
			// Button order gives the type: the button at index i sends type i.
			assertEquals(type, i.getIntExtra(typeKey, -1));
			assertEquals(0, menu.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getInt(selectedKey, -1));
		}
		menu.findViewById(exitButton).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void photoMenu() {
		// The photo menu has four category buttons, the animation menu three and the psy menu two.
		checkMenu(R.id.button_photo, PhotoCategory.class, "storytype_photo", "selectedstory_photo",
				R.id.button_exit_photo, R.id.button_story1_photo, R.id.button_story2_photo,
				R.id.button_story3_photo, R.id.button_story4_photo);
	}

	@Test
	public void animationMenu() {
		checkMenu(R.id.button_animation, AniCategory.class, "storytype_animation", "selectedstory_animation",
				R.id.button_exit_animation, R.id.button_story1_animation, R.id.button_story2_animation,
				R.id.button_story3_animation);
	}

	@Test
	public void psyMenu() {
		checkMenu(R.id.button_psyco, PsyCategory.class, "storytype_psy", "selectedstory_psy",
				R.id.button_exit_psy, R.id.button_story1_psy, R.id.button_story2_psy);
	}
}
