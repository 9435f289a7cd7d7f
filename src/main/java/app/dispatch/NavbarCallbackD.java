/*
 * Adds nothing to ClickAction: its one constructor passes first and kind straight up.
 */
package app.dispatch;

/** A navigation bar callback: a {@link ClickAction} under another name. */
public final class NavbarCallbackD extends ClickAction {
    public NavbarCallbackD(Object first, int kind) {
        super(first, kind);
    }
}
