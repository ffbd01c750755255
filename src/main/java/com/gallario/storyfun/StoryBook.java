/*
 * Shows the main menu. Story buttons one to four reset "selectedstory" to 0 in the "userinfo"
 * preferences and then open Category with a "storytype" index. The photo, animation and psy
 * buttons run the same reset before opening their own activities. The exit button finishes the
 * activity. A screen-bright wake lock is created in onCreate, then acquired in onResume and
 * released in onPause, so every resume must be followed by a pause before the next resume.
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

/**
 * Main menu; story buttons open Category with indexes 0 to 3, and photo, animation and psy buttons
 * open their own story books.
 */
public class StoryBook extends Activity {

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
	private ImageView mbtnStory11;
	private ImageView mbtnPhoto;
	private ImageView mbtnAnimation;
	private ImageView mbtnSetting;
	private ImageView mbtnExit;
	private ImageView mbtnPsyco;

	PowerManager.WakeLock wl;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// findViewById returns null if R.layout.main lacks this id, and the setClickable call on
		// the next line would then throw.
		mbtnStory1 = (ImageView) this.findViewById(R.id.button_story1);
		mbtnStory1.setClickable(true);
		mbtnStory1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The reset runs before startActivity, so the value is already 0 in storage when
				// the next screen starts.
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, Category.class);
		        i.putExtra("storytype", 0);
		        startActivity(i);
			}
		});

		mbtnStory2 = (ImageView) this.findViewById(R.id.button_story2);
		mbtnStory2.setClickable(true);
		mbtnStory2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, Category.class);
		        i.putExtra("storytype", 1);
		        startActivity(i);
			}
		});
		
		mbtnStory3 = (ImageView) this.findViewById(R.id.button_story3);
		mbtnStory3.setClickable(true);
		mbtnStory3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, Category.class);
		        // Story buttons one to four each build the same intent and differ only in this
		        // number, which counts up from 0 in button order.
		        i.putExtra("storytype", 2);
		        startActivity(i);
			}
		});
		
		mbtnStory4 = (ImageView) this.findViewById(R.id.button_story4);
		mbtnStory4.setClickable(true);
		mbtnStory4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, Category.class);
		        i.putExtra("storytype", 3);
		        startActivity(i);
			}
		});
				
		mbtnPhoto = (ImageView) this.findViewById(R.id.button_photo);
		mbtnPhoto.setClickable(true);
		mbtnPhoto.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The photo, animation and psy buttons also reset "selectedstory", even though
				// their targets are separate story books.
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, PhotoStoryBook.class);
		        // The photo, animation and psy buttons all send 31, which sits outside the 0 to 3
		        // range used for Category.
		        i.putExtra("storytype", 31);
		        startActivity(i);
			}
		});

		mbtnAnimation = (ImageView) this.findViewById(R.id.button_animation);
		mbtnAnimation.setClickable(true);
		mbtnAnimation.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        Intent i = new Intent(StoryBook.this, AniStoryBook.class);
		        i.putExtra("storytype", 31);
		        startActivity(i);
			}
		});

		mbtnPsyco = (ImageView) this.findViewById(R.id.button_psyco);
		mbtnPsyco.setClickable(true);
		mbtnPsyco.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				setSelectedstory();
		        // PsyStoryBook keeps its own "selectedstory_psy" key, so resetting "selectedstory"
		        // here leaves that key untouched.
		        Intent i = new Intent(StoryBook.this, PsyStoryBook.class);
		        i.putExtra("storytype", 31);
		        startActivity(i);
			}
		});

		mbtnExit = (ImageView) this.findViewById(R.id.button_exit);
		mbtnExit.setClickable(true);
		mbtnExit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish leads to onPause, which releases the lock taken in onResume.
				finish();
			}
		});
		
		// A bright wake lock keeps the screen on from onResume until onPause, while this menu is
		// in front.
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
	}

	/**
	 * Writes 0 every time, whatever button was pressed. commit writes synchronously, so the value
	 * is stored before the next line runs.
	 */
	private void setSelectedstory(){
		SharedPreferences myPrefs = this.getSharedPreferences("userinfo", MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit(); 
		editor.putInt("selectedstory", 0);
		editor.commit();
	}
	@Override
	protected void onPause() {
		super.onPause();  // Always call the superclass method first
		// Must match the single acquire in onResume; releasing an unheld lock throws.
		wl.release();
	}
	
	@Override
	protected void onResume() {
		super.onResume();  // Always call the superclass method first
		// The lock exists here because onCreate builds it before the first onResume. Wake locks
		// count each acquire by default, so this single acquire is cancelled by the single release
		// in onPause.
		wl.acquire();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only logs; nothing beyond the superclass state goes into the bundle.
		Log.i(TAG, "GemGame-onSaveInstanceState");
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Logs before calling the superclass, so the message appears before any view state is
		// restored.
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
