/*
 * Tracks cached byte counts per video id in a concurrent map, so threads can read and update it at
 * once without extra locking.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the video cache holds: the bytes cached for each video id. */
public class VideoCacheStatus {
    public final Map<String, Long> cachedBytes = new ConcurrentHashMap<>();

    public Boolean isVideoCached(String videoId) {
        // A missing id counts as 0 bytes and so reads as not cached; e.g. a stored 4096 gives
        // true.
        return cachedBytes.getOrDefault(videoId, 0L) > 0L;
    }

    public Long getCachedBytes(String videoId) {
        return cachedBytes.getOrDefault(videoId, 0L);
    }

    public com.instagram.common.session.UserSession session;

    public VideoCacheStatus() {
    }

    public VideoCacheStatus(com.instagram.common.session.UserSession session) {
        this.session = session;
    }
}
