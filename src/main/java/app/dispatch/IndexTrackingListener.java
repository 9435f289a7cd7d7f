/*
 * Writes each settled pager position into a one-element array shared with other code, so anyone
 * holding that array reads the current page without a callback of its own.
 */
package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;

/** Keeps a creator carousel's shared current index as its pager settles. */
public class IndexTrackingListener implements ReboundViewPager.PageListener {
    public final CreatorCarouselData carouselData;
    public final int[] currentIndex;
    public final int kind;

    public IndexTrackingListener(CreatorCarouselData carouselData, int[] currentIndex, int kind) {
        this.carouselData = carouselData;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position, boolean animated) {
        // Needs currentIndex to have at least one slot; the animated flag is not consulted.
        currentIndex[0] = position;
    }
}
