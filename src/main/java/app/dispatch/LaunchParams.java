/*
 * Immutable pair of the activity class to start and the extras Bundle handed to it.
 */
package app.dispatch;

import android.os.Bundle;

/** What a screen is opened with: the activity class and its extras. */
public class LaunchParams {
    public final Class<?> activityClass;
    public final Bundle extras;

    public LaunchParams(Class<?> activityClass, Bundle extras) {
        this.activityClass = activityClass;
        this.extras = extras;
    }
}
