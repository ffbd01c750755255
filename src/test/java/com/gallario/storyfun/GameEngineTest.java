/*
 * Sends messages to each engine and runs them with Screens.idle before reading getMap, since sent
 * messages wait in the queue. The text engine, starting at index 0, steps back to the last story,
 * marks it read, steps forward to index 0 and on to 1, reloads, and steps back. The other three
 * engines get the raw codes 5 and 6 and must wrap from index 0 to their last story and back.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engines' messages: 3 marks read, 4 reloads, 5 and 6 step over the whole list with wrap-around. */
@RunWith(RobolectricTestRunner.class)
public class GameEngineTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void textEngineMessages() {
		GameEngine engine = new GameEngine(context);
		// 12 text stories, so the last index is 11.
		int last = StoryDatabase.designList.size() - 1;
		engine.sendEmptyMessage(Messages.MSG_MAP_PREVIOUS);
		Screens.idle();
		assertEquals(StoryDatabase.designList.get(last).getTitle(), engine.getMap().getTitle());
		// Messages run in the order sent, so the mark lands on story 11 before the step to 0.
		engine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
		engine.sendEmptyMessage(Messages.MSG_MAP_NEXT);
		Screens.idle();
		assertEquals(StoryDatabase.designList.get(0).getTitle(), engine.getMap().getTitle());
		Cursor all = engine.mDB.allStory();
		all.moveToPosition(last);
		// Marking read stores 5 as the row's solution steps.
		assertEquals(5, all.getInt(DBAdapter.SOLUTION_STEPS_COLUMN));

		engine.sendEmptyMessage(Messages.MSG_MAP_NEXT);
		Screens.idle();
		SDatabase before = engine.getMap();
		engine.sendEmptyMessage(Messages.MSG_RESTART);
		Screens.idle();
		// The reload gives a new object for the same story, index 1.
		assertNotSame(before, engine.getMap());
		assertEquals(StoryDatabase.designList.get(1).getTitle(), engine.getMap().getTitle());
		engine.sendEmptyMessage(Messages.MSG_MAP_PREVIOUS);
		Screens.idle();
		assertEquals(StoryDatabase.designList.get(0).getTitle(), engine.getMap().getTitle());
	}

	@Test
	public void photoAnimationAndPsyEnginesWrapOverTheWholeList() {
		PhotoGameEngine photo = new PhotoGameEngine(context);
		AniGameEngine ani = new AniGameEngine(context);
		PsyGameEngine psy = new PsyGameEngine(context);
		photo.sendEmptyMessage(5);
		ani.sendEmptyMessage(5);
		psy.sendEmptyMessage(5);
		Screens.idle();
		// The last indexes are 404, 8 and 5, so the lists hold 405, 9 and 6 stories.
		assertEquals(PhotoStoryDatabase.designList.get(404).getTitle(), photo.getMap().getTitle());
		assertEquals(AniStoryDatabase.designList.get(8).getTitle(), ani.getMap().getTitle());
		assertEquals(PsyStoryDatabase.designList.get(5).getTitle(), psy.getMap().getTitle());
		photo.sendEmptyMessage(6);
		ani.sendEmptyMessage(6);
		psy.sendEmptyMessage(6);
		Screens.idle();
		assertEquals(PhotoStoryDatabase.designList.get(0).getTitle(), photo.getMap().getTitle());
		assertEquals(AniStoryDatabase.designList.get(0).getTitle(), ani.getMap().getTitle());
		assertEquals(PsyStoryDatabase.designList.get(0).getTitle(), psy.getMap().getTitle());
	}
}
