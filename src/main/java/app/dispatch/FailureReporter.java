/*
 * Keeps a static list and the Android log in step: report appends a line to the list and writes a
 * warning with the stack trace.
 */
package app.dispatch;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reports failures a feature survives (logged and kept, newest last); fatal ones are thrown on. */
public final class FailureReporter {
    public static final List<String> REPORTS = new CopyOnWriteArrayList<>();

    private FailureReporter() {
    }

    /** Throws errors no code should survive: the VM's, linkage and thread death. */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError || t instanceof ThreadDeath || t instanceof LinkageError) {
            // The cast holds because all three checked types are Errors; any other throwable
            // returns, so the caller can carry on.
            throw (Error) t;
        }
    }

    public static void report(String what, Throwable t) {
        // Each entry is the label, a colon and the throwable's toString.
        REPORTS.add(what + ": " + t);
        Log.w("FailureReporter", what, t);
    }
}
