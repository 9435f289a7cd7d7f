package com.instagram.mainactivity.appentry.appreset.mediator.database;

import androidx.room.RoomDatabase;

/** The Room database of a session's history; Room makes its implementation. */
public abstract class SessionHistoryDatabase extends com.instagram.roomdb.IgRoomDatabase {

    /** Builds the database of a session scope. */
    public static final app.dispatch.DatabaseProvider PROVIDER = new app.dispatch.DatabaseProvider(SessionHistoryDatabase.class, "session_history");
}
