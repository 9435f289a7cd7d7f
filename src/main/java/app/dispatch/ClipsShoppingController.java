/*
 * Holds the host, activity and source module used for shopping sheets, and decides whether opening
 * a sheet must be skipped.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The clips viewer's shopping: where it opens sheets and which module they are logged for. */
public class ClipsShoppingController {
    public Object host;
    public FragmentActivity activity;
    public String sourceModule;

    /** Nothing opens without an activity to show it in, or once that activity is finishing. */
    public static boolean shouldSkip(ClipsShoppingController controller) {
        // For example, an activity that is finishing gives true. A null controller throws
        // NullPointerException.
        return controller.activity == null || controller.activity.isFinishing();
    }
}
