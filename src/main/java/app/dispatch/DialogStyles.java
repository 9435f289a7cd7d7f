/*
 * DEFAULT is a null Integer, so it must never be unboxed to int.
 */
package app.dispatch;

/** Dialog styles; null leaves the theme's. */
public final class DialogStyles {
    public static final Integer DEFAULT = null;

    private DialogStyles() {
    }
}
