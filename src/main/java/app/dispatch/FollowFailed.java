/*
 * Singleton marker for a failed follow request; the private constructor keeps INSTANCE unique.
 */
package app.dispatch;

/** A follow request's result: The follow request failed. */
public final class FollowFailed {
    public static final FollowFailed INSTANCE = new FollowFailed();

    private FollowFailed() {
    }
}
