package com.gallario.storyfun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCloseGuard;

/** Walks the app the way a user does: opens what a click or a row tap starts. */
final class Screens {

	private Screens() {
	}

	static StoryBook start() {
		return Robolectric.buildActivity(StoryBook.class).setup().get();
	}

	static Activity open(Intent intent) {
		try {
			// Only explicit intents work here: an intent with no component throws a
			// NullPointerException, and a class that is not an Activity throws ClassCastException.
			Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(c, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks the view and returns the intent that the click started. */
	static Intent clickFor(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Null if the click started no activity. Each call takes the next started intent off the
		// queue, so an earlier unread start would be returned instead.
		return shadowOf(activity).getNextStartedActivity();
	}

	static Activity click(Activity activity, int id) {
		return open(clickFor(activity, id));
	}

	static Activity tap(Activity list, int position) {
		// The activity must be a ListActivity, or the cast throws.
		shadowOf(((ListActivity) list).getListView()).performItemClick(position);
		return open(shadowOf(list).getNextStartedActivity());
	}

	/** Clicks the view and lets the main looper handle what the click sent. */
	static void press(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * How many of the things that the closer ends (as "AbstractCursor.close") the method opened and
	 * has left open.
	 */
	static int leftOpen(String closer, Class<?> c, String method) {
		int n = 0;
		for (Throwable t : ShadowCloseGuard.getErrors()) {
			// String.valueOf turns a null message into "null", so errors without a message are
			// skipped rather than thrown on.
			if (!String.valueOf(t.getMessage()).contains(closer))
				continue;
			for (StackTraceElement e : t.getStackTrace())
				if (e.getClassName().equals(c.getName()) && e.getMethodName().equals(method)) {
					n++;
					// Counts each error once, even if the method appears several times in its
					// stack.
					break;
				}
		}
		return n;
	}
}
