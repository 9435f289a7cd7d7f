/*
 * A FrameLayout that builds any missing title and tab containers after inflation. Public holders
 * and fields carry the badge, the tab state and a listener. BindTabs fills a material tab layout
 * from a model, setTabsVisible and setTabsExpanded show or hide the tab bar, and
 * setForegroundColorOverride tints the tabs. Release drops the model references.
 */
package instagram.features.clips.viewer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The clips viewer's top bar: title, tabs and badge. */
public class ClipsViewerActionBar extends FrameLayout {
    public View tabLayout;
    public View tabBarContainer;
    public View tabBarView;
    public View titleContainer;
    public BadgeHolder badgeHolder;
    public TabsHolder tabsHolder;
    public Object viewModel;
    public Object tabsRenderedListener;
    /** The search icon and search tab, when the bar shows them. */
    public View searchIcon;
    public View searchTab;
    public Object tabsModel;
    public boolean tabsExpanded;
    public Integer foregroundColorOverride;

    public ClipsViewerActionBar(Context context) {
        super(context);
    }

    public ClipsViewerActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children are attached.
        setUp(getContext());
    }

    /** Makes the bar's parts when it has been inflated without them. */
    public void setUp(Context context) {
        // Each part is built only while its field is null, so calling setUp again adds no
        // duplicate views.
        if (titleContainer == null) {
            titleContainer = new FrameLayout(context);
            addView(titleContainer);
        }
        if (tabBarContainer == null) {
            tabBarContainer = new FrameLayout(context);
            addView(tabBarContainer);
        }
        // Without a separate view, the tab bar is the container itself.
        if (tabBarView == null) {
            tabBarView = tabBarContainer;
        }
    }

    public void setYellowstoneTabsRenderedVisibilityListener(Object listener) {
        this.tabsRenderedListener = listener;
    }

    public static void setTabsVisible(View tabBar, ClipsViewerActionBar bar, boolean visible, boolean animate) {
        if (tabBar != null) {
            // GONE rather than INVISIBLE, so a hidden tab bar takes no layout space.
            tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // The holder or state may be absent, and the flag is then not recorded.
        if (bar.tabsHolder != null && bar.tabsHolder.state != null) {
            bar.tabsHolder.state.tabsVisible = visible;
        }
        // The listener is stored as an Object. Only a Kotlin Function1 is called, with the boxed
        // boolean, and any other kind is ignored.
        if (bar.tabsRenderedListener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) bar.tabsRenderedListener).invoke(visible);
        }
    }

    public static final class BadgeHolder {
        public final Badge badgeView;

        public BadgeHolder(Badge badgeView) {
            this.badgeView = badgeView;
        }
    }

    /** A count badge over the title. */
    public static final class Badge extends View {
        public int count;

        public Badge(Context context) {
            super(context);
        }

        public void reset() {
            // Clears the count only; the view is not redrawn here.
            count = 0;
        }
    }

    public static final class TabsHolder {
        public TabsState state;
    }

    public static final class TabsState {
        public boolean tabsVisible;
    }

    /** Shows the tabs of the model on the bar's tab layout. */
    public void bindTabs(app.dispatch.TabLayoutController.TabsModel model) {
        this.tabsModel = model;
        // Only a material TabLayout is rebuilt. The model is stored either way.
        if (tabLayout instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout layout = (com.google.android.material.tabs.TabLayout) tabLayout;
            // Cleared first so that binding twice doesn't double the tabs.
            layout.removeAllTabs();
            for (Object tab : model.tabs) {
                // Each label is the tab's toString, and false keeps the new tab unselected.
                layout.addTab(layout.newTab().setText(tab.toString()), false);
            }
        }
    }

    /** Expands the tabs under the title, or collapses them into it. */
    public void setTabsExpanded(boolean expanded) {
        tabsExpanded = expanded;
        if (tabBarContainer != null) {
            // Collapsing uses GONE, so the container takes no space.
            tabBarContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    /** Tints the bar's tabs and title in the colour. */
    public void setForegroundColorOverride(int color) {
        foregroundColorOverride = color;
        // Normal and selected text get the same colour, so the selected tab no longer stands out
        // by text colour.
        if (tabLayout instanceof com.google.android.material.tabs.TabLayout) {
            ((com.google.android.material.tabs.TabLayout) tabLayout).setTabTextColors(color, color);
        }
    }

    /** Lets go of the view model and the tabs. */
    public void release() {
        // Only these references are dropped; views and listeners stay.
        viewModel = null;
        tabsModel = null;
    }
}
