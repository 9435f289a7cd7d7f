/*
 * A single static converter whose result may share storage with its input.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Reads a value as a list: a list as is, a collection or array as its items, null as empty, else one item. */
public final class ListConverter {
    private ListConverter() {
    }

    /**
     * Checks run in order. A List comes back as the same instance, so changes to it show through,
     * while other collections are copied. An Object[] becomes a fixed-size view backed by the
     * array, and a primitive array, not being an Object[], becomes one item.
     */
    public static List<?> convert(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        if (value instanceof List) {
            return (List<?>) value;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        return value instanceof Object[] ? Arrays.asList((Object[]) value) : Collections.singletonList(value);
    }
}
