/*
 * Shows the lane's toasts through a SnackbarBuilder and keeps the last handle. The activity it
 * gets also serves as its context.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The friends lane of the feed: scrolls its tabs through {@link #tabScroller}, shows end-of-feed
 * toasts and keeps the handle of the last one so it can be dismissed.
 */
public class FriendLaneController {
    public final Activity activity;
    public final Context context;
    /** Scrolls to a tab index; null while no tab strip is registered. */
    public Function1 tabScroller;
    public Function0 onDismissed;
    /** The toast shown last, until it is dismissed. */
    public SheetHandle sheetHandle;

    public FriendLaneController(Activity activity, Function0 onDismissed) {
        this.activity = activity;
        // The activity is itself a Context, so both fields point to one object.
        this.context = activity;
        this.onDismissed = onDismissed;
    }

    /** Shows a toast with a title, an optional message and action, and an icon; keeps its handle. */
    public void showToast(String title, String message, Function0 action, int iconRes, boolean persistent) {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.title = title;
        builder.message = message;
        builder.onAction = action;
        builder.icon = iconRes;
        builder.persistent = persistent;
        sheetHandle = builder.show();
    }
}
