// Stand-in for the maker's screen-time Room database (com.meta.timetools): a SQLite file with one
// table of seconds spent per day, opened with the executors its builder names.
package com.meta.timetools.core.screentime.repository.room;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.concurrent.Executor;

public class ScreenTimeDatabase extends SQLiteOpenHelper {
    public final Executor queryExecutor;
    public final Executor transactionExecutor;

    public ScreenTimeDatabase(Context context, String name, Executor queryExecutor, Executor transactionExecutor) {
        super(context, name, null, 1);
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE screen_time (day TEXT PRIMARY KEY, seconds INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds seconds to the day's total. */
    public void addSeconds(String day, long seconds) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("seconds", secondsOn(day) + seconds);
        db.insertWithOnConflict("screen_time", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public long secondsOn(String day) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT seconds FROM screen_time WHERE day = ?", new String[] {day})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }
}
