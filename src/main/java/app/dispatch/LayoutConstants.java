/*
 * Makes a new SpacingMode for the given kind on every call.
 */
package app.dispatch;

/** LayoutConstants. */
public class LayoutConstants {
    public static SpacingMode get(int kind) {
        return new SpacingMode(kind);
    }
}
