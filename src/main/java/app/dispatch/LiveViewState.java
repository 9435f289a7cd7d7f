/*
 * Plain holder of a viewer's fragment, session and views. The two lazy values are read when the
 * views are needed and may give null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** A live viewer's views: its fragment, root view, the container (lazily found) and the wave-back button's container. */
public class LiveViewState {
    public HostFragment2 fragment;
    public UserSession userSession;
    public View rootView;
    /** Gives the container view, or null. */
    public LazyValue containerView;
    /** Gives the wave-back button's container, or null. */
    public LazyValue waveBackButtonContainer;
}
