/*
 * "TRUE" or "true" gives true and any other text gives false; a non-Boolean, non-String input
 * gives null.
 */
package app.dispatch;

/** Reads the boolean field 144343276 of a response node: a Boolean, or "true"/"false" text. */
public final class Field144343276 {
    private Field144343276() {
    }

    public static Boolean parse(Object raw) {
        return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
    }
}
