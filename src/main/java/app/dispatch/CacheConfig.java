/*
 * Mutable settings shared by the image caches: context, performance logger, config callback and
 * id, a map, and three LRU caches.
 */
package app.dispatch;

import android.content.Context;
import android.util.LruCache;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import java.util.AbstractMap;

/** The image caches' settings: the logger, the config callback and the three LRU caches. */
public class CacheConfig {
    /** Whether this is a debug build, and a release build. */
    public static boolean debug;
    /**
     * The static flags start as not debug and release. They are public and non-final, so any code
     * can change them.
     */
    public static boolean release = true;

    public Context context;
    public LightweightQuickPerformanceLogger logger;
    public HatchAction callback;
    public int configId;
    public AbstractMap map;
    public LruCache primaryCache;
    public LruCache secondaryCache;
    public LruCache tertiaryCache;
}
