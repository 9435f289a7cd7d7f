package app.dispatch;

/** A folder menu click: a {@link ClickAction} under another name. */
public final class ClickCallback7 extends ClickAction {
    public ClickCallback7(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback7(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
