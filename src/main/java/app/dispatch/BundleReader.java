/*
 * Static reads from a bundle that return null instead of failing when a key is absent.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

/** Typed reads from a bundle. */
public final class BundleReader {
    private BundleReader() {
    }

    /** The parcelable under {@code key}, or null when it is absent or of another class. */
    public static Object readParcelable(Bundle bundle, Class<? extends Parcelable> type, String key) {
        // Bundle.get returns the raw value, and isInstance is false for null, so an absent key and
        // a value of the wrong class both give null.
        Object value = bundle.get(key);
        return type.isInstance(value) ? value : null;
    }

    /** The string under {@code key}, or null. */
    public static String read(Bundle bundle, String key) {
        return bundle.getString(key);
    }
}
