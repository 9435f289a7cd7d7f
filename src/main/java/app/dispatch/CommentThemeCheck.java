/*
 * Decides the dark theme from the activity's current configuration alone.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Configuration;
import com.instagram.common.session.UserSession;

/** Whether a comment sheet takes the dark theme: when the activity's night mode is on. */
public final class CommentThemeCheck {
    private CommentThemeCheck() {
    }

    public static boolean isEligible(Activity activity, UserSession session) {
        // The mask isolates the night bits, so UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED gives
        // false.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
