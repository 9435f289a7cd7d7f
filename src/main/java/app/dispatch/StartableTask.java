/*
 * Runs body at most once, under the object's lock, and keeps what it returned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A task run once on start; keeps its result. */
public class StartableTask {
    public Function0 body;
    public Object result;
    public boolean started;

    public synchronized void start() {
        if (!started) {
            // Set before body runs, so a body that throws still counts as started and leaves
            // result null.
            started = true;
            result = body != null ? body.invoke() : null;
        }
    }
}
