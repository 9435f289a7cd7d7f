/*
 * Adds no behaviour: both constructors pass the captured objects and the kind straight to
 * ClickAction.
 */
package app.dispatch;

/** A click callback with a host: a {@link ClickAction} under another name. */
public final class ClickCallback3 extends ClickAction {
    public ClickCallback3(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback3(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
