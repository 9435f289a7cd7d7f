/*
 * State of the persona list: a fixed page count plus mutable loading, refreshing, item and
 * next-page fields.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** The AI personas list: its items, and whether it loads, refreshes or has another page. */
public final class PersonaListState {
    /** The number of pages loaded. */
    public final int pages;
    public boolean isRefreshing;
    public boolean isLoading;
    /**
     * Starts as an immutable empty list, so replace it rather than add to it, since adding throws
     * UnsupportedOperationException.
     */
    public List items = Collections.emptyList();
    public boolean hasNextPage;

    public PersonaListState(int pages) {
        this.pages = pages;
    }
}
