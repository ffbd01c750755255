package com.gallario.storyfun;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the fixed catalogue of animation stories as static data. Entries are grouped by type ("0"
 * to "2", AniStoryBook's three buttons) in list order, and each entry's index is its row id in
 * AniDBAdapter. A youtube.com address is shown as an embedded video, any other as a picture.
 */
public final class AniStoryDatabase {

/**
 * The list is mutable, and tests add an entry and remove it again. Each get(index) on a LinkedList
 * walks the chain from one end.
 */
public static final List<AniDatabase> designList =
  new LinkedList<AniDatabase>();

/** Prevent instantiation. */
private AniStoryDatabase() { throw new AssertionError(); }

/**
 * Runs once when the class loads. With three entries per type, type 1 starts at index 3 and type 2
 * at index 6, and the last index is 8.
 */
static
{
  /* Category, Title, Question, Image URL, Body */
  designList.add(new AniDatabase("0", "The Jumping Cat",
    "What does a cat do when the box is too small?",
    "http://pictures.storyfun.example/ani/jumping_cat.gif", "It jumps in anyway.<br/>Cats believe every box fits."));
  designList.add(new AniDatabase("0", "Snail Race",
    "Who wins a race between two snails?",
    "http://pictures.storyfun.example/ani/snail_race.gif", "The one that remembered to start.<br/>The other is still deciding."));
  // This is the only youtube.com entry, so it shows as an embedded video. As the last story of
  // type 0, it is where "prev" lands from the first story of that type.
  designList.add(new AniDatabase("0", "Dancing Robot",
    "Why does the robot dance at night?",
    "http://www.youtube.com/v/storyfun01", "Its battery charges faster when it moves.<br/>At least, that is what it told us."));
  designList.add(new AniDatabase("1", "The Rainy Walk",
    "Where does the duck go when it rains?",
    "http://pictures.storyfun.example/ani/rainy_walk.gif", "Outside, of course.<br/>It has been waiting all week."));
  designList.add(new AniDatabase("1", "Balloon Escape",
    "How far can a red balloon fly?",
    "http://pictures.storyfun.example/ani/balloon.gif", "As far as the wind wants.<br/>This one reached the next village."));
  designList.add(new AniDatabase("1", "The Sleepy Owl",
    "Why is the owl yawning at noon?",
    "http://pictures.storyfun.example/ani/sleepy_owl.gif", "It stayed up all night reading.<br/>Owls are terrible at going to bed."));
  designList.add(new AniDatabase("2", "Paper Plane",
    "What happens when you fold the plane twice?",
    "http://pictures.storyfun.example/ani/paper_plane.gif", "It flies in a circle.<br/>And lands on your own head."));
  designList.add(new AniDatabase("2", "Hungry Dog",
    "Where did the sandwich go?",
    "http://pictures.storyfun.example/ani/hungry_dog.gif", "Ask the dog.<br/>It is pretending to sleep."));
  designList.add(new AniDatabase("2", "The Spinning Top",
    "How long can a top spin?",
    "http://pictures.storyfun.example/ani/spinning_top.gif", "Until somebody sneezes.<br/>Then it is over."));
}

}
