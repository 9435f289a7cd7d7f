/*
 * Gives Room three things. An open helper whose version-1 callback creates the session_history
 * table, an invalidation tracker over that one table, and a clearAllTables that empties it.
 */
package com.instagram.mainactivity.appentry.appreset.mediator.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

/** The session history database Room opens: one table of the screens a session visited. */
public final class SessionHistoryDatabase_Impl extends SessionHistoryDatabase {
    /** The history DAO, made once (see FactoryFunction kind 1). */
    public volatile Object historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // onCreate runs only when the database file is new. IF NOT EXISTS keeps the statement
        // harmless if the table is already there.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS session_history (id INTEGER PRIMARY KEY AUTOINCREMENT, screen TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // The database file takes the name and context from Room's configuration, and the open
        // itself is left to the configured helper factory.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only session_history is tracked, so observers of that table are told when it changes.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "session_history");
    }

    @Override
    public void clearAllTables() {
        // DELETE keeps the table and its schema. With AUTOINCREMENT, SQLite's sequence record
        // survives, so new ids keep counting up instead of restarting at 1.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM session_history");
    }
}
