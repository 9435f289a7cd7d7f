/*
 * Immutable argument bundle handed to the longform video player; every field is set once in the
 * constructor.
 */
package com.instagram.longformvideo.intf;

import com.instagram.common.typedurl.ImageUrl;

/** What the longform video player opens with. */
public final class LongformVideoArgs {
    public final Object attribution;
    public final ImageUrl previewUrl;
    public final LongformRelatedFeedSource$ProfileTimeline timeline;
    public final Long startPosition;
    public final String mediaId;
    public final String sourceMediaId;
    public final boolean autoplay;
    public final boolean loop;

    public LongformVideoArgs(Object attribution, ImageUrl previewUrl, LongformRelatedFeedSource$ProfileTimeline timeline,
            Object a3, Long startPosition, String mediaId, Object a6, String sourceMediaId, Object a8, Object a9,
            Object a10, boolean b11, boolean b12, boolean autoplay, boolean b14, boolean loop) {
        this.attribution = attribution;
        this.previewUrl = previewUrl;
        this.timeline = timeline;
        // startPosition is boxed, so it may be null, unlike autoplay and loop, which are
        // primitives and always hold a value.
        this.startPosition = startPosition;
        this.mediaId = mediaId;
        this.sourceMediaId = sourceMediaId;
        // autoplay is the fourteenth constructor argument and loop the sixteenth; other booleans
        // of the same type sit beside them, so callers must pass them in exactly this order.
        this.autoplay = autoplay;
        this.loop = loop;
    }
}
