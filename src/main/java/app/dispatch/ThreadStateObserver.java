package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Keeps the thread state last read from its state source. */
public class ThreadStateObserver {
    public Function0 stateSourceProvider;
    public Object currentState;

    /** The state to keep: the new one, or the current one when there is no new one. */
    public static Object compute(ThreadStateObserver observer, Object state) {
        return state != null ? state : observer.currentState;
    }
}
