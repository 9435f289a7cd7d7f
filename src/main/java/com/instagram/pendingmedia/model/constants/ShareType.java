/*
 * Five share destinations, plus a read-only set of the two clip types; that set throws on add or
 * remove and iterates in declaration order.
 */
package com.instagram.pendingmedia.model.constants;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Where pending media is shared to. */
public enum ShareType {
    FEED,
    STORY,
    DIRECT,
    CLIPS,
    CLIPS_DRAFT;

    /** The share types of clips. */
    public static final Set<ShareType> CLIP_SHARE_TYPES = Collections.unmodifiableSet(EnumSet.of(CLIPS, CLIPS_DRAFT));
}
