/*
 * Immutable; key names the saved tab to return to.
 */
package app.dispatch;

/** The friends tab goes back, to the tab saved under key. */
public final class FriendsBackAction {
    public final String key;

    public FriendsBackAction(String key) {
        this.key = key;
    }
}
