/*
 * Keeps the action bar's tab layout in step with a tabs model and a stored alpha. The constructor
 * fills the model from the tabs controller's items. bindTabs later pulls the action bar through
 * the provider, takes its tab layout, binds the model to it and applies the stored alpha. animate
 * and setVisibility touch the layout only after bindTabs has found one. animate records its target
 * alpha before that check, so a fade asked for before binding still shows once bindTabs runs.
 */
package app.dispatch;

import com.google.android.material.tabs.TabLayout;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import kotlin.jvm.functions.Function0;

/** The tab layout on the action bar: its tabs model, appearance, visibility and fade. */
public class TabLayoutController {
    public final ClipsViewerConfig config;
    public final UserSession userSession;
    public final ClipsTabsController tabsController;
    public final ClipsViewerFragment fragment;
    public final ViewerArgs viewerArgs;
    /** The inflated action bar. */
    public final Function0 actionBarProvider;
    /**
     * Holds the tab source, title, transform state, features and the eight extra handlers, in
     * constructor order.
     */
    public final Object[] handlers;
    public final LayoutState layoutState = new LayoutState();
    public final TabsModel tabsModel = new TabsModel();
    /**
     * Null until bindTabs finds a TabLayout on the bar, and set back to null when the bar's
     * tabLayout is of another type; every method here checks it before use.
     */
    public TabLayout tabLayout;

    public TabLayoutController(ClipsViewerConfig config, UserSession userSession, ClipsTabsController tabsController,
            ClipsViewerFragment fragment, TabSourceController tabSources, TitleTextController titleText,
            ActionBarTransformState transformState, ViewerFeatures features, ViewerArgs viewerArgs, Object h0,
            Object h1, Function0 actionBarProvider, Object h2, Object h3, Object h4, Object h5, Object h6, Object h7) {
        this.config = config;
        this.userSession = userSession;
        this.tabsController = tabsController;
        this.fragment = fragment;
        this.viewerArgs = viewerArgs;
        this.actionBarProvider = actionBarProvider;
        this.handlers = new Object[] {tabSources, titleText, transformState, features, h0, h1, h2, h3, h4, h5, h6, h7};
        // Copies the items once at construction, so later changes to tabsController.tabItems do
        // not reach the model.
        this.tabsModel.tabs.addAll(tabsController.tabItems);
    }

    /** Fades the tabs from one alpha to another, at once when not animated. */
    public static void animate(TabLayoutController controller, float from, float to, boolean animated) {
        // Stored before the null check so that bindTabs can apply the last requested alpha to a
        // layout bound later; for example, animate(c, 0, 1, true) before binding leaves alpha 1
        // for bindTabs to set.
        controller.layoutState.tabsAppearance.alpha = to;
        TabLayout layout = controller.tabLayout;
        if (layout == null) {
            return;
        }
        // Cancels any running fade so it cannot overwrite the new start value or target.
        layout.animate().cancel();
        if (animated) {
            // Jumps to the start alpha, then animates to the target; without animation the target
            // is set at once.
            layout.setAlpha(from);
            layout.animate().alpha(to).start();
        } else {
            layout.setAlpha(to);
        }
    }

    public void setVisibility(int visibility) {
        if (tabLayout != null) {
            tabLayout.setVisibility(visibility);
        }
    }

    /** Binds the tabs model to the bar's tab layout. */
    public void bindTabs() {
        ClipsViewerActionBar bar = (ClipsViewerActionBar) actionBarProvider.invoke();
        if (bar != null) {
            // A bar whose tabLayout is not a TabLayout clears any layout bound earlier.
            tabLayout = bar.tabLayout instanceof TabLayout ? (TabLayout) bar.tabLayout : null;
            // The model is bound to the bar even when no TabLayout was found.
            bar.bindTabs(tabsModel);
            if (tabLayout != null) {
                tabLayout.setAlpha(layoutState.tabsAppearance.alpha);
            }
        }
    }

    /**
     * Per-controller layout flags; selectFirstEnabled starts true.
     */
    public static final class LayoutState {
        public final TabsAppearance tabsAppearance = new TabsAppearance();
        public boolean selectFirstEnabled = true;
    }

    /** The tabs' alpha, and whether a refresh rebinds them. */
    public static final class TabsAppearance {
        public float alpha = 1.0f;
        public boolean rebindOnRefresh = true;
    }

    /** The tabs shown and the selected one (-1 for none). */
    public static final class TabsModel {
        public final java.util.List<FeedTab> tabs = new java.util.ArrayList<>();
        public int selected = -1;
    }
}
