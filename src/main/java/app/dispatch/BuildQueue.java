/*
 * Holds a raw pending map and a flag. enqueue hands each build straight to the dispatcher of the
 * build's journal and keeps nothing here.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Journal rebuilds waiting for the dispatcher, and the metric values waiting for the rebuilt entry. */
public final class BuildQueue {
    public Map pending = new LinkedHashMap();
    public boolean flag;

    /** Hands the build to its journal's dispatcher; a DispatchTask runs it. */
    public void enqueue(PendingBuild build) {
        build.journal.dispatcher.submit(build);
    }
}
