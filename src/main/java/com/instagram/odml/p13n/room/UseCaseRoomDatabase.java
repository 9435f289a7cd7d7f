package com.instagram.odml.p13n.room;

import app.dispatch.DatabaseMigrations;
import com.instagram.roomdb.IgRoomDatabase;

/** The on-device personalisation use cases' database. */
public abstract class UseCaseRoomDatabase extends IgRoomDatabase {
    /** Where the database's file is and how it is opened. */
    public static final DatabaseMigrations DATABASE_MIGRATIONS = new DatabaseMigrations("odml_p13n_use_cases", 1);
}
