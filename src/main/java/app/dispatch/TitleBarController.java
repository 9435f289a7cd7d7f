/*
 * Defines a title bar's loading, configure and invalidate calls; from() gets the activity's bar
 * through ActionBarHolder.
 */
package app.dispatch;

import android.app.Activity;

/** An activity's title bar (see {@link ActionBarHolder}): its loading state and the screen it is set up for. */
public interface TitleBarController {
    static TitleBarController from(Activity activity) {
        return ActionBarHolder.of(activity);
    }

    void setLoading(boolean loading);

    void configure(Object config);

    void invalidate();
}
