/*
 * Holds the menu listener that a row's three-dot shortcut is built with; it is set once.
 */
package app.dispatch;

/** What a message row's ThreeDotShortcut part is made with. */
public final class ThreeDotShortcutConfig {
    public final ShortcutMenuListener listener;

    public ThreeDotShortcutConfig(ShortcutMenuListener listener) {
        this.listener = listener;
    }
}
