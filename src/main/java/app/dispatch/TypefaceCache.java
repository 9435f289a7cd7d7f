/*
 * Caches derived typefaces per base typeface and weight in one shared map. Because computeIfAbsent
 * on a ConcurrentHashMap is atomic, each key's typeface is created at most once, even under
 * concurrent calls.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Typefaces by base and style (IntConstants.FIRST regular, others bold), made once. */
public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    private final Map<String, Typeface> cache = new ConcurrentHashMap<>();

    private TypefaceCache() {
    }

    public Typeface get(Context context, Typeface base, Integer style) {
        // Only a style equal to IntConstants.FIRST gives NORMAL; any other value, null included,
        // gives BOLD.
        int platformStyle = IntConstants.FIRST.equals(style) ? Typeface.NORMAL : Typeface.BOLD;
        // The key joins the base's identity hash and the platform style; for example, identity
        // hash 12345 with BOLD (1) gives 12345/1.
        return cache.computeIfAbsent(System.identityHashCode(base) + "/" + platformStyle, k -> Typeface.create(base, platformStyle));
    }
}
