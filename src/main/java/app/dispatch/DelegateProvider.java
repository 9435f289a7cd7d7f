/*
 * Answers, by kind, a value read from the clips viewer delegate when invoked with no argument: the
 * holder, views, flags, the current media or a binding config. Kind 56 runs the tabs-revealed step
 * instead of answering. Unlisted kinds go to CountingCallback, and backIcon serves kind 65 and can
 * be called directly.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** Answers a value of the clips viewer delegate to the controller it was handed to; the kind names which. */
public class DelegateProvider extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            // Five kinds share the holder answer, which stays null until DelegateSink kind 43
            // stores one.
            case 33: case 36: case 64: case 66: case 67:
                return d.actionBarHolder;
            case 34:
                return d.fragment.mView;
            case 35:
                return d.viewerArgs.insetsEnabled;
            case 37:
                // Kind 37 reports whether a bar exists rather than the bar itself; DelegateSink
                // kind 42 sets it.
                return d.actionBar != null;
            case 38:
                return d.visibilityController.hiddenForSwipe;
            case 39:
                return d.actionBar;
            case 40:
                return d.active;
            case 41:
                return d.mediaState.getCurrentMedia();
            case 44:
                // Null until DelegateWatcher kind 49 stores a view model; after that, the casting
                // button is read from its current state values.
                return d.actionBarViewModel != null ? d.actionBarViewModel.state.values.castingButton : null;
            case 56:
                // A side effect rather than a value, so the caller gets Unit.
                d.onTabsRevealed();
                return Unit.INSTANCE;
            case 60:
                return d.actionBar != null ? d.actionBar.titleContainer : null;
            case 61:
                return d.pager;
            case 62:
                return d.actionBar != null ? d.actionBar.searchIcon : null;
            case 63:
                return d.getActionBarActions();
            case 65:
                return backIcon(d);
            case 68:
                // Builds a fresh config on each call; it binds the bar unless the delegate's
                // config hides it.
                return new ActionBarBindingConfig(!d.config.hideActionBar);
            default:
                return super.invoke();
        }
    }

    /** The back icon the host's action bar shows now; null without a holder. */
    static Drawable backIcon(ClipsViewerOverlayActionBarDelegate d) {
        ActionBarHolder holder = d.actionBarHolder;
        // getBackButton is static on ActionBarHolder and takes the holder; the drawable is read
        // fresh on each call.
        return holder != null ? ActionBarHolder.getBackButton(holder).getDrawable() : null;
    }
}
