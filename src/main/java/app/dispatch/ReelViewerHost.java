package app.dispatch;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The story viewer screen's host: its session, adapter, lazies and the tab events applied to it. */
public class ReelViewerHost extends Fragment {
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public ReelViewerListener listener;
    public ReelEventSink eventSink;
    public ReelTransitionController transitionController;
    public ListAdapter adapter;
    public Fragment fragment;
    public Resources resources;
    public Lazy timestampLazy;
    public Lazy viewModelLazy;
    public Lazy argsLazy;
    public Function0 primaryAction;
    public Function0 secondaryAction;
    public final List<TabEvent> appliedEvents = new ArrayList<>();
    public int tabRefreshCount;
    public int countUpdates;

    public void applyEvent(TabEvent event) {
        appliedEvents.add(event);
    }

    public static UserSession getSession(ReelViewerHost host) {
        return host.userSession;
    }

    public static void refreshTabs(ReelViewerHost host) {
        host.tabRefreshCount++;
    }

    public static void updateCounts(ReelViewerHost host) {
        host.countUpdates++;
    }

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
}
