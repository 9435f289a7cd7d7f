/*
 * Immutable page whose status is a boxed Integer, so it may be null; hasMore says whether another
 * page exists.
 */
package app.dispatch;

import java.util.List;

/** A page of a reel dashboard: its load status, items and whether more are left. */
public class DashboardUpdate {
    public final Integer status;
    public final List items;
    public final boolean hasMore;

    public DashboardUpdate(Integer status, List items, boolean hasMore) {
        this.status = status;
        this.items = items;
        this.hasMore = hasMore;
    }
}
