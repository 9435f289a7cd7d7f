/*
 * Holds the pager's session, config provider and two checks, the current page, each page's view in
 * a sparse array keyed by page index, and the long-press flags.
 */
package app.dispatch;

import android.util.SparseArray;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The clips viewer's pager host: its pages, config and long-press state. */
public class ClipsViewerHost {
    public UserSession userSession;
    public Function0 configProvider;
    public Function0 primaryCheck;
    public Function0 secondaryCheck;
    public boolean longPressActive;
    public boolean isReady;
    public boolean pendingReveal;
    public int currentPage;
    public final SparseArray<View> pageViews = new SparseArray<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public View findViewForPage(int page) {
        // Answers null for a page with no stored view.
        return pageViews.get(page);
    }

    /**
     * Static and taking the host: clears the long-press and pending-reveal flags together and
     * leaves isReady as it is.
     */
    public static void resetLongPress(ClipsViewerHost host) {
        host.longPressActive = false;
        host.pendingReveal = false;
    }
}
