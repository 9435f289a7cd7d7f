/*
 * A stateless activity action, used through its single INSTANCE.
 */
package app.dispatch;

/** Asks the screen to load the feed again from the top. */
public final class ReloadAction implements ActivityAction {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
