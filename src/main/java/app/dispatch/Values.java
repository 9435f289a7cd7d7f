/*
 * Static helpers that pass through, box, cast or test a single value; none keep state, so callers
 * may use them in any order.
 */
package app.dispatch;

import java.util.List;

/** Small value helpers: boxing, presence, string parts. */
public final class Values {
    private Values() {
    }

    /** The value as a call argument, unchanged. */
    public static Object asArgument(Object value) {
        return value;
    }

    /** 0 is false, anything else true, boxed. */
    public static Boolean boolOf(int flag) {
        return flag != 0;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static String stringAt(List parts, int index) {
        // The cast is unchecked: an element that is not a String throws ClassCastException, and an
        // index out of range throws from the list.
        return (String) parts.get(index);
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The empty value (a state with nothing in it). */
    public static Object emptyValue() {
        return kotlin.Unit.INSTANCE;
    }
}
