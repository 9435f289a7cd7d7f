/*
 * Adds nothing of its own: the one-object and two-object constructors pass everything, kind
 * included, to ClickAction.
 */
package app.dispatch;

/** A navigation callback: a {@link ClickAction} under another name. */
public final class ClickCallback6 extends ClickAction {
    public ClickCallback6(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback6(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
