/*
 * Only reorders constructor arguments: the four-argument form takes the kind first and hands it to
 * ClickAction last.
 */
package app.dispatch;

/** A click handler: a {@link ClickAction} under another name. */
public final class ClickLambda extends ClickAction {
    public ClickLambda(Object first, int kind) {
        super(first, kind);
    }

    public ClickLambda(int kind, Object first, Object second, Object third) {
        super(first, second, third, kind);
    }
}
