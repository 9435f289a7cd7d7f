/*
 * Ties a row's lazily made view holder to the subscribe listener; both are fixed at construction.
 */
package app.dispatch;

/** The subscribe shortcut of a message row. */
public final class SubscribeShortcutController {
    public final LazyViewHolder holder;
    public final SubscribeListener listener;

    public SubscribeShortcutController(LazyViewHolder holder, SubscribeListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
