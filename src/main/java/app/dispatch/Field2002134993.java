/*
 * A Boolean passes through; text gives true only for "true", ignoring case, else false; other
 * types give null.
 */
package app.dispatch;

/** Reads the boolean field 2002134993 of a response node: a Boolean, or "true"/"false" text. */
public final class Field2002134993 {
    private Field2002134993() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
