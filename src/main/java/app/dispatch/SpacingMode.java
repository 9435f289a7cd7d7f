/*
 * An immutable wrapper around the int code of a spacing mode.
 */
package app.dispatch;

/** SpacingMode. */
public class SpacingMode {
    /** The spacing constant the mode stands for. */
    public final int code;

    public SpacingMode(int code) {
        this.code = code;
    }
}
