/*
 * Bundles what the live host's option handlers act on into one holder whose four references are
 * set once in the constructor.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What the live host's options act in: the session, context, the live screen and its UI state. */
public class HostOptionsContext {
    public final UserSession userSession;
    public final Context context;
    public final HostFragment2 fragment;
    /** The {@link LiveUiState}. */
    public final LazyValue uiState;

    /**
     * All four references are stored as given, and none is checked for null.
     */
    public HostOptionsContext(UserSession userSession, Context context, HostFragment2 fragment, LazyValue uiState) {
        this.userSession = userSession;
        this.context = context;
        this.fragment = fragment;
        this.uiState = uiState;
    }
}
