/*
 * Wraps a single Cache whose items list and cursor hold the latest load.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The pages of a showcase's items: what is loaded so far. */
public final class ShowcaseDataHolder {
    /** The loaded items, replaced as pages load. */
    public static final class Cache {
        /**
         * The same list instance for the cache's whole life, so code holding it sees each load.
         */
        public final List<Object> items = new ArrayList<>();
        public Object cursor;

        public void load(Object cursor, List items) {
            this.cursor = cursor;
            // Cleared first, so a load replaces the items rather than appending to them.
            this.items.clear();
            this.items.addAll(items);
        }
    }

    public final Cache cache = new Cache();
}
