/*
 * Holds a static list reference that starts out as the same object as StoryDatabase.designList;
 * creating an instance with a list replaces that reference for every user.
 */
package com.gallario.storyfun;

import java.util.List;

public final class StoryDatabase2 {

	public static List<Database> m_designList = StoryDatabase.designList;
	private StoryDatabase2() {
		throw new AssertionError();
	}
	public StoryDatabase2(List<Database> list) {		
		m_designList = list;
	}
}
