package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

/** Pages through stories: the pager, its overlay, the current story index and the active paging token. */
public class UniversalStoriesController {
    public ViewPager2 pager;
    public OverlayHost overlayHost;
    public Number currentIndex;
    public PageToken activeToken;
    /** Pages the pager shows before the first story. */
    public int leadingPages;

    /** The story index of a pager position. */
    public static int computeIndex(UniversalStoriesController controller, int pagerPosition) {
        return pagerPosition - controller.leadingPages;
    }

    /** Moves to the next story. */
    public static void advance(UniversalStoriesController controller) {
        ViewPager2 pager = controller.pager;
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }
}
