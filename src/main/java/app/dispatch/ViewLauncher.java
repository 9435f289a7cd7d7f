/*
 * Builds an explicit intent for the target activity, adds the extras and a theme style, starts it
 * and returns the intent.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens a screen in its activity, with a theme style (0: the activity's own). */
public final class ViewLauncher {
    public static final int DEFAULT_STYLE = 0;

    private ViewLauncher() {
    }

    /** Starts the activity and gives back the intent it was started with. */
    public static Intent launch(Context context, LaunchParams params, int style) {
        Intent intent = new Intent(context, params.activityClass);
        if (params.extras != null) {
            intent.putExtras(params.extras);
        }
        // Only a non-default style is added, so style 0 leaves the intent without theme_style.
        if (style != DEFAULT_STYLE) {
            intent.putExtra("theme_style", style);
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the
            // application, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return intent;
    }
}
