/*
 * Builds the text story catalogue once, in a static initializer, when the class is first loaded.
 * Each entry is a Database of type, title and body, with "\n" line breaks inside the body. Other
 * classes look entries up by index and find where a type starts by counting the rows of lower
 * types, so a new story has to go at the end of its own type's run, and a new type after the last
 * one.
 */
package com.gallario.storyfun;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the fixed catalogue of text stories as static data. Entries are grouped by type ("0" to
 * "3", StoryBook's four buttons) in list order, and each entry's index is its row id in DBAdapter.
 */
public final class StoryDatabase {

/**
 * Only the reference is final: tests add and remove entries at run time. LinkedList.get walks the
 * nodes, so each indexed lookup costs time linear in its distance from the nearer end.
 */
public static final List<Database> designList =
  new LinkedList<Database>();

/** Prevent instantiation. */
private StoryDatabase() { throw new AssertionError(); }

/**
 * Runs once, before the first read of designList, so the list is full whenever any reader first
 * sees it.
 */
static
{
  /* Category, Title, Body */
  designList.add(new Database("0", "The Lost Umbrella",
    "Every morning Mina forgot her umbrella on the bus.\nOne day the driver handed her a whole box of them.\n\"These are all yours,\" he said."));
  designList.add(new Database("0", "The Quiet Parrot",
    "A shop sold a parrot that never spoke.\nThe buyer asked why it was so cheap.\n\"It listens,\" said the owner, \"and that is rarer.\""));
  designList.add(new Database("0", "Two Left Shoes",
    "Jun bought two left shoes by mistake.\nHe walked in circles all afternoon and called it a day trip."));
  // Index 3, the first story of type 1; its 37-character title is the one the list cuts short.
  designList.add(new Database("1", "The Clever Crow and the Very Deep Jar",
    "A thirsty crow found a jar with a little water at the bottom.\nIt dropped in pebble after pebble until the water rose to its beak."));
  designList.add(new Database("1", "The Ant's Winter",
    "The ant stored grain all summer while the grasshopper sang.\nIn winter the ant shared its grain, and the grasshopper sang for its supper."));
  designList.add(new Database("1", "The Fox and the Grapes",
    "The fox jumped and jumped but could not reach the grapes.\n\"They are sour anyway,\" it said, and walked off hungry."));
  // Index 6, where type 2 begins after three stories of each of types 0 and 1.
  designList.add(new Database("2", "The Night Bell",
    "At midnight the old school bell rang by itself.\nIn the morning the janitor found a cat asleep on the rope."));
  designList.add(new Database("2", "The Empty Room",
    "Footsteps came from the empty room upstairs every night.\nIt was the neighbour's boy, practising his tap dancing."));
  designList.add(new Database("2", "The Mirror",
    "Sora's reflection waved a second late.\nShe laughed; the mirror did not."));
  // Index 9, the start of the last type; stories appended after index 11 join type 3.
  designList.add(new Database("3", "The First Snow",
    "Grandfather saved the first snowball of every winter in the freezer.\nWhen he was ninety, he had ninety snowballs and one very cold kitchen."));
  designList.add(new Database("3", "A Letter to the Moon",
    "A girl wrote a letter to the moon and left it on the window sill.\nBy morning the envelope was full of silver light."));
  designList.add(new Database("3", "The Paper Boat",
    "A paper boat sailed down the gutter, across the pond and into the river.\nFar away, a boy who had never seen the sea unfolded it and read the name of a town."));
}

}
