/*
 * Carries the listener that a message row's edit-response shortcut part is built with.
 */
package app.dispatch;

/** What a message row's EditResponseShortcut part is made with. */
public final class EditResponseShortcutConfig {
    public final EditResponseListener listener;

    public EditResponseShortcutConfig(EditResponseListener listener) {
        this.listener = listener;
    }
}
