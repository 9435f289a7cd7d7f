/*
 * Wraps one cold start step in an Android trace section named by the caller.
 */
package app.dispatch;

import android.os.Trace;

/** Runs a cold start step inside a named trace section. */
public final class ColdStartTracer {
    private ColdStartTracer() {
    }

    public static void run(String name, Runnable step) {
        Trace.beginSection(name);
        // The finally ends the section even when the step throws, so begin and end calls stay
        // paired on this thread.
        try {
            step.run();
        } finally {
            Trace.endSection();
        }
    }
}
