/*
 * A Room database base whose session field stays null until A0N is called after building, so A0N
 * must run before anything reads the session.
 */
package com.instagram.roomdb;

import androidx.room.RoomDatabase;
import com.instagram.common.session.UserSession;

/** Base of the app's per-session Room databases; each is bound to its session once built. */
public abstract class IgRoomDatabase extends RoomDatabase {
    public UserSession session;

    /** Binds the built database to its session. */
    public void A0N(UserSession session) {
        this.session = session;
    }
}
