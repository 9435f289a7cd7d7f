/*
 * Holds the drawer's target offset and current page index, a list of pages and a scroller that
 * records the last requested move.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Moves the timeline drawer: the offset it heads for, its pages and the scroller that moves it. */
public final class DrawerAnimator {
    /** The drawer's pages, by index. */
    public static final class Pages {
        public final List<Object> pages = new ArrayList<>();

        public Object getPage(int index) {
            // An out-of-range index, such as -1 or one equal to the size, returns null instead of
            // throwing.
            return index >= 0 && index < pages.size() ? pages.get(index) : null;
        }
    }

    /** Moves the drawer to an offset, smoothly or at once. */
    public static final class Scroller {
        public float offset;
        public boolean animated;

        /**
         * Only records the request: whether it should animate and the offset to reach.
         */
        public void animate(boolean smooth, float offset) {
            this.animated = smooth;
            this.offset = offset;
        }
    }

    public final Pages pages = new Pages();
    public final Scroller scroller = new Scroller();
    /**
     * The offset the drawer is heading for, as distinct from the scroller's last requested offset.
     */
    public float targetOffset;
    public int currentPage;
}
