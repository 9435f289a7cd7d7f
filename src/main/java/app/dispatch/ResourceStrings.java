/*
 * Passes the argument array straight to Resources.getString as its varargs.
 */
package app.dispatch;

import android.content.res.Resources;

/** Formats a string resource with its arguments. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(Resources resources, Object[] args, int resId) {
        return resources.getString(resId, args);
    }
}
