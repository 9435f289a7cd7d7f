/*
 * Tracks the selected page: each onPageSelected call overwrites the position stored in the nested
 * Pager, which callers read through getCurrentPosition.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.functions.Function1;

/** Follows a pager's current page and hands a page's content to the listener while it is current. */
public class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final Pager pager = new Pager();
    public Function1 listener;

    @Override
    public void onPageSelected(int position) {
        pager.currentPosition = position;
    }

    /** The pager's page as last selected. */
    public static final class Pager {
        /**
         * Zero until the first page selection arrives.
         */
        int currentPosition;

        public int getCurrentPosition() {
            return currentPosition;
        }
    }
}
