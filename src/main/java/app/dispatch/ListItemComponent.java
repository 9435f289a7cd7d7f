/*
 * A loader for one list item row. It holds its session, analytics delegate, item, feed
 * preferences, position and compact flag, all final and set once. Like ListComponent, it passes 0
 * to AbstractLoader and adds no behavior.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A list item row at its position. */
public class ListItemComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final ListItem item;
    public final FeedPreferences prefs;
    public final int position;
    public final boolean compact;

    public ListItemComponent(UserSession session, ActionDelegate analyticsModule, ListItem item, FeedPreferences prefs, int position, boolean compact) {
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.item = item;
        this.prefs = prefs;
        this.position = position;
        this.compact = compact;
    }
}
