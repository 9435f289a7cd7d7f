/*
 * Turns key-value pairs into an Android Bundle. Each pair is unpacked into a key and a value, the
 * key is made a string, and the value is stored with the Bundle put method that matches its
 * runtime type. Pairs are applied in order, so a repeated key keeps its last value. Any pair or
 * value the code cannot read throws IllegalArgumentException, and no partly filled bundle is
 * returned.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Map;

/** Builds argument bundles from key-value pairs (kotlin.Pair, ValuePair, Map.Entry or any pair with public first and second fields). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(Object... pairs) {
        Bundle bundle = new Bundle();
        for (Object pair : pairs) {
            Object[] kv = keyValue(pair);
            // String.valueOf turns a null key into the string "null" instead of failing.
            put(bundle, String.valueOf(kv[0]), kv[1]);
        }
        return bundle;
    }

    public static Bundle bundleOf(Object... pairs) {
        // Delegates straight to create, so both names behave the same.
        return create(pairs);
    }

    private static Object[] keyValue(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()};
        }
        if (pair instanceof ValuePair) {
            return new Object[]{((ValuePair) pair).first, ((ValuePair) pair).second};
        }
        if (pair instanceof Map.Entry) {
            return new Object[]{((Map.Entry) pair).getKey(), ((Map.Entry) pair).getValue()};
        }
        // Reflection is the fallback, and getField finds only public fields named first and
        // second. A missing field throws NoSuchFieldException, which is reported as not a pair. A
        // null pair fails earlier, with a NullPointerException from getClass.
        try {
            Field first = pair.getClass().getField("first");
            Field second = pair.getClass().getField("second");
            return new Object[]{first.get(pair), second.get(pair)};
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a pair: " + pair, e);
        }
    }

    private static void put(Bundle bundle, String key, Object value) {
        // Null goes through putString, so the key is present with a null value. Check order
        // matters: String is a CharSequence and Bundle is Parcelable, so the narrower checks come
        // first. A Short such as 3 matches none of the number checks and ends up in
        // putSerializable.
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // Reached only for a value that is neither Parcelable nor Serializable.
            throw new IllegalArgumentException("Cannot put " + value.getClass().getName() + " in a bundle");
        }
    }
}
