/*
 * A singleton empty set used as the default.
 */
package app.dispatch;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The default (empty) set of a UI state's pending actions. */
public final class FilterDefaults extends AbstractSet<Object> {
    public static final FilterDefaults DEFAULT = new FilterDefaults();

    private FilterDefaults() {
    }

    @Override
    public Iterator<Object> iterator() {
        // Always empty: iteration yields nothing and size is 0, while AbstractSet's add throws
        // UnsupportedOperationException, so the set cannot gain members.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
