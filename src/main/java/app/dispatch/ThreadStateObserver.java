/*
 * Remembers the last non-null state read from a provider and reports whether each new read differs
 * from it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Keeps the thread state last read from its state source. */
public class ThreadStateObserver {
    public Function0 stateSourceProvider;
    public Object currentState;

    /** The state to keep: the new one, or the current one when there is no new one. */
    public static Object compute(ThreadStateObserver observer, Object state) {
        // A null read never clears the kept state.
        return state != null ? state : observer.currentState;
    }

    /** Gives the thread's ClientInfra. */
    public Function0 clientInfraProvider;

    /** Reads the state source; true when its state changed since the last read, so the thread refreshes. */
    public static boolean shouldRefresh(ThreadStateObserver observer) {
        // With no provider set, the read counts as null.
        Object state = observer.stateSourceProvider != null ? observer.stateSourceProvider.invoke() : null;
        // States are compared with equals. With "A" kept, reading "B" returns true and keeps "B",
        // while reading null returns false and keeps "A". The first non-null read after a null
        // state always returns true.
        boolean changed = state != null && !state.equals(observer.currentState);
        observer.currentState = compute(observer, state);
        return changed;
    }
}
