/*
 * Passes target and kind straight to the EditorRequestLambda constructor without adding anything.
 */
package app.dispatch;

/** Tells the clips editor part it was made for that the theme changed. */
public final class ThemeChangeCallback extends EditorRequestLambda {
    public ThemeChangeCallback(Object target, int kind) {
        super(target, kind);
    }
}
