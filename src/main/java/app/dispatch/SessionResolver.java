/*
 * Two lookups: a static one that reads the session a request error carries, and an instance one
 * that asks an activity for its session.
 */
package app.dispatch;

/** Finds the session that a request was sent for. */
public final class SessionResolver {
    public static final SessionResolver INSTANCE = new SessionResolver();

    private SessionResolver() {
    }

    public static Object resolve(RequestError error) {
        return error.session;
    }

    /** The session of the activity: the user session of an activity host, else null. */
    public SessionBase fromActivity(android.app.Activity activity) {
        // Any activity that is not an ActivityHost yields null, so callers must handle null.
        return activity instanceof ActivityHost ? ((ActivityHost) activity).getSession() : null;
    }
}
