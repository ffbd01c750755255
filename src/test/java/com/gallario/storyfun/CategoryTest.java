/*
 * Walks each family from the start screen to its type-1 list through the Screens helpers and hands
 * the result to checkList, with that family's view ids, reader class and intent keys. checkList
 * checks the list, taps row 1, then opens a second list from the same intent to see the mark the
 * reader left; it returns that second list so a caller can check more on it.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each family's list of category type 1 (so the earlier type's rows are the offset): the titles in
 * list order, cut past 23 characters, the read mark after the reader has shown a story, and the
 * row tap that opens the reader on that story, with no database or cursor left open behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * Asks the adapter for a new row with no view to reuse, so every call inflates and binds
	 * afresh.
	 */
	private static View row(Activity list, int position) {
		ListActivity l = (ListActivity) list;
		return l.getListAdapter().getView(position, null, l.getListView());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Count is this type's row count; titles gives the expected text of the first rows, in order.
	 */
	private static Activity checkList(Activity list, int count, int title, int tick, int steps,
			Class<?> reader, String selectedKey, String typeKey, String... titles) {
		// Opening ran setAdapter from onCreate and again from onResume: only the last database and
		// list cursor stay open.
		assertEquals(1, Screens.leftOpen("SQLiteConnectionPool.close", list.getClass(), "setAdapter"));
		// Both checks name setAdapter as the opener of what stays open.
		assertEquals(1, Screens.leftOpen("AbstractCursor.close", list.getClass(), "setAdapter"));
		ListAdapter adapter = ((ListActivity) list).getListAdapter();
		assertEquals(count, adapter.getCount());
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], text(row(list, i), title));
		// Row 1 must still be unread here, before the tap below marks it.
		assertEquals("", text(row(list, 1), steps));

		Activity story = Screens.tap(list, 1);
		assertEquals(reader, story.getClass());
		Intent opened = story.getIntent();
		// The reader gets the list position 1, not the story's index in the full catalogue.
		assertEquals(1, opened.getIntExtra(selectedKey, -1));
		assertEquals(1, opened.getIntExtra(typeKey, -1));

		// A new list from the same intent reads the marks back from the database.
		Activity again = Screens.open(list.getIntent());
		assertEquals("read", text(row(again, 1), steps));
		assertEquals(android.R.drawable.checkbox_on_background,
				shadowOf(((ImageView) row(again, 1).findViewById(tick)).getDrawable()).getCreatedFromResId());
		// Only the tapped row is marked; row 0 stays blank.
		assertEquals("", text(row(again, 0), steps));
		return again;
	}

	@Test
	public void textList() {
		// The second button opens type 1, whose rows start after the three type-0 stories.
		Activity list = Screens.click(Screens.start(), R.id.button_story2);
		checkList(list, 3, R.id.stitle, R.id.solved_tick, R.id.solution_steps, FunStory.class,
				"selectedstory", "storytype", "The Clever Crow and th...", "The Ant's Winter", "The Fox and the Grapes");
	}

	@Test
	public void photoListOpensAtTheLastStoryRead() {
		Activity menu = Screens.click(Screens.start(), R.id.button_photo);
		Activity list = Screens.click(menu, R.id.button_story2_photo);
		// Photo type 1 has 40 rows; titles need not be unique, and the fourth is cut to 22
		// characters plus "...".
		Activity again = checkList(list, 40, R.id.stitle_photo, R.id.solved_tick_photo, R.id.solution_steps_photo,
				PhotoFunStory.class, "selectedstory_photo", "storytype_photo",
				"Toilet", "Airback", "Toilet", "What happens after 1 s...");
		// The reopened list starts at row 1, the story last opened.
		assertEquals(1, ((ListActivity) again).getListView().getFirstVisiblePosition());
	}

	@Test
	public void animationList() {
		Activity menu = Screens.click(Screens.start(), R.id.button_animation);
		// Each family's second category button opens type 1, which checkList relies on.
		Activity list = Screens.click(menu, R.id.button_story2_animation);
		checkList(list, 3, R.id.stitle_animation, R.id.solved_tick_animation, R.id.solution_steps_animation,
				AniFunStory.class, "selectedstory_animation", "storytype_animation",
				"The Rainy Walk", "Balloon Escape", "The Sleepy Owl");
	}

	@Test
	public void psyList() {
		Activity menu = Screens.click(Screens.start(), R.id.button_psyco);
		Activity list = Screens.click(menu, R.id.button_story2_psy);
		checkList(list, 3, R.id.stitle_psy, R.id.solved_tick_psy, R.id.solution_steps_psy,
				PsyFunStory.class, "selectedstory_psy", "storytype_psy",
				"The Animal Friend", "The House on the Hill", "The Sea");
	}
}
