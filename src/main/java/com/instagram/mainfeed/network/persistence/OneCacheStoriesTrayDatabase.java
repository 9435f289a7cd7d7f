package com.instagram.mainfeed.network.persistence;

import com.instagram.roomdb.IgRoomDatabase;

/** The stories tray's on-device cache database. */
public abstract class OneCacheStoriesTrayDatabase extends IgRoomDatabase {
}
