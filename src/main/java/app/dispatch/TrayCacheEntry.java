/*
 * A plain mutable record of paging progress. The list is raw-typed, and the fields start as zero,
 * false or null.
 */
package app.dispatch;

import java.util.List;

/** The cached pages of a showcase's products: the items so far, the page size and whether more remain. */
public final class TrayCacheEntry {
    public int pageSize;
    public List items;
    public boolean hasMore;
    public int loadedCount;
    /** The request loading the next page, or null. */
    public CommentEntry comment;
}
