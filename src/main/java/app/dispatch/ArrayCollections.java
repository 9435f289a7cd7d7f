/*
 * Kotlin-style filterNotNull for plain Object arrays.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Array helpers in the manner of Kotlin's array functions. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** The array's non-null elements, in order. */
    public static List filterNotNull(Object[] items) {
        // Always builds a new mutable ArrayList. An empty or all-null array gives an empty list,
        // and a null array throws NullPointerException.
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
