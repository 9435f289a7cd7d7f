/*
 * Gathers the action bar's five controllers into one array in a fixed order, alongside the
 * callbacks and the button handlers passed as varargs.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** What the action bar's buttons do: the controllers they act through and their handlers, in order. */
public class ActionBarActions {
    public final Activity activity;
    public final UserSession userSession;
    public final Object[] controllers;
    public final ViewerCallbacks callbacks;
    public final Object[] handlers;

    public ActionBarActions(Activity activity, UserSession userSession, CastingController casting,
            ClipsTabsController tabs, AudioController audio, AvatarsController avatars,
            AccountSwitcherController accountSwitcher, ViewerCallbacks callbacks, Object... handlers) {
        this.activity = activity;
        this.userSession = userSession;
        // Index order: 0 casting, 1 tabs, 2 audio, 3 avatars, 4 account switcher. Code that reads
        // the array by index depends on this order.
        this.controllers = new Object[] {casting, tabs, audio, avatars, accountSwitcher};
        this.callbacks = callbacks;
        // The varargs array is kept in the caller's order. With no handlers it is empty, not null.
        this.handlers = handlers;
    }
}
