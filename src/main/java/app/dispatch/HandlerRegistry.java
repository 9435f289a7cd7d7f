/*
 * Collects IndexedHandler instances in registration order; register locks on the registry, but
 * reads through the public list take no lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The handlers registered, in order. */
public class HandlerRegistry {
    public final List<IndexedHandler> handlers = new ArrayList<>();

    public synchronized void register(IndexedHandler handler) {
        // Duplicates are kept, so registering one handler twice adds it twice.
        handlers.add(handler);
    }
}
