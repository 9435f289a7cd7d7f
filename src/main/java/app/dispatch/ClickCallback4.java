/*
 * Both constructors forward their objects and kind unchanged to ClickAction, so all dispatch
 * happens there.
 */
package app.dispatch;

/** A refresh callback: a {@link ClickAction} under another name. */
public final class ClickCallback4 extends ClickAction {
    public ClickCallback4(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback4(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
