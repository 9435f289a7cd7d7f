/*
 * A single shared instance made through a private constructor.
 */
package app.dispatch;

/** The reels tab goes back. */
public final class BackReelsTabAction {
    public static final BackReelsTabAction INSTANCE = new BackReelsTabAction();

    private BackReelsTabAction() {
    }
}
