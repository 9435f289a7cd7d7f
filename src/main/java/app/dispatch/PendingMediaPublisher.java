/*
 * A singleton that records each published creation session id in the order of the calls.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Publishes configured pending media: the creation sessions published, in order. */
public final class PendingMediaPublisher {
    public static final PendingMediaPublisher INSTANCE = new PendingMediaPublisher();
    public final List<String> published = new ArrayList<>();

    private PendingMediaPublisher() {
    }

    public synchronized void publish(Object sessionContext, ClipSessionListener session, String sessionId) {
        // Duplicates are kept, so publishing the same id twice lists it twice. The list itself is
        // read without this lock.
        published.add(sessionId);
    }
}
