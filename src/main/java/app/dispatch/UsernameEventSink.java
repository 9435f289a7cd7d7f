/*
 * Appends successes and errors to one list in arrival order; both methods lock the sink, so
 * concurrent calls keep the list consistent.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The events of a username change, in order: successes and errors. */
public class UsernameEventSink {
    public final List<Object> events = new ArrayList<>();

    public synchronized void onSuccess(UserUpdate update) {
        events.add(update);
    }

    public synchronized void onError(Object error) {
        events.add(error);
    }
}
