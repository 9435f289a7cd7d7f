/*
 * Carries the listener a shortcut is built with, fixed at construction.
 */
package app.dispatch;

/** What a message row's SubscribeShortcut part is made with. */
public final class SubscribeShortcutConfig {
    public final SubscribeListener listener;

    public SubscribeShortcutConfig(SubscribeListener listener) {
        this.listener = listener;
    }
}
