/*
 * Keeps exactly one controller per activity. The private constructor means instances come only
 * from from, which returns the cached controller when one exists. The map is weak-keyed and every
 * access to it is synchronized.
 */
package app.dispatch;

import android.app.Activity;
import java.util.Map;
import java.util.WeakHashMap;

/** An activity's UI controller, one per activity. */
public class ActivityUiController {
    private static final Map<Activity, ActivityUiController> BY_ACTIVITY = new WeakHashMap<>();
    public final Activity activity;

    private ActivityUiController(Activity activity) {
        this.activity = activity;
    }

    public static synchronized ActivityUiController from(Activity activity) {
        return BY_ACTIVITY.computeIfAbsent(activity, ActivityUiController::new);
    }
}
