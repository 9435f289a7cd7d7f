/*
 * Immutable pair of a user id and a media id, both stored as given, so either may be null.
 */
package com.instagram.longformvideo.intf;

/** A longform video's related feed: the timeline of the profile it was opened from. */
public final class LongformRelatedFeedSource$ProfileTimeline {
    public final String userId;
    public final String mediaId;

    public LongformRelatedFeedSource$ProfileTimeline(String userId, String mediaId) {
        this.userId = userId;
        this.mediaId = mediaId;
    }
}
