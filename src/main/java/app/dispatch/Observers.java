/*
 * A process-wide registry of session observers. register appends to a copy-on-write list, so the
 * list can be iterated while observers register, and an observer registered twice appears twice.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered session observers. */
public final class Observers {
    public static final List<SessionObserver> REGISTERED = new CopyOnWriteArrayList<>();

    private Observers() {
    }

    public static void register(SessionObserver observer) {
        REGISTERED.add(observer);
    }
}
