/*
 * Mutable state for the current session; setSegmentIds replaces the set reference rather than
 * copying its contents.
 */
package app.dispatch;

import java.util.Set;

/** Follows the current upload session: the record waiting for it and the segments sent. */
public class UploadTracker {
    public String currentSessionId;
    public UploadRecord pendingRecord;
    public Set segmentIds;

    public void setSegmentIds(Set segmentIds) {
        this.segmentIds = segmentIds;
    }
}
