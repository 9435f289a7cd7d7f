package app.dispatch;

/** The full-screen presentation check: a {@link ClickAction} under another name. */
public final class PresentationCheck extends ClickAction {
    public PresentationCheck(Object first, int kind) {
        super(first, kind);
    }

    public PresentationCheck(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
