/*
 * Holds the activity and the feed pivot arguments it binds with; both are final.
 */
package app.dispatch;

import android.app.Activity;

/** Binds a pivot card. */
public final class PivotCardBinder {
    public final Activity activity;
    public final FeedPivotArgs args;

    public PivotCardBinder(Activity activity, FeedPivotArgs args) {
        this.activity = activity;
        this.args = args;
    }
}
