/*
 * Appends log records to one shared list in call order: five-element arrays from logEvent and
 * one-element arrays from log, so readers tell them apart by length.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Logs media events (what was shown, where and for whom); the entries are kept in order. */
public final class MediaLogger {
    public static final MediaLogger shared = new MediaLogger();

    public final List<Object[]> entries = new ArrayList<>();

    public synchronized void logEvent(Object data, AnalyticsModule module, UserSession session, LogTypes type, boolean flag) {
        entries.add(new Object[] {data, module, session, type, flag});
    }

    /** Logs a media node that lacks the metadata it should carry. */
    public static void log(ChainedViewModel node) {
        // Locks the same monitor that logEvent holds on the shared logger, so both kinds of entry
        // are appended one at a time.
        synchronized (shared) {
            shared.entries.add(new Object[] {node});
        }
    }
}
