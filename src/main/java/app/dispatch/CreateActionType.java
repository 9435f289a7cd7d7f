/*
 * Two kinds of creation action: plain creation and subscribing to a live broadcast.
 */
package app.dispatch;

/** What a creation action is. */
public enum CreateActionType {
    CREATE,
    LIVE_SUBSCRIBE
}
