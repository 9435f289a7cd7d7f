/*
 * Gives Room the open helper, invalidation tracker and table clearing for the use case database,
 * all built around the single feature table. The helper is made from the configuration's factory,
 * context and name, with a version 1 callback that creates the table on first open.
 */
package com.instagram.odml.p13n.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dispatch.RoomDatabaseHolder;
import java.util.HashMap;

/** The use case database Room opens: one table of the use cases' feature values. */
public final class UseCaseRoomDatabase_Impl extends UseCaseRoomDatabase {
    /** The database's access object, made once (see BadgingDeferredTask kind 25). */
    public volatile RoomDatabaseHolder database;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The composite key allows one value per feature per use case. IF NOT EXISTS stops
                // a repeated create from failing. value may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS feature (use_case_id TEXT NOT NULL, feature_id INTEGER NOT NULL, value REAL, PRIMARY KEY(use_case_id, feature_id))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the feature table is tracked, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "feature");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM feature");
    }
}
