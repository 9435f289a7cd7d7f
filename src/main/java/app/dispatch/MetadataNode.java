/*
 * Typed reads all go through the one abstract getValue and then convert: strings by toString,
 * booleans from a Boolean or its text, ints by truncating any Number, and enums by falling back to
 * a default.
 */
package app.dispatch;

/** A response tree node read by field id (see {@link Config2} and {@link MediaMetadataNode}). */
public interface MetadataNode {
    <T> T getValue(int key);

    default String getStringValue(int key) {
        Object v = getValue(key);
        return v == null ? null : v.toString();
    }

    default String getNullableString(int key) {
        return getStringValue(key);
    }

    /** The boolean field; a "true"/"false" string counts too; null when unset. */
    default Boolean getNullableBoolean(int key) {
        Object v = getValue(key);
        // Boolean.valueOf ignores case and reads any other text as false, so "TRUE" gives true
        // while an Integer 1 becomes "1" and gives false.
        return v instanceof Boolean ? (Boolean) v : v == null ? null : Boolean.valueOf(v.toString());
    }

    default boolean getBooleanValue(int key) {
        return Boolean.TRUE.equals(getNullableBoolean(key));
    }

    default Integer getNullableInt(int key) {
        Object v = getValue(key);
        // Strings give null even when numeric; a Double 2.9 gives 2.
        return v instanceof Number ? Integer.valueOf(((Number) v).intValue()) : null;
    }

    /** The enum stored under key, or defaultValue. */
    default <T> T getEnumValue(T defaultValue, int key) {
        T v = getValue(key);
        return v != null ? v : defaultValue;
    }
}
