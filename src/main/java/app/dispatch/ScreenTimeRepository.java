/*
 * Holds the user's screen-time database, passed in at construction; this class adds no queries of
 * its own.
 */
package app.dispatch;

import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase;

/** A user's screen time, kept in the user's screen-time database. */
public class ScreenTimeRepository {
    public final ScreenTimeDatabase database;

    public ScreenTimeRepository(ScreenTimeDatabase database) {
        this.database = database;
    }
}
