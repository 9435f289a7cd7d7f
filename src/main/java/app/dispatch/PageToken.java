/*
 * Decides whether a stories pager may move; all four conditions must hold at the moment of the
 * call.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

/** Marks one paging request of a stories pager; only the active token may move the pager. */
public class PageToken {
    /** Advance when the page shown is the one the token was taken for and its view is on screen. */
    public boolean shouldAdvance(ViewRef view, ViewPager2 pager, int shownIndex, int tokenIndex, int pagerPosition) {
        // Example: shown 2 and token 2, an attached view, and a pager at 5 with pagerPosition 5
        // give true; a null or detached view gives false.
        return shownIndex == tokenIndex && view.getView() != null && view.getView().isAttachedToWindow()
                && pager.getCurrentItem() == pagerPosition;
    }
}
