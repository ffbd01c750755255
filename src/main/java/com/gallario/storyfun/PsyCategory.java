package com.gallario.storyfun;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class PsyCategory extends ListActivity {
	private PsyDBAdapter mDBAdapter;
	private int [] m_arrNumofPage = new int [7];
	private int mBase = 0;
	private int mStoryType;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// These counts are set but never read here. The offset is computed from the database
		// instead.
		m_arrNumofPage[0] = 100;
		m_arrNumofPage[1] = 78;
		
        // Get save data.
        Intent intent = getIntent();

		// getExtras returns null when the intent has no extras, so the caller must always supply
		// them.
		mStoryType = intent.getExtras().getInt("storytype_psy", 0);
		// The engine is created only for what its constructor does. The instance is not kept.
		new PsyGameEngine(this);
		setAdapter();
	}
	
	// Story titles are set as main list elements.
    private void setAdapter() {
    	// The database and list cursor of the previous call are closed first.
    	if (mDBAdapter != null) {
    		((CursorAdapter) getListAdapter()).getCursor().close();
    		mDBAdapter.close();
    	}
    	mDBAdapter = new PsyDBAdapter(getApplicationContext()).open();
    	
    	int nc;
    	if (mStoryType == 0) {
    		mBase = 0;
    	} else {
    		int nSum = 0;
        	// Sum the row counts of the earlier categories to find where this category starts in
        	// the global designList.
        	for (nc = 0; nc < mStoryType; nc++) {
        		Cursor c = mDBAdapter.retrieveStory(nc);
        		nSum += c.getCount();
        		c.close();
        	}
        	mBase = nSum;
    	}
        Cursor c = mDBAdapter.retrieveStory(mStoryType);
        setListAdapter(new CursorAdapter(getApplicationContext(), c, true) 
        {
        	// Create a new instance of a story list item.
	    	@Override
	    	public View newView(Context context, Cursor cursor, ViewGroup parent)
	    	{
	    		// Inflate the XML file that defines the list item view.
	    		View rowView = LayoutInflater.from(context).inflate(R.layout.selectrow_psy, parent,	false);
	    		// Sort out this particular list item.
	    		bindView(rowView, context, cursor);
	    		// Return the newly create list item.
	    		return rowView;
	    	}
	    	// Bind a story title to the list element.
	    	@Override
			public void bindView(View view, Context context, Cursor cursor) {
				// Get the story for this row.
	    		PsyDatabase m = PsyStoryDatabase.designList.get(cursor.getPosition() + mBase);
				ImageView tSolvedTickbox = (ImageView) view.findViewById(R.id.solved_tick_psy);
				TextView tTitle = (TextView) view.findViewById(R.id.stitle_psy);
				TextView tSolutionSteps = (TextView) view.findViewById(R.id.solution_steps_psy);
				// Shows whether the story has been read or not.
				if (cursor.getInt(PsyDBAdapter.SOLUTION_STEPS_COLUMN) == 0){
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_off_background);
					tSolutionSteps.setText("");
				} else {
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_on_background);
					tSolutionSteps.setText("read");
				}
				
				// Ensure that the title fits on the page.
				String str = m.getTitle();
				// Titles longer than 23 characters are cut to 22 characters plus "...", making 25
				// in all.
				if (str.length() > 23)
				{
					str = str.substring(0, 22) + "...";
				}
				tTitle.setText(str);
			}
		});
 
        // The layout is set again after the adapter. Each call from onResume opens a new adapter
        // and a new cursor, and closes those of the call before.
        setContentView(R.layout.select_psy);
        int selectedStory;
		selectedStory = getSharedPreferences("userinfo", Context.MODE_PRIVATE).getInt("selectedstory_psy", 0);
		ListView lv = (ListView) findViewById(android.R.id.list);
		lv.setSelectionFromTop(selectedStory, 0);
    }
    
    // Handles selection of a particular list item, and movement into the next activty.
	@Override
    protected void onListItemClick(ListView l, View v, int position, long id)
	{
        // Prepare the options to send to the new activity.
		Intent i = new Intent(this, PsyFunStory.class);
        // This is the position within the category list. The story screen adds the category offset
        // itself.
        i.putExtra("selectedstory_psy", position);
        i.putExtra("storytype_psy", mStoryType);
        startActivity(i);
    }
	
	@Override
	protected void onPause() {
		super.onPause();
	}
		
	@Override
    protected void onResume() {
		super.onResume();
		// This rebuilds the list on every resume, so the read ticks update after returning from a
		// story.
		setAdapter();
	}
}
