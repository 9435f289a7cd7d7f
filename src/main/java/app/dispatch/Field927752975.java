/*
 * A Boolean passes through; text is true only when it reads "true", ignoring case; other input
 * gives null.
 */
package app.dispatch;

/** Reads the boolean field 927752975 of a response node: a Boolean, or "true"/"false" text. */
public final class Field927752975 {
    private Field927752975() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
