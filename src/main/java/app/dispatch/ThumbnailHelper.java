/*
 * Caches, weakly keyed by source, the source itself or, for a Function0, what it returns.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The thumbnail of each source, kept once made (a source that is a thumbnail maker makes it). */
public final class ThumbnailHelper {
    private static final Map<Object, Object> THUMBNAILS = new WeakHashMap<>();

    private ThumbnailHelper() {
    }

    public static synchronized Object get(Object source) {
        if (source == null) {
            return null;
        }
        // A null from the factory is not stored, so it runs again on the next call.
        return THUMBNAILS.computeIfAbsent(source, s -> s instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) s).invoke() : s);
    }
}
