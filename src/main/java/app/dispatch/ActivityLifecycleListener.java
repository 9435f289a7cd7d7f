/*
 * Tracks whether an activity is resumed by listening to lifecycle callbacks once it is registered
 * as an observer. The caller supplies the starting value; after that only onResume and onPause
 * change the flag, and other events leave it as it is.
 */
package app.dispatch;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows whether its activity's screen is resumed. */
public class ActivityLifecycleListener implements DefaultLifecycleObserver {
    public final Activity activity;
    public boolean resumed;

    public ActivityLifecycleListener(Activity activity, boolean resumed) {
        this.activity = activity;
        this.resumed = resumed;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }
}
