/*
 * Describes a per-session Room database: a base file name, a seed, four option flags and an open
 * counter, and it sets the file name on a builder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Owns a per-session database: its file name, schema seed and options. */
public class CacheOwner {
    public final String name;
    public final int seed;
    public boolean destructiveMigration = true;
    public boolean mainThreadQueries;
    public boolean writeAheadLogging = true;
    public boolean multiInstance;
    /** How many times the database was opened. */
    public int opens;

    public CacheOwner(String name, int seed) {
        this.name = name;
        this.seed = seed;
    }

    public int getDatabaseSeed() {
        return seed;
    }

    /**
     * getFlagA to getFlagD return, in order, destructive migration (default true), main thread
     * queries (false), write-ahead logging (true) and multi-instance (false).
     */
    public boolean getFlagA() {
        return destructiveMigration;
    }

    public boolean getFlagB() {
        return mainThreadQueries;
    }

    public boolean getFlagC() {
        return writeAheadLogging;
    }

    public boolean getFlagD() {
        return multiInstance;
    }

    /** Gives the database its file name. */
    public void configureBuilder(RoomBuilder builder) {
        builder.name = name;
    }

    /** Makes the file the session's own. */
    public void attachSession(RoomBuilder builder, UserSession session) {
        // Replaces the name instead of appending to it, so a base name cache and user 7 give
        // cache_7. Whichever of the two builder calls runs last wins.
        builder.name = name + "_" + session.userId;
    }
}
