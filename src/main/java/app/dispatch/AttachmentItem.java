/*
 * Immutable value object for one attachment row, bundling what the row shows, its click and
 * long-click handlers, four untyped extra slots, a type string and five state flags. It has no
 * logic; every field is set once by the constructor and only read afterwards.
 */
package app.dispatch;

/** A row of a message's attachments: its parts as the row shows them. */
public final class AttachmentItem {
    public final Object id;
    public final Object media;
    public final Object icon;
    public final AttachmentBadge badge;
    public final String text;
    public final Object subtitle;
    public final Object thumbnail;
    public final Object onClick;
    public final Object onLongClick;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final String type;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pending;
    public final boolean failed;
    public final boolean hidden;

    /**
     * Each argument goes straight to the same-named field with no checks, so nulls are stored as
     * given; most parameters are Object, so a misordered call still compiles.
     */
    public AttachmentItem(Object id, Object media, Object icon, AttachmentBadge badge, String text, Object subtitle,
            Object thumbnail, Object onClick, Object onLongClick, Object extra1, Object extra2, Object extra3, Object extra4,
            String type, boolean enabled, boolean selected, boolean pending, boolean failed, boolean hidden) {
        this.id = id;
        this.media = media;
        this.icon = icon;
        this.badge = badge;
        this.text = text;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.type = type;
        this.enabled = enabled;
        this.selected = selected;
        this.pending = pending;
        this.failed = failed;
        this.hidden = hidden;
    }
}
