/*
 * Reads a record's values by field number from a map keyed by Integer.
 */
package app.dispatch;

import java.util.Map;

/** Reads a record's fields by number. */
public final class RecordFields {
    private RecordFields() {
    }

    /** The long under field, 0 when it is not set. */
    public static long readLong(Map<Integer, Object> data, int field) {
        Object value = data.get(field);
        // Any Number is converted to long, with fractions cut off, so 3.7 gives 3; a missing
        // field, a null value or a non-number all give 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
