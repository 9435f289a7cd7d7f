/*
 * Builds a Bundle from _012H pairs, choosing the typed put for each value's runtime class.
 */
package X;

import android.os.Bundle;

import java.io.Serializable;

/** Bundles from pairs (androidx bundleOf). */
public final class _01zH {
    private _01zH() {
    }

    public static Bundle A00(_012H[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (_012H pair : pairs) {
            // Every key must be a String, or this cast throws ClassCastException.
            String key = (String) pair.A00;
            Object value = pair.A01;
            if (value == null) {
                // A null value is stored as a null String.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                // Parcelable is checked before Serializable, so a value that is both goes in as
                // Parcelable; a Long matches none of the earlier checks and is stored through
                // putSerializable.
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any other value, such as a plain Object, throws with its class and key in the
                // message.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
