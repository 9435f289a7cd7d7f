/*
 * Four constants; NONE comes first, so its ordinal is 0.
 */
package app.dispatch;

/** Whether something is seen: unseen, or a ring's active and inactive states. */
public enum SeenState {
    NONE,
    UNSEEN,
    STATE_ACTIVE,
    STATE_INACTIVE
}
