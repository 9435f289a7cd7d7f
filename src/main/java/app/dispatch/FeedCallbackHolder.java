/*
 * A feed object with an ordered listener list; update hands the same value to each listener in
 * turn.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Holds a feed whose listeners hear each of its updates. */
public final class FeedCallbackHolder {
    /** A feed: its listeners, and the updates it hands them. */
    public static final class Feed {
        /** The listeners, in the order added. */
        public static final class Listeners {
            /**
             * Copy-on-write list, so listeners added or removed during an update do not disturb
             * the loop in progress.
             */
            public final List<Object> items = new CopyOnWriteArrayList<>();
        }

        public final Listeners listeners = new Listeners();

        public void update(Object update) {
            for (Object listener : listeners.items) {
                ((Function1) listener).invoke(update);
            }
        }
    }

    public final Feed feed = new Feed();
}
