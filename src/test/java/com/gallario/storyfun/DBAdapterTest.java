/*
 * Drives the read-mark adapters directly on the Robolectric application context. Marks are written
 * with updateStory(id, steps) and read through cursors positioned by the steps helper; DBUpgrade
 * is called after a story is appended to a static catalogue. Tests that append remove the entry in
 * finally, since the catalogues are shared static lists that other tests index into.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The read-mark tables: kept across adapters, following their lists, and their update rule. */
@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Moves to the row first; getInt reads whatever row the cursor is on.
	 */
	private static int steps(Cursor c, int row) {
		c.moveToPosition(row);
		return c.getInt(DBAdapter.SOLUTION_STEPS_COLUMN);
	}

	@Test
	public void readMarksSurviveANewAdapterAndAGrowingList() {
		DBAdapter db = new DBAdapter(context).open();
		// Row 4 is "The Ant's Winter", of type 1; the mark is written before this adapter closes.
		db.updateStory(4, 5);
		db.close();
		Database added = new Database("3", "A New Story", "Body");
		StoryDatabase.designList.add(added);
		try {
			db = new DBAdapter(context).open();
			// After one more story the table has 13 rows: row 4 keeps its 5, the new row 12
			// carries the new title, and type 3 now has 4 rows.
			db.DBUpgrade();
			Cursor all = db.allStory();
			assertEquals(13, all.getCount());
			assertEquals(5, steps(all, 4));
			all.moveToPosition(12);
			assertEquals("A New Story", all.getString(DBAdapter.TITLE_COLUMN));
			assertEquals(4, db.retrieveStory(3).getCount());
		} finally {
			StoryDatabase.designList.remove(added);
		}
	}

	@Test
	public void upgradeRefillsAnEmptiedTable() {
		DBAdapter db = new DBAdapter(context).open();
		// Empties the "funstory" table of "storybook.db" behind the adapter; DBUpgrade must refill
		// it to the list's size.
		context.openOrCreateDatabase("storybook.db", Context.MODE_PRIVATE, null).delete("funstory", null, null);
		db.DBUpgrade();
		assertEquals(StoryDatabase.designList.size(), db.getTableSize());
	}

	@Test
	public void psyTableIsRebuiltWhenItsListGrows() {
		PsyDBAdapter db = new PsyDBAdapter(context).open();
		db.updateStory(0, 5);
		PsyDatabase added = new PsyDatabase("1", "Extra", "Question", "http://pictures.storyfun.example/psy/x.png", "Body");
		PsyStoryDatabase.designList.add(added);
		try {
			db.DBUpgrade();
			// Six stories plus one make 7; the rebuilt table drops row 0's mark, so all 7 read as
			// unsolved and the first unsolved is 0.
			assertEquals(7, db.getTableSize());
			assertEquals(0, db.getFirstUnsolved());
			assertEquals(7, db.unsolvedStory().getCount());
		} finally {
			PsyStoryDatabase.designList.remove(added);
		}
	}

	@Test
	public void updateStorySetsAnUnreadOrLargerCountButNeverRaisesOne() {
		DBAdapter db = new DBAdapter(context).open();
		// 7 goes onto an unread row, 5 replaces the larger 7, and 9 is ignored because it is
		// larger; row 1 stays 0.
		db.updateStory(0, 7);
		assertEquals(7, steps(db.allStory(), 0));
		db.updateStory(0, 5);
		assertEquals(5, steps(db.allStory(), 0));
		db.updateStory(0, 9);
		assertEquals(5, steps(db.allStory(), 0));
		assertEquals(0, steps(db.allStory(), 1));
	}

	@Test
	public void firstUnsolvedSkipsReadStoriesAndIsZeroWhenAllAreRead() {
		DBAdapter db = new DBAdapter(context).open();
		db.updateStory(0, 5);
		db.updateStory(1, 5);
		// Rows 0 and 1 are read, so row 2 is the first unread one.
		assertEquals(2, db.getFirstUnsolved());
		for (int id = 2; id < StoryDatabase.designList.size(); id++)
			db.updateStory(id, 5);
		assertEquals(0, db.unsolvedStory().getCount());
		// With every row read, getFirstUnsolved gives 0, the same value as when row 0 is unread.
		assertEquals(0, db.getFirstUnsolved());
	}
}
