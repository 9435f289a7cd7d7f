/*
 * Answers screen-class questions from a context. The tablet and foldable answers are measured once
 * and cached in static fields shared by every caller, while the large-screen check reads the
 * current configuration on every call.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Size;
import java.util.Comparator;

/** What kind of screen the device has. */
public final class ScreenUtils {
    /** Orders sizes by area, smallest first. */
    public static final Comparator<Size> SIZE_COMPARATOR =
            Comparator.comparingLong(size -> (long) size.getWidth() * size.getHeight());

    /**
     * Null until the first query; a refresh from any caller overwrites the cached answer for all
     * callers.
     */
    private static Boolean tablet;
    private static Boolean foldable;

    private ScreenUtils() {
    }

    /** A screen at least 600dp wide at its narrowest; refresh measures again. */
    public static boolean isTablet(Context context, boolean refresh) {
        if (tablet == null || refresh) {
            // Uses the narrowest side, so rotation does not change the answer: a screen of 400 by
            // 800 dp is false either way.
            tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        }
        return tablet;
    }

    /** A device with a hinge; refresh asks again. */
    public static boolean isFoldable(Context context, boolean refresh) {
        if (foldable == null || refresh) {
            foldable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
        }
        return foldable;
    }

    /** A screen at least 600dp wide now (a tablet, or a foldable opened). */
    public static boolean isLargeScreen(Context context) {
        // Uses the current width, so the same 400 by 800 dp screen turned to 800 dp wide counts as
        // large while isTablet stays false.
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    public static ChildFragments childFragments(androidx.fragment.app.Fragment fragment) {
        // Makes a new wrapper around the child fragment manager on every call.
        return new ChildFragments(fragment.getChildFragmentManager());
    }
}
