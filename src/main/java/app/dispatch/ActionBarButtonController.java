/*
 * Keeps the camera button's dependencies and state for the action bar. The callbacks are packed
 * into one array in a fixed order, and the icon is made lazily. The last requested visibility is
 * remembered, so it is kept even while no button view exists.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The action bar's camera button: its view, icon and visibility. */
public class ActionBarButtonController {
    public final Context context;
    public final ViewerPager pager;
    public final CreationEntry creationEntry;
    public final ViewerFeatures features;
    public final ViewerArgs viewerArgs;
    public final Object[] callbacks;
    /** The button's icon, made on first use. */
    public final LazyValue iconDrawable = new LazyValue(null, TintableDrawable::new);
    /** The button; null until the bar shows one. */
    public View button;
    public int visibility = View.VISIBLE;

    public ActionBarButtonController(Context context, ViewerPager pager, CreationEntry creationEntry,
            ActionBarResources resources, PositionTracker positionTracker, ClipsViewerFragment fragment,
            ViewerCallbacks callbacks, ViewerTheme theme, ViewerFeatures features, ViewerArgs viewerArgs,
            Object onClick, Object onLongClick, Object onShown, Object entryProvider, Object onCreate,
            Object onCreateLongPress, Object badgeProvider) {
        this.context = context;
        this.pager = pager;
        this.creationEntry = creationEntry;
        this.features = features;
        this.viewerArgs = viewerArgs;
        // Readers of this array depend on its order: click, long click, shown, entry provider,
        // create, create long press, badge provider.
        this.callbacks = new Object[] {onClick, onLongClick, onShown, entryProvider, onCreate, onCreateLongPress,
                badgeProvider};
    }

    public void setVisibility(int visibility) {
        // The value is stored even when button is null, so the last request is kept. When a button
        // exists, the value is applied to it at once.
        this.visibility = visibility;
        if (button != null) {
            button.setVisibility(visibility);
        }
    }

    /** The create entry shows when there is a creation entry and the features allow it. */
    public boolean showsCreate() {
        // Both conditions must hold. A null creationEntry returns false without reading features.
        return creationEntry != null && features.createEnabled;
    }
}
