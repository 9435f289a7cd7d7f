package app.dispatch;

/** A grid item zoom callback: a {@link ClickAction} under another name. */
public final class ZoomState2 extends ClickAction {
    public ZoomState2(Object first, int kind) {
        super(first, kind);
    }

    public ZoomState2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
