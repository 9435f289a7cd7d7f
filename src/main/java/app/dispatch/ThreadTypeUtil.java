/*
 * Tests thread type codes for membership in two shared concurrent sets. Both sets start empty, so
 * every test is false until codes are added.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks on thread type codes. The codes of each check are added to its set; a code not added
 * is not of that kind.
 */
public final class ThreadTypeUtil {
    /** The codes of immersive UGC (user media) threads. */
    public static final Set<Integer> UGC_IMMERSIVE = ConcurrentHashMap.newKeySet();
    /** The codes of threads whose opens are logged. */
    public static final Set<Integer> LOGGABLE = ConcurrentHashMap.newKeySet();

    private ThreadTypeUtil() {
    }

    public static boolean isUgcImmersive(int threadType) {
        // The int is boxed to an Integer for the lookup; after UGC_IMMERSIVE.add(5), for example,
        // isUgcImmersive(5) is true.
        return UGC_IMMERSIVE.contains(threadType);
    }

    public static boolean isLoggableType(int threadType) {
        return LOGGABLE.contains(threadType);
    }
}
