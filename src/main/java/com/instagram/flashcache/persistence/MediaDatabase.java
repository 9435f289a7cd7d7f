package com.instagram.flashcache.persistence;

import com.instagram.roomdb.IgRoomDatabase;

/** The flash cache's on-device media database (built by Room through the app's database builder). */
public abstract class MediaDatabase extends IgRoomDatabase {
}
