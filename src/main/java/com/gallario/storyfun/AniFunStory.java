/*
 * Shows a single story: its title, its body or an embedded player in a WebView, and its picture
 * downloaded in the background. The story is picked by a type and a position within that type; the
 * designList index is that position plus the row counts of all lower types, which onCreate counts
 * from the database. Prev and next step through the type and wrap around, share sends the text
 * with a saved copy of the picture, and home returns to AniStoryBook. Every story shown writes its
 * position to the "userinfo" preferences, and a wake lock keeps the screen bright while the
 * activity is resumed.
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

public class AniFunStory extends Activity implements View.OnClickListener  {
    public static final int MODE_EDIT = 0;
    public static final int MODE_COMMAND = 1;
    public static final int MODE_NO_IMAGE = 2;

    private static final String TAG = "FunStory";
    static int m_nScore = 0;
    static int m_nRemainScore = 40;
    static int m_nComboCount = 0;
    static int m_nLevel = 1;
    static long m_elapsedtime = 0;
    private static int mMode = MODE_NO_IMAGE;
    /**
     * Name of the latest picture file made by getTempFile; being static, it is shared by all
     * instances.
     */
    private static String mTempFile="";    
    private AdView adViewMob;
    private Context mContext;
    
    private AniSDatabase mMap;
    /**
     * Only types 0 to 2 are counted, so mStoryType must be below 3 for the lookups into
     * m_arrNumofPage.
     */
    private static final int CATEGORY_NUM = 3;
    private int[] m_arrNumofPage = new int[CATEGORY_NUM];
    /**
     * mSelectedStory is a position within mStoryType, not a designList index.
     */
    private int mSelectedStory, mStoryType;
	private int mMapCount;
	private AniGameEngine mGameEngine;
    private ImageView mImagePhoto;
    private TextView mTextTitle;
    private WebView mTextQuestion;
    private ScrollView mScrollText;
    private int mImageWidth, mImgviewWidth;
    private String mstrURL;
	private static final String LOGTAG = "BannerTypeXML1";
	protected PowerManager.WakeLock mWakeLock;

    boolean gameOn = false;
    boolean gameOff = false;

    
    private String mSavedFile = null;
    /**
     * Last downloaded picture, null before a download finishes or after one fails; sharing saves
     * it only when it is set.
     */
    private Bitmap mResultBitmap = null;
 // Background music player
    private MediaPlayer mBackMusic = null;
    
    // 사운드를 켰는지 여부
    private boolean bSoundOn = true;

    // 백 그라운드 음악 ID
    private int mBackMusicType = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	Log.i(TAG, "onCreate() start");
        super.onCreate(savedInstanceState);
        
        PowerManager pm = (PowerManager) 
        getSystemService(Context.POWER_SERVICE);
        // The screen stays bright from onResume until onPause releases the lock.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SantaTris");

        
        mContext = getApplicationContext();

        setContentView(R.layout.funstory_animation);

        
        mGameEngine = new AniGameEngine(this);

        adViewMob = (AdView)findViewById(R.id.adview_admob);
		// 광고 요청을 생성한다.
		AdRequest adRequest = new AdRequest.Builder().build();
		// AdMob 광고를 요청한다.
		adViewMob.loadAd(adRequest);
        
        // Counts the rows of each type so a position can be turned into a designList index; counts
        // of 5, 3 and 4 give offsets 0, 5 and 8 for types 0, 1 and 2.
        Cursor c;
		for ( int nc = 0 ; nc < CATEGORY_NUM ; nc++ )
		{
		    c = mGameEngine.mDB.retrieveStory(nc);
		    int cc = c.getCount();
		    c.close();
		    m_arrNumofPage[nc] = cc;
		}

        mbtPrev = (ImageButton) this.findViewById(R.id.button_prev);
        mbtPrev.setOnClickListener(this);
        mbtShare = (ImageButton) this.findViewById(R.id.button_share);
        mbtShare.setOnClickListener(this);
        mbtHome = (ImageButton) this.findViewById(R.id.button_home);
        mbtHome.setOnClickListener(this);
        mbtNext = (ImageButton) this.findViewById(R.id.button_next);
        mbtNext.setOnClickListener(this);
        mTextTitle = (TextView) this.findViewById(R.id.textTitle);
        mTextQuestion = (WebView) this.findViewById(R.id.textQuestion);
        mScrollText = (ScrollView) this.findViewById(R.id.scrollText);

        mImagePhoto = (ImageView) this.findViewById(R.id.imagePhoto);
        
        // Both extras are put by AniCategory, and getExtras must not return null here.
        Intent intent = this.getIntent();
        mSelectedStory = intent.getExtras().getInt("selectedstory_animation", 0);	
        mStoryType = intent.getExtras().getInt("storytype_animation", 0);
    	
		// With type 2, position 1 and counts 5, 3 and 4, the story comes from designList index 1 +
		// 5 + 3 = 9.
		if ( mStoryType == 0 )
	    	mMap = new AniSDatabase(AniStoryDatabase.designList.get(mSelectedStory));
		else
		{
			int nSum = 0;
			for ( int nc = 0 ; nc < mStoryType ; nc++ )
			{
			    nSum += m_arrNumofPage[nc];
			}

	    	mMap = new AniSDatabase(AniStoryDatabase.designList.get(mSelectedStory+nSum));
		}
        
		// The engine receives the same designList index as mMap.
		if ( mStoryType == 0 )
			mGameEngine.loadMap(mSelectedStory);
		else
		{
			int nSum = 0;
			for ( int nc = 0 ; nc < mStoryType ; nc++ )
			{
			    nSum += m_arrNumofPage[nc];
			}
	    	mGameEngine.loadMap(mSelectedStory+nSum);
		}

        mGameEngine.setTextViewTitle(mTextTitle);
        mGameEngine.setTextViewQuestion(mTextQuestion);
        
        // This is the activity's own preferences file, not "userinfo"; the flag defaults to true
        // when unset.
        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
        boolean sensorsPref = settings.getBoolean("sensorenabled", true);

        mGameEngine.restoreState(savedInstanceState, sensorsPref);
        mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);

        mTextTitle.setText(mMap.getTitle());
        mTextTitle.invalidate();

        // On a 720-pixel-wide screen the embedded player gets 720 - 182 = 538 pixels and the
        // picture 648.
        DisplayMetrics dispInfo = getResources().getDisplayMetrics();
		mImageWidth = dispInfo.widthPixels - 182;
		// The picture is shown at 90 percent of the screen width.
		mImgviewWidth = (int)(dispInfo.widthPixels * 0.9);
		mstrURL = mMap.getImageURL();

		// A youtube.com link is embedded as a player. Any other link except naver.com is shown as
		// an img above the body. A naver.com link keeps the question and body that restoreState
		// loaded, and ReadStory loads them the same way.
		if ( mstrURL.indexOf("youtube.com/") >= 0 )
		{
			String widthAndHeight = "width='"+mImageWidth+"' height='220'";
			String temp = "<object " + widthAndHeight + 
					"><param name='allowFullScreen' value='false'></param><param name='allowscriptaccess' value='always'></param>" + 
					"<embed src='" + mstrURL + "' type='application/x-shockwave-flash' allowscriptaccess='always' allowfullscreen='true'" + widthAndHeight + 
					"></embed></object>";

			mTextQuestion.setHorizontalScrollBarEnabled(false);
			mTextQuestion.setVerticalScrollBarEnabled(false);
			mTextQuestion.getSettings().setJavaScriptEnabled(true);
			mTextQuestion.loadData(temp, "text/html", "utf-8");
		}
		else if ( mstrURL.indexOf("naver.com/") < 0 )
		{
			mTextQuestion.getSettings().setJavaScriptEnabled(true);
			mTextQuestion.getSettings().setDefaultFontSize(14);
			// The asset base URL resolves relative references against the app's assets; the alt
			// text appears when the picture link fails to load.
			mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />" +
			"<html><body><p align=\"justify\"><font COLOR=\"#181818\"><center><img width=" + mImgviewWidth + " src='"+mstrURL+"' alt='파일이 서버에서 삭제되었습니다.'/></center><br>" + mMap.getBody() + 
			"<br><br></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");
		}
		// The download runs for every link, the youtube.com ones included; a response that is not
		// a decodable image leaves a null bitmap.
		new DownloadImageTask().execute(mstrURL);
        //새로 실행될때마다 이전에 STORY렸던 곳으로 감
        SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        // AniCategory reads this key on resume to scroll its list, and commit writes it before
        // returning.
        editor.putInt("selectedstory_animation",  mSelectedStory);
        editor.commit();
        
	}
    
    private String getTempUri() {
        File nfile = getTempFile();
        if (nfile == null)
            return null;
        return Uri.fromFile(nfile).toString();
    }

    private File getTempFile() {
        File f = null;
        // Without a downloaded picture there is nothing to save, and the result is null.
        if (isSDCARDMOUNTED() && mResultBitmap != null) {
            
            // The file name is the current time in milliseconds, so each share creates a new file
            // under comicphoto, which is made when it is missing.
            mTempFile = System.currentTimeMillis() + ".png";
       
            // Each call makes a new file under comicphoto on external storage; earlier files are
            // not removed here.
            f = new File(Environment.getExternalStorageDirectory() + "/comicphoto/", mTempFile);
            f.getParentFile().mkdirs();

            try {
                // An IOException is ignored and the File is still returned; save then reports its
                // own failure if the path cannot be written.
                f.createNewFile();
            } catch (IOException e) {
            }

        }

        return f;
    }
    private boolean isSDCARDMOUNTED() {
        String status = Environment.getExternalStorageState();

        // Only MEDIA_MOUNTED counts, so read-only storage returns false.
        if (status.equals(Environment.MEDIA_MOUNTED))
        {

        	return true;
        }
        return false;
    }
    /**
     * Redisplays the story at mSelectedStory after prev or next, repeating onCreate's lookup with
     * the stored page counts and widths, then scrolls the text to the top and saves the position.
     */
    private void ReadStory() {
		if ( mStoryType == 0 )
	    	mMap = new AniSDatabase(AniStoryDatabase.designList.get(mSelectedStory));
		else
		{
			int nSum = 0;
			for ( int nc = 0 ; nc < mStoryType ; nc++ )
			{
			    nSum += m_arrNumofPage[nc];
			}

	    	mMap = new AniSDatabase(AniStoryDatabase.designList.get(mSelectedStory+nSum));
		}
        
		if ( mStoryType == 0 )
			mGameEngine.loadMap(mSelectedStory);
		else
		{
			int nSum = 0;
			for ( int nc = 0 ; nc < mStoryType ; nc++ )
			{
			    nSum += m_arrNumofPage[nc];
			}
	    	mGameEngine.loadMap(mSelectedStory+nSum);
		}
        
        mGameEngine.sendEmptyMessage(Messages.MSG_REACHED_GOAL);

        mTextTitle.setText(mMap.getTitle());
        mTextTitle.invalidate();

		mstrURL = mMap.getImageURL();

		if ( mstrURL.indexOf("youtube.com/") >= 0 )
		{
			String widthAndHeight = "width='"+mImageWidth+"' height='220'";
			String temp = "<object " + widthAndHeight + 
					"><param name='allowFullScreen' value='false'></param><param name='allowscriptaccess' value='always'></param>" + 
					"<embed src='" + mstrURL + "' type='application/x-shockwave-flash' allowscriptaccess='always' allowfullscreen='true'" + widthAndHeight + 
					"></embed></object>";

			mTextQuestion.setHorizontalScrollBarEnabled(false);
			mTextQuestion.setVerticalScrollBarEnabled(false);
			mTextQuestion.getSettings().setJavaScriptEnabled(true);
			mTextQuestion.loadData(temp, "text/html", "utf-8");
		}
		else if ( mstrURL.indexOf("naver.com/") < 0 )
		{
			mTextQuestion.getSettings().setJavaScriptEnabled(true);
			mTextQuestion.getSettings().setDefaultFontSize(14);
			mTextQuestion.loadDataWithBaseURL("file:///android_asset/", "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />" +
			"<html><body><p align=\"justify\"><font COLOR=\"#181818\"><center><img width=" + mImgviewWidth + " src='"+mstrURL+"' alt='파일이 서버에서 삭제되었습니다.'/></center><br>" + mMap.getBody() + 
			"<br><br></font></p></body></html>", "text/html", "utf-8", "file:///android_asset/");
		}
		else
			mGameEngine.restoreState(null, false);
		new DownloadImageTask().execute(mstrURL);
        // Without this the ScrollView would keep the previous story's offset.
        mScrollText.scrollTo(0,0);

        //새로 실행될때마다 이전에 STORY렸던 곳으로 감
        SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        editor.putInt("selectedstory_animation",  mSelectedStory);
        editor.commit();
       
	}
/**
 * Writes mResultBitmap as PNG to a path, adding ".png" unless it ends in .png, .PNG or .Png, so
 * "/a/b.jpg" becomes "/a/b.jpg.png". An empty or null name only prints an error; any other
 * exception is printed and swallowed.
 */
public void save(String filename) {

  try {

      if (filename == null || filename.length() == 0) {
          System.out.println("ERROR: Did not select a filename");
          return;
      }

      if (!filename.endsWith(".png") && !filename.endsWith(".PNG")
              && !filename.endsWith(".Png")) {
          filename += ".png";
      }

      FileOutputStream out = new FileOutputStream(filename);

      try {
          // PNG is lossless, so the quality value 90 has no effect.
          mResultBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
      } finally {
          out.close();
      }
  } catch (Exception e) {

      e.printStackTrace();

  }

}

    /**
     * doInBackground runs on a worker thread and onPostExecute on the UI thread, so the picture
     * reaches the view and mResultBitmap only on the UI thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            return HttpDown(urls[0], "photostory.jpg");
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null result clears the picture, and mResultBitmap becomes null so a later share
            // falls back to text alone.
            mImagePhoto.setImageBitmap(result);
            
            mResultBitmap = result;
        }

        /**
         * Any exception, from a malformed URL to a failed connection, yields null instead of
         * propagating.
         */
        private Bitmap HttpDown(String Url, String FileName) {
            Bitmap bitmap = null;
            try {
            	
                URL imageurl = new URL(Url); // 서버주소
                HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (Exception e) {
                bitmap = null;
            }

            return bitmap;
        }
    }
    private ImageButton mbtNext;
    private ImageButton mbtShare;
    private ImageButton mbtPrev;
    private ImageButton mbtHome;
	@Override
	public void onClick(View v) {
		// Prev wraps from position 0 to the last row of the type: with 3 rows it goes from 0 to 2.
		if (mbtPrev.equals(v)) {
			mSelectedStory--;
			if ( mSelectedStory < 0 )
				mSelectedStory = m_arrNumofPage[mStoryType]-1;
			ReadStory();
		} else if (mbtShare.equals(v)) {
			mSavedFile = getTempUri();
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			// Without a picture file the story is shared as text alone.
			sharingIntent.setType("text/plain");

			if (mSavedFile != null) {
				// "file://" 접두어를 떼어 파일 경로로 만든다.
				String tempstr = mSavedFile.substring(7);

				// The bitmap is written into the empty file getTempFile created, so the shared URI
				// points at the picture.
				save(tempstr);

				Uri screenshotUri = Uri.parse(mSavedFile);
				sharingIntent.setType("image/png");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			}
			// The title goes in as subject, and the question and body, separated by blank lines,
			// as text.
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mMap.getTitle());

			// <br/> 태그를 줄바꿈 문자로 바꾼다.
			String strTemp = (mMap.getQuestion()+"\n\n\n" + mMap.getBody()).replace("<br/>", "\n");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strTemp);
			startActivity(Intent.createChooser(sharingIntent, "via Fun Story"));

		} else if (mbtHome.equals(v)) {
	  		 
	  		 Intent i = new Intent(this, AniStoryBook.class);
	  		 // If AniStoryBook is already in the task, the activities above it, this one included,
	  		 // are finished.
	  		 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  	     startActivity(i);
			
		} else if (mbtNext.equals(v)) {
			mSelectedStory++;
			// Next wraps from the last row of the type back to 0.
			if ( mSelectedStory >= m_arrNumofPage[mStoryType] )
				mSelectedStory = 0;
			ReadStory();
		}
		
	}
	

    @Override
    protected void onPause() {
       
        super.onPause();
    	// Releases the lock taken in onResume; the two calls pair up on each pause and resume,
    	// which keeps the lock's reference count balanced.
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
