/*
 * Stores one row per text story in a local SQLite table, keyed by the story's position in
 * StoryDatabase.designList, with a solution_steps value where 0 means unread. The nested open
 * helper builds and seeds the table when the database is first created, and drops and rebuilds it
 * on a version change. open() must be called before any query, and close() afterwards. DBUpgrade
 * then appends rows for list entries beyond the current row count, updateStory records a read
 * mark, and the query methods return cursors ordered by id that callers must close.
 */
package com.gallario.storyfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter	{
	private static final String DATABASE_NAME  	= "storybook.db";
	private static final String DATABASE_TABLE 	= "funstory";
	/**
	 * Raising this number makes the helper's onUpgrade drop the table and reseed it, so every read
	 * mark goes back to 0.
	 */
	private static final int	DATABASE_VERSION	= 5;
	
	public static final String	KEY_ID							= "_id";
	public static final String	KEY_TYPE							= "type";
	public static final String	KEY_TITLE							= "title";
	public static final String	KEY_BODY							= "body";
	public static final String	KEY_SOLUTION_STEPS			= "solution_steps";
	
	/**
	 * These are column positions within COLUMNS. They hold only for cursors built with that
	 * projection, such as allStory and retrieveStory, and not for unsolvedStory, which returns
	 * only the id.
	 */
	public static final int	ID_COLUMN							= 0;
	public static final int	TITLE_COLUMN						= 2;
	public static final int	SOLUTION_STEPS_COLUMN			= 4;
	
	public static final String[]	COLUMNS	= {
		KEY_ID,
		KEY_TYPE,
		KEY_TITLE,
		KEY_BODY,
		KEY_SOLUTION_STEPS};

	/**
	 * Uses "if not exists" so DBUpgrade can run it on a database that already has the table
	 * without an error.
	 */
	private static final String DATABASE_CREATE =
		"create table if not exists " + DATABASE_TABLE + " (" +
		KEY_ID + " integer primary key autoincrement, " + 
		KEY_TYPE + " text not null, " + 
		KEY_TITLE + " text not null, " + 
		KEY_BODY + " text not null, " + 
		KEY_SOLUTION_STEPS + " integer" + 
		");";
	
	private DBOpenHelper mDBHelper;
	private SQLiteDatabase mDB;

	public DBAdapter(Context ctx)
	{
		mDBHelper = new DBOpenHelper(ctx,
			DATABASE_NAME, 
			null, 
			DATABASE_VERSION);
	}
	
	public DBAdapter open() throws SQLException	{
		// Creates the database through the helper on first use, which runs onCreate and seeds
		// every story.
		mDB = mDBHelper.getWritableDatabase();
		return this;
	}
	
	public void close()	{
		mDB.close();
	}

	/**
	 * Counts rows by reading a full cursor.
	 */
	public int getTableSize()	{
		Cursor cc = mDB.query(DATABASE_TABLE, 
			null,
			null, 
			null, 
			null, 
			null, 
			null, 
			null);
		int nCount = cc.getCount();
		cc.close();
		return nCount;
	}

	/**
	 * Appends a row for each list entry whose index is at or past the current row count. With 40
	 * rows and 45 entries only indexes 40 to 44 are inserted, and with equal counts nothing is.
	 */
	public void DBUpgrade()	{
		int nRecordCount = getTableSize();
		// With zero rows the table still exists from onCreate, so "if not exists" leaves it as it
		// is.
		if( nRecordCount == 0 )	{
			mDB.execSQL(DATABASE_CREATE);
		}
		
		mDB.beginTransaction();
		try {
			// Insert the stories that are not yet in the table
			ContentValues newDesignValues = new ContentValues();
			int nIndex = 0;
			// Set once outside the loop. The same ContentValues is reused and only the other four
			// keys are overwritten, so each new row starts unread.
			newDesignValues.put(KEY_SOLUTION_STEPS, 0);
			for (Database map : StoryDatabase.designList) {
				if( nIndex >= nRecordCount )	{
					// The id is the list index, not an autoincrement value, so ids line up with
					// the designList positions the screens use.
					newDesignValues.put(KEY_ID, nIndex);
					newDesignValues.put(KEY_TYPE, map.getType());
					newDesignValues.put(KEY_TITLE, map.getTitle());
					newDesignValues.put(KEY_BODY, map.getBody());
					
					mDB.insert(DATABASE_TABLE, null, newDesignValues);
				}
				nIndex++;
			}

			mDB.setTransactionSuccessful();
		} finally {
			mDB.endTransaction();
		}
	}
	
	/**
	 * Writes the new value only when the stored one is 0 or larger. Stored 0 with 5 becomes 5,
	 * stored 7 with 5 becomes 5, and stored 3 with 5 stays 3.
	 */
	public void updateStory(int id, int solution_steps)	{
		ContentValues args = new ContentValues();
		args.put(KEY_SOLUTION_STEPS, solution_steps);
		mDB.update(DATABASE_TABLE, 
				args, 
				KEY_ID	+ " = ?" + 
				" AND (" + 
				KEY_SOLUTION_STEPS + 
				" = ? OR " +
				KEY_SOLUTION_STEPS + " > ?" +
				")",
				new String[] { id + "", "0", solution_steps + "" });
	}
	
	public Cursor allStory()	{
		return mDB.query(DATABASE_TABLE, COLUMNS, null, null, null, null, KEY_ID);
	}
	
	public Cursor retrieveStory(int storytype)	{
		// The type column is text, so the integer is quoted and compared as a string, e.g. type =
		// '2'.
		return mDB.query(DATABASE_TABLE, COLUMNS, KEY_TYPE + " = '"+storytype+"'", null, null, null, KEY_ID);
	}
	
	public Cursor unsolvedStory()	{
		return mDB.query(DATABASE_TABLE, new String[] { KEY_ID }, KEY_SOLUTION_STEPS+ " = ?", new String[] {"0"}, null, null, KEY_ID);
	}
	
	/**
	 * Returns the lowest id still at 0 steps, or 0 when every story is read or the table is empty.
	 */
	public int getFirstUnsolved()	{
		Cursor cc = unsolvedStory();
		int nId = 0;
		if( cc.moveToFirst() )
			nId = cc.getInt(0);
		cc.close();
		return nId;
	}
	
	private static class DBOpenHelper extends SQLiteOpenHelper	{
		public DBOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version)
			{
				super(context, name, factory, version);
			}

		// SQL Statement to create a new database.
		private static final String DATABASE_CREATE =
			"create table " + DATABASE_TABLE + " (" +
			KEY_ID + " integer primary key autoincrement, " + 
			KEY_TYPE + " text not null, " + 
			KEY_TITLE + " text not null, " + 
			KEY_BODY + " text not null, " + 
			KEY_SOLUTION_STEPS + " integer" + 
			");";
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE);
			
			// Initialize DB table
			db.beginTransaction();
			try {
				ContentValues newDesignValues = new ContentValues();
				int nIndex = 0;
				newDesignValues.put(KEY_SOLUTION_STEPS, 0);
				for (Database map : StoryDatabase.designList) {
					// Ids count up from 0 in list order, matching the indexes DBUpgrade and the
					// screens use.
					newDesignValues.put(KEY_ID, nIndex++);
					newDesignValues.put(KEY_TYPE, map.getType());
					newDesignValues.put(KEY_TITLE, map.getTitle());
					newDesignValues.put(KEY_BODY, map.getBody());
					
					db.insert(DATABASE_TABLE, null, newDesignValues);
				}

				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion)
			{
				// Dropping the table loses all read marks; onCreate then reseeds every row at 0.
				db.execSQL("drop table if exists " + DATABASE_TABLE);
				onCreate(db);
			}
	}
}
