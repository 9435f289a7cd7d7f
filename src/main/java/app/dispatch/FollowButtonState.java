/*
 * The two display states of a follow button: not yet following, or following.
 */
package app.dispatch;

/** What a follow button shows. */
public enum FollowButtonState {
    FOLLOW,
    FOLLOWING
}
