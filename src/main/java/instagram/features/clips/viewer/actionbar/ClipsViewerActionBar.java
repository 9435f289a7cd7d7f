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

    public ClipsViewerActionBar(Context context) {
        super(context);
    }

    public ClipsViewerActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the bar's parts when it has been inflated without them. */
    public void setUp(Context context) {
        if (titleContainer == null) {
            titleContainer = new FrameLayout(context);
            addView(titleContainer);
        }
        if (tabBarContainer == null) {
            tabBarContainer = new FrameLayout(context);
            addView(tabBarContainer);
        }
        if (tabBarView == null) {
            tabBarView = tabBarContainer;
        }
    }

    public void setYellowstoneTabsRenderedVisibilityListener(Object listener) {
        this.tabsRenderedListener = listener;
    }

    public static void setTabsVisible(View tabBar, ClipsViewerActionBar bar, boolean visible, boolean animate) {
        if (tabBar != null) {
            tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (bar.tabsHolder != null && bar.tabsHolder.state != null) {
            bar.tabsHolder.state.tabsVisible = visible;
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
            count = 0;
        }
    }

    public static final class TabsHolder {
        public TabsState state;
    }

    public static final class TabsState {
        public boolean tabsVisible;
    }
}
