/*
 * Mutable state for one feed or tray, with a constructor for each of its two uses. The tray form
 * takes context, policy, config, flag binder and an explicit enabled flag. The search form derives
 * the context from the fragment and starts enabled. Fields the chosen constructor does not take
 * stay null until set, and enabled is read and written only through its accessors.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicReference;

/** Drives one feed or story tray: what it shows, for whom, and whether it is active. */
public class FeedController {
    public Context context;
    public Fragment fragment;
    public UserSession userSession;
    public FeedConfig feedConfig;
    public Object trayPolicy;
    public Object flagBinder;
    public Object delegate;
    public Object searchContext;
    public Object entryPoint;
    public Long sessionId;
    public String label;
    public Object stateWrapper;
    public Object extra;
    public AnalyticsModule analyticsModule;
    public Object lazyValue;
    public Object viewerConfig;
    public FeedSession feedSession;
    public Object usersPresenter;
    /**
     * Starts empty; holds a pending value that callers can swap atomically.
     */
    public AtomicReference pendingRef = new AtomicReference(null);
    private boolean enabled;

    public FeedController(Context context, Fragment fragment, Object trayPolicy, UserSession userSession,
            FeedConfig feedConfig, String label, Object flagBinder, Object extra, boolean enabled) {
        this.context = context;
        this.fragment = fragment;
        this.trayPolicy = trayPolicy;
        this.userSession = userSession;
        this.feedConfig = feedConfig;
        this.label = label;
        this.flagBinder = flagBinder;
        this.extra = extra;
        this.enabled = enabled;
    }

    public FeedController(Fragment fragment, UserSession userSession, Object delegate, Object extra,
            Object searchContext, Object entryPoint, Long sessionId, String label, Object stateWrapper) {
        this.fragment = fragment;
        // Read once at construction. A fragment not yet attached gives null here, and the value is
        // not refreshed later.
        this.context = fragment != null ? fragment.getContext() : null;
        this.userSession = userSession;
        this.delegate = delegate;
        this.extra = extra;
        this.searchContext = searchContext;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
        this.label = label;
        this.stateWrapper = stateWrapper;
        // The search form has no flag argument, so it always begins enabled.
        this.enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
