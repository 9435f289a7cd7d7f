package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import X._06o3;

/** Reads JSON arrays from a parser. */
public final class JsonLists {
    private JsonLists() {
    }

    /** A copy of the array at the cursor; empty when the cursor is not at an array. */
    public static ArrayList readList(_06o3 parser) {
        return parser.value instanceof List ? new ArrayList((List) parser.value) : new ArrayList();
    }

    /** Drops the array's null entries, in place. */
    public static void normalize(List list) {
        list.removeIf(item -> item == null);
    }
}
