package app.dispatch;

/** A zoom or folder data callback: a {@link ClickAction} under another name. */
public final class ZoomCallback extends ClickAction {
    public ZoomCallback(Object first, int kind) {
        super(first, kind);
    }

    public ZoomCallback(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
