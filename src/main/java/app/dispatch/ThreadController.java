/*
 * Fans each event out to every registered listener in order, and holds the screen's thread config
 * in a nested State.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands a thread's events to its listeners. */
public final class ThreadController {
    /**
     * The copy-on-write list lets listeners be added or removed during dispatch without
     * ConcurrentModificationException; a listener that throws stops the rest.
     */
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(ThreadEvent event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }

    public final State state = new State();

    /** The thread's config as the screen holds it. */
    public static final class State {
        public ThreadConfig threadConfig;
    }
}
