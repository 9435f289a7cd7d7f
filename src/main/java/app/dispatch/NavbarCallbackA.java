package app.dispatch;

/** A navigation bar or selection callback: a {@link ClickAction} under another name. */
public final class NavbarCallbackA extends ClickAction {
    public NavbarCallbackA(Object first, int kind) {
        super(first, kind);
    }

    public NavbarCallbackA(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
