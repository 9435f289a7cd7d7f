/*
 * On every page selection, writes the new position into the given carousel holder's currentPage,
 * replacing the last one; holder and kind are fixed at construction.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

/** Keeps a carousel holder's current page. */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CowatchCarouselHolder holder;
    public final int kind;

    public PageChangeListener(CowatchCarouselHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        holder.currentPage = position;
    }
}
