/*
 * Always returns the fixed key uuid.
 */
package app.dispatch;

/** The analytics key a generated UUID is logged under. */
public final class UuidKeys {
    private UuidKeys() {
    }

    public static String key() {
        return "uuid";
    }
}
