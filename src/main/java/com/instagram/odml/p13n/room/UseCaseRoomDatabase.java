package com.instagram.odml.p13n.room;

import com.instagram.roomdb.IgRoomDatabase;

/** The on-device personalisation use cases' database. */
public abstract class UseCaseRoomDatabase extends IgRoomDatabase {
}
