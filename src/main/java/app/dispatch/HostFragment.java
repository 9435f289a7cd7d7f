/*
 * An abstract Fragment base. Subclasses supply a module name, and the opener sets a session that
 * every session getter returns. Requests are posted to the main thread, and performance logger
 * listeners are collected in a public list.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/**
 * Base of the app's screens: a fragment that names the module it logs under (it is its own
 * analytics module) and runs in a user session.
 */
public abstract class HostFragment extends Fragment implements AnalyticsModule, SessionFragment {
    /**
     * Null until setSession is called.
     */
    private UserSession session;

    public abstract String getModuleName();

    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    /** The session the screen runs in; set by whoever opens the screen. */
    public UserSession getSession() {
        return session;
    }

    public void setSession(UserSession session) {
        this.session = session;
    }

    /**
     * This getter and the three below all return the same session as getSession.
     */
    public UserSession getSession_2() {
        return getSession();
    }

    public UserSession getSession2() {
        return getSession();
    }

    public UserSession getUserSession() {
        return getSession();
    }

    public UserSession getHostSession() {
        return getSession();
    }

    /** Runs a scheduled request on the main thread, after what is already queued. */
    public void schedule(ScheduledRequest request) {
        // Builds a new Handler on the main looper for each call. post takes a Runnable, so
        // ScheduledRequest must be one, and the request runs later even when called from the main
        // thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(request);
    }

    /** The listeners told of the screen's performance markers. */
    public final java.util.List<IgQuickPerformanceLoggerListener> loggerListeners = new java.util.ArrayList<>();

    public void addLoggerListener(IgQuickPerformanceLoggerListener listener) {
        loggerListeners.add(listener);
    }
}
