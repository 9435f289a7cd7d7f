/*
 * Appends one event as a three-element array to a context's list.
 */
package app.dispatch;

/** Dispatches a Bloks cover event (its source, level and parameter) to its context. */
public final class BloksEventDispatcher {
    private BloksEventDispatcher() {
    }

    public static void dispatch(BloksEventContext context, BloksCoverSource source, ErrorLevel level, Object param) {
        // ArrayList has no locking of its own, so readers must lock on this same list to see a
        // consistent view.
        synchronized (context.events) {
            context.events.add(new Object[] {source, level, param});
        }
    }
}
