/*
 * Formats a string resource from a String array.
 */
package app.dispatch;

import android.content.res.Resources;

/** Formats a string resource with string arguments. */
public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static String formatArgs(Resources resources, String[] args, int resId) {
        // The cast passes the array as the varargs list, one format argument per element.
        return resources.getString(resId, (Object[]) args);
    }
}
