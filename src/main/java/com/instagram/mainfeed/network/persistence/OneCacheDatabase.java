package com.instagram.mainfeed.network.persistence;

import com.instagram.roomdb.IgRoomDatabase;

/** The main feed's on-device cache database. */
public abstract class OneCacheDatabase extends IgRoomDatabase {
}
