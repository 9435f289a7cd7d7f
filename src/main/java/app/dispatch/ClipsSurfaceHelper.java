/*
 * Keeps a process-wide count of single taps per clip id, and answers whether a clip's surface
 * ignores music taps.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts single taps per clip, and tells which clips' surfaces take no music taps (midcards and in-stream ads). */
public final class ClipsSurfaceHelper {
    public static final Map<String, Integer> singleTaps = new ConcurrentHashMap<>();

    private ClipsSurfaceHelper() {
    }

    public static void onSingleTap(ClipsItem item, ClipsItemState state) {
        // ConcurrentHashMap rejects null keys, so clips without an id are not counted. merge adds
        // atomically, so two taps on "c1" give 2 even when they come from different threads.
        if (item.id != null) {
            singleTaps.merge(item.id, 1, Integer::sum);
        }
    }

    public static boolean isSuppressed(ClipsItem item, UserSession session) {
        // True when either flag is set.
        return item.isMidcard || item.isInStreamAd;
    }
}
