/*
 * Holds one long-press action. The item is fixed at construction, and every other field stays null
 * unless the full constructor sets it or it is assigned later. The full constructor calls the
 * one-argument constructor first and then sets each field in parameter order.
 */
package com.instagram.direct.messagethread.interaction.longpressaction;

import app.dispatch.LongPressItem;
import app.dispatch.LongPressStyle;
import app.dispatch.LongPressTarget;

/**
 * A long-press action of a message: the menu item it shows, or its style, target, icon and label
 * and what it runs.
 */
public class LongPressActionData {
    public final LongPressItem item;
    public LongPressStyle style;
    public LongPressTarget target;
    public Object onClick;
    public Object iconDrawable;
    /**
     * Boxed so it can be null, like the other optional fields.
     */
    public Integer iconRes;
    public Object iconColor;
    public String label;
    public Object description;
    public Object subtitle;
    public Object extra;

    public LongPressActionData(LongPressItem item) {
        this.item = item;
    }

    public LongPressActionData(LongPressItem item, LongPressStyle style, LongPressTarget target, Object onClick,
            Object iconDrawable, Integer iconRes, Object iconColor, String label, Object description, Object subtitle,
            Object extra) {
        this(item);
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
