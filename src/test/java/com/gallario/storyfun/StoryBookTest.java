/*
 * Checks the main menu by clicking each button and inspecting what the click starts. Each of the
 * four story buttons must start Category with its index as storytype and leave selectedstory
 * stored as 0. The photo, animation and psy buttons open their own menus, and exit finishes the
 * activity.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryBookTest {

	@Test
	public void mainMenuOpensTheTextCategoriesAndTheFamilyMenus() {
		StoryBook book = Screens.start();
		int[] stories = {R.id.button_story1, R.id.button_story2, R.id.button_story3, R.id.button_story4};
		for (int type = 0; type < stories.length; type++) {
			// Seeding 2 before each click shows that the click itself writes 0, since a value left
			// from the previous round would already be 0.
			book.getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit().putInt("selectedstory", 2).commit();
			Intent i = Screens.clickFor(book, stories[type]);
			assertEquals(Category.class.getName(), i.getComponent().getClassName());
			assertEquals(type, i.getIntExtra("storytype", -1));
			assertEquals(0, book.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getInt("selectedstory", -1));
		}
		assertEquals(PhotoStoryBook.class, Screens.click(book, R.id.button_photo).getClass());
		assertEquals(AniStoryBook.class, Screens.click(book, R.id.button_animation).getClass());
		assertEquals(PsyStoryBook.class, Screens.click(book, R.id.button_psyco).getClass());
		book.findViewById(R.id.button_exit).performClick();
		assertTrue(book.isFinishing());
	}
}
