/*
 * Type-checked reads from an Android Bundle. Every public reader funnels into get, so the named
 * variants share one rule. A missing bundle, a missing key or a value of another class yields
 * null, never an exception.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** Reads typed values from a fragment's or intent's argument bundle; null when absent or of another type. */
public final class ArgumentReader {
    private ArgumentReader() {
    }

    /**
     * Bundle.get(String) is deprecated on newer platforms, hence the suppression. The untyped
     * value is then filtered by isInstance, so asking for Long where an Integer is stored gives
     * null, not a conversion.
     */
    @SuppressWarnings("deprecation")
    public static <T> T get(Bundle bundle, Class<T> type, String key) {
        Object value = bundle != null ? bundle.get(key) : null;
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static <T> T read(Bundle bundle, Class<T> type, String key) {
        return get(bundle, type, key);
    }

    public static <T> T readArgument(Bundle bundle, Class<T> type, String key) {
        return get(bundle, type, key);
    }

    public static <T> T readEnum(Bundle bundle, Class<T> type, String key) {
        return get(bundle, type, key);
    }

    public static <T> T readParcelable(Bundle bundle, Class<T> type, String key) {
        return get(bundle, type, key);
    }

    public static <T> T readSerializable(Bundle bundle, Class<T> type, String key) {
        return get(bundle, type, key);
    }

    /**
     * The value must pass both the type check and the Serializable check. A String passes with
     * type String, but the answer is null if type is Integer.
     */
    public static Serializable getSerializable(Bundle bundle, Class<?> type, String key) {
        Object value = get(bundle, type, key);
        return value instanceof Serializable ? (Serializable) value : null;
    }
}
