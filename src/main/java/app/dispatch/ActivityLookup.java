/*
 * Static helpers that walk a context's chain of base contexts until one matches a requested type.
 * findActivity and findContext are plain aliases of find.
 */
package app.dispatch;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds, through context wrappers, the context that is an instance of a given type. */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    /** context or the first base context that is a type, or null. */
    public static <T> T find(Context context, Class<T> type) {
        while (context != null) {
            // The given context is checked before it is unwrapped, so it wins over its bases. For
            // example, a theme wrapper around an activity, asked for Activity, unwraps once and
            // returns the activity.
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            // A context that is not a wrapper ends the walk, as does a null base, and the result
            // is null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static <T> T findActivity(Context context, Class<T> type) {
        return find(context, type);
    }

    public static <T> T findContext(Context context, Class<T> type) {
        return find(context, type);
    }
}
