/*
 * Stores one row per photo story in a local SQLite table, keyed by its position in
 * PhotoStoryDatabase.designList, with an image URL column and a solution_steps value where 0 means
 * unread. The nested helper creates and seeds the table when the database file is first made, and
 * drops and reseeds it on a version change. open() must precede every other call. DBUpgrade brings
 * the table in line with a grown list, updateStory records read marks, and the query methods
 * return id-ordered cursors that the caller closes.
 */
package com.gallario.storyfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PhotoDBAdapter	{
	private static final String DATABASE_NAME  	= "storyphoto.db";
	private static final String DATABASE_TABLE 	= "funphoto";
	/**
	 * A higher number makes onUpgrade drop and reseed the table, resetting all read marks.
	 */
	private static final int	DATABASE_VERSION	= 1;
	
	public static final String	KEY_ID							= "_id";
	public static final String	KEY_TYPE							= "type";
	public static final String	KEY_TITLE							= "title";
	public static final String	KEY_IMAGEURL					= "imageurl";
	public static final String	KEY_BODY							= "body";
	public static final String	KEY_SOLUTION_STEPS			= "solution_steps";
	
	/**
	 * These are positions within COLUMNS. solution_steps is 5 here because imageurl sits at 3, and
	 * the positions hold only for cursors built with that projection.
	 */
	public static final int	ID_COLUMN							= 0;
	public static final int	TITLE_COLUMN						= 2;
	public static final int	SOLUTION_STEPS_COLUMN			= 5;
	
	public static final String[]	COLUMNS	= {
		KEY_ID,
		KEY_TYPE,
		KEY_TITLE,
		KEY_IMAGEURL,
		KEY_BODY,
		KEY_SOLUTION_STEPS};

	private static final String DATABASE_CREATE =
		"create table " + DATABASE_TABLE + " (" +
		KEY_ID + " integer primary key autoincrement, " + 
		KEY_TYPE + " text not null, " + 
		KEY_TITLE + " text not null, " + 
		KEY_IMAGEURL + " text not null, " + 
		KEY_BODY + " text not null, " + 
		KEY_SOLUTION_STEPS + " integer" + 
		");";
	
	private DBOpenHelper mDBHelper;
	private SQLiteDatabase mDB;

	public PhotoDBAdapter(Context ctx)
	{
		mDBHelper = new DBOpenHelper(ctx,
			DATABASE_NAME, 
			null, 
			DATABASE_VERSION);
	}
	
	public PhotoDBAdapter open() throws SQLException	{
		mDB = mDBHelper.getWritableDatabase();
		return this;
	}
	
	public void close()	{
		mDB.close();
	}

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
	 * When the list holds more stories than the table, every row is deleted and nRecordCount drops
	 * to 0, so the loop reinserts all of them with 0 steps and all read marks are lost. Example:
	 * 40 rows and 45 stories gives 45 fresh rows, while 45 rows and 45 stories inserts nothing.
	 */
	public void DBUpgrade()	{
		int nRecordCount = getTableSize();
		int newdb_count = PhotoStoryDatabase.designList.size(); 
		if( newdb_count > nRecordCount )	{
			mDB.delete(DATABASE_TABLE, null, null);
			nRecordCount = getTableSize();
		}
		
		mDB.beginTransaction();
		try {
			// Insert the stories that are not yet in the table
			ContentValues newDesignValues = new ContentValues();
			int nIndex = 0;
			// Put once; the reused ContentValues keeps it for every row.
			newDesignValues.put(KEY_SOLUTION_STEPS, 0);
			for (PhotoDatabase map : PhotoStoryDatabase.designList) {
				if( nIndex >= nRecordCount )	{
					// Ids are list indexes, so a row position plus the type offset finds its
					// designList entry.
					newDesignValues.put(KEY_ID, nIndex);
					newDesignValues.put(KEY_TYPE, map.getType());
					newDesignValues.put(KEY_TITLE, map.getTitle());
					newDesignValues.put(KEY_IMAGEURL, map.getImageURL());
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
	 * Stores the value only over a stored 0 or a larger value: 0 to 5 is written, 9 to 5 is
	 * written, and 2 to 5 is not.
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
		// The text type column is compared against the quoted number, e.g. type = '1'.
		return mDB.query(DATABASE_TABLE, COLUMNS, KEY_TYPE + " = '"+storytype+"'", null, null, null, KEY_ID);
	}
	
	public Cursor unsolvedStory()	{
		return mDB.query(DATABASE_TABLE, new String[] { KEY_ID }, KEY_SOLUTION_STEPS+ " = ?", new String[] {"0"}, null, null, KEY_ID);
	}
	
	/**
	 * Returns the lowest unread id, or 0 when none is unread or the table is empty.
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
			KEY_IMAGEURL + " text not null, " + 
			KEY_BODY + " text not null, " + 
			KEY_SOLUTION_STEPS + " integer" + 
			");";
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the database file is new; the helper then seeds every list entry in
			// one transaction.
			db.execSQL(DATABASE_CREATE);
			
			// Initialize DB table
			db.beginTransaction();
			try {
				ContentValues newDesignValues = new ContentValues();
				int nIndex = 0;
				newDesignValues.put(KEY_SOLUTION_STEPS, 0);
				for (PhotoDatabase map : PhotoStoryDatabase.designList) {
					newDesignValues.put(KEY_ID, nIndex++);
					newDesignValues.put(KEY_TYPE, map.getType());
					newDesignValues.put(KEY_TITLE, map.getTitle());
					newDesignValues.put(KEY_IMAGEURL, map.getImageURL());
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
				// Dropping the table discards read marks before onCreate reseeds it.
				db.execSQL("drop table if exists " + DATABASE_TABLE);
				onCreate(db);
			}
	}
}
