package com.instagram.flashcache.persistence;

import com.instagram.roomdb.IgRoomDatabase;

/** The flash cache's on-device media database (built by Room through the app's database builder). */
public abstract class MediaDatabase extends IgRoomDatabase {

    /** Owns the database file. */
    public static final app.dispatch.CacheOwner factory = new app.dispatch.CacheOwner("flash_media", 1);

    /** The media table's access. */
    public abstract Object mediaDao();
}
