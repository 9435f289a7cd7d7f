/*
 * A mutable row with two construction forms, an overflow menu row and a feed-section row; the
 * fields of the other form keep their defaults.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import com.instagram.common.session.UserSession;

/**
 * A row of actions: an overflow menu's row (icon, title, click action and its flags), or a feed
 * section's action row for an item.
 */
public class ActionRow {
    public Object leading;
    public Drawable icon;
    public Object onClick;
    public Object iconColor;
    public String title;
    public Object subtitle;
    public boolean destructive;
    public boolean selected;
    public boolean enabled;
    public boolean checked;
    public boolean showBadge;
    public boolean dismissible;
    public UserSession session;
    public ActionDelegate analyticsModule;
    public Object item;
    public FeedFlowState flow;

    /**
     * The menu form leaves session, analyticsModule, item and flow null.
     */
    public ActionRow(Object leading, Drawable icon, Object onClick, Object iconColor, String title, Object subtitle,
            boolean destructive, boolean selected, boolean enabled, boolean checked, boolean showBadge, boolean dismissible) {
        this.leading = leading;
        this.icon = icon;
        this.onClick = onClick;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.destructive = destructive;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.showBadge = showBadge;
        this.dismissible = dismissible;
    }

    public ActionRow(UserSession session, ActionDelegate analyticsModule, Object item, FeedFlowState flow) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.item = item;
        this.flow = flow;
        // The feed form sets only this flag, so the row is enabled, while icon, title and the
        // other menu fields stay null or false.
        this.enabled = true;
    }
}
