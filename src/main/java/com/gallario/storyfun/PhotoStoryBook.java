/*
 * Main menu for photo stories. onCreate makes sure the photolab folder exists. It then wires four
 * story buttons, each of which resets the saved "selectedstory_photo" to 0 and opens PhotoCategory
 * with "storytype_photo" set from 0 to 3, plus an exit button. A bright-screen wake lock made in
 * onCreate is held from onResume until onPause.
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

/**
 * The story activity.
 * 
 */
public class PhotoStoryBook extends Activity {

	private static final String TAG = "StoryBook";
	
	/**
	 * Created at the end of onCreate. onResume always runs after onCreate, so the lock exists
	 * before acquire is called.
	 */
	PowerManager.WakeLock wl;
	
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
	
	// Called when the activity is first started.
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// XML view.
		setContentView(R.layout.main_photo);
	
		// Make sure we have a directory to store the user's photolabs.
        File f = new File(Util.getPhotolabDir(this));
        // If we haven't got the superset directory yet.
        if (!f.exists()) {
            // Make the directory.
        	f.mkdirs();
        }
		// Every story button follows the same pattern and differs only in the category number it
		// sends.
		mbtnStory1 = (ImageView)findViewById(R.id.button_story1_photo);
		mbtnStory1.setClickable(true);
		mbtnStory1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelectedstory();
                Intent i = new Intent(PhotoStoryBook.this, PhotoCategory.class);
                // The category number is the index PhotoFunStory uses to sum earlier categories'
                // row counts. For example, 0 means no offset, and 3 means the counts of categories
                // 0, 1 and 2 are added.
                i.putExtra("storytype_photo", 0);
                startActivity(i);
			}
		});
		mbtnStory2 = (ImageView)findViewById(R.id.button_story2_photo);
		mbtnStory2.setClickable(true);
		mbtnStory2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelectedstory();
                Intent i = new Intent(PhotoStoryBook.this, PhotoCategory.class);
                i.putExtra("storytype_photo", 1);
                startActivity(i);
			}
		});
		mbtnStory3 = (ImageView)findViewById(R.id.button_story3_photo);
		mbtnStory3.setClickable(true);
		mbtnStory3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelectedstory();
                Intent i = new Intent(PhotoStoryBook.this, PhotoCategory.class);
                i.putExtra("storytype_photo", 2);
                startActivity(i);
			}
		});
		mbtnStory4 = (ImageView)findViewById(R.id.button_story4_photo);
		mbtnStory4.setClickable(true);
		mbtnStory4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelectedstory();
                Intent i = new Intent(PhotoStoryBook.this, PhotoCategory.class);
                i.putExtra("storytype_photo", 3);
                startActivity(i);
			}
		});
		
		// Finishing this activity also triggers onPause, which releases the wake lock.
		mbtnExit = (ImageView)findViewById(R.id.button_exit_photo);
		mbtnExit.setClickable(true);
		mbtnExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The lock keeps the screen bright while this menu is in front. It is taken in onResume
		// and released in onPause, so leaving the menu lets the screen go dark.
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
	}

    /**
     * Writes 0 under the key that PhotoFunStory updates on each story it shows, so a category
     * opened from the menu starts from its first story. commit() writes synchronously, before
     * startActivity runs in the caller.
     */
    private void setSelectedstory()
    {
		SharedPreferences myPrefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit(); 
		editor.putInt("selectedstory_photo", 0);
		editor.commit();
	}
	
	@Override
    protected void onPause() {
        super.onPause();
		wl.release();
	}
	
	@Override
    protected void onResume() {
		super.onResume();
		// Keeps the screen bright while the menu is in front. It is balanced by release in
		// onPause.
		wl.acquire();
    }
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only logs. The saved state itself is handled by the superclass.
        Log.i(TAG, "GemGame-onSaveInstanceState");
    }
	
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
