/*
 * A fragment that exposes, through static accessors, its activity, itself as the config source and
 * its viewer state. It also holds mutable references to the sheet helper, pager, lazy result and
 * dismisser, which its collaborators set and read. None of these references is filled in here.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** A clips viewer fragment that needs its activity: the sheet helper, pager and dismisser it works with. */
public class ActivityRequirer extends BaseFragment {
    /** A cached reference to the activity's sheet helper. */
    public static final class HelperRef {
        /**
         * Null until a caller stores a helper.
         */
        public ActivityHelper current;
    }

    public final HelperRef helperRef = new HelperRef();
    public Lazy lazyResult;
    public ViewPagerHolder viewPager;

    public UserSession getSession() {
        return getUserSession();
    }

    /** The activity; throws when the fragment is not attached. */
    public static FragmentActivity require(ActivityRequirer requirer) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only between attach and detach.
        return requirer.requireActivity();
    }

    /** The fragment whose config drives the viewer. */
    public static BaseFragment activityOf(ActivityRequirer requirer) {
        // Returns the same object, typed as BaseFragment.
        return requirer;
    }

    /** Dismisses the viewer, or null. */
    public Dismisser dismisser;

    /** The viewer's state. */
    public final ClipsViewerState viewerState = new ClipsViewerState();

    /**
     * The state object is made once per fragment and lives as long as the fragment does.
     */
    public static ClipsViewerState clipsViewerState(ActivityRequirer requirer) {
        return requirer.viewerState;
    }
}
