package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys (bundle keys, config keys) known only by number. Their text is not part of this code:
 * a key registered with {@link #register} is returned as registered, any other as a neutral
 * placeholder made from its number, the same every time.
 */
public final class KeyLookup implements kotlin.jvm.functions.Function1 {
    private static final Map<Integer, String> KEYS = new ConcurrentHashMap<>();

    public final int index;

    public KeyLookup(int index) {
        this.index = index;
    }

    public static void register(int index, String key) {
        KEYS.put(index, key);
    }

    public static String get(int index) {
        String key = KEYS.get(index);
        return key != null ? key : "key_" + index;
    }

    public static String getKey(int index) {
        return get(index);
    }

    public static String getKeyName(int index) {
        return get(index);
    }

    @Override
    public String toString() {
        return get(index);
    }

    /** Reads the string field a metadata node holds under this key (its hash is the field id). */
    @Override
    public Object invoke(Object node) {
        return ((MediaMetadataNode) node).getOptionalString(get(index).hashCode());
    }
}
