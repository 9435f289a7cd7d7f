/*
 * Carries only the listener, which the shortcut controller takes alongside its view holder.
 */
package app.dispatch;

/** What a message row's PinMusicListShortcut part is made with. */
public final class PinMusicListShortcutConfig {
    public final PinMusicListListener listener;

    public PinMusicListShortcutConfig(PinMusicListListener listener) {
        this.listener = listener;
    }
}
