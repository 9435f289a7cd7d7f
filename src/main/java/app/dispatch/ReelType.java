/*
 * Two kinds of reel, in this order: a user's own reel first, then a highlight reel.
 */
package app.dispatch;

/** Kinds of reels. */
public enum ReelType {
    USER_REEL,
    HIGHLIGHT_REEL
}
