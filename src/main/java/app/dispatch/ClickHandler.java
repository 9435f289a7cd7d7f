/*
 * Gives ClickAction four constructor shapes, from one captured object up to three plus a kind, and
 * none adds behaviour, so dispatch stays in ClickAction.
 */
package app.dispatch;

/** A click handler: a {@link ClickAction} under another name. */
public final class ClickHandler extends ClickAction {
    public ClickHandler(Object first) {
        super(first);
    }

    public ClickHandler(Object first, int kind) {
        super(first, kind);
    }

    public ClickHandler(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public ClickHandler(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
