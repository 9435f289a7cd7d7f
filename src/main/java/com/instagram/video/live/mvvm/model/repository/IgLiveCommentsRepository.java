/*
 * A public map that other code fills, read with a plain lookup.
 */
package com.instagram.video.live.mvvm.model.repository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The comments side of a live broadcast: keeps the animation URL of each gift, by gift id. */
public class IgLiveCommentsRepository {
    /**
     * A ConcurrentHashMap needs no outside lock across threads. It also rejects null keys, so a
     * null gift id throws rather than answering null.
     */
    public final Map<String, String> giftAnimationUrls = new ConcurrentHashMap<>();

    /** The gift's animation URL, or null when the gift's is not known. */
    public String giftAnimationUrl(String giftId) {
        return giftAnimationUrls.get(giftId);
    }
}
