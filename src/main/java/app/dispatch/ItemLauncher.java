/*
 * Records the anchor view and config of the last options request. Each call to show replaces the
 * previous pair, and the session field is held alongside them.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** Shows an item's options next to a view; the last shown is kept. */
public class ItemLauncher {
    public UserSession session;
    public OptionsItemConfig shown;
    public View anchor;

    public void show(Context context, View anchor, OptionsItemConfig config, ActionDelegate delegate) {
        this.anchor = anchor;
        this.shown = config;
    }
}
