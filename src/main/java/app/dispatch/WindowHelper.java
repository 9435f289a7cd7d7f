/*
 * Turns off the system's fitting of the decor view to the system windows.
 */
package app.dispatch;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Window set-up for views that lay out under the system bars. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the activity's content draw behind the system bars. */
    public static void prepare(Activity activity) {
        // With false, the app must apply insets itself, or its content is drawn under the status
        // and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
