package com.gallario.storyfun;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.widget.TextView;

/**
 * Keeps track of the current photo story and handles story messages.
 */
public class PhotoGameEngine {
	/** The currently loaded story. */
	private PhotoSDatabase mMap;
	/** Used to vibrate the device. */
	private Vibrator mVibrator;
	/** Acceleration in the z-axis. */
	private float mAccelZ = 0.0f;
	private TextView mTextTitle;
	private TextView mTextBody;
	/**
	 * Global index into designList, counting across all categories.
	 */
	private int mCurrentMap = 0;
	private int mMapToLoad = 0;
	
	public PhotoDBAdapter mDB;
	
	public PhotoGameEngine(Context context) {
		// Have a database adapter available.
		mDB = new PhotoDBAdapter(context).open();
		// Start at the first unread story.
		mCurrentMap = mDB.getFirstUnsolved();
		// Get an instance of the Vibrator from the SystemService.
		mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// Load the first story.
		mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mCurrentMap));
		// This runs after the first story has been read from the database.
		mDB.DBUpgrade();
		// A handler to deal with incoming messages.
		mHandler = new Handler() {
			/** Handle the incoming messages. */
			@Override
			public void handleMessage(Message msg) {
				// Switch depending on the message.
				switch (msg.what) {
				case Messages.MSG_INVALIDATE:
				case Messages.MSG_REACHED_WALL:
					break;

				case Messages.MSG_REACHED_GOAL:
					// Mark the current story as read.
					mDB.updateStory(mCurrentMap, 5);
					// The empty branch means nothing happens yet when every story has been read.
					Cursor c = mDB.unsolvedStory();
					if (c.getCount() == 0) {
					}
					c.close();
					break;

				case Messages.MSG_RESTART:
					// Reload the current story.
					loadMap(mCurrentMap);
					break;
					
				case Messages.MSG_MAP_PREVIOUS:
				case Messages.MSG_MAP_NEXT:
					switch (msg.what) {
					case Messages.MSG_MAP_PREVIOUS:
						// Move to the previous story, wrapping around.
						if (mCurrentMap == 0) {
							mMapToLoad = PhotoStoryDatabase.designList.size() - 1;
						} else {
							// Here mCurrentMap is greater than zero, so the modulo never changes
							// the value. The wrap to the last story happens only in the branch for
							// zero.
							mMapToLoad = (mCurrentMap - 1) % PhotoStoryDatabase.designList.size();
						}
						break;
					case Messages.MSG_MAP_NEXT:
						// Move to the next story, wrapping around.
						mMapToLoad = (mCurrentMap + 1) % PhotoStoryDatabase.designList.size();
						break;
					}
					// Load the chosen story.
					loadMap(mMapToLoad);
					break;
				default:
					super.handleMessage(msg);
				}
			}

		};
	}

	/**
	 * Set the current story.
	 * @param mapID Load the story with this ID.
	 */
	public void loadMap(int mapID) {
		mCurrentMap = mapID;
		
		// mapID must be a valid index into designList, or get throws.
		mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mCurrentMap));
		mMap.init();
		
	}
	
	public void setTextViewTitle(TextView textTitle) {
		mTextTitle = textTitle;
	}

	public void setTextViewBody(TextView textBody) {
		mTextBody = textBody;
	}

	private Handler mHandler;

	/** Send an empty message to the handler.
	 * 
	 * @param msg the message to send. */
	public void sendEmptyMessage(int msg) {
		mHandler.sendEmptyMessage(msg);
	}

	/**
	 * Send a message to the handler.
	 * 
	 * @param msg the message to send.
	 */
	public void sendMessage(Message msg) {
		mHandler.sendMessage(msg);
	}

	/**
	 * Return a reference to the current story object.
	 * 
	 * @return mMap a reference to the current story object.
	 */
	public PhotoSDatabase getMap() {
		return mMap;
	}

	public boolean isSensorEnabled() {
		return false;
	}

	/**
	 * Vibrate for particular number of milliseconds.
	 * 
	 * @param milliseconds The duration to vibrate.
	 */
	public void vibrate(long milliseconds) {
		mVibrator.vibrate(milliseconds);
	}

	/**
	 * Stores the story ID, title and body.
	 * 
	 * @param icicle The data to be sent.
	 */
	public void saveState(Bundle icicle) {
		icicle.putInt("map.id", mCurrentMap);
		String sTitle = mMap.getTitle();
		String sBody = mMap.getBody();
		icicle.putString("title", sTitle);
		icicle.putString("body", sBody);
	}

	/**
	 * Fills the text views from the current story.
	 * 
	 * @param icicle The Bundle that carries the data.
	 * @param sensorEnabled Is sensor enabled or not.
	 */
	public void restoreState(Bundle icicle, boolean sensorEnabled) {
		String sTitle = mMap.getTitle();
		String sBody = mMap.getBody();
		mTextTitle.setText(sTitle);
		mTextBody.setText(sBody);
	}
}
