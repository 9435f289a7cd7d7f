/*
 * Writes a list of gap rules to a JsonWriter2, one writeObject per item in list order.
 */
package app.dispatch;

import java.util.List;

/** Writes a push-up item's gap rules as a JSON array. */
public final class GapRulesSerializer {
    private GapRulesSerializer() {
    }

    /** With {@code wrap}, the values are enclosed in the array's brackets. */
    public static void write(JsonWriter2 writer, List items, boolean wrap) {
        // Without wrap only the values are written, for a caller that opened the array itself;
        // with wrap an empty list still writes an empty array.
        if (wrap) {
            writer.beginArray();
        }
        for (Object item : items) {
            writer.writeObject(item);
        }
        if (wrap) {
            writer.endArray();
        }
    }
}
