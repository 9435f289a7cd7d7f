/*
 * Stores four fixed values, but onAnswer uses only the callback and hands it the answer map
 * unchanged.
 */
package app.dispatch;

import java.util.Map;

/** Hands a request's answer on: kind 3 gives a collaboration's answer to its callback. */
public class RequestCallback {
    public final int kind;
    public final Object callback;
    public final RequestContext context;
    public final Object subject;

    public RequestCallback(int kind, Object callback, RequestContext context, Object subject) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.subject = subject;
    }

    /**
     * Whatever kind is, callback must be a CollabCallback, or this cast throws ClassCastException.
     */
    public void onAnswer(Map<String, Object> answer) {
        ((CollabCallback) callback).onLoaded(answer);
    }
}
