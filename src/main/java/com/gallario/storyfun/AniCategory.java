/*
 * Lists the stories of one type, given by the "storytype_animation" extra, as rows ordered by id,
 * ticked and labelled "read" when solution_steps is nonzero. setAdapter reopens the database,
 * finds this type's offset into AniStoryDatabase.designList, binds a cursor adapter and scrolls to
 * the position saved under "userinfo". onCreate and onResume both call it, so each call first
 * closes the cursor and database left by the one before. A click opens AniFunStory with the row
 * position and the type.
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
import android.widget.ListView;
import android.widget.TextView;

public class AniCategory extends ListActivity {
	private AniDBAdapter mDBAdapter;
	private int[] m_arrNumofPage = new int[7];
	private int mStoryType;
	private int mBase=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);

		     	m_arrNumofPage[0] = 100;
		     	m_arrNumofPage[1] = 100;
		     	m_arrNumofPage[2] = 13;
		   
		  Intent intent = this.getIntent();
		   mStoryType = intent.getExtras().getInt("storytype_animation", 0);

	        new AniGameEngine(this);
	        setAdapter();
	}
	private void setAdapter() {
		// The database and list cursor of the previous call are closed first.
		if ( mDBAdapter != null ) {
			((CursorAdapter) getListAdapter()).getCursor().close();
			mDBAdapter.close();
		}
		mDBAdapter = new AniDBAdapter(getApplicationContext()).open();
		
		// mBase is the row count of all lower types, e.g. 5 rows of type 0 plus 3 of type 1 gives
		// 8 for type 2; position plus mBase equals the designList index only while the list is
		// grouped by type in ascending order, since the ids are list indexes.
		if ( mStoryType == 0 )
			mBase = 0;
		else
		{
			int nSum = 0;
			Cursor c;
			for ( int nc = 0 ; nc < mStoryType ; nc++ )
			{
			    c = mDBAdapter.retrieveStory(nc);
			    int cc = c.getCount();
			    c.close();
			    nSum += cc;
			}
			mBase = nSum;
		}
		
		Cursor c = mDBAdapter.retrieveStory(mStoryType);
		setListAdapter(new CursorAdapter(getApplicationContext(), c, true) {
			@Override
			public View newView(Context context, Cursor cursor, ViewGroup parent) {
				View rowView = LayoutInflater.from(context).inflate(R.layout.selectrow_animation, parent, false);
				bindView(rowView, context, cursor);
				return rowView;
			}
			@Override
			public void bindView(View view, Context context, Cursor cursor) {
				AniDatabase m = AniStoryDatabase.designList.get(cursor.getPosition()+mBase);
				ImageView tSolvedTickbox = (ImageView)view.findViewById(R.id.solved_tick_animation);
				TextView tTitle = (TextView)view.findViewById(R.id.stitle_animation);
				TextView tSolutionSteps = (TextView)view.findViewById(R.id.solution_steps_animation);
				
				if (cursor.getInt(AniDBAdapter.SOLUTION_STEPS_COLUMN) == 0) {
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_off_background);
					tSolutionSteps.setText("");
				}
				else {
					tSolvedTickbox.setImageResource(android.R.drawable.checkbox_on_background);
					tSolutionSteps.setText("read");
				}
				String str = m.getTitle();
				// A 30-character title becomes its first 22 characters plus "...", while titles of
				// 23 characters or fewer are shown whole.
				if (str.length() > 23)
					str = str.substring(0, 22) + "...";
				tTitle.setText(str);
			}
		});
		setContentView(R.layout.select_animation);
		SharedPreferences settings = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		// AniFunStory stores its position within the type under this key; with nothing saved the
		// list starts at row 0.
		int selectedStory = settings.getInt("selectedstory_animation",  0);
		ListView lv = (ListView)findViewById(android.R.id.list);
		lv.setSelectionFromTop(selectedStory, 0);

	};

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i;
		i = new Intent(this, AniFunStory.class);
		// The position is within this type; AniFunStory adds the row counts of lower types itself
		// to reach the designList index.
		i.putExtra("selectedstory_animation", position);
		i.putExtra("storytype_animation", mStoryType);
		startActivity(i);
	}

@Override
protected void onPause() {
	super.onPause();
}
@Override
protected void onResume() {
	super.onResume();
	setAdapter();
	
}


}
