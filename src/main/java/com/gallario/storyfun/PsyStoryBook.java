/*
 * Shows the psychology-test menu. It first makes sure the directory from Util.getPhotolabDir
 * exists. The two story buttons reset "selectedstory_psy" to 0 and open PsyCategory with
 * "storytype_psy" set to 0 or 1, and the exit button finishes the activity. A screen-bright wake
 * lock is created once in onCreate, then acquired in onResume and released in onPause.
 */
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

public class PsyStoryBook extends Activity {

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
	private ImageView mbtnSetting;
	private ImageView mbtnExit;

	PowerManager.WakeLock wl;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_psy);

		//폴더가 없으면 만들기
        File f = new File(Util.getPhotolabDir(this)); 	 
		// mkdirs also creates any missing parent directories, so a nested path needs only this one
		// call.
		if (!f.exists()) 
			f.mkdirs();

		// findViewById returns null if R.layout.main_psy has no view with this id, and the
		// setClickable call on the next line would then throw.
		mbtnStory1 = (ImageView) this.findViewById(R.id.button_story1_psy);
		mbtnStory1.setClickable(true);
		mbtnStory1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The preference is written before startActivity, so PsyCategory starts with the
				// value already stored as 0.
				setSelectedstory();
		        Intent i = new Intent(PsyStoryBook.this, PsyCategory.class);
		        i.putExtra("storytype_psy", 0);
		        startActivity(i);
			}
		});

		mbtnStory2 = (ImageView) this.findViewById(R.id.button_story2_psy);
		mbtnStory2.setClickable(true);
		mbtnStory2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        Intent i = new Intent(PsyStoryBook.this, PsyCategory.class);
		        // Only this number differs from the first button's listener; both open the same
		        // PsyCategory screen.
		        i.putExtra("storytype_psy", 1);
		        startActivity(i);
			}
		});
		

		mbtnExit = (ImageView) this.findViewById(R.id.button_exit_psy);
		mbtnExit.setClickable(true);
		mbtnExit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish leads to onPause, which releases the wake lock taken in onResume.
				finish();
			}
		});
		
		// The screen stays bright while this activity is in front.
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
	}

	/**
	 * Uses the key "selectedstory_psy" in the same "userinfo" file that StoryBook uses, so this
	 * value and StoryBook's "selectedstory" are kept apart. commit writes synchronously and
	 * returns only after the value is stored.
	 */
	private void setSelectedstory(){
		SharedPreferences myPrefs = this.getSharedPreferences("userinfo", MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit(); 
		editor.putInt("selectedstory_psy", 0);
		editor.commit();
	}
	@Override
	protected void onPause() {
		super.onPause();  // Always call the superclass method first
		// Acquired once per onResume and released once here; the two must stay paired or the
		// screen is held on after leaving.
		wl.release();
	}
	
	@Override
	protected void onResume() {
		super.onResume();  // Always call the superclass method first
		// The lock already exists here because onCreate builds it before the first onResume.
		wl.acquire();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only logs; nothing beyond what the superclass saves goes into the bundle.
		Log.i(TAG, "GemGame-onSaveInstanceState");
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Log.i(TAG, "GemGame-onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		// Only delegates; for an activity that was resumed, onPause has already released the lock
		// by this point.
		super.onDestroy();
	}
	
}
