/*
 * Text yields true only for "true", ignoring case, else false; a Boolean passes through; anything
 * else gives null.
 */
package app.dispatch;

/** Reads the boolean field 241043400 of a response node: a Boolean, or "true"/"false" text. */
public final class Field241043400 {
    private Field241043400() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
