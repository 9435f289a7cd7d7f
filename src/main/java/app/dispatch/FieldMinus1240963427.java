/*
 * Text gives true only for "true", ignoring case, and false otherwise; a Boolean passes through;
 * other types give null.
 */
package app.dispatch;

/** Reads the boolean field -1240963427 of a response node: a Boolean, or "true"/"false" text. */
public final class FieldMinus1240963427 {
    private FieldMinus1240963427() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
