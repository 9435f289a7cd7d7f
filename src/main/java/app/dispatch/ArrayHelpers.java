/*
 * Two ways to make a fresh list from an array: one drops nulls, the other keeps every element.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists from arrays. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object[] items) {
        // Nulls are skipped and order is kept, so {null, x} gives [x].
        List result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Unlike listOfNotNull, this keeps nulls. Copying into an ArrayList makes the result resizable
     * and detached from the array.
     */
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
