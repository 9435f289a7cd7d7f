/*
 * Records the last page the pager reports as selected; carouselData and kind are kept but not
 * read.
 */
package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;

/** Keeps a carousel's current page as its pager settles. */
public class CarouselPageListener implements ReboundViewPager.PageListener {
    public final Object carouselData;
    public final int kind;
    public int currentPage;

    public CarouselPageListener(Object carouselData, int kind) {
        this.carouselData = carouselData;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position, boolean animated) {
        // The animated flag is ignored, and currentPage stays 0 until the first call.
        currentPage = position;
    }
}
