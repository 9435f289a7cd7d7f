/*
 * Immutable page result. sections, range and hasMore are fixed at construction, and hasMore is
 * kept alongside the range's own hasNext.
 */
package app.dispatch;

import java.util.List;

/** A loaded page of the activity feed: its filter sections, its cursor range and whether more follows. */
public final class ActivityFeedData {
    public final List sections;
    public final ActivityFeedRange range;
    public final boolean hasMore;

    public ActivityFeedData(List sections, ActivityFeedRange range, boolean hasMore) {
        this.sections = sections;
        this.range = range;
        this.hasMore = hasMore;
    }
}
