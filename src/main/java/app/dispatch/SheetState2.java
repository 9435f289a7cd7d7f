/*
 * Passes its arguments straight to ClickAction's constructors and adds no behaviour of its own.
 */
package app.dispatch;

/** A sheet callback: a {@link ClickAction} under another name. */
public final class SheetState2 extends ClickAction {
    public SheetState2(Object first, int kind) {
        super(first, kind);
    }

    public SheetState2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
