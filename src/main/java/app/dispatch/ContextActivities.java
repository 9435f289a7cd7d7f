/*
 * find walks down the chain of wrapped contexts until it reaches an Activity, and returns null if
 * the chain ends at a context that is neither.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context. */
public final class ContextActivities {
    private ContextActivities() {
    }

    public static Activity find(Context context) {
        // A context that is not a wrapper, null included, ends the loop.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
