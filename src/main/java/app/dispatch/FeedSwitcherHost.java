/*
 * A fragment that owns the feed switcher's state code, its tabs and one controller. That
 * controller's adapter reloads the list by running a callback set from outside.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import instagram.features.feed.mainfeed.actionbar.MainFeedFeedSwitcherTabs;

/** A screen that hosts the main feed's feed switcher: its state, its list controller and its tabs. */
public class FeedSwitcherHost extends Fragment {
    /** The switcher's list controller and its adapter. */
    public static final class Controller {
        public final Adapter adapter = new Adapter();
    }

    /** Reloads the switcher's list: it runs what was set to do so. */
    public static final class Adapter {
        public Runnable onRefresh;

        public void refresh() {
            // Until onRefresh is set, a refresh call does nothing.
            if (onRefresh != null) {
                onRefresh.run();
            }
        }
    }

    /**
     * Starts at StateCodes.IDLE.
     */
    public Integer state = StateCodes.IDLE;
    public MainFeedFeedSwitcherTabs tabs;
    /**
     * Created with the fragment, so getController returns the same instance for the fragment's
     * whole life.
     */
    private final Controller controller = new Controller();

    public Controller getController() {
        return controller;
    }
}
