package app.dispatch;

/** A click or item callback: a {@link ClickAction} under another name. */
public final class ClickCallback2 extends ClickAction {
    public ClickCallback2(Object first, int kind) {
        super(first, kind);
    }
}
