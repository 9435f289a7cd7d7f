/*
 * Mutable state for a hosted screen part, built from a host fragment and its session. The lazy
 * values and the session id provider are filled in after construction, and the three flags all
 * start false.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.lang.ref.WeakReference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The state of a hosted screen part: the host fragment, its session and activity, what it loads
 * lazily, and whether a load is running, has launched or the host is gone.
 */
public class HostState {
    public final HostFragment host;
    public final UserSession session;
    /** The same session, under the name the loaders read. */
    public final UserSession userSession;
    public final WeakReference<Activity> activityRef;
    public Lazy hostValue;
    public Lazy pagesLoader;
    public Function0 sessionIdProvider;
    public boolean isLoading;
    public boolean hasLaunched;
    public boolean isDisposed;

    public HostState(HostFragment host, UserSession session) {
        this.host = host;
        this.session = session;
        this.userSession = session;
        // The activity is whatever the host returns at construction, and it is held weakly so this
        // state does not keep it alive; a later activity is not picked up.
        this.activityRef = new WeakReference<>(host.getActivity());
    }
}
