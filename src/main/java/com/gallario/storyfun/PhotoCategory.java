/*
 * Lists the photo stories of one type with a read tick per row, taking the type from the intent
 * and opening PhotoFunStory on a tap. setAdapter runs from onCreate and again from each onResume.
 * It reopens the photo database, closes the cursor and database of the previous run, and rebuilds
 * the list so the read marks stay current. Titles come from PhotoStoryDatabase.designList at the
 * row position plus the number of rows of all lower types, while the read state comes from the
 * row's solution_steps.
 */
package com.gallario.storyfun;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** List of photo stories in one category */
public class PhotoCategory extends ListActivity {
	// Member Variables
	private PhotoDBAdapter	mDBAdapter;

	private int mStoryType;
	/**
	 * List index of this type's first story, used to map a row position to a designList index.
	 */
	private int	mBase = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent(); 
		mStoryType = intent.getExtras().getInt("storytype_photo", 0);

		// The engine instance is not kept; only the work its constructor does is used.
		new PhotoGameEngine(this);
		setAdapter();
	}
	
	private void setAdapter()	{
		// The database and list cursor of the previous call are closed first.
		if( mDBAdapter != null )	{
			((CursorAdapter) getListAdapter()).getCursor().close();
			mDBAdapter.close();
		}
		mDBAdapter = new PhotoDBAdapter(this.getApplicationContext()).open();
		if( mStoryType == 0 )	{
			mBase = 0;
		}
		else	{
			int	nSum = 0;
			// Example: with 6 rows of type 0 and 4 of type 1, type 2 starts at list index 10.
			for(int nc=0;nc<mStoryType;nc++)	{
				Cursor cc = mDBAdapter.retrieveStory(nc);
				nSum += cc.getCount();
				cc.close();
			}
			mBase = nSum; 
		}
		
		Cursor cursor = mDBAdapter.retrieveStory(mStoryType);

		// With auto-requery on, the adapter refreshes its cursor when the underlying data changes.
		ListAdapter adapter = new CursorAdapter(this.getApplicationContext(), cursor, true) {

			@Override
			public View newView(Context context, Cursor cursor, ViewGroup parent) {
				final LayoutInflater inflater = LayoutInflater.from(context);
				final View rowView = inflater.inflate(R.layout.selectrow_photo, 
					parent, 
					false);
				bindView(rowView, context, cursor);
				return rowView;
			}
			
			@Override
			public void bindView(View view, Context context, Cursor cursor) {
				PhotoDatabase m = PhotoStoryDatabase.designList.get(cursor.getPosition() + mBase);

				ImageView tSolvedTickbox = (ImageView) view.findViewById(R.id.solved_tick_photo);
				TextView tTitle = (TextView) view.findViewById(R.id.stitle_photo);
				TextView tSolutionSteps = (TextView) view.findViewById(R.id.solution_steps_photo);
				
				// A row counts as read when solution_steps is anything but 0.
				if( cursor.getInt(PhotoDBAdapter.SOLUTION_STEPS_COLUMN) == 0 )	{
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_off_background);
					tSolutionSteps.setText("");
				}
				else	{
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_on_background);
					tSolutionSteps.setText("read");
				}
				String str = m.getTitle();
				// Titles over 23 characters show the first 22 plus "...", so a 30-character title
				// becomes 25 characters.
				if( str.length() > 23 )
					str = str.substring(0, 22) + "...";
				tTitle.setText(str);
			}
	
		};

		setListAdapter(adapter);
		setContentView(R.layout.select_photo);

		SharedPreferences myPrefs = getSharedPreferences(
				"userinfo",
				Context.MODE_PRIVATE);
		int selectedStory = myPrefs.getInt("selectedstory_photo", 0);
		
		// Scroll to the last selected story
		ListView lv = (ListView) findViewById(android.R.id.list);
		lv.setSelectionFromTop(selectedStory, 0);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)	{
		Intent i = new Intent(this, PhotoFunStory.class);
		
		// The position is local to this type, not a designList index.
		i.putExtra("selectedstory_photo", position);
		i.putExtra("storytype_photo", mStoryType);
		startActivity(i);
	}

    @Override
    protected void onPause()	{
		super.onPause();
	 }

	 @Override
	 protected void onResume()	{
		 super.onResume();
		 
		 // Rebuilding here refreshes the ticks after returning from a story.
		 setAdapter();
	 }

}
