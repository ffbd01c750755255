package com.gallario.storyfun;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.widget.TextView;

/**
 * GameEngine class
 *
 * Keeps track of the current story and handles story messages
 * using the Handler Object.
 */
public class GameEngine {		
	private TextView	mTextTitle;
	private	TextView	mTextBody;
	private float mAccelZ = 0;
	private Vibrator mVibrator;
	private int mCurrentMap = 0;
	private	int	mMapToLoad = 0;
	private SDatabase mMap;
	public DBAdapter mDB = null;
	
	/**
	 * Runs on the thread that created the engine, which is the activity's UI thread in onCreate.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch( msg.what ) {
			case Messages.MSG_INVALIDATE:
			case Messages.MSG_REACHED_WALL:
				break;
			case Messages.MSG_REACHED_GOAL:
				// Mark the current story as read
				mDB.updateStory(mCurrentMap, 5);
				Cursor cc = mDB.unsolvedStory();
					if( cc.getCount() == 0 )	{
					}
				cc.close();
				break;
			case Messages.MSG_MAP_PREVIOUS:
			case Messages.MSG_MAP_NEXT:
			
				switch(msg.what)
				{
					case Messages.MSG_MAP_PREVIOUS:
						// Part of a workaround for negative mod operator
						if (mCurrentMap == 0) {
							// In Java, % keeps the sign of the left operand, so -1 % n would give
							// -1; index 0 is wrapped to the last entry by hand.
							mMapToLoad = StoryDatabase.designList.size() - 1;
						} else {
							mMapToLoad = (mCurrentMap - 1) % StoryDatabase.designList.size();
						}
						
					break;
					case Messages.MSG_MAP_NEXT:
						mMapToLoad = (mCurrentMap + 1) % StoryDatabase.designList.size();
					break;
				}
				loadMap(mMapToLoad);
				break;
			case Messages.MSG_RESTART:
				loadMap(mCurrentMap);
				break;
			default:
				super.handleMessage(msg);
			}
		}
	};
	
	/**
	 * GameEngine
	 *   1) Opens the story database and picks the first unread story
	 *   2) Gets the Vibrator service from the Context
	 */
	public GameEngine(Context ctx) {
		// The database is opened here and never closed by the engine.
		mDB = new DBAdapter(ctx).open();
		mCurrentMap = mDB.getFirstUnsolved();
		mVibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		// getFirstUnsolved may return 0 when every story is read, so designList must not be empty.
		mMap = new SDatabase(StoryDatabase.designList.get(mCurrentMap));
		// Runs after the first-unread query, so rows added by this call are not considered for
		// mCurrentMap.
		mDB.DBUpgrade();
	}

	/**
	 * loadMap()
	 * @param MapID
	 */
	public void loadMap(int MapID) {
		mCurrentMap = MapID;
		mMap = new SDatabase(StoryDatabase.designList.get(mCurrentMap));
		mMap.init();
		
	}

	public void setTextViewTitle(TextView textTitle) {
		mTextTitle = textTitle;
	}
	
	public void setTextViewBody(TextView textBody) {
		mTextBody = textBody;
	}
	
	/**
	 * Convenience
	 * @param what
	 */
	public void sendEmptyMessage(int what) {
		mHandler.sendEmptyMessage(what);
	}
	
	/**
	 * Sends a message to the Handler.
	 * @param msg
	 */
	public void sendMessage(Message msg) {
		mHandler.sendMessage(msg); 
	}
	
	/**
	 * getMap()
	 * @return SDatabase
	 */
	public SDatabase getMap() {
		return mMap;
	}
	
	/**
	 * isSensorEnabled()
	 * @return boolean
	 */
	public boolean isSensorEnabled() {
		return false;
	}
	
	/**
	 * Vibrator
	 * @param ms Vibration time
	 */
	public void vibrate(long ms) {
		mVibrator.vibrate(ms);
	}
		
	/**
	 * saveState()
	 * @param icicle
	 */
	public void saveState(Bundle icicle) {
		icicle.putInt("map.id", mCurrentMap);
		String sTitle = mMap.getTitle();
		String sBody = mMap.getBody();
		icicle.putString("title", sTitle);
		icicle.putString("body", sBody);
	}
	
	/**
	 * restoreState()
	 * @param icicle
	 */
	public void restoreState(Bundle icicle, boolean isSensorEnabled) {
		String sTitle = mMap.getTitle();
		String sBody = mMap.getBody();
		
		mTextTitle.setText(sTitle);
		mTextBody.setText(sBody);
	}		
}
