/*
 * Keeps a session's subscription state in public fields for other code to set: initialized and
 * stopped flags, a nullable account type and a lifecycle callback. Each of its two listeners only
 * counts the events it hears, in its own counter.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Coordinates a session's subscription state: its account type and the events it listens to. */
public class SubsCoordinator {
    public final Object lock = new Object();
    public final UserSession userSession;
    public boolean initialized;
    public boolean stopped;
    public Integer accountType;
    public LifecycleCallback lifecycleCallback;
    /** Heard user events and subscription events, counted. */
    public int userEvents;
    public int subsEvents;
    public final EventBus.Listener userEventListener = event -> userEvents++;
    public final EventBus.Listener subsEventListener = event -> subsEvents++;

    public SubsCoordinator(UserSession userSession) {
        this.userSession = userSession;
    }
}
