/*
 * Owns the database handle, which is built on first access to the lazy, and an in-memory list of
 * failure lines that logFailure appends to.
 */
package app.dispatch;

import com.facebook.ppml.enigma.EnigmaSQLite;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The process's Enigma session: its database, opened on first use, and the failures it logged. */
public final class EnigmaSessionHolder {
    public final Lazy database = LazyKt.lazy(EnigmaSQLite::new);
    public final List<String> failures = new ArrayList<>();

    /** Notes a failed operation with its code, message and duration (-1 when unknown). */
    public static void logFailure(EnigmaSessionHolder holder, String operation, String code, Object detail, String message, long durationMs) {
        // For example, operation upload and code E1 give the line "upload E1: " followed by the
        // message.
        String line = operation + " " + code + ": " + message;
        // ArrayList is not thread-safe, so appends lock on the list itself; any reader of failures
        // must hold the same lock.
        synchronized (holder.failures) {
            holder.failures.add(line);
        }
        // The duration goes only to this warning, not into the stored line, and -1 is passed
        // through as given.
        AppLog.warn("EnigmaSession", "%s (%s ms)", line, durationMs);
    }
}
