/*
 * Tracks whether the clips viewer's action bar should show and reports each decision through
 * onVisibilityChanged. The four hide reasons are kept as separate flags and combined by
 * isSuppressed, and isForcedVisible overrides them whenever visibility is recomputed. Callers that
 * change a reason read isSuppressed first and pass the result to onSuppressionChanged, so the bar
 * only moves on a real transition. Every visibility change here goes through setVisible, which
 * writes isHidden.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Decides whether the clips viewer's action bar shows: it is suppressed while hidden for a
 * swipe, the comments, a sheet or an ad, and can be forced visible.
 */
public class ActionBarVisibilityController {
    public final Function0 actionBarProvider;
    public final Object offsetFunction;
    public final Function0 canToggle;
    public final Function0 onForcedHidden;
    public final Object onReset;
    public final Object onTabsShown;
    public final Object onTabsHidden;
    public final Function0 canForceShow;
    public final Function0 isInteracting;
    public final Object onVisibilityChanged;
    public final Object visitor;
    public final Object onForceChanged;
    public final Object searchVisitor;

    public Activity activity;
    public View rootView;
    public Object actionBar;
    public Object hiddenFlag;
    public Object overrideFlag;
    public boolean animateEnabled = true;
    public boolean isHidden;
    public boolean isForcedVisible;
    public boolean hiddenForSwipe;
    public boolean hiddenForComments;
    public boolean hiddenForSheet;
    public boolean hiddenForAd;
    public boolean revealPending;
    /** Whether the bar was visible when a sheet or the drawer opened; null while none is open. */
    public Boolean visibleBeforeSheet;
    public Boolean visibleBeforeDrawer;
    public float offset;

    public ActionBarVisibilityController(Function0 actionBarProvider, Object offsetFunction, Function0 canToggle,
            Function0 onForcedHidden, Object onReset, Object onTabsShown, Object onTabsHidden,
            Function0 canForceShow, Function0 isInteracting, Object onVisibilityChanged, Object visitor,
            Object onForceChanged, Object searchVisitor) {
        this.actionBarProvider = actionBarProvider;
        this.offsetFunction = offsetFunction;
        this.canToggle = canToggle;
        this.onForcedHidden = onForcedHidden;
        this.onReset = onReset;
        this.onTabsShown = onTabsShown;
        this.onTabsHidden = onTabsHidden;
        this.canForceShow = canForceShow;
        this.isInteracting = isInteracting;
        this.onVisibilityChanged = onVisibilityChanged;
        this.visitor = visitor;
        this.onForceChanged = onForceChanged;
        this.searchVisitor = searchVisitor;
    }

    public static boolean isSuppressed(ActionBarVisibilityController c) {
        // True when any one reason holds; forcing is not considered here.
        return c.hiddenForSwipe || c.hiddenForComments || c.hiddenForSheet || c.hiddenForAd;
    }

    public static void showForced(ActionBarVisibilityController c) {
        c.isForcedVisible = true;
        // The flag is set before showing, so a callback run inside setVisible already sees the bar
        // as forced.
        c.setVisible(true);
    }

    public static void clearForced(ActionBarVisibilityController c) {
        // Only clears the flag; the bar keeps its current visibility until the next recompute.
        c.isForcedVisible = false;
    }

    public static void collapse(ActionBarVisibilityController c, boolean animate) {
        // animateEnabled holds the requested value only while setVisible(false) runs. The earlier
        // setting is then restored, so the choice does not stick.
        boolean previous = c.animateEnabled;
        c.animateEnabled = animate;
        c.setVisible(false);
        c.animateEnabled = previous;
    }

    /** Shows or hides the bar when its suppression changed since wasSuppressed was read. */
    public static void onSuppressionChanged(ActionBarVisibilityController c, boolean wasSuppressed) {
        boolean suppressed = isSuppressed(c);
        if (suppressed != wasSuppressed) {
            // Example: wasSuppressed is false and hiddenForComments is now true, with no forcing,
            // so this calls setVisible(false); if forced, the bar stays visible. When suppression
            // has not changed, there is no call at all.
            c.setVisible(!suppressed || c.isForcedVisible);
        }
    }

    public void setVisible(boolean visible) {
        isHidden = !visible;
        // Reported only when the callback is a Function1; otherwise isHidden changes and nothing
        // is told.
        if (onVisibilityChanged instanceof Function1) {
            ((Function1) onVisibilityChanged).invoke(visible);
        }
    }

    public void resetVisibility() {
        revealPending = false;
        // Same rule as onSuppressionChanged, but applied every time, whether or not anything
        // changed.
        setVisible(!isSuppressed(this) || isForcedVisible);
    }

    public void hideForAd() {
        hiddenForAd = true;
        // Hides the bar even while it is forced visible, unlike the recompute paths.
        setVisible(false);
    }

    public void setOffset(float offset) {
        this.offset = offset;
        // Stored even when offsetFunction is not a Function1 and so nothing is told.
        if (offsetFunction instanceof Function1) {
            ((Function1) offsetFunction).invoke(offset);
        }
    }

    /** The bar's visibility as last reported; hears each change. */
    public ClipsActionBarState actionBarState;
}
