/*
 * Immutable snapshot of the viewer ranking sheet. Changes are made by building a new snapshot with
 * create and swapping it into the presenter's state holder.
 */
package app.dispatch;

import java.util.List;

/** The viewer ranking sheet: its viewers, the one tapped with their follow status and record, and whether it loads. */
public final class ViewerRankingState {
    public final FollowStatus followStatus;
    public final ViewerRankingRecord record;
    public final ViewerEntry selected;
    public final Object metadata;
    public final List viewers;
    /**
     * True while the tapped viewer's record is awaited; a record request clears it when it
     * installs the record.
     */
    public final boolean loading;

    public ViewerRankingState(FollowStatus followStatus, ViewerRankingRecord record, ViewerEntry selected, Object metadata, List viewers, boolean loading) {
        this.followStatus = followStatus;
        this.record = record;
        this.selected = selected;
        this.metadata = metadata;
        this.viewers = viewers;
        this.loading = loading;
    }

    /**
     * Same as the constructor. Every field is passed explicitly, so callers must copy the ones
     * they keep.
     */
    public static ViewerRankingState create(FollowStatus followStatus, ViewerRankingRecord record, ViewerEntry selected, Object metadata, List viewers, boolean loading) {
        return new ViewerRankingState(followStatus, record, selected, metadata, viewers, loading);
    }
}
