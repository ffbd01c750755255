package com.gallario.storyfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Start screen. Each story button stores the selection and opens AniCategory with its own story
 * type, and a screen wake lock is held from onResume until onPause.
 */
public class AniStoryBook extends Activity  {

	private static final String TAG = "StoryBook";

	private ImageView mbtnStory1;
	private ImageView mbtnStory2;
	private ImageView mbtnStory3;
	private ImageView mbtnStory4;
	private ImageView mbtnStory5;
	private ImageView mbtnStory6;
	private ImageView mbtnStory7;
	private ImageView mbtnStory8;
	private ImageView mbtnStory9;
	private ImageView mbtnStory10;
        private ImageView mbtnExit;
        private ImageView mbtnSetting;
	
	PowerManager.WakeLock wl;
	
	/**
	 * Invoked when the Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// tell system to use the layout defined in our XML file
		setContentView(R.layout.main_animation);
		
		
		// Creates the directory on first launch; mkdirs also creates missing parent directories
		// and returns false on failure, which is ignored here.
		File f = new File(Util.getPhotolabDir(this));
		if (!f.exists()) {
			f.mkdirs();
		}
		mbtnStory1 = (ImageView) findViewById(R.id.button_story1_animation);
		mbtnStory1.setClickable(true);
		mbtnStory1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The selection is committed before startActivity, so AniCategory can read it as
				// soon as it starts.
				setSelectedstory();
				Intent i = new Intent(AniStoryBook.this, AniCategory.class);
				// The value passed in "storytype_animation" (0, 1 or 2) tells AniCategory which
				// story button was tapped.
				i.putExtra("storytype_animation", 0);
				startActivity(i);

			}

		});

		mbtnStory2 = (ImageView) findViewById(R.id.button_story2_animation);
		mbtnStory2.setClickable(true);
		mbtnStory2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				setSelectedstory();
				Intent i = new Intent(AniStoryBook.this, AniCategory.class);
				i.putExtra("storytype_animation", 1);
				startActivity(i);

			}

		});
		mbtnStory3 = (ImageView) findViewById(R.id.button_story3_animation);
		mbtnStory3.setClickable(true);
		mbtnStory3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				setSelectedstory();
				Intent i = new Intent(AniStoryBook.this, AniCategory.class);
				i.putExtra("storytype_animation", 2);
				startActivity(i);

			}
		});
		mbtnExit = (ImageView) findViewById(R.id.button_exit_animation);
		mbtnExit.setClickable(true);
		mbtnExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		// keep the screen on while the activity is in front
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
		
	}

	private void setSelectedstory() {

			SharedPreferences myPrefs = getSharedPreferences("userinfo", MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		// Always stores 0 whichever button was tapped; the story type is passed only through the
		// Intent extra.
		editor.putInt("selectedstory_animation", 0);
		// commit() writes synchronously and returns whether it succeeded; the result is ignored.
		editor.commit();
		
	}

	/**
	 * Invoked when the Activity is being placed into the background.
	 */
	@Override
	protected void onPause() {

		super.onPause();
		// Releases the lock taken in onResume; release() throws if the lock is not held.
		wl.release();
	}

	/**
	 * Invoked when the Activity is regaining focus.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		wl.acquire();
	}

	/**
	 * Standard override; called prior to onStop() in case we run out of
	 * resources. Only logs the call.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		Log.i(TAG, "GemGame-onSaveInstanceState");
	}

	/**
	 * Standard override to get notification that we're back in memory.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.i(TAG, "GemGame-onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
		
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
}
