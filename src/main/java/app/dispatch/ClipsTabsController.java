/*
 * Holds the viewer's tab setup: the collaborators it is built with, a list of feed tabs taken from
 * every FeedTab constant, and the view the tabs are bound to. The constructor splits its trailing
 * varargs into handlers and two flags. bindView is the only thing that changes state after
 * construction.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The viewer's feed tabs: their items, the selection state and the view they are bound to. */
public class ClipsTabsController {
    public final Context context;
    public final Activity activity;
    public final ClipsViewerConfig config;
    public final ViewerPager pager;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final FeedTabsState state;
    public final ClipsFeedController feedController;
    public final Object[] handlers;
    public final boolean hideChevron;
    public final boolean largeScreen;
    public final List<FeedTab> tabItems = new ArrayList<>();
    public View boundView;

    public ClipsTabsController(Context context, Activity activity, ClipsViewerConfig config, ViewerPager pager,
            UserSession userSession, AnalyticsModule analyticsModule, ViewerLoggingContext loggingContext,
            FeedTabsState state, ClipsFeedController feedController, MediaStateProvider mediaState,
            Object sessionLogger, List<?> viewPointProviders, List<?> animatingViewHelpers, Object... handlers) {
        this.context = context;
        this.activity = activity;
        this.config = config;
        this.pager = pager;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.state = state;
        this.feedController = feedController;
        // The last two varargs are the flags and the rest are handlers. For example, (h1, h2,
        // true, false) gives handlers [h1, h2], hideChevron true and largeScreen false. Fewer than
        // two values makes copyOf throw NegativeArraySizeException, and a null or non-Boolean flag
        // throws on unboxing or on the cast.
        int n = handlers.length;
        this.handlers = Arrays.copyOf(handlers, n - 2);
        this.hideChevron = (Boolean) handlers[n - 2];
        this.largeScreen = (Boolean) handlers[n - 1];
        tabItems.addAll(Arrays.asList(FeedTab.values()));
    }

    public boolean hasTabs() {
        // The list is filled from FeedTab.values() and nothing in this class removes items, so
        // this is true unless FeedTab has no constants.
        return !tabItems.isEmpty();
    }

    /** Binds the tabs to the viewer's view; a rebind of the same view is skipped unless forced. */
    public void bindView(View view, boolean force) {
        // Whether or not the branch runs, boundView ends up equal to view, null included.
        if (force || boundView != view) {
            boundView = view;
        }
    }
}
