/*
 * create builds a new ScheduledRequest from the owner and the target on each call.
 */
package app.dispatch;

/** Makes requests that turn chaining on. */
public final class ChainingRequests {
    private ChainingRequests() {
    }

    public static ScheduledRequest create(Object owner, Object extras, String target) {
        return new ScheduledRequest(owner, target);
    }
}
