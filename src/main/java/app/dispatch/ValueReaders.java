/*
 * Two static helpers: a numeric lookup in MobileConfigReader.values, and a mapping of Unit to
 * null.
 */
package app.dispatch;

/** Reads config numbers and unboxes values for rendering. */
public final class ValueReaders {
    private ValueReaders() {
    }

    public static double readConfigNumber(Object config, long key) {
        Object value = MobileConfigReader.values.get(key);
        // A missing key or a non-numeric entry reads as 0.0. The config argument is not read.
        return value instanceof Number ? ((Number) value).doubleValue() : 0d;
    }

    /** The value itself, or null for Unit. */
    public static Object unbox(Object value) {
        return value == kotlin.Unit.INSTANCE ? null : value;
    }
}
