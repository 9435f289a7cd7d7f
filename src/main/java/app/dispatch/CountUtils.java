/*
 * Puts a count into a raw map under a key, boxing it as an Integer and replacing any earlier count
 * for that key.
 */
package app.dispatch;

import java.util.Map;

/** Writes counts into count maps. */
public final class CountUtils {
    private CountUtils() {
    }

    public static void put(String key, Map map, int count) {
        map.put(key, count);
    }
}
