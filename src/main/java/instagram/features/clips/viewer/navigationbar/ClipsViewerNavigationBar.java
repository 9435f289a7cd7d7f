/*
 * A FrameLayout holding the bar's listeners and the last visibility state given to render.
 */
package instagram.features.clips.viewer.navigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The clips viewer's bottom navigation bar. */
public class ClipsViewerNavigationBar extends FrameLayout {
    public ClipsViewerNavigationBar(Context context) {
        super(context);
    }

    public ClipsViewerNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listeners are public fields, null until set. Only the creation listener has a setter.
     */
    public app.dispatch.NavbarListenerA userProfileListener;
    public app.dispatch.NavbarListenerB actionListener;
    public app.dispatch.NavbarTabListener tabListener;
    public app.dispatch.NavbarHomecomingListener homecomingListener;
    public app.dispatch.CreationButtonListener creationButtonListener;
    /** The visibility of the bar's parts, last rendered. */
    public app.dispatch.NavigationBarVisibility visibilityState;

    public void setCreationButtonListener(app.dispatch.CreationButtonListener listener) {
        creationButtonListener = listener;
    }

    public void render(app.dispatch.NavigationBarVisibility state) {
        // Records the state only; no view changes here.
        visibilityState = state;
    }
}
