/*
 * Checks each of eight screens, the four menus and the four readers opened with story type 0, for
 * its wake lock. Each screen is set up, paused and stopped, restarted and resumed, then destroyed,
 * and the lock must be held only while resumed. PictureHosts is started first so any picture
 * request goes to the local server.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import picturehosts.PictureHosts;

/** Each menu and reader keeps the screen bright only while it is in front. */
@RunWith(RobolectricTestRunner.class)
public class WakeLockTest {

	@Test
	public void eachScreenHoldsItsBrightLockOnlyWhileInFront() throws Exception {
		PictureHosts.start();
		Context context = RuntimeEnvironment.getApplication();
		Intent[] screens = {
				new Intent(context, StoryBook.class),
				new Intent(context, PhotoStoryBook.class),
				new Intent(context, AniStoryBook.class),
				new Intent(context, PsyStoryBook.class),
				new Intent(context, FunStory.class).putExtra("storytype", 0),
				new Intent(context, PhotoFunStory.class).putExtra("storytype_photo", 0),
				new Intent(context, AniFunStory.class).putExtra("storytype_animation", 0),
				new Intent(context, PsyFunStory.class).putExtra("storytype_psy", 0)};
		for (Intent screen : screens) {
			ActivityController<? extends Activity> c = Robolectric.buildActivity(
					Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class), screen).setup();
			// The latest wake lock is the one created by the screen just set up, so it must be
			// read here, before the next screen builds its own.
			PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
			assertTrue(lock.isHeld());
			c.pause().stop();
			// Naming the short class makes a failure show which screen kept its lock.
			assertFalse(screen.getComponent().getShortClassName(), lock.isHeld());
			c.restart().resume();
			assertTrue(lock.isHeld());
			c.pause().stop().destroy();
			assertFalse(lock.isHeld());
		}
	}
}
