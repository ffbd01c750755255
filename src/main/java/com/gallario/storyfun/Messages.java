package com.gallario.storyfun;

/**
 * Static Messages Class
 *
 * Holds the message codes handled by the GameEngine
 *
 */

final public class Messages {
	/**
	 * Codes handled by GameEngine's handler; the values must stay distinct.
	 */
	public	static	final	int MSG_INVALIDATE	= 1;
	public	static	final	int MSG_REACHED_WALL	= 2;
    public	static	final	int MSG_REACHED_GOAL	= 3;
    public	static	final	int MSG_RESTART		= 4;
    public static final int MSG_MAP_PREVIOUS	= 5;
    public static final int MSG_MAP_NEXT	= 6;
}
