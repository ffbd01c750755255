package com.gallario.storyfun;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds one shared list for the whole process; the private constructor throws so the class is
 * never instantiated.
 */
public final class PsyStoryDatabase {
	public final static List<PsyDatabase> designList = new LinkedList<PsyDatabase>();
	private PsyStoryDatabase() {
		throw new AssertionError();
	}
}
