package com.gallario.storyfun;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import picturehosts.PictureHosts;

/**
 * Starts the app: launches StoryBook, the launcher activity, under Robolectric and prints what the
 * screen shows, each view with its id and text. Kept out of the normal test run; the README's
 * start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Must run before the activity is built, so any pictures it loads go through the local
		// server.
		PictureHosts.start();
		// Built with the same MAIN/LAUNCHER intent a launcher sends.
		StoryBook activity = Robolectric.buildActivity(StoryBook.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		System.out.println("== " + activity.getTitle() + " (" + activity.getLocalClassName() + ")");
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID)
			line += " #" + view.getResources().getResourceEntryName(view.getId());
		// Views without text show their content description instead.
		CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
		if (text != null)
			line += " \"" + text + "\"";
		System.out.println(line);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
