/*
 * Binds a message row's lazily held shortcut view to the listener that hears its taps; both are
 * fixed at construction.
 */
package app.dispatch;

/** The edit-response shortcut of a message row. */
public final class EditResponseShortcutController {
    public final LazyViewHolder holder;
    public final EditResponseListener listener;

    public EditResponseShortcutController(LazyViewHolder holder, EditResponseListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
