/*
 * Collects Room settings in plain fields and applies them in build. build makes Room's builder
 * from context, type and name, adds the callbacks, sets the chosen options and builds the
 * database. The options are read only in build, so they may be set in any order before it.
 */
package app.dispatch;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Collects a Room database's settings; the name comes last (from the session), so Room's builder is made at build. */
public class RoomBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> type;
    public final RoomCallbacks callbacks;
    public String name;
    public int version;
    public boolean destructiveMigration;
    public boolean mainThreadQueries;
    public boolean writeAheadLogging;
    public boolean multiInstance;
    public MobileConfigHolder config;

    public RoomBuilder(Context context, Class<? extends RoomDatabase> type, RoomCallbacks callbacks) {
        this.context = context;
        this.type = type;
        this.callbacks = callbacks;
    }

    /**
     * Each call makes a fresh Room builder and so a new database instance. name must be set first,
     * because it is only read here.
     */
    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, type, name).addCallback(callbacks);
        if (destructiveMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (mainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (multiInstance) {
            builder.enableMultiInstanceInvalidation();
        }
        // The journal mode is always set explicitly: writeAheadLogging true gives
        // WRITE_AHEAD_LOGGING and false gives TRUNCATE, so Room's automatic choice is not used.
        builder.setJournalMode(writeAheadLogging ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE);
        return builder.build();
    }
}
