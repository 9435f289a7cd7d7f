/*
 * Unwraps ContextWrapper layers until it reaches an Activity. A null context, or a chain that ends
 * in a context that is not a wrapper, returns null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // An Activity is itself a ContextWrapper, so it is found inside the loop before any
            // further unwrapping.
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
