/*
 * Checks that a bundle holds a key, throwing an IllegalArgumentException that names it, and reads
 * typed parcelables through BundleCompat.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

/** Checks and reads bundle entries. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Fails unless the bundle holds the key. */
    public static void ensureKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Missing argument: " + key);
        }
    }

    public static Object getParcelable(Bundle bundle, Class type, String key) {
        // BundleCompat takes the key before the class, the reverse of this method's order.
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
