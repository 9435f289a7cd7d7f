/*
 * Holds two fixed values: the session, typed as Object, and the error message text.
 */
package app.dispatch;

/** A failed request and the session it was sent for. */
public class RequestError {
    public final Object session;
    public final String message;

    public RequestError(Object session, String message) {
        this.session = session;
        this.message = message;
    }
}
