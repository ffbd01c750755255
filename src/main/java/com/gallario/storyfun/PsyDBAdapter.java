/*
 * Keeps the story list in an SQLite table, one row per entry of PsyStoryDatabase.designList with
 * _id equal to its list index, plus a solution_steps count where 0 means unsolved. Callers
 * construct the adapter and call open() before any query or update. DBOpenHelper seeds the table
 * when the database is first created, and DBUpgrade reseeds it when the list has grown. Story
 * progress is written through updateStory and read back through unsolvedStory and
 * getFirstUnsolved. Cursor results are ordered by _id and must be closed by the caller.
 */
package com.gallario.storyfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PsyDBAdapter {

    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_IMAGEURL = "imageurl";
    public static final String KEY_BODY = "body";
    public static final String KEY_SOLUTION_STEPS = "solution_steps";
    public static final String KEY_ID = "_id";
    /**
     * Column positions in cursors built with COLUMNS, so they must follow its order: TITLE_COLUMN
     * 2 is title and SOLUTION_STEPS_COLUMN 5 is solution_steps.
     */
    public static final int ID_COLUMN = 0;
    public static final int TITLE_COLUMN = 2;
    public static final int SOLUTION_STEPS_COLUMN = 5;
    public static final String[] COLUMNS = {KEY_ID, KEY_TYPE, KEY_TITLE, 
											KEY_IMAGEURL, KEY_BODY, KEY_SOLUTION_STEPS};

    private SQLiteDatabase mDB;
    private DBOpenHelper mDBHelper;

    private static final String DATABASE_NAME = "storypsy.db";
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_CREATE = (
            "create table storypsy (_id" + " integer primary key autoincrement, " +
            KEY_TYPE + " text not null, " +
            KEY_TITLE + " text not null, " +
            KEY_IMAGEURL + " text not null, " +
            KEY_BODY + " text not null, " +
            KEY_SOLUTION_STEPS + " integer);"
    );

    private static final String DATABASE_TABLE = "storypsy";

    public PsyDBAdapter(Context context) {
        mDBHelper = new DBOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Returns this so construction and opening chain in one expression; getWritableDatabase may
     * run DBOpenHelper.onCreate or onUpgrade before it returns.
     */
    public PsyDBAdapter open() throws SQLException {
        mDB = mDBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        mDB.close();
    }

    public int getTableSize() {
        Cursor c = mDB.query(DATABASE_TABLE, null, null, null, null, null, null, null);
        int count = c.getCount();
        c.close();
        return count;
    }

    /**
     * Reseeds only when designList has more entries than the table has rows. With 10 rows and 12
     * stories, every row is deleted, nRecordCount drops to 0 and all 12 are inserted with ids 0 to
     * 11. With equal or fewer stories the loop inserts nothing, and stored progress is kept.
     */
    public void DBUpgrade() {
        int nRecordCount;
        int newdb_count;

        nRecordCount = getTableSize();
        newdb_count = PsyStoryDatabase.designList.size();
        if(newdb_count > nRecordCount) {
	        mDB.delete(DATABASE_TABLE, null, null);
	        nRecordCount = getTableSize();
	    }

		int nId = 0;
        mDB.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_SOLUTION_STEPS, 0);

            // only stories beyond the rows already stored are inserted
            for (PsyDatabase map : PsyStoryDatabase.designList) {
            	if (nId >= nRecordCount) {
		            // Ids follow list positions, so PsyGameEngine can pass a designList index
		            // straight to updateStory.
		            values.put(KEY_ID, nId);
		            values.put(KEY_TYPE, map.getType());
		            values.put(KEY_TITLE, map.getTitle());
		            values.put(KEY_IMAGEURL, map.getImageURL());
		            values.put(KEY_BODY, map.getBody());
		            mDB.insert(DATABASE_TABLE, null, values);
	            }
	            ++nId;
            }
            mDB.setTransactionSuccessful();
        } finally {
            mDB.endTransaction();
        }
    }

    public void updateStory(int id, int solution_steps) {
        ContentValues values = new ContentValues();
        values.put(KEY_SOLUTION_STEPS, solution_steps);
        // Keeps the smallest nonzero count: the row changes only while it is 0 or above the new
        // value, so a stored 0 or 7 becomes 5 but a stored 3 stays 3.
        mDB.update(DATABASE_TABLE, values, "_id = ? AND (solution_steps = ? OR solution_steps > ?)", new String[]{ "" + id, "0", "" + solution_steps});
    }

    public Cursor allStory() {
        return mDB.query(DATABASE_TABLE, COLUMNS, null, null, null, null, KEY_ID);
    }

    public Cursor retrieveStory(int storytype) {
        return mDB.query(DATABASE_TABLE, COLUMNS, KEY_TYPE + " = '" + storytype + "'", null, null, null, KEY_ID);
    }

    public Cursor unsolvedStory() {
        return mDB.query(DATABASE_TABLE, new String[]{KEY_ID}, KEY_SOLUTION_STEPS + " = ?", new String[]{"0"}, null, null, KEY_ID);
    }

    /**
     * Yields the lowest unsolved id, or 0 when every story has a nonzero count.
     */
    public int getFirstUnsolved() {
        Cursor c = unsolvedStory();
        int id = 0;
        if(c.moveToFirst()) {
            id = c.getInt(ID_COLUMN);
        }
        c.close();
        return id;
    }

    private static class DBOpenHelper extends SQLiteOpenHelper {

        public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        	db.execSQL(DATABASE_CREATE);

        	db.beginTransaction();
            try {
    	        ContentValues values = new ContentValues();
	            values.put(KEY_SOLUTION_STEPS, 0);

	            int nId = 0;
	            for (PsyDatabase map : PsyStoryDatabase.designList) {
		            values.put(KEY_ID, nId);
		            values.put(KEY_TYPE, map.getType());
		            values.put(KEY_TITLE, map.getTitle());
		            values.put(KEY_IMAGEURL, map.getImageURL());
		            values.put(KEY_BODY, map.getBody());
		            db.insert(DATABASE_TABLE, null, values);
		            ++nId;
	            }
	            db.setTransactionSuccessful();
	        } finally {
	            db.endTransaction();
	        }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping the table discards every solution_steps value before onCreate reseeds it.
            db.execSQL("drop table if exists " + DATABASE_TABLE);
            onCreate(db);
        }
    }
}
