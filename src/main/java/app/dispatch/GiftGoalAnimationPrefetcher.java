/*
 * Records animation ids in a concurrent set so that each one is prefetched only once, across
 * threads.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers the gift goal animations asked for ahead of time, so each is fetched once. */
public final class GiftGoalAnimationPrefetcher {
    public static final Set<String> PREFETCHED = ConcurrentHashMap.newKeySet();

    private GiftGoalAnimationPrefetcher() {
    }

    /** Marks the animation as fetched; true the first time it is asked for. */
    public static boolean prefetch(String animationId) {
        // Null ids and repeats give false; when two threads race on one id, the set's add lets
        // exactly one of them get true.
        return animationId != null && PREFETCHED.add(animationId);
    }
}
