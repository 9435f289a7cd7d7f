/*
 * Text gives true only for "true", ignoring case, and false otherwise; any input that is neither
 * Boolean nor String gives null.
 */
package app.dispatch;

/** Reads the boolean field 1027159306 of a response node: a Boolean, or "true"/"false" text. */
public final class Field1027159306 {
    private Field1027159306() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
