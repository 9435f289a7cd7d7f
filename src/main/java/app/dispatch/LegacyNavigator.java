package app.dispatch;

import android.app.Activity;

/** Starts navigations: from the given activity, else from the one the navigation was made in. */
public final class LegacyNavigator {
    private LegacyNavigator() {
    }

    /**
     * Prefers the caller's activity; when both it and the navigation's activity are null, nothing
     * starts and no error is raised.
     */
    public static void launch(Activity from, LegacyNavigation navigation) {
        Activity activity = from != null ? from : navigation.activity;
        if (activity != null) {
            activity.startActivity(navigation.intent);
        }
    }
}
