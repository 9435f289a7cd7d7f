/*
 * Caches one Resources for the whole process; get returns null until init has run, and later init
 * calls change nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/** The app's resources, kept once they are first asked for. */
public final class ResourceHelper {
    private static Resources resources;

    private ResourceHelper() {
    }

    public static synchronized void init(Context context) {
        if (resources == null) {
            // Uses the application context's resources when there is one, and otherwise the given
            // context's.
            resources = context.getApplicationContext() != null ? context.getApplicationContext().getResources() : context.getResources();
        }
    }

    public static synchronized Resources get() {
        return resources;
    }
}
