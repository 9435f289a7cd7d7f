/*
 * Ties an activity result handler to the scoped session it was created for; the session is fixed
 * at construction.
 */
package app.dispatch;

/** The activity result handler of a scoped session. */
public class ResultHandlerSource extends ActivityResultHandler {
    public final ScopedSession session;

    public ResultHandlerSource(ScopedSession session) {
        this.session = session;
    }
}
