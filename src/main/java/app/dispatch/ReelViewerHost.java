/*
 * Holds the story viewer screen's session, lazies, actions, event sink and transition controller
 * in public fields. Static helpers read or act on a given host. The count helpers only bump
 * counters. The action runners invoke an action only when it is set, so an unset action is a
 * silent no-op.
 */
package app.dispatch;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The story viewer screen's host: its session, lazies and actions. */
public class ReelViewerHost extends Fragment {
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public Fragment fragment;
    public Resources resources;
    public Lazy timestampLazy;
    public Lazy viewModelLazy;
    public Lazy argsLazy;
    public Function0 primaryAction;
    public Function0 secondaryAction;
    /**
     * Incremented once per refreshTabs call; nothing here resets it, nor countUpdates.
     */
    public int tabRefreshCount;
    public int countUpdates;

    public static UserSession getSession(ReelViewerHost host) {
        return host.userSession;
    }

    public static void refreshTabs(ReelViewerHost host) {
        host.tabRefreshCount++;
    }

    public static void updateCounts(ReelViewerHost host) {
        host.countUpdates++;
    }

    /**
     * Does nothing when primaryAction is null, so callers need not check first; runSecondaryAction
     * works the same way.
     */
    public static void runPrimaryAction(ReelViewerHost host) {
        if (host.primaryAction != null) {
            host.primaryAction.invoke();
        }
    }

    public static void runSecondaryAction(ReelViewerHost host) {
        if (host.secondaryAction != null) {
            host.secondaryAction.invoke();
        }
    }

    /** Where the viewer's events go. */
    public final ReelEventSink eventSink = new ReelEventSink();

    /** Told of the viewer's events. */
    public ReelViewerListener listener;

    /** The viewer's tab list, once made. */
    public ListAdapter adapter;
    /** The tab last chosen. */
    public TabEvent currentTab;

    /**
     * Keeps only the most recent event: a later call replaces the earlier one, and null clears it.
     */
    public void applyEvent(TabEvent event) {
        currentTab = event;
    }

    /** Starts transitions into reel items. */
    public final ReelTransitionController transitionController = new ReelTransitionController();
}
