/*
 * Stores one row per entry of AniStoryDatabase.designList in the storyani table, with _id equal to
 * the list index and solution_steps 0 until a story is marked. DBOpenHelper creates and fills the
 * table when the file is new, DBUpgrade refills it when the list has grown, and the queries return
 * cursors ordered by _id. open must run before any other method, and callers close the cursors
 * they get.
 */
package com.gallario.storyfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AniDBAdapter {
    public static final String KEY_ID = "_id";
    // Column 0 = 게임 퍼즐의 고유 id.
    public static final int ID_COLUMN = 0;

    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_IMAGEURL = "imageurl";
    public static final String KEY_BODY = "body";
    
    public static final String KEY_SOLUTION_STEPS  = "solution_steps";
    // Column 5 = 사용자가 퍼즐을 풀었는지 알려주는 값.
    public static final int SOLUTION_STEPS_COLUMN = 5;
    
 // Column 2 = Title
    public static final int TITLE_COLUMN = 2;
    // 모든 컬럼 이름을 가져온다.
    public static final String[] COLUMNS = 
        new String[] {KEY_ID, KEY_TYPE, KEY_TITLE, KEY_IMAGEURL, KEY_BODY, KEY_SOLUTION_STEPS};
    
    // 데이터베이스 정보
    private static final String DATABASE_NAME = "storyani.db";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, so every solution_steps
     * value returns to 0.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_TABLE = "storyani";
    
    // 데이터베이스 도우미
    private DBOpenHelper mDBHelper;

    // 데이터베이스 객체
    private SQLiteDatabase mDB;
    

    // 데이터베이스 도우미를 생성한다.
    public AniDBAdapter(Context context) {
        mDBHelper =
            new DBOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    // 데이터베이스를 열고 닫는다.
    public AniDBAdapter open() throws SQLException {
        mDB = mDBHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        mDB.close();
    }
    
    public int getTableSize() {
    	Cursor c = mDB.query(DATABASE_TABLE,  null,
                null, null, null, null, null, null);
    	int n = c.getCount();
    	c.close();
    	return n;
    }

/*
 * 테이블이 비었으면 전체를, 아니면 기존 레코드 수 이후의 항목만 추가한다.
 */
    public void DBUpgrade() {
    	int nRecordCount = getTableSize();
    	int newdb_count = AniStoryDatabase.designList.size();
    	// When the list has more entries than the table, all rows are deleted and the count falls
    	// to 0, so every entry is reinserted with solution_steps 0; otherwise nothing is inserted.
    	// E.g. 10 rows and 12 entries rebuilds ids 0 to 11, while 12 rows and 12 entries changes
    	// nothing.
    	if ( newdb_count > nRecordCount )
    	{
    		mDB.delete( DATABASE_TABLE, null, null );
    		nRecordCount = getTableSize();
    	}
		// The inserts commit together; if one throws, endTransaction runs without
		// setTransactionSuccessful and they roll back.
		mDB.beginTransaction();
		try {

		        ContentValues values = new ContentValues();

				// Put once outside the loop, solution_steps 0 stays in the reused ContentValues
				// for every insert while the other keys are overwritten per entry.
				values.put(KEY_SOLUTION_STEPS, 0);
		        int id = 0;
		        for (AniDatabase map : AniStoryDatabase.designList) {
		        	if ( id >= nRecordCount ) {
			        	values.put(KEY_ID, id);
			        	values.put(KEY_TYPE, map.getType());
			            values.put(KEY_TITLE, map.getTitle());
			            values.put(KEY_IMAGEURL, map.getImageURL());
			            values.put(KEY_BODY, map.getBody());
			            mDB.insert(DATABASE_TABLE, null, values);
		        	}
		            id++;
		        }


		        
		    mDB.setTransactionSuccessful();
		} finally {
			mDB.endTransaction();
		}
    }
    // 사용자가 문제를 해결하면 데이터베이스를 업데이트한다.
    public void updateStory(int id, int solution_steps) {
        ContentValues values = new ContentValues();
        values.put(KEY_SOLUTION_STEPS, solution_steps);
        // Applies only when the stored value is 0 or larger than the new one, keeping the smallest
        // nonzero count: stored 5 and new 3 gives 3, stored 3 and new 5 stays 3. The bound strings
        // compare as numbers because the column is declared integer.
        mDB.update(DATABASE_TABLE, values,
            "_id = ? AND (solution_steps = ? OR solution_steps > ?)",
            new String[] {""+id, "0", ""+solution_steps});
    }
    
    public Cursor allStory() {
    	return mDB.query(DATABASE_TABLE, COLUMNS,
                null, null, null, null, KEY_ID); 
    }
    public Cursor retrieveStory(int storytype) {
    	 // type is a text column, so storytype 1 becomes the filter type = '1', which matches the
    	 // number that was inserted there as text.
    	 return mDB.query(DATABASE_TABLE, COLUMNS,
                 KEY_TYPE + " = '" + storytype+"'", null, null, null, KEY_ID); 
     }
    // 풀지 않은 퍼즐을 모두 리턴한다.
    public Cursor unsolvedStory() {
        return mDB.query(DATABASE_TABLE, new String[] {KEY_ID},
            KEY_SOLUTION_STEPS + " = ?", new String[] {"0"}, null, null,
            KEY_ID);
    }

    // 풀지 않은 퍼즐 중 가장 작은 값을 가진 id를 리턴한다.
    public int getFirstUnsolved() {
        Cursor c = unsolvedStory();
        // Returns 0 both when row 0 is the first unsolved story and when no story is unsolved.
        int id = c.moveToFirst() ? c.getInt(ID_COLUMN) : 0;
        c.close();
        return id;
    }

    private static class DBOpenHelper extends SQLiteOpenHelper {
        private static final String DATABASE_CREATE = 
        		"create table "+DATABASE_TABLE+" ("+KEY_ID+" integer primary key autoincrement, "
                + KEY_TYPE+" text not null, "
                + KEY_TITLE+" text not null, "
                + KEY_IMAGEURL+" text not null, "
                + KEY_BODY+" text not null, "
                + KEY_SOLUTION_STEPS + " integer);";

        
        public DBOpenHelper(Context context, String name, 
        SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }
        
        /**
         * Runs once, when the database file is first created, and inserts every designList entry
         * with _id counting up from 0 inside a single transaction.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        	db.execSQL(DATABASE_CREATE);
    
            db.beginTransaction();
            try {

                ContentValues values = new ContentValues();

				values.put(KEY_SOLUTION_STEPS, 0);
                int id =0;
                for (AniDatabase map : AniStoryDatabase.designList) {

                	values.put(KEY_ID, id++);
                    values.put(KEY_TYPE, map.getType());
                    values.put(KEY_TITLE, map.getTitle());
                    values.put(KEY_IMAGEURL, map.getImageURL());
                    values.put(KEY_BODY, map.getBody());
                    db.insert(DATABASE_TABLE, null, values);
                }
               

                db.setTransactionSuccessful();
            } finally {
            	db.endTransaction();
            }
            
        }

        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, 
        int newVersion) {
            // Dropping the table discards all read marks before onCreate rebuilds it from the
            // current list.
            db.execSQL("drop table if exists "+DATABASE_TABLE);
            onCreate(db);
        }
    }
}
