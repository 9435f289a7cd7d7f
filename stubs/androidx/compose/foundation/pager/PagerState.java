// Stand-in for Compose foundation's PagerState (androidx.compose.foundation.pager), which is not
// served here: the pager's current page, under the names the callers use. Scrolls land at once.
package androidx.compose.foundation.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PagerState {
    private volatile int currentPage;

    public PagerState(int initialPage) {
        currentPage = initialPage;
    }

    /** The current page (currentPage). */
    public int A09() {
        return currentPage;
    }

    /** Scrolls to page (animateScrollToPage). */
    public Object A0D(int page, Continuation continuation) {
        // Only negative pages are clamped; a page past the end is kept, unlike Compose.
        currentPage = Math.max(page, 0);
        return Unit.INSTANCE;
    }
}
