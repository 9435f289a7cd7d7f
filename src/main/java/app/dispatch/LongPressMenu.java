/*
 * A menu bound to a context, a session and an action; show runs the action at once on the calling
 * thread.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** An avatar's long-press menu: its action runs when the menu is chosen. */
public class LongPressMenu {
    public final Context context;
    public final UserSession session;
    public final Runnable action;

    public LongPressMenu(Context context, UserSession session, Runnable action) {
        this.context = context;
        this.session = session;
        this.action = action;
    }

    public void show() {
        action.run();
    }
}
