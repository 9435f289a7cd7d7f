/*
 * A Room callback bound to a session and a cache owner. Each time Room opens the database, onOpen
 * adds one to the owner's opens count.
 */
package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.instagram.common.session.UserSession;

/** Hears a per-session database open: counts the opens for its owner. */
public class RoomCallbacks extends RoomDatabase.Callback {
    public final UserSession session;
    public final CacheOwner owner;

    public RoomCallbacks(UserSession session, CacheOwner owner) {
        this.session = session;
        this.owner = owner;
    }

    /**
     * Does the same as the constructor; each call makes a new callback.
     */
    public static RoomCallbacks create(UserSession session, CacheOwner owner) {
        return new RoomCallbacks(session, owner);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Counts every open, reopens included; nothing here decreases the count.
        owner.opens++;
    }
}
