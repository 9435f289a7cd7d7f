/*
 * Builds a bare navigator with the entry point as its open params.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Makes navigators that open screens from an activity for a module and an entry point. */
public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    public static Navigator create(Activity activity, AnalyticsModule module, UserSession session, String entryPoint) {
        Navigator navigator = new Navigator();
        // Other activities leave openedIn null, and the navigator stays unlaunched until open or
        // launch is called.
        if (activity instanceof FragmentActivity) {
            navigator.openedIn = (FragmentActivity) activity;
        }
        navigator.openParams = entryPoint;
        return navigator;
    }
}
