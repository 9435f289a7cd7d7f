/*
 * Copies five options onto a RoomBuilder's fields. The options take effect only if this runs
 * before the builder's build.
 */
package app.dispatch;

/** Applies an owner's options to a database builder. */
public final class RoomOptions {
    private RoomOptions() {
    }

    /**
     * The arguments are positional: three booleans, then the int version, then multiInstance. Call
     * sites must keep this order.
     */
    public static void apply(RoomBuilder builder, boolean destructiveMigration, boolean mainThreadQueries, boolean writeAheadLogging,
            int version, boolean multiInstance) {
        builder.destructiveMigration = destructiveMigration;
        builder.mainThreadQueries = mainThreadQueries;
        builder.writeAheadLogging = writeAheadLogging;
        builder.version = version;
        builder.multiInstance = multiInstance;
    }
}
