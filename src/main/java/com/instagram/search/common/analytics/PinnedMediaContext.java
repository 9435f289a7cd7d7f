/*
 * An immutable wrapper around one media id, set at construction.
 */
package com.instagram.search.common.analytics;

/** The media a follow-up search is pinned to. */
public class PinnedMediaContext {
    public final String mediaId;

    public PinnedMediaContext(String mediaId) {
        this.mediaId = mediaId;
    }
}
