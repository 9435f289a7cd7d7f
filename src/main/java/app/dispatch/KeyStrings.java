package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key strings known only by number, kept apart from {@link KeyLookup}'s. Their text is not part
 * of this code: a registered key is returned as registered, any other as a neutral placeholder
 * made from its number. {@link #get()} is key number 0.
 */
public final class KeyStrings {
    private static final Map<Integer, String> KEYS = new ConcurrentHashMap<>();

    private KeyStrings() {
    }

    public static void register(int index, String key) {
        KEYS.put(index, key);
    }

    public static String get(int index) {
        String key = KEYS.get(index);
        return key != null ? key : "keystr_" + index;
    }

    public static String get() {
        return get(0);
    }
}
