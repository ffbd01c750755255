/*
 * Shows one photo story with its picture and lets the reader step through the stories of one
 * category, share the current one, or return to the menu. onCreate counts the rows of each of the
 * six categories, turns the category and in-category index from the intent into an absolute index
 * into PhotoStoryDatabase.designList, and shows that entry; ReadStory repeats the same lookup
 * after Previous or Next changes the index. The picture is fetched by DownloadImageTask off the
 * main thread, and the decoded bitmap is kept so Share can write it out as a PNG. Every shown
 * story index is written to the "userinfo" preferences, and the wake lock is held only between
 * onResume and onPause.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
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

public class PhotoFunStory extends Activity implements View.OnClickListener {
	// The identifier for the Log.
	private static final String TAG = "FunStory";
	
	static int m_nScore = 0;
	static int m_nRemainScore = 40;
	static int m_nComboCount = 0;
	static int m_nLevel = 1;
	static long m_elapsedtime = 0;
	/** Operation invokes the map editor.*/
	public static final int MODE_EDIT = 0;
	/** Operation invokes the command line. */
	public static final int MODE_COMMAND = 1;
	/** Operation does not allow any associated images. */
	public static final int MODE_NO_IMAGE = 2;
	// The current mode.
	private static int mMode = MODE_NO_IMAGE;
	// The game engine. Handles keeping track of maps.
	private PhotoGameEngine mGameEngine;
	// Previous, Share, Home and Next buttons.
	private ImageButton mbtHome;
	private ImageButton mbtNext;
	private ImageButton mbtPrev;
	private ImageButton mbtShare;
	
	/**
	 * Name of the last PNG created by getTempFile, built from the current time in milliseconds, so
	 * each share makes a new file.
	 */
	private static String mTempFile = "";
	// Story Body
	private TextView mTextTitle;
	private TextView mTextBody;
	private ScrollView mScrollText;
	private ImageView mImagePhoto;
	/**
	 * Target width for the picture, 90% of the screen width in pixels, set once in onCreate.
	 */
	private int mImgviewWidth;
	// wake lock indicator.
	protected PowerManager.WakeLock mWakeLock;
	
    boolean gameOn = false;
    boolean gameOff= false;
    
    private PhotoSDatabase mMap;
    private int mMapCount;
    private int mStoryType;
	private int mSelectedStory;
	/**
	 * Row count of each category, filled in onCreate for the CATEGORY_NUM categories. It is used
	 * to offset the in-category index into the shared story list, and to wrap Previous and Next.
	 */
	private int [] m_arrNumofPage = new int [6];
	private AdView adViewMob;
	private static final String LOGTAG = "BannerTypeXML1";
	private String mSavedFile = null;
	/**
	 * Last bitmap shown by DownloadImageTask. It stays null until the first download succeeds, and
	 * while it is null getTempFile returns null, so Share sends text only.
	 */
	private Bitmap mResultBitmap = null;
	private Context mContext;
	private static final int CATEGORY_NUM = 6;
	private MediaPlayer mBackMusic = null;
	private boolean bSoundOn = true;
	private int mBackMusicType = 1;
    
    @Override
    protected void onCreate (Bundle savedInstanceState) {
    	Log.i(TAG, "onCreate() start");
		/** Called when the activity is first created. */
		/** Wakelock keeps the screen on while reading, from onResume until onPause. */
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SantaTris");
		
		mContext = getApplicationContext();
		
		setContentView(R.layout.funstory_photo);
		mGameEngine = new PhotoGameEngine(this);
		Display dis=((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
    	DisplayMetrics metrics = new DisplayMetrics();
    	dis.getMetrics(metrics);
    	// For example, a screen 1080 pixels wide gives 972.
    	mImgviewWidth = (int)(metrics.widthPixels * 0.9);
    	
            adViewMob = (AdView) findViewById(R.id.adview_admob);
            AdRequest adRequest = new AdRequest.Builder().build();
            adViewMob.loadAd(adRequest);
    	int nc;
    	// Each category's cursor is only counted and then closed at once; the counts must be ready
    	// before the absolute index below is worked out.
    	for (nc = 0; nc < CATEGORY_NUM; nc++) {
    		Cursor c = mGameEngine.mDB.retrieveStory(nc);
    		int cc = c.getCount();
    		c.close();
    		m_arrNumofPage[nc] = cc;
    	}
    	
		mbtPrev = (ImageButton) findViewById(R.id.button_prev_photo);
		mbtPrev.setOnClickListener(this);
		mbtShare = (ImageButton) findViewById(R.id.button_share_photo);
		mbtShare.setOnClickListener(this);
		mbtHome = (ImageButton) findViewById(R.id.button_home_photo);
		mbtHome.setOnClickListener(this);
		mbtNext = (ImageButton) findViewById(R.id.button_next_photo);
		mbtNext.setOnClickListener(this);
		
		mTextTitle = (TextView)findViewById(R.id.textTitle_photo);
		mTextBody = (TextView)findViewById(R.id.textBody_photo);
		mScrollText = (ScrollView)findViewById(R.id.scrollText_photo);
		mImagePhoto = (ImageView)findViewById(R.id.imagePhoto_photo);
		// Get save data.
		Intent intent = getIntent(); 
		// getExtras() must not be null here, so the caller has to put at least one extra; a
		// missing key falls back to 0.
		mSelectedStory = intent.getExtras().getInt("selectedstory_photo", 0);
		mStoryType = intent.getExtras().getInt("storytype_photo", 0);
		// The absolute index is the in-category index plus the row counts of all earlier
		// categories. For example, with counts 10 and 8 for categories 0 and 1, type 2 and index 3
		// give 3 + 18 = 21.
		int nSum = 0;
		if (mStoryType == 0) {
			mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mSelectedStory));
		} else {
			for (nc = 0; nc < mStoryType; nc++) {
				nSum += m_arrNumofPage[nc];
			}
			mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mSelectedStory + nSum));
		}
		
		if (mStoryType == 0) {
			// The engine is loaded with the same absolute index, because its MSG_REACHED_GOAL
			// handler marks the engine's current story as read.
			mGameEngine.loadMap(mSelectedStory);
		} else {
			nSum = 0;
			for (nc = 0; nc < mStoryType; nc++) {
				nSum += m_arrNumofPage[nc];
			}
			mGameEngine.loadMap(mSelectedStory + nSum);
		}
		// The text views must be handed over before restoreState, which writes the current story's
		// title and body into them.
		mGameEngine.setTextViewTitle(mTextTitle);
		mGameEngine.setTextViewBody(mTextBody);
		
		
		//The game instance state.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		boolean sensorEnabled = preferences.getBoolean("sensorenabled", true);
		// restoreState reads the story set by loadMap above, so this call has to come after it.
		mGameEngine.restoreState(savedInstanceState, sensorEnabled);
		// Mark the current story as read.
		mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
		mTextTitle.setText(mMap.getTitle());
		mTextTitle.invalidate();
		mTextBody.setText(mMap.getBody());
		mTextBody.invalidate();
		// The picture appears only when the download finishes. Until then the view keeps what the
		// layout gives it.
		new DownloadImageTask().execute(mMap.getImageURL());
		// Stores the in-category index, not the absolute one, under the key that PhotoStoryBook
		// resets to 0.
		SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putInt("selectedstory_photo", mSelectedStory);
		editor.commit();
	}

	private String getTempUri() {
		File f = getTempFile();
		if (f == null)
			return null;
		return Uri.fromFile(f).toString();
	}
	
	private File getTempFile() {
		File f = null;
		if (isSDCARDMOUNTED() && mResultBitmap != null){
			mTempFile = System.currentTimeMillis() +".png";
			// The folder is made when it is missing. When storage is not mounted, or no picture
			// has loaded to save, the result is null.
			f = new File(Environment.getExternalStorageDirectory()+"/comicphoto/", mTempFile);
			// Any missing folders are made first. The File is returned whether createNewFile
			// succeeded or not, and save later opens it with FileOutputStream.
			f.getParentFile().mkdirs();
			try{
			f.createNewFile();
			}catch (IOException e) {}
		}
		return f;
	}

	/**
	 * True only for the fully mounted state; a read-only mount or any other state gives false.
	 */
	private boolean isSDCARDMOUNTED(){
		String status = Environment.getExternalStorageState();

		if(status.equals(Environment.MEDIA_MOUNTED))
			return true;
		return false;
	}
	
	/**
	 * Shows the story at the current mSelectedStory, which onClick has just changed. It uses the
	 * same offset lookup and engine load as onCreate, scrolls the text back to the top, and stores
	 * the new index.
	 */
	private void ReadStory() {
		int nSum = 0;
		int nc;
		if (mStoryType == 0) {
			mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mSelectedStory));
		} else {
			for (nc = 0; nc < mStoryType; nc++) {
				nSum += m_arrNumofPage[nc];
			}
			mMap = new PhotoSDatabase(PhotoStoryDatabase.designList.get(mSelectedStory + nSum));
		}

		if (mStoryType == 0) {
			mGameEngine.loadMap(mSelectedStory);
		} else {
			nSum = 0;
			for (nc = 0; nc < mStoryType; nc++) {
				nSum += m_arrNumofPage[nc];
			}
			mGameEngine.loadMap(mSelectedStory + nSum);
		}
		
		mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);
		mTextTitle.setText(mMap.getTitle());
		mTextTitle.invalidate();
		mTextBody.setText(mMap.getBody());
		mTextBody.invalidate();
		new DownloadImageTask().execute(mMap.getImageURL());
		
		mScrollText.scrollTo(0, 0);
		SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putInt("selectedstory_photo", mSelectedStory);
		editor.commit();
	}
	
	/**
	 * Writes mResultBitmap as a PNG at the given path. ".png" is added unless the name already
	 * ends in one of the three listed casings, so "a.pNg" becomes "a.pNg.png". Errors are printed
	 * and not thrown. From onClick it is only called when a bitmap exists, since getTempUri
	 * returns null otherwise.
	 */
	public void save(String filename) {
		try {
			if (filename == null || filename.length() == 0) {
				System.out.println("ERROR: Did not select a filename");	          
			}
			else {
				String s;
				if (filename.endsWith(".png") || filename.endsWith(".PNG") || filename.endsWith(".Png"))
					s = filename;
				else
					s = filename + ".png";
				
				FileOutputStream out = new FileOutputStream(s);
				try {
					mResultBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
				} finally {
					// Closing in finally releases the file even when compress throws.
					out.close();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) 
	{ 
		// Previous wraps to the last story of the category. For example, with 10 stories, index 0
		// becomes 9.
		if (mbtPrev.equals(v)) {
			mSelectedStory--;
			if (mSelectedStory < 0) {
				mSelectedStory = m_arrNumofPage[mStoryType] - 1;
			}
			ReadStory();
		} else if (mbtShare.equals(v)){
			// This call also creates the empty PNG file that save fills below.
			mSavedFile = getTempUri();
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			// Without a picture file the story is shared as text alone.
			sharingIntent.setType("text/plain");
			if (mSavedFile != null) {
				// Strip the "file://" prefix.
				String tempstr = mSavedFile.substring(7);
				
				save(tempstr);
				final Uri screenshotUri = Uri.parse(mSavedFile);
				// With a picture the type becomes image/png and the file URI is attached as the
				// stream, while subject and text are still added below.
				sharingIntent.setType("image/png");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			}
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mMap.getTitle());
			String strTemp = mMap.getBody();
			sharingIntent.putExtra(Intent.EXTRA_TEXT, strTemp);
			startActivity(Intent.createChooser(sharingIntent, "via Fun Story"));
			
		} else if (mbtHome.equals(v)){
            Intent i = new Intent(this, PhotoStoryBook.class);
            // If PhotoStoryBook is already in the task, CLEAR_TOP finishes the activities above it
            // instead of stacking a new menu.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
		} else if (mbtNext.equals(v)){
			// Next wraps to the first story. For example, with 10 stories, index 9 becomes 0.
			mSelectedStory++;
			if (mSelectedStory >= m_arrNumofPage[mStoryType]) {
				mSelectedStory = 0;
			}
			ReadStory();
		} 	
	}
	
	/**
	 * Downloads and decodes the story picture on a background thread, then on the main thread
	 * sizes the image view to it and keeps the bitmap for sharing.
	 */
	private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
        	super.onPreExecute();
        }
        
        protected Bitmap doInBackground(String... urls) {
        	// Only the first URL passed to execute is used.
        	return HttpDown(urls[0], "photostory.jpg");
        }
        
        protected void onPostExecute(Bitmap result) {
        	// On a failed download the view and mResultBitmap keep their previous contents.
        	if (result == null) {
        		return;
        	}
        	// Scales the picture to the target width and keeps its shape. For example, a 600x400
        	// bitmap with a width of 972 gives a ratio of 1.62 and a height of 648.
        	float ratio = (float) mImgviewWidth / result.getWidth(); 
        	mImagePhoto.getLayoutParams().width=mImgviewWidth; 

        	// check the ratio and multiply the original height so the picture scales proportionately
        	mImagePhoto.getLayoutParams().height = (int)(result.getHeight() * ratio);
        	mImagePhoto.setImageBitmap(result);
        	mResultBitmap = result;
        }
        
        /**
         * Opens a plain HTTP(S) connection to the URL and decodes the response body into a bitmap.
         * Any exception, including a bad URL, gives null.
         */
        private Bitmap HttpDown(String Url, String FileName){  
            Bitmap bitmap=null;
            try  
            {
                URL imageurl = new URL(Url);  
                HttpURLConnection conn=(HttpURLConnection)imageurl.openConnection();
                conn.connect();
                InputStream is=conn.getInputStream();  
                bitmap = BitmapFactory.decodeStream(is);  
                is.close();
            }catch(Exception e){
                bitmap = null;
            }  
            return bitmap;
        } 
	}
	
	@Override
	protected void onPause() {
		// Paired with acquire in onResume, so the lock is held only while this screen is in front.
		super.onPause();
		// Release the wakelock.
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
}
