/*
 * Ties a row's view holder to the listener its taps go to; both references are fixed at
 * construction.
 */
package app.dispatch;

/** The clips stacks shortcut of a message row. */
public final class ClipsStacksShortcutController {
    public final LazyViewHolder holder;
    public final ClipsStacksListener listener;

    public ClipsStacksShortcutController(LazyViewHolder holder, ClipsStacksListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
