/*
 * Holds the fixed list of psychology-test entries, filled once by a static block the first time
 * the class is used. Each entry takes a category, title, question, image URL and a body whose
 * results are split by <br/> tags. Six entries are added: three of category "0", then three of
 * category "1".
 */
package com.gallario.storyfun;

import java.util.LinkedList;
import java.util.List;

public final class PsyStoryDatabase {
	/**
	 * The reference is final, but the LinkedList itself can still be changed by callers. get(i) on
	 * a LinkedList walks from one end, so index lookups grow slower as the list grows.
	 */
	public final static List<PsyDatabase> designList = new LinkedList<PsyDatabase>();
	private PsyStoryDatabase() {
		// Throwing here stops any instance from being made, even from inside the class or through
		// reflection; the type exists only for its static list.
		throw new AssertionError();
	}

	// Entries are grouped by type ("0" and "1", PsyStoryBook's two buttons) in list order, and
	// each entry's index is its row id in PsyDBAdapter.
	static {
		/* Category, Title, Question, Image URL, Body */
		designList.add(new PsyDatabase("0", "The Forest Path",
			"You walk into a forest. Is the path wide, narrow or hidden?",
			"http://pictures.storyfun.example/psy/forest.png", "Wide: you like to plan.<br/>Narrow: you trust yourself.<br/>Hidden: you love surprises."));
		designList.add(new PsyDatabase("0", "The Key",
			"You find a key on the ground. Is it gold, silver or iron?",
			"http://pictures.storyfun.example/psy/key.png", "Gold: you dream big.<br/>Silver: you value friends.<br/>Iron: you keep your word."));
		designList.add(new PsyDatabase("0", "The Cup of Water",
			"A cup stands on the table. How full is it?",
			"http://pictures.storyfun.example/psy/cup.png", "Full: you are content.<br/>Half: you weigh every choice.<br/>Empty: you are ready for something new."));
		designList.add(new PsyDatabase("1", "The Animal Friend",
			"An animal follows you home. Is it a cat, a dog or a horse?",
			"http://pictures.storyfun.example/psy/animal.png", "Cat: you need your own space.<br/>Dog: you are loyal.<br/>Horse: you want freedom."));
		// Bodies carry different numbers of results: this one and the next have two, the first
		// four have three.
		designList.add(new PsyDatabase("1", "The House on the Hill",
			"You see a house on a hill. How many windows does it have?",
			"http://pictures.storyfun.example/psy/house.png", "Few: you keep your thoughts close.<br/>Many: you are an open book."));
		designList.add(new PsyDatabase("1", "The Sea",
			"You stand by the sea. Is it calm or stormy?",
			"http://pictures.storyfun.example/psy/sea.png", "Calm: you are at peace now.<br/>Stormy: a big change is coming."));
	}
}
