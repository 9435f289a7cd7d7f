package com.instagram.quicksnap.data.persistence;

import com.instagram.roomdb.IgRoomDatabase;

/** The quick snaps' on-device database. */
public abstract class QuickSnapRoomDb extends IgRoomDatabase {
}
