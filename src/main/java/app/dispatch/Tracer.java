/*
 * Collects mark strings in a list guarded by the instance lock. marks returns an unmodifiable
 * copy, and flush logs each mark at debug level and then clears the list. Both endTrace overloads
 * add an end mark; the no-argument one also clears the tracing flag.
 */
package app.dispatch;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records named trace points in order; a flush writes the pending ones to the log and starts over. */
public class Tracer {
    private final List<String> marks = new ArrayList<>();

    public synchronized void mark(String name) {
        marks.add(name);
    }

    public synchronized List<String> marks() {
        return Collections.unmodifiableList(new ArrayList<>(marks));
    }

    public synchronized void flush() {
        for (String mark : marks) {
            Log.d("Tracer", mark);
        }
        // Clearing happens inside the same lock after the loop, so marks added during a flush wait
        // and are kept for the next one.
        marks.clear();
    }

    /** Marks the end of the trace markerId. */
    public void endTrace(int markerId) {
        mark("end " + markerId);
    }

    /** Whether a trace is running. */
    public volatile boolean tracing;

    public boolean isTracing() {
        return tracing;
    }

    /** Ends the running trace. */
    public void endTrace() {
        mark("end");
        // tracing is cleared after the mark and outside the lock; the field being volatile makes
        // the change visible to other threads.
        tracing = false;
    }
}
