/*
 * Appends each name to a shared list under the class lock, keeping repeats and the order of calls.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the use of code paths marked for removal. */
public final class PurgeLogger {
    public static final List<String> logged = new ArrayList<>();

    private PurgeLogger() {
    }

    public static synchronized void log(String name) {
        logged.add(name);
    }
}
