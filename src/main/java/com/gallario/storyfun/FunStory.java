/*
 * Shows one text story at a time, reading its title and body from StoryDatabase.designList and
 * marking it read in the database through GameEngine. Stories are grouped by type, and the
 * incoming index is relative to that group. onCreate counts the rows of each type, and the global
 * list index is the local index plus the counts of all lower types. Prev and next step the local
 * index and wrap inside the group; ReadStory then reloads, marks and redisplays the story, and
 * saves the local index under "selectedstory". The screen wake lock is taken in onResume and
 * released in onPause.
 */
package com.gallario.storyfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** 
 * 
 * FunStory Activity Class
 *
 */
public class FunStory 
	extends 
		Activity
	implements 
		OnClickListener
{
	private static final String	TAG	= "FunStory";
	
	private static final String LOGTAG = "BannerTypeXML1";
	/**
	 * Number of story types counted in onCreate. The type passed in must be below it, or
	 * m_arrNumofPage is indexed out of range.
	 */
	private static final int CATEGORY_NUM = 11;
	
	// Member Variables
	private int	NUMOFPAGE = 100;
	/**
	 * Row count per story type, filled once in onCreate and used both for the global offset and
	 * for wrapping.
	 */
	private int	m_arrNumofPage[] = new int[CATEGORY_NUM];
	
	private TextView	mTextTitle;
	private TextView	mTextBody;
	private ScrollView	mScrollText;
	private Context	mContext;
	private GameEngine	mGameEngine;
	boolean gameOn = false;
	boolean gameOff = false;

	private ImageButton	mbtPrev, mbtNext, mbtShare, mbtHome;
	
	static int	m_nScore = 0;
	static int	m_nRemainScore = 40;
	static int	m_nComboCount = 0;
	static int	m_nLevel = 1;
	static long m_elapsedtime = 0;
	
	protected PowerManager.WakeLock mWakeLock;
	private int	mSelectedStory;
	private int	mStoryType;
	private SDatabase	mMap;
	private int	mMapCount;
	private MediaPlayer mBackMusic = null;
	private boolean	bSoundOn = true;
	private int	mBackMusicType = 1;
	private AdView adViewMob;

	/** Method called when activity created */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG,"onCreate() start");
		super.onCreate(savedInstanceState);
		
		// Prevent Phone from going to sleep mode
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE); 
		// The wake lock is held from onResume until onPause, keeping the screen on while a story
		// is in front.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SantaTris"); 

		mContext = getApplicationContext();

		setContentView(R.layout.funstory);
		// Constructing the engine opens the database and runs its DBUpgrade, so the per-type
		// counts below see every story row.
		mGameEngine = new GameEngine(this);

		// Initialize AdBanner
		adViewMob = (AdView) this.findViewById(R.id.adview_admob);
		AdRequest adRequest = new AdRequest.Builder().build();
		adViewMob.loadAd(adRequest);
		
		// Get Number Of Page in each Category
		for(int nc=0;nc<CATEGORY_NUM;nc++)	{
			// Assumes type values in the table run from 0 to CATEGORY_NUM - 1; a type with no rows
			// gets a count of 0.
			Cursor cc = mGameEngine.mDB.retrieveStory(nc);
			int count = cc.getCount();
			cc.close();
			m_arrNumofPage[nc] = count;
		}
		
		// Register Event
		mbtPrev = (ImageButton) findViewById(R.id.button_prev);
		mbtPrev.setOnClickListener(this);
		mbtHome = (ImageButton) findViewById(R.id.button_home);
		mbtHome.setOnClickListener(this);
		mbtNext = (ImageButton) findViewById(R.id.button_next);
		mbtNext.setOnClickListener(this);
		mbtShare = (ImageButton) findViewById(R.id.button_share);
		mbtShare.setOnClickListener(this);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mTextBody = (TextView) findViewById(R.id.textBody);
		mScrollText = (ScrollView) findViewById(R.id.scrollText);

		// Get selected story data
		Intent intent = getIntent(); 
		// The intent must carry extras; missing keys fall back to index 0 and type 0.
		mSelectedStory = intent.getExtras().getInt("selectedstory", 0);
		mStoryType = intent.getExtras().getInt("storytype", 0);
		if( mStoryType == 0 )
			mMap = new SDatabase(StoryDatabase.designList.get(mSelectedStory));
		else	{
			// Example: with counts 12 and 8 for types 0 and 1, type 2 with local index 3 maps to
			// list index 3 + 20 = 23.
			int nSum = 0;
			for(int nc=0;nc<mStoryType;nc++)
				nSum += m_arrNumofPage[nc];
			mMap = new SDatabase(StoryDatabase.designList.get(mSelectedStory + nSum));
		}
		// Number of stories in this type; onClick wraps the local index inside 0 to mMapCount - 1.
		mMapCount = m_arrNumofPage[mStoryType];
		
		// Load story
		if( mStoryType == 0 )	{
			mGameEngine.loadMap(mSelectedStory);
		}
		else	{
			int nSum = 0;
			for(int nc=0;nc<mStoryType;nc++)
				nSum += m_arrNumofPage[nc];
			mGameEngine.loadMap(mSelectedStory + nSum);
		}

		mGameEngine.setTextViewTitle(mTextTitle);
		mGameEngine.setTextViewBody(mTextBody);
		// Fills the views from the engine's loaded story. The same text is set again just below
		// from mMap.
		mGameEngine.restoreState(savedInstanceState, getPreferences(Context.MODE_PRIVATE).getBoolean("sensorenabled", true));
		
		// Mark story as read and show it
		mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
		mTextTitle.setText(mMap.getTitle());
		mTextTitle.invalidate();
		
		mTextBody.setText(mMap.getBody());
		mTextBody.invalidate();

		// Store current page
		SharedPreferences myPrefs = getSharedPreferences(
			"userinfo", 
			Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		// Stores the local index, not the list index, so anything reading this key also needs the
		// type.
		editor.putInt("selectedstory",	mSelectedStory);
		editor.commit();
	}
	
	// Read current story
	private	void	ReadStory()	{
		// Repeats the offset mapping of onCreate for the updated local index, then resets the
		// scroll to the top of the new body.
		mMapCount = m_arrNumofPage[mStoryType];
		
		if( mStoryType == 0 )	{
			mMap = new SDatabase(StoryDatabase.designList.get(mSelectedStory));
			mGameEngine.loadMap(mSelectedStory);
		}
		else	{
			int nSum = 0;
			for(int nc=0;nc<mStoryType;nc++)
				nSum += m_arrNumofPage[nc];
			mMap = new SDatabase(StoryDatabase.designList.get(mSelectedStory + nSum));
			mGameEngine.loadMap(mSelectedStory + nSum);
		}

		// This message is handled later on the engine's handler, after loadMap has set its current
		// index, so the row with this list index gets 5 steps.
		mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
		mTextTitle.setText(mMap.getTitle());
		mTextTitle.invalidate();
		
		mTextBody.setText(mMap.getBody());
		mTextBody.invalidate();

		mScrollText.scrollTo(0, 0);
		
		SharedPreferences myPrefs = getSharedPreferences(
			"userinfo", 
			Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putInt("selectedstory",	mSelectedStory);
		editor.commit();
	}
	
	// Handle button clicks
	@Override
	public void onClick(View v) {
		if (mbtPrev.equals(v)) {
			mSelectedStory--;
			// Wraps to the last story of the type: with 8 stories, index -1 becomes 7.
			if( mSelectedStory < 0 )
				mSelectedStory = mMapCount - 1;
			ReadStory();
		}
		else if (mbtShare.equals(v)) {
	        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	        sharingIntent.setType("text/plain");
	        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mMap.getTitle());
	        // The body holds <br/> breaks for display; the shared plain text gets newlines
	        // instead.
	        String strTemp = mMap.getBody().replace("<br/>", "\n");
	        sharingIntent.setType("text/plain");
	        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strTemp);
	        startActivity(Intent.createChooser(sharingIntent, "via Fun Story"));
		}
		else if (mbtHome.equals(v)) {
			Intent i = new Intent(FunStory.this, StoryBook.class);
			// Finishes the activities above an existing StoryBook instead of stacking a new copy
			// on top of them.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
		else if (mbtNext.equals(v)) {
			mSelectedStory++;
			// Wraps back to 0 after the last story of the type.
			if( mSelectedStory >= mMapCount )
				mSelectedStory = 0;
			ReadStory();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releases the lock taken in onResume; without it the screen would stay on after leaving.
		mWakeLock.release();
	}
	
	@Override
	protected void onResume()	{
		super.onResume();
		mWakeLock.acquire();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
