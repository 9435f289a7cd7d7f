/*
 * Holds a request and a listener, and build reads the builder's name at call time. Example: name
 * "feed", marker 7 and flags 0 give an event named "feed" with marker_id 7 and flags 0.
 */
package app.dispatch;

/** Makes a signals session's logger from a request; defaults marks Kotlin's default arguments. */
public class SignalsTask {
    public final SignalsRequest request;
    public final Object listener;

    public SignalsTask(SignalsRequest request, Object listener, int defaults) {
        this.request = request;
        this.listener = listener;
    }

    /** The session's event, named as the request's builder and carrying the marker and its flags. */
    public LoggerEvent build(int markerId, int flags) {
        return new LoggerEvent(request.builder.name).addInt("marker_id", markerId).addInt("flags", flags);
    }
}
