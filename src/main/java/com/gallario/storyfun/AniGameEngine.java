package com.gallario.storyfun;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Owns the current story map, the views that display it and a Handler that turns message codes
 * into map changes; all map switching goes through loadMap.
 */
public class AniGameEngine 
{	    
    private AniSDatabase	mMap;
    private Vibrator		mVibrator;
    private float 			mAccelZ=0;
	private TextView 		mTextTitle;
	private WebView  		mTextQuestion;
	private Handler 		mHandler;
	private int             mCurrentMap=0;
	private int             mMapToLoad=0;
	public AniDBAdapter  mDB;
	    
    /**
     * Open the story database, start at the first unsolved story and
     * set up the message handler that drives map changes.
     */
    public AniGameEngine(Context context) {	    	        
	mDB = new AniDBAdapter(context).open();
        // mCurrentMap must be a valid index into AniStoryDatabase.designList, or the list lookup
        // below throws.
        mCurrentMap=mDB.getFirstUnsolved();
	mVibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        mMap=new AniSDatabase(AniStoryDatabase.designList.get(mCurrentMap));
        mDB.DBUpgrade();
        
	// Messages are handled on the thread whose Looper created this engine, so map changes run one
	// at a time in send order.
	mHandler = new Handler() {
			@Override public void handleMessage(Message msg) {
				switch (msg.what) {
				case Messages.MSG_MAP_PREVIOUS: 				
				case Messages.MSG_MAP_NEXT: 
				   switch (msg.what) {

				      // previous map, wrapping around to the last one
				      case Messages.MSG_MAP_PREVIOUS: 
						
                                                // The 0 case is needed because (0 - 1) % size is -1
                                                // in Java, not size - 1; for example, with 10 maps,
                                                // 0 goes to 9.
                                                if(mCurrentMap==0)
						   mMapToLoad=AniStoryDatabase.designList.size()-1;
						else
						  mMapToLoad=(mCurrentMap-1)%AniStoryDatabase.designList.size();
					      break;

				      // next map, wrapping around to the first one
				      case Messages.MSG_MAP_NEXT: 		
						// With 10 maps, index 9 goes to (9 + 1) % 10 = 0. An empty list would
						// throw ArithmeticException here.
						mMapToLoad=(mCurrentMap + 1)%AniStoryDatabase.designList.size();
						break;
				    }
				    loadMap(mMapToLoad);
				    break;
				case Messages.MSG_REACHED_GOAL:
					// Marks the current story with status 5 in the database; the map shown is not
					// changed.
					mDB.updateStory(mCurrentMap, 5); 
				    Cursor c = mDB.unsolvedStory();
				    if (c.getCount()==0){
				    }
				    c.close();
					break;
				case Messages.MSG_INVALIDATE:
				case Messages.MSG_REACHED_WALL:
				    	break;
				case Messages.MSG_RESTART:
				        // Rebuilds the current map from its design without moving to another
				        // story.
				        loadMap(mCurrentMap);
					break;
				default:
					super.handleMessage(msg);
				}
			}
		};
	}       
    
	/**
	 * (Re)load a map from the map database.
	 * 
	 * @param mapID
	 *            A valid map ID from the map database
	 */
	public void loadMap(int mapID) {
		// mapID is not range-checked; an index outside designList throws before mMap is replaced,
		// but mCurrentMap has already been changed by then.
		mCurrentMap=mapID;
                mMap=new AniSDatabase(AniStoryDatabase.designList.get(mCurrentMap));
		// The constructor already calls init(), so init runs twice for each load.
		mMap.init();
	}
	
	public void setTextViewTitle(TextView textTitle){	
		mTextTitle=textTitle;
		}

	public void setTextViewQuestion(WebView textQuestion){
		mTextQuestion=textQuestion;
		}
	
	public void sendEmptyMessage(int msg) {
		mHandler.sendEmptyMessage(msg);
		
	}

	public void sendMessage(Message msg)
	{
		mHandler.sendMessage(msg);
	}
	    
	/**
	 * Get the map currently loaded in the game engine.
	 *  
	 * @return An AniSDatabase object reference.
	 */
	public AniSDatabase getMap() {
		return mMap;
	}
	    
	/**
	 * Whether the accelerometer reacts to motion; it never does.
	 */
	public boolean isSensorEnabled() 		
		{return false;}
    
    public void vibrate(long milliseconds) {
    	mVibrator.vibrate(milliseconds);
    }
        
    /**
     * Dump game state to the provided Bundle. Typically called when the
     * Activity is being suspended.
     * 
     * @param icicle Bundle that receives the state
     */
    public void saveState(Bundle icicle) {
		// The title and body are derived from the map id, so only "map.id" is needed to find the
		// same story again.
		icicle.putInt("map.id", mCurrentMap);

		final String sTitle = mMap.getTitle();
		final String sBody = mMap.getBody();
	    
		icicle.putString("title", sTitle);
		icicle.putString("body", sBody);
    }
    
    
    /**
     * Show the currently loaded map's title, question and body in the
     * attached views.
     * 
     * @param icicle Bundle containing the game state
     */
    public void restoreState(Bundle icicle, boolean sensorEnabled) {
    	// setTextViewTitle and setTextViewQuestion must be called first, or these views are null
    	// when used here.
    	mTextTitle.setText(mMap.getTitle());
    	mTextQuestion.getSettings().setDefaultFontSize(20);
    	// The asset base URL lets relative references and end.png resolve from the app's assets.
    	// The question and body are inserted as HTML without escaping, and the line breaks keep
    	// the body well below the question.
    	mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><html><body><p align=\"justify\"><font COLOR=\"#181818\">"+mMap.getQuestion()+
                        "<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br>"
					+ mMap
                        .getBody()
					+ "<center><img src='file" +
						":///android_asset/end.png'/></center></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");
    }

}
