/*
 * Returns the metrics from the context's resources, which follow that context's configuration.
 */
package app.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display's metrics for a context. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
