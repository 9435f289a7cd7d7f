package com.instagram.direct.messagethread.interaction.longpressaction;

/** A long-press action: its item, style, target, icon and label, and what it runs. */
public class LongPressActionData {
    public final Object item;
    public final app.dispatch.LongPressStyle style;
    public final app.dispatch.LongPressTarget target;
    public final Object onClick;
    public final Object iconDrawable;
    public final Integer iconRes;
    public final Object iconColor;
    public final String label;
    public final Object description;
    public final Object subtitle;
    public final Object extra;

    public LongPressActionData(Object item, app.dispatch.LongPressStyle style, app.dispatch.LongPressTarget target, Object onClick, Object iconDrawable, Integer iconRes, Object iconColor, String label, Object description, Object subtitle, Object extra) {
        this.item = item;
        this.style = style;
        this.target = target;
        this.onClick = onClick;
        this.iconDrawable = iconDrawable;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
