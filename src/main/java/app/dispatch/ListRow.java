/*
 * Row data with every field public and mutable. The full constructor sets all ten fields, and the
 * short one fills only action and title.
 */
package app.dispatch;

/**
 * A row of a list: what a click does, and the resources (icon, tint, title, subtitle) and
 * values it shows.
 */
public class ListRow extends ListItem {
    public Object action;
    public Object text;
    public Integer icon;
    public Integer tint;
    public Integer title;
    public Integer subtitle;
    public Integer count;
    public boolean checked;
    public boolean showBadge;
    public boolean disabled;

    /**
     * Lets subclasses start with every field at its default: null, or false.
     */
    protected ListRow() {
    }

    public ListRow(Object action, int titleRes) {
        // A title-only row: no text, icon, tint, subtitle or count, and not checked, badged or
        // disabled.
        this(action, null, null, null, titleRes, null, null, false, false, false);
    }

    public ListRow(Object action, Object text, Integer icon, Integer tint, Integer title, Integer subtitle,
            Integer count, boolean checked, boolean showBadge, boolean disabled) {
        this.action = action;
        this.text = text;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.checked = checked;
        this.showBadge = showBadge;
        this.disabled = disabled;
    }
}
