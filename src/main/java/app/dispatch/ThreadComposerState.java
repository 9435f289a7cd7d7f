/*
 * Reads the composer's current state on demand; capture returns null when there is no provider and
 * never writes saved.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Snapshots of a thread composer's state: what the composer shows now, and the last one saved. */
public class ThreadComposerState {
    /** Gives the composer's current state. */
    public Function0 stateProvider;
    public Object saved;

    public Object capture() {
        return stateProvider != null ? stateProvider.invoke() : null;
    }
}
