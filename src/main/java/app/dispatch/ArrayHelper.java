/*
 * Turns an array into a list with the nulls dropped.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Array helpers. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The array's items that are not null, in order. */
    public static List of(Object[] items) {
        // For example {a, null, b} gives [a, b]. The list is new and mutable, and a null array
        // throws.
        List list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
