/*
 * Static helpers: three of them read config values by parameter id through
 * MobileConfigUnsafeContext, and the others make a raw list, take the next string from an
 * iterator, or build a Pair2.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.ArrayList;
import java.util.Iterator;

/** Small helpers of the time-spent code: config reads, lists and pairs. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * config must be a MobileConfigUnsafeContext, or the cast throws ClassCastException; the same
     * holds for the two methods below.
     */
    public static long getLong(Object config, long paramId) {
        return ((MobileConfigUnsafeContext) config).Coi(paramId);
    }

    public static boolean getBoolean(Object config, long paramId) {
        return ((MobileConfigUnsafeContext) config).Bdz(paramId);
    }

    public static boolean getBooleanForKey(Object key, Object config, long paramId) {
        return ((MobileConfigUnsafeContext) config).Be6(key, paramId);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /**
     * Throws NoSuchElementException when the iterator is exhausted, and ClassCastException when
     * the element is not a String.
     */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Pair2 pairOf(String key, String value) {
        return new Pair2(key, value);
    }
}
