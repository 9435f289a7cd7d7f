/*
 * Singleton marker telling that a follow request is being retried; compare it with INSTANCE.
 */
package app.dispatch;

/** A follow request's result: The follow request is retried; the follow state starts over. */
public final class FollowRetry {
    public static final FollowRetry INSTANCE = new FollowRetry();

    private FollowRetry() {
    }
}
