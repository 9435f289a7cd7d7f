/*
 * Adds one final flag, fixed at construction, on top of ClickAction, and has only the
 * three-argument constructor, so callers always supply second.
 */
package app.dispatch;

/** A config change listener that keeps the full-screen decision made when it was created. */
public final class ClickCallback8 extends ClickAction {
    public final boolean fullScreen;

    public ClickCallback8(Object first, Object second, int kind, boolean fullScreen) {
        super(first, second, kind);
        this.fullScreen = fullScreen;
    }
}
