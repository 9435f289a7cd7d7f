/*
 * Describes one action-menu row of a media header and routes row click events. post searches its
 * arguments in two passes and prefers a direct host over the session-wide bus.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.instagram.common.session.UserSession;

/** One row of a media header's action menu: icon, label, click and whether it is disabled. */
public final class HeaderAction {
    public final Drawable icon;
    public final View.OnClickListener clickListener;
    public final String label;
    public final boolean disabled;

    public HeaderAction(Drawable icon, View.OnClickListener clickListener, String label, boolean disabled) {
        this.icon = icon;
        this.clickListener = clickListener;
        this.label = label;
        this.disabled = disabled;
    }

    /**
     * Posts a row's click event to the first place among args that takes it: an ActionHost, a
     * MediaItemBinder's host, or the session's event bus.
     */
    static void post(Object event, Object... args) {
        for (Object a : args) {
            // The first pass takes the earliest ActionHost or MediaItemBinder in argument order,
            // so post(e, session, binder) goes to the binder's tracker.
            if (a instanceof ActionHost) {
                ((ActionHost) a).post(event);
                return;
            }
            if (a instanceof MediaItemBinder) {
                ((MediaItemBinder) a).tracker.post(event);
                return;
            }
        }
        // Sessions are tried only when no host was found; with neither, the event is dropped
        // without error, and null arguments fail every instanceof test and are skipped.
        for (Object a : args) {
            if (a instanceof UserSession) {
                SessionEventBus.get(a).post(event);
                return;
            }
        }
    }
}
