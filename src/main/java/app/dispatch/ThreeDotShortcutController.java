/*
 * Pairs a row's view stub holder with the menu listener for its three-dot shortcut; both
 * references are fixed at construction.
 */
package app.dispatch;

/** The three-dot shortcut of a message row. */
public final class ThreeDotShortcutController {
    public final ViewStubHolder stubHolder;
    public final ShortcutMenuListener listener;

    public ThreeDotShortcutController(ViewStubHolder stubHolder, ShortcutMenuListener listener) {
        this.stubHolder = stubHolder;
        this.listener = listener;
    }
}
