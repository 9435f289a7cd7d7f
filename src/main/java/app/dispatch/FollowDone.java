/*
 * Singleton marker for a finished follow request; the private constructor keeps INSTANCE the only
 * one.
 */
package app.dispatch;

/** A follow request's result: The follow request succeeded. */
public final class FollowDone {
    public static final FollowDone INSTANCE = new FollowDone();

    private FollowDone() {
    }
}
