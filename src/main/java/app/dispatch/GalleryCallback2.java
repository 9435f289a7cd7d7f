/*
 * Adds nothing to ClickAction; both constructors pass their one or two values and kind straight to
 * it.
 */
package app.dispatch;

/** A gallery callback: a {@link ClickAction} under another name. */
public final class GalleryCallback2 extends ClickAction {
    public GalleryCallback2(Object first, int kind) {
        super(first, kind);
    }

    public GalleryCallback2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
