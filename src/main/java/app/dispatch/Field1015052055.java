/*
 * Boolean.valueOf gives true only for "true" in any case, so "yes" gives false; other types, such
 * as 1, give null.
 */
package app.dispatch;

/** Reads the boolean field 1015052055 of a response node: a Boolean, or "true"/"false" text. */
public final class Field1015052055 {
    private Field1015052055() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
