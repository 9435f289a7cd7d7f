/*
 * Both fields start false and null until a loader sets them.
 */
package app.dispatch;

/** A user's follow status, once loaded. */
public class FollowState {
    public boolean isLoaded;
    public FollowStatus followStatus;
}
