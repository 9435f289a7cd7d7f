/*
 * Appends names to one static list under the class lock. Every logging variant funnels into log,
 * and logged returns a snapshot copy, so later logging never changes a list already returned.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records, in memory and in order, the names of code paths reached (for clean-up experiments). */
public final class ExperimentLogger {
    /**
     * Grows for the life of the process, since nothing here removes entries.
     */
    private static final List<String> LOGGED = new ArrayList<>();

    private ExperimentLogger() {
    }

    public static synchronized void log(String name) {
        LOGGED.add(name);
    }

    public static void logEvent(String name) {
        log(name);
    }

    public static void logExperiment(String name) {
        log(name);
    }

    public static void logCodeUsage(String name) {
        log(name);
    }

    public static synchronized List<String> logged() {
        return Collections.unmodifiableList(new ArrayList<>(LOGGED));
    }
}
