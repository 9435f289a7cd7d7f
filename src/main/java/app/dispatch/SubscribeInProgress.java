/*
 * One shared instance stands for this result, so callers can compare it by identity.
 */
package app.dispatch;

/** A follow request's result: The subscribe request is under way. */
public final class SubscribeInProgress {
    public static final SubscribeInProgress INSTANCE = new SubscribeInProgress();

    private SubscribeInProgress() {
    }
}
