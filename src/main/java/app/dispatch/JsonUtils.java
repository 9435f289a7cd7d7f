package app.dispatch;

import X._02cz;
import X._06o3;

/** Reads strings from a JSON parser and writes array fields. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The text at the cursor; null at a null token. */
    public static String readString(_06o3 parser) {
        return parser.A1a() == _02cz.VALUE_NULL ? null : parser.A1M();
    }

    /** Checks that a required string was read. */
    public static void validateString(String value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /** Writes {@code name} and opens its array. */
    public static void startArrayField(JsonWriter2 writer, String name) {
        writer.writeFieldName(name);
        writer.beginArray();
    }

    /** The array at the cursor as a list; null at a null token. */
    public static java.util.ArrayList<Object> readArrayList(_06o3 parser) {
        return parser.value instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<?>) parser.value) : null;
    }

    /** Writes the entry's key; a null value is written too, and then true is returned. */
    public static boolean writeEntryKey(JsonWriter2 writer, java.util.Map.Entry<?, ?> entry) {
        writer.writeFieldName(String.valueOf(entry.getKey()));
        if (entry.getValue() == null) {
            writer.writeObject(null);
            return true;
        }
        return false;
    }
}
