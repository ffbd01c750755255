/*
 * Shows one story: its title in a TextView, its question and body as HTML in a WebView, and a
 * picture downloaded from its image URL. The launching intent gives a story index within a
 * category and the category type. Adding the story counts of all lower types turns these into a
 * designList index, which is correct only when designList lists categories in type order. Prev and
 * Next wrap inside the category and call ReadStory. Share sends the text and, once a picture has
 * been downloaded, a PNG copy of it, and Home returns to PsyStoryBook. Every load also marks the
 * story solved through PsyGameEngine and saves the index in the userinfo preferences.
 */
package com.gallario.storyfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PsyFunStory extends Activity implements View.OnClickListener {

    private static final String LOGTAG = "BannerTypeXML1";
    private static final String TAG = "FunStory";
	private static final int CATEGORY_NUM = 2;

    public static final int MODE_EDIT = 0;
    public static final int MODE_COMMAND = 1;
    public static final int MODE_NO_IMAGE = 2;

    static int m_nScore = 0;
    static int m_nRemainScore = 40;
    static int m_nComboCount = 0;
    static int m_nLevel = 1;
    static long m_elapsedtime = 0;
    private static int mMode = MODE_NO_IMAGE;
    private static String mTempFile = "";

	/**
	 * Story count per category, indexed by type; set in onCreate and used both for wrapping and
	 * for the designList offset.
	 */
	private int m_arrNumofPage[] = new int[CATEGORY_NUM];	
	private PsySDatabase mMap;
    private int mMapCount;
    private PsyGameEngine mGameEngine;
    private ImageButton mbtPrev;
    private ImageButton mbtNext;
    private ImageButton mbtHome;
    private ImageButton mbtShare;
    private TextView mTextTitle;
	private WebView mTextQuestion;
    private ImageView mImagePhoto;
    private ScrollView mScrollText;
    private int mSelectedStory;
    private int mStoryType;
    private Context mContext;
    protected PowerManager.WakeLock mWakeLock;
    boolean gameOn = false;
    boolean gameOff = false;

    private String mSavedFile = null;
    private Bitmap mResultBitmap = null;

    private MediaPlayer mBackMusic = null;
    private boolean bSoundOn = true;
    private int mBackMusicType = 1;
    private AdView adViewMob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate() start");
        super.onCreate(savedInstanceState);

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // A screen-bright wake lock held from onResume until onPause.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SantaTris");
        mContext = getApplicationContext();

        setContentView(R.layout.funstory_psy);
        // Must come before the count loop below, since the engine's constructor opens the database
        // and runs DBUpgrade.
        mGameEngine = new PsyGameEngine(this);

		adViewMob = (AdView) findViewById(R.id.adview_admob);		
		AdRequest adRequest = new AdRequest.Builder().build();
		adViewMob.loadAd(adRequest);

		// number of stories in each category
		int nc;
		// Queries types 0 and 1 in the table and keeps only each cursor's row count.
		for(nc = 0; nc < CATEGORY_NUM; ++nc){
			Cursor c = mGameEngine.mDB.retrieveStory(nc);
			int cc = c.getCount();
			c.close();
			m_arrNumofPage[nc] = cc;
		}
		
        mbtPrev = (ImageButton)findViewById(R.id.button_prev);
        mbtPrev.setOnClickListener(this);

        mbtShare = (ImageButton)findViewById(R.id.button_share);
        mbtShare.setOnClickListener(this);

        mbtHome = (ImageButton)findViewById(R.id.button_home);
        mbtHome.setOnClickListener(this);

        mbtNext = (ImageButton)findViewById(R.id.button_next);
        mbtNext.setOnClickListener(this);

        mTextTitle = (TextView)findViewById(R.id.textTitle);
        mTextQuestion = (WebView)findViewById(R.id.textQuestion);
        mScrollText = (ScrollView)findViewById(R.id.scrollText);
        mImagePhoto = (ImageView)findViewById(R.id.imagePhoto);

        Intent intent = getIntent();
        // getExtras() must be non-null, so the activity has to be started with extras; absent keys
        // default to 0.
        mSelectedStory = intent.getExtras().getInt("selectedstory_psy", 0);
        mStoryType = intent.getExtras().getInt("storytype_psy", 0);

		// Example: type 1 with 12 stories in category 0 and selected story 3 reads designList
		// index 15.
		if(mStoryType == 0) {
			mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mSelectedStory));
		}
		else {
			int nSum = 0;
			for(nc = 0; nc < mStoryType; ++nc)
				nSum += m_arrNumofPage[nc];
			mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mSelectedStory + nSum));
		}

		// The engine is pointed at the same designList index, so the MSG_REACHED_GOAL below marks
		// this story.
		if(mStoryType == 0)
			mGameEngine.loadMap(mSelectedStory);
		else {
			int nSum = 0;
			for(nc = 0; nc < mStoryType; ++nc)
				nSum += m_arrNumofPage[nc];				
	        mGameEngine.loadMap(mSelectedStory + nSum);
	    }

        mGameEngine.setTextViewTitle(mTextTitle);
        mGameEngine.setTextViewQuestion(mTextQuestion);

        // Load the state
        mGameEngine.restoreState(savedInstanceState, getPreferences(MODE_PRIVATE).getBoolean("sensorenabled", true));
        mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);

        mTextTitle.setText(mMap.getTitle());
        mTextTitle.invalidate();

        mTextQuestion.getSettings().setDefaultFontSize(20);
        // Question and body go into the page as raw HTML, separated by a run of line breaks; the
        // asset base URL lets the closing end.png image load.
        mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><html><body><p align=\"justify\"><font COLOR=\"#181818\">" + mMap.getQuestion()
 				+ "<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br>" + mMap.getBody()
        		+ "<center><img src='file:///android_asset/end.png'/></center></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");

        // The picture arrives later, on the main thread in onPostExecute; until then mResultBitmap
        // is null and sharing sends text only.
        new DownloadImageTask().execute(mMap.getImageURL());
		SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = myPrefs.edit(); 
		// commit writes synchronously, so the index is on disk before onCreate finishes.
		editor.putInt("selectedstory_psy", mSelectedStory);
		editor.commit();
    }

    private String getTempUri() {
        File nfile = getTempFile();
        if(nfile == null)
	        return null;
		return Uri.fromFile(nfile).toString();
	}

    /**
     * The name is the current millisecond time, so two calls in the same millisecond share a file.
     * The comicphoto folder is made when it is missing. Without a downloaded picture there is
     * nothing to save, and the result is null.
     */
    private File getTempFile() {
        File f = null;
        if(isSDCARDMOUNTED() && mResultBitmap != null) {
			mTempFile = System.currentTimeMillis() + ".png";
    	    f = new File(Environment.getExternalStorageDirectory() + "/comicphoto/", mTempFile);
    	    f.getParentFile().mkdirs();
    	    // A failed createNewFile still returns f; save() then creates the file itself by
    	    // opening it for writing.
    	    try {
        	    f.createNewFile();
	        } catch (IOException e) {
			}
        }

        return f;
	}
    
    private boolean isSDCARDMOUNTED() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED))
            return true;
        else
			return false;
    }
        
    /**
     * Repeats onCreate's load for the new mSelectedStory and also scrolls the text back to the
     * top; unlike onCreate, it does not call restoreState.
     */
    private void ReadStory() {
    	int nc;
		if(mStoryType == 0)
			mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mSelectedStory));
		else {
			int nSum = 0;
			for(nc = 0; nc < mStoryType; ++nc)
				nSum += m_arrNumofPage[nc];
			mMap = new PsySDatabase(PsyStoryDatabase.designList.get(mSelectedStory + nSum));
		}
		
		if(mStoryType == 0)
			mGameEngine.loadMap(mSelectedStory);
		else {
			int nSum = 0;
			for(nc = 0; nc < mStoryType; ++nc)
				nSum += m_arrNumofPage[nc];				
	        mGameEngine.loadMap(mSelectedStory + nSum);
	    }

        mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
        mTextTitle.setText(mMap.getTitle());
        mTextTitle.invalidate();

        mTextQuestion.getSettings().setDefaultFontSize(20);
        mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><html><body><p align=\"justify\"><font COLOR=\"#181818\">" + mMap.getQuestion()
 				+ "<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br>" + mMap.getBody()
        		+ "<center><img src='file:///android_asset/end.png'/></center></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");

        new DownloadImageTask().execute(mMap.getImageURL());
        mScrollText.scrollTo(0, 0);
		SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = myPrefs.edit(); 
		editor.putInt("selectedstory_psy", mSelectedStory);
		editor.commit();
    }
    
	/**
	 * Appends .png unless the name ends in .png, .PNG or .Png, so a.jpg becomes a.jpg.png; errors
	 * are printed, not thrown. The PNG format ignores the quality value 90.
	 */
	public void save(String filename) {
		try {
	    	if(filename == null || filename.length() == 0){
	    		System.out.println("ERROR: Did not select a filename");
	    	}
	    	else {
	    		String s;
	    		if(!filename.endsWith(".png") && !filename.endsWith(".PNG") && !filename.endsWith(".Png")){
					s = filename + ".png";
				}
				else {
					s = filename;
				}
					FileOutputStream out = new FileOutputStream(s);

	            	try {
	            		mResultBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
	            	} finally {
	            		out.close();
	            	}
	        	}
			} catch(Exception e) {
				e.printStackTrace();
			}
	}

    @Override
    public void onClick(View v) {
    	// Prev wraps within the current category: with 12 stories, index 0 moves to 11.
    	if(mbtPrev.equals(v)) {    		
    		--mSelectedStory;
    		if(mSelectedStory < 0)
    			mSelectedStory = m_arrNumofPage[mStoryType] - 1;
			ReadStory();
		}
		else if(mbtShare.equals(v)) {
			// Null when storage is not mounted or no picture has loaded, which keeps the
			// text/plain type set next.
			mSavedFile = getTempUri();
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			// Without a picture file the story is shared as text alone.
			sharingIntent.setType("text/plain");
			if(mSavedFile != null){
				// strip the "file://" prefix
				String tempstr = mSavedFile.substring(7);
				// Writes the downloaded bitmap into the file getTempFile just created, before the
				// URI to it is shared.
				save(tempstr);
				Uri screenshotUri = Uri.parse(mSavedFile);
				sharingIntent.setType("image/png");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			}
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
					mMap.getTitle());
			// Only the exact tag <br/> becomes a newline; any other markup stays in the shared
			// text.
			String strTemp = (mMap.getQuestion() + "\n\n\n" + mMap.getBody()).replace("<br/>", "\n");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, strTemp);
			startActivity(Intent.createChooser(sharingIntent, "via Fun Story"));
		}
		else if(mbtHome.equals(v)) {
			Intent i = new Intent(this, PsyStoryBook.class);
			// top activity others will be destroyed
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
		else if(mbtNext.equals(v)) {
			++mSelectedStory;
    		// Next wraps the other way: with 12 stories, index 11 moves to 0.
    		if(mSelectedStory >= m_arrNumofPage[mStoryType])
    			mSelectedStory = 0;
			ReadStory();
		}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the lock taken in onResume; the two calls must stay paired.
        mWakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * Fetches and decodes the story picture off the main thread; a new task starts on each load.
     */
    private class DownloadImageTask extends AsyncTask <String, Void, Bitmap> {
     
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            return HttpDown(urls[0],"photostory.jpg");
        }
         
        @Override
        protected void onPostExecute(Bitmap result) {
            // A failed download passes null, which clears the image view and keeps sharing
            // text-only.
            mImagePhoto.setImageBitmap(result);
            mResultBitmap = result;
        }
         
        /**
         * Any exception, such as a bad URL or a network error, makes the result null; decodeStream
         * also gives null for data it cannot decode.
         */
        private Bitmap HttpDown(String Url,String FileName) {
            Bitmap bitmap ;
            try {
                URL imageurl = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)imageurl.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                return bitmap;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
