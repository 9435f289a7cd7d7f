/*
 * The null check comes first, so a null is never unboxed.
 */
package app.dispatch;

/** Reads a looked-up flag; a missing one reads false. */
public final class ConfigBooleanReader {
    private ConfigBooleanReader() {
    }

    public static boolean readBoolean(Boolean value) {
        return value != null && value;
    }
}
