package com.instagram.direct.messagethread.interaction.longpressaction;

import app.dispatch.LongPressItem;

/** A long-press action of a message: the menu item it shows. */
public class LongPressActionData {
    public final LongPressItem item;

    public LongPressActionData(LongPressItem item) {
        this.item = item;
    }
}
