/*
 * An immutable snapshot of a paged list: its load state, items, page index and size, both cursors
 * and whether more remain. Any change is made as a new object through copy.
 */
package app.dispatch;

import java.util.List;

/** A paged list: its load state, items, page and cursors. */
public final class PagingState {
    public final LoadState loadState;
    public final List items;
    public final int pageIndex;
    public final int pageSize;
    public final String nextCursor;
    public final String previousCursor;
    public final boolean hasMore;

    /**
     * The items are stored exactly as passed, with no copy and no checks.
     */
    public PagingState(LoadState loadState, List items, int pageIndex, int pageSize, String nextCursor, String previousCursor, boolean hasMore) {
        this.loadState = loadState;
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.nextCursor = nextCursor;
        this.previousCursor = previousCursor;
        this.hasMore = hasMore;
    }

    /**
     * Static and with no defaults, so every field must be passed again; for example, to move from
     * page 1 to page 2, pass 2 and repeat the rest.
     */
    public static PagingState copy(LoadState loadState, List items, int pageIndex, int pageSize, String nextCursor, String previousCursor, boolean hasMore) {
        return new PagingState(loadState, items, pageIndex, pageSize, nextCursor, previousCursor, hasMore);
    }
}
