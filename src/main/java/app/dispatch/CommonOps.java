/*
 * Casts and conversions for coroutine bodies: numbers read through ValueOps as floats, map entries
 * taken from iterators, sized or plain empty lists, strict unboxing and mobile config booleans.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Small conversions the coroutine bodies share. */
public final class CommonOps {
    private CommonOps() {
    }

    public static float asFloat(Object value) {
        // ValueOps.read must return a Number; anything else throws ClassCastException.
        return ((Number) ValueOps.read(value)).floatValue();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** An empty list sized for the items. */
    public static ArrayList newArrayListFor(Collection items) {
        return new ArrayList(items.size());
    }

    public static boolean unboxBoolean(Object value) {
        // A null value throws NullPointerException on unboxing instead of reading as false.
        return (Boolean) value;
    }

    /** An empty list sized for the items. */
    public static ArrayList newListSized(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    /** The config boolean of the reader (a mobile config). */
    public static boolean getConfigBoolean(Object config, long paramId) {
        // The config must be a MobileConfigUnsafeContext, or the cast throws.
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(paramId);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }
}
