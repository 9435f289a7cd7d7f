package app.dispatch;

/** A click or item callback: a {@link ClickAction} under another name. */
public final class ClickCallback extends ClickAction {
    public ClickCallback(Object first) {
        super(first);
    }

    public ClickCallback(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public ClickCallback(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
