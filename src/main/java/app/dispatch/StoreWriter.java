/*
 * put keeps one string per int key in a HashMap; a repeated key replaces the old value.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Writes named values by numeric key. */
public class StoreWriter {
    public final Map<Integer, String> values = new HashMap<>();

    public void put(int key, String value) {
        values.put(key, value);
    }
}
