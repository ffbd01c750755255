/*
 * Tracks which designList story is current and owns the PsyDBAdapter that the activity also reads
 * through mDB. The constructor opens the database, takes the lowest-id unsolved story as current
 * and then runs DBUpgrade. The handler it creates processes messages later on the constructing
 * thread's looper, so sendEmptyMessage returns before any effect. restoreState writes to the
 * views, so both setters must be called before it.
 */
package com.gallario.storyfun;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.webkit.WebView;
import android.widget.TextView;

public class PsyGameEngine {

    private PsySDatabase mMap;
    private WebView mTextQuestion;
    private TextView mTextTitle;
    private Vibrator mVibrator;
    private int mCurrentMap = 0;
    private int mMapToLoad = 0;
    private Handler mHandler;
    private float mAccelZ = 0.0f;
    public PsyDBAdapter mDB;

    public PsyGameEngine(Context context) {
        // open() returns the adapter itself, so mDB is ready for the getFirstUnsolved and
        // DBUpgrade calls that follow.
        mDB = new PsyDBAdapter(context).open();
        // Read before DBUpgrade; on a first run open() has already seeded the table, so the ids
        // exist here.
        mCurrentMap = mDB.getFirstUnsolved();
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mCurrentMap));
        mDB.DBUpgrade();

        // 3: mark current story read, 4: reload current, 5: previous, 6: next
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                	case Messages.MSG_MAP_PREVIOUS:
                	case Messages.MSG_MAP_NEXT: {
                		switch (msg.what) {
                			case Messages.MSG_MAP_PREVIOUS: {
                				// Wraps both ways over the whole list: with 10 stories, previous
                				// from 0 gives 9, previous from 4 gives 3, and next from 9 gives
                				// 0.
                				if(mCurrentMap == 0)
                					mMapToLoad = PsyStoryDatabase.designList.size() - 1;
                				else
		                    		mMapToLoad = (mCurrentMap - 1) % PsyStoryDatabase.designList.size();
                				break;
                			}
                			case Messages.MSG_MAP_NEXT: {
		                    	mMapToLoad = (mCurrentMap + 1) % PsyStoryDatabase.designList.size();
                				break;
                			}
						}
 
                        loadMap(mMapToLoad);
                        break;
	                }
                    case Messages.MSG_INVALIDATE:
                    case Messages.MSG_REACHED_WALL:
                        break;
                    case Messages.MSG_RESTART:
                        loadMap(mCurrentMap);
                        break;
                    case Messages.MSG_REACHED_GOAL: {
                        // Marks the current story solved with count 5; updateStory leaves a row
                        // unchanged if it already holds a nonzero count of 5 or less.
                        mDB.updateStory(mCurrentMap, 5);
                        Cursor c = mDB.unsolvedStory();
                        if (c.getCount() == 0) {}
                        c.close();
                        break;
                    }
                    default: {
                        super.handleMessage(msg);
                    }
                }
            }
        };
    }

    /**
     * mapID must be a valid designList index, or get throws IndexOutOfBoundsException; the views
     * are not refreshed here, so the caller redraws them.
     */
    public void loadMap(int mapID) {
        mCurrentMap = mapID;
        mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mCurrentMap));
        mMap.init();
    }

    public void setTextViewTitle(TextView textTitle) {
        mTextTitle = textTitle;
    }

    public void setTextViewQuestion(WebView textQuestion) {
        mTextQuestion = textQuestion;
    }

    public void sendEmptyMessage(int msg) {
        mHandler.sendEmptyMessage(msg);
    }

    public void sendMessage(Message msg) {
        mHandler.sendMessage(msg);
    }

    public PsySDatabase getMap() {
        return mMap;
    }

    public boolean isSensorEnabled() {
          return false;
    }

    public void vibrate(long milliseconds) {
        mVibrator.vibrate(milliseconds);
    }

    /**
     * Stores the story id, title and body.
     */
    public void saveState(Bundle icicle) {
        // Stored under the keys map.id, title and body.
        icicle.putInt("map.id", mCurrentMap);
        String sTitle = mMap.getTitle();
        String sBody = mMap.getBody();
        icicle.putString("title", sTitle);
        icicle.putString("body", sBody);
    }

    /**
     * Renders the current story into the title view and WebView using the same HTML layout
     * PsyFunStory builds.
     */
    public void restoreState(Bundle icicle, boolean sensorEnabled) {
		mTextTitle.setText(mMap.getTitle());
 		mTextQuestion.getSettings().setDefaultFontSize(20);
                
 		mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><html><body><p align=\"justify\"><font COLOR=\"#181818\">" + mMap.getQuestion()
 				+ "<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br>" + mMap.getBody()
 		         		+ "<center><img src='file:///android_asset/end.png'/></center></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");
   }
}
