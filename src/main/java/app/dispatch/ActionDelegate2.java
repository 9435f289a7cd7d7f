/*
 * A contract for a delegate that follows resume and pause and answers composer events with a
 * handled flag.
 */
package app.dispatch;

/** Takes a composer entrypoint's lifecycle calls and the composer's events. */
public interface ActionDelegate2 {
    void onResume();

    void onPause();

    /** Whether the event was handled. */
    boolean handleEvent(String event, boolean isLocal, boolean isNew, boolean isThreaded, boolean localOverride,
            boolean hasDirectThreadKey);

    /** Puts the delegate back in its first state, not resumed; the overflow menu does this for each item. */
    default void reset() {
        // By default reset only calls onPause; an implementation that needs more cleanup has to
        // override it.
        onPause();
    }
}
