/*
 * Pairs a LazyViewHolder with the listener for its taps. Both are final, so using a different
 * listener means building a new controller.
 */
package app.dispatch;

/** The pin-music-list shortcut of a message row. */
public final class PinMusicListShortcutController {
    public final LazyViewHolder holder;
    public final PinMusicListListener listener;

    public PinMusicListShortcutController(LazyViewHolder holder, PinMusicListListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
