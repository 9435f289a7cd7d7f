/*
 * Shows a badge that is numbered and in the activity category by default. Its view model factory
 * is built on the first request and then cached in the field it inherits.
 */
package com.instagram.notifications.badging.ui.component;

import android.content.Context;
import app.dispatch.BadgeView;

/** A badge that shows as a toast over its anchor (the action bar's title). */
public class ToastingBadge extends BadgeView {
    public ToastingBadge(Context context) {
        super(context);
        this.context = context;
    }

    public final Context context;
    public app.dispatch.BadgeConfig badgeConfig = new app.dispatch.BadgeConfig(app.dispatch.BadgeType.NUMBERED);
    public app.dispatch.NotificationCategory useCase = app.dispatch.NotificationCategory.ACTIVITY;

    public app.dispatch.NotificationCategory getUseCase() {
        return useCase;
    }

    /** Made on first use from the session's badging plugin (kind 13). */
    @Override
    public app.dispatch.BadgeViewModelFactory getViewModelFactory() {
        if (viewModelFactory == null) {
            // Kind 13 builds the factory from this badge, and later calls return the cached one. A
            // task result of any other type fails the cast.
            viewModelFactory = (app.dispatch.BadgeViewModelFactory) new app.dispatch.BadgingDeferredTask(this, 13).invoke();
        }
        return viewModelFactory;
    }
}
