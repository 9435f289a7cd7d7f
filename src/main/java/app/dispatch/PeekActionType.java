/*
 * Each constant names one peek button; PeekActionLogger records them.
 */
package app.dispatch;

/** The buttons of a peek view. */
public enum PeekActionType {
    COMMENT,
    SHARE,
    PROFILE,
    INSIGHTS,
    OPTIONS
}
