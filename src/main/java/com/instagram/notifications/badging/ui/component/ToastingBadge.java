package com.instagram.notifications.badging.ui.component;

import android.content.Context;
import app.dispatch.BadgeView;

/** A badge that shows as a toast over its anchor (the action bar's title). */
public class ToastingBadge extends BadgeView {
    public ToastingBadge(Context context) {
        super(context);
    }
}
