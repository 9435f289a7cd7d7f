/*
 * Singleton marker meaning no follow request is running; compare it with INSTANCE.
 */
package app.dispatch;

/** A follow request's result: No follow request is under way. */
public final class FollowIdle {
    public static final FollowIdle INSTANCE = new FollowIdle();

    private FollowIdle() {
    }
}
