/*
 * A Boolean passes through; text gives true only for "true", ignoring case, else false; anything
 * else gives null.
 */
package app.dispatch;

/** Reads the boolean field -1396816109 of a response node: a Boolean, or "true"/"false" text. */
public final class FieldMinus1396816109 {
    private FieldMinus1396816109() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
