/*
 * Finishes a LoggerEvent by calling its log method, nothing more.
 */
package app.dispatch;

/** Commits a finished log event: it is logged. */
public final class EventCommitter {
    private EventCommitter() {
    }

    public static void commit(LoggerEvent event) {
        event.log();
    }
}
