/*
 * Keeps the mutable state of a stories pager: the pager and its overlay, index bookkeeping, the
 * surface whose reveal is awaited with its pending transition, a per-surface view state store and
 * a session tracker. Most operations are static helpers that take the controller and read or write
 * its public fields directly, with no locking of their own. The reveal wait lives in two fields,
 * pendingSurfaceId and transitionHolder.pendingTransition. finishReveal clears each field only
 * when it names the given surface, while resetSurface clears both unconditionally.
 */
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
        // Subtracts the leading pages; with 2 leading pages, position 5 is story 3, and positions
        // before the first story give negative indexes.
        return pagerPosition - controller.leadingPages;
    }

    /** Moves to the next story. */
    public static void advance(UniversalStoriesController controller) {
        ViewPager2 pager = controller.pager;
        // Does nothing without a pager; otherwise it moves one item forward with a smooth scroll,
        // and ViewPager2 clamps a target past the last item.
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    /** The surface whose reveal is awaited, or null. */
    public Integer pendingSurfaceId;
    /** The surface last cleaned up. */
    public int lastSurfaceId;
    /**
     * The view state of each surface; it is null until set, and every helper that reads it checks
     * for null first.
     */
    public SurfaceStateStore storyStateStore;
    public UniversalStoriesOverlayView overlayView;
    public RevealTracker revealTracker;
    public final RevealTracker.Guard revealGuard = new RevealTracker.Guard();
    /**
     * The holder is final, so the pending transition is swapped inside it and the holder itself is
     * never replaced.
     */
    public final TransitionHolder transitionHolder = new TransitionHolder();
    /** Stories waiting to be shown, and the one up next. */
    public int pendingCount;
    public int pendingIndex;
    public Object surfaceListener;
    public String sessionId;
    public UniversalStoriesSessionTracker sessionTracker;

    /** A transition to a surface, and the callback run when the surface is revealed. */
    public static final class Transition {
        /**
         * Matched against the surface id that finishReveal receives.
         */
        public final int surfaceId;
        public final Object callback;

        public Transition(int surfaceId, Object callback) {
            this.surfaceId = surfaceId;
            this.callback = callback;
        }
    }

    /**
     * A mutable box holding at most one pending transition, or null.
     */
    public static final class TransitionHolder {
        public Transition pendingTransition;
    }

    /** Ends the wait for the surface's reveal. */
    public void finishReveal(int surfaceId) {
        // Unboxes pendingSurfaceId only after the null check, and == against an int compares
        // values, so an id such as 1000, outside the Integer cache, still matches.
        if (pendingSurfaceId != null && pendingSurfaceId == surfaceId) {
            pendingSurfaceId = null;
        }
        // The transition is cleared on its own terms, so a transition for another surface stays
        // pending even when the awaited id matched.
        Transition transition = transitionHolder.pendingTransition;
        if (transition != null && transition.surfaceId == surfaceId) {
            transitionHolder.pendingTransition = null;
        }
    }

    /** Stops waiting for the pending surface. */
    public static void resetSurface(UniversalStoriesController controller) {
        // Unlike finishReveal, clears both fields whatever surfaces they name.
        controller.pendingSurfaceId = null;
        controller.transitionHolder.pendingTransition = null;
    }

    /** Takes the overlay's views away. */
    public static void clearOverlay(UniversalStoriesController controller) {
        if (controller.overlayView != null) {
            // Removes only the cold-start layout's children and keeps the layout itself in the
            // overlay; it does nothing before an overlay view is set.
            controller.overlayView.coldStartLayout.removeAllViews();
        }
    }

    /** Forgets the state of the surface last cleaned up. */
    public static void finishCleanup(UniversalStoriesController controller) {
        if (controller.storyStateStore != null) {
            // Removes the state stored under lastSurfaceId and leaves the id itself unchanged.
            controller.storyStateStore.remove(controller.lastSurfaceId);
        }
    }

    /** The view that hosts the surface, or null while it is idle. */
    public static Object resolveEndpointIdentity(UniversalStoriesController controller, int surfaceId) {
        // Without a store, every surface counts as idle.
        if (controller.storyStateStore == null) {
            return null;
        }
        SurfaceViewState state = controller.storyStateStore.getState(surfaceId);
        if (state instanceof ViewStateReady) {
            // Both ready and error states carry a view, so a surface in error still reports its
            // host view; any other state gives null.
            return ((ViewStateReady) state).view;
        }
        return state instanceof ViewStateError ? ((ViewStateError) state).view : null;
    }

    /** Reports a surface event of the session to the error log. */
    public static void reportSurfaceEvent(android.view.ViewGroup host, boolean coldStart, String sessionId, Throwable error, String event) {
        // Files the report under the universal_stories category with the event name and the error;
        // host is only checked for null, to fill host_attached.
        ErrorReport report = new ErrorReport("universal_stories", event, error);
        report.put("session_id", sessionId);
        report.putFlag("cold_start", coldStart);
        report.putFlag("host_attached", host != null);
        report.report();
    }
}
