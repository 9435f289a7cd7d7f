/*
 * Carries the listener that a message row's shortcut part is built with; it is fixed once made.
 */
package app.dispatch;

/** What a message row's ClipsStacksShortcut part is made with. */
public final class ClipsStacksShortcutConfig {
    public final ClipsStacksListener listener;

    public ClipsStacksShortcutConfig(ClipsStacksListener listener) {
        this.listener = listener;
    }
}
