/*
 * Two plain values, TAB and BUBBLE, with no extra data.
 */
package app.dispatch;

/** Where the friends tab was opened from. */
public enum FriendsEntryPoint {
    TAB,
    BUBBLE;
}
