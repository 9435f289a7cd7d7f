/*
 * Implements MenuCallback with an empty onMenuItemPicked, so every pick is accepted and ignored.
 */
package app.dispatch;

/** A menu callback that does nothing. */
public class NoopCallback implements MenuCallback {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMenuItemPicked(MenuEntry entry) {
    }
}
