/*
 * Controls the host action bar's title view and chevron for the clips viewer: alpha is applied to
 * both, and visibility to the title only. It never keeps the title view. Each call asks
 * holderProvider for the current holder, so a rebuilt holder is picked up. The last alpha is
 * remembered, so refresh can apply it again once the view or the chevron exists.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.instagram.common.ui.base.IgSimpleImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The title view of the host's action bar: its chevron, alpha and visibility, and its tint. */
public class ActionBarTitleViewController {
    public final Activity activity;
    public final Context context;
    public final ClipsTabsController tabsController;
    public final ClipsViewerFragment fragment;
    public final Object callbacks;
    public final ViewerArgs viewerArgs;
    public final Function0 onColorChanged;
    public final Function0 holderProvider;
    public final Function0 onPaused;
    public final Function0 showChevronProvider;
    public final Function0 containerProvider;
    /** Gets the new foreground colour. */
    public final Function1 onTint;
    /**
     * Holds h0, h1, h2 and h3 in that order, even though h0 comes before containerProvider in the
     * constructor and the other three come after onTint.
     */
    public final Object[] handlers;
    /**
     * Assigned from outside; while it is null, only the title view gets the alpha.
     */
    public IgSimpleImageView chevron;
    public float alpha = 1.0f;

    public ActionBarTitleViewController(Activity activity, Context context, ClipsTabsController tabsController,
            ClipsViewerFragment fragment, Object callbacks, ViewerArgs viewerArgs, Function0 onColorChanged,
            Function0 holderProvider, Function0 onPaused, Function0 showChevronProvider, Object h0,
            Function0 containerProvider, Function1 onTint, Object h1, Object h2, Object h3) {
        this.activity = activity;
        this.context = context;
        this.tabsController = tabsController;
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.viewerArgs = viewerArgs;
        this.onColorChanged = onColorChanged;
        this.holderProvider = holderProvider;
        this.onPaused = onPaused;
        this.showChevronProvider = showChevronProvider;
        this.containerProvider = containerProvider;
        this.onTint = onTint;
        this.handlers = new Object[] {h0, h1, h2, h3};
    }

    /** The holder's title view; null without a holder. */
    public View findTitleView() {
        ActionBarHolder holder = (ActionBarHolder) holderProvider.invoke();
        return holder != null ? ActionBarHolder.getTitleView(holder) : null;
    }

    /** Applies the current alpha again. */
    public void refresh() {
        setAlpha(alpha);
    }

    public void setAlpha(float alpha) {
        // Stored before the lookup, so a missing view still leaves the value for refresh. For
        // example, setAlpha(0.5f) with no holder, followed by refresh once a holder exists,
        // applies 0.5.
        this.alpha = alpha;
        View view = findTitleView();
        if (view != null) {
            view.setAlpha(alpha);
        }
        if (chevron != null) {
            chevron.setAlpha(alpha);
        }
    }

    public void setVisibility(int visibility) {
        // The chevron keeps its visibility; only the title view changes.
        View view = findTitleView();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
