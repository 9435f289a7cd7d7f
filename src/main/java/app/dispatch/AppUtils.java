/*
 * Unrelated static helpers. Most delegate to another class, such as the bottom sheet controller or
 * ClipsLauncher2, and the rest compute a small value themselves.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

/** Small app helpers: bundles, sheets, click targets and the hidden string table. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    /** Shows fragment as a bottom sheet over activity. */
    public static void showFragment(Activity activity, Fragment fragment, SheetBuilder builder) {
        // The builder is passed unchanged to the controller that BottomSheetController.from finds
        // for the activity.
        BottomSheetController.from(activity).push(fragment, builder);
    }

    /** Hands the clicked view to the target function. */
    public static void bindView(Object target, View view) {
        ((Function1) target).invoke(view);
    }

    /** An entry of a string table whose text is hidden here: a neutral placeholder. */
    public static String getString(int index) {
        // Index 7 gives "AppUtils#7"; any int is accepted, including negatives.
        return "AppUtils#" + index;
    }

    /** Whether the session may not leave for other surfaces: a session the app blocked. */
    public static boolean isNavigationRestricted(com.instagram.common.session.UserSession session) {
        // The answer comes entirely from ClipsLauncher2.isLaunchBlocked.
        return ClipsLauncher2.isLaunchBlocked(session);
    }

    /** The first link of the list (an ad link), or null when there is none. */
    public static Object getLinkFromAndroidLinks(android.content.Context context, java.util.List links, boolean deepLinkOnly) {
        // context and deepLinkOnly do not affect the result: a null or empty list gives null, and
        // any other list gives element 0.
        return links == null || links.isEmpty() ? null : links.get(0);
    }
}
