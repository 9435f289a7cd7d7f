/*
 * Holds five references fixed at construction: three SessionTasks, a callback and an action. The
 * constructor takes the tertiary task last, after the action, so positional calls must follow that
 * order.
 */
package app.dispatch;

/** The tasks, callback and action a session feature is built from. */
public final class FeatureProviders {
    public final SessionTask primary;
    public final SessionTask secondary;
    public final SessionCallback callback;
    public final SessionAction action;
    public final SessionTask tertiary;

    public FeatureProviders(SessionTask primary, SessionTask secondary, SessionCallback callback, SessionAction action,
            SessionTask tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.action = action;
        this.tertiary = tertiary;
    }
}
