/*
 * Holds the header bar's state for one fragment and session: whether the call buttons show, the
 * title text, the last friend lane entry point and the refresh hook. Each value is a plain field
 * that is set and read back with no side effects. callButtonController, featureGate, trackerHolder
 * and refreshAction are assigned after construction and stay null until then.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Handles the actions of a thread's header bar (call buttons, title, refresh). */
public class ActionBarListener {
    /** Shows call upsells next to the call buttons. */
    public interface CallButtonController {
        /** Shows an upsell of type next to the call buttons. */
        void showUpsell(Object anchor, UpsellType type, Object extra, boolean animate);
    }

    /** Tells whether the header's features are locked. */
    public interface FeatureGate {
        boolean isLocked();
    }

    public final Fragment fragment;
    public final UserSession session;
    /**
     * Always the same object as session, since the constructor assigns both from one argument.
     */
    public final UserSession userContext;
    public final AnalyticsModule analyticsModule;
    public CallButtonController callButtonController;
    public FeatureGate featureGate;
    public Lazy trackerHolder;
    /** Run by onRefresh. */
    public Runnable refreshAction;
    /**
     * Starts true, so the call buttons count as visible until setCallButtonsVisible(false) is
     * called.
     */
    private boolean callButtonsVisible = true;
    private CharSequence titleText;
    private Object friendLaneEntryPoint;

    public ActionBarListener(Fragment fragment, UserSession session, AnalyticsModule analyticsModule) {
        this.fragment = fragment;
        this.session = session;
        this.userContext = session;
        this.analyticsModule = analyticsModule;
    }

    public void setCallButtonsVisible(boolean visible) {
        callButtonsVisible = visible;
    }

    public boolean areCallButtonsVisible() {
        return callButtonsVisible;
    }

    public void onRefresh() {
        // With no refreshAction set, a refresh does nothing.
        if (refreshAction != null) {
            refreshAction.run();
        }
    }

    public void setTitleText(CharSequence title) {
        titleText = title;
    }

    public CharSequence getTitleText() {
        return titleText;
    }

    public void onFriendLaneEntry(Object entryPoint) {
        friendLaneEntryPoint = entryPoint;
    }

    public Object getFriendLaneEntryPoint() {
        return friendLaneEntryPoint;
    }
}
