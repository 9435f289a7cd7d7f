/*
 * Passes an activity and its resumed flag straight to ActivityLifecycleListener and adds no
 * behaviour of its own.
 */
package app.dispatch;

import android.app.Activity;

/** Follows whether its activity's screen is resumed. */
public class LifecycleListener extends ActivityLifecycleListener {
    public LifecycleListener(Activity activity, boolean resumed) {
        super(activity, resumed);
    }
}
