/*
 * Reads the single value at a JSON cursor as a token kind, text, boolean or number. Each read
 * looks only at the value field, so a driver moves the cursor by assigning value and reading
 * again. The getter methods are aliases of the short-named reads.
 */
package X;

import java.util.List;
import java.util.Map;

/**
 * A JSON parser's cursor (a streaming parser): the value at the cursor and its token, with the
 * value read as text, boolean or number. The reader driving the parser moves {@link #value}.
 */
public class _06o3 {
    public Object value;

    public _06o3(Object value) {
        this.value = value;
    }

    /** The token at the cursor. */
    public _02cz A1a() {
        // Order matters: Boolean is checked before Number, and Float or Double before other
        // Numbers, so 1.5 gives a float token and 2 an int token.
        Object v = value;
        if (v == null) {
            return _02cz.VALUE_NULL;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? _02cz.VALUE_TRUE : _02cz.VALUE_FALSE;
        }
        if (v instanceof Float || v instanceof Double) {
            return _02cz.VALUE_NUMBER_FLOAT;
        }
        if (v instanceof Number) {
            return _02cz.VALUE_NUMBER_INT;
        }
        if (v instanceof Map) {
            return _02cz.START_OBJECT;
        }
        // Any object that is neither a map nor a list, a String or otherwise, counts as a string
        // token.
        return v instanceof List ? _02cz.START_ARRAY : _02cz.VALUE_STRING;
    }

    /** The value's text; null at a null token. */
    public String A1M() {
        return value == null ? null : String.valueOf(value);
    }

    /** The value as a boolean: true, a non-zero number or the text "true". */
    public boolean A0z() {
        Object v = value;
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            // The number is truncated first, so 0.5 reads as false and 2 as true.
            return ((Number) v).intValue() != 0;
        }
        // After trimming, the text must be exactly "true": " true " gives true, while "TRUE" and
        // "yes" give false.
        return v != null && "true".equals(String.valueOf(v).trim());
    }

    /** The value as an int; 0 when it is not a number. */
    public int A1Y() {
        // Longs beyond the int range wrap: 4294967297 reads as 1.
        return (int) A1Z();
    }

    /** The value as a long; 0 when it is not a number. */
    public long A1Z() {
        Object v = value;
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            // Text goes through double parsing and is then truncated, so "12.7" gives 12 and "1e3"
            // gives 1000. Text that cannot be parsed gives 0.
            return v == null ? 0L : (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The value as a double; 0 when it is not a number. */
    public double A0W() {
        Object v = value;
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0.0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // Property-style reads of the same cursor (token, text, boolean and numbers).
    public _02cz getCurrentToken() {
        return A1a();
    }

    public String getText() {
        return A1M();
    }

    public boolean getBooleanValue() {
        return A0z();
    }

    public double getDoubleValue() {
        return A0W();
    }

    public int getIntValue() {
        return A1Y();
    }

    public long getLongValue() {
        return A1Z();
    }
}
