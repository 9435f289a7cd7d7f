/*
 * The badge kinds; BadgeViewModelState picks among NUMBERED, TOAST and DOT.
 */
package app.dispatch;

/** The kinds of badge a view can show. */
public enum BadgeType {
    TOAST,
    DOT,
    SMALL_DOT,
    NUMBERED,
    NEW_BADGE,
    LIKED_BY,
    SINGLE_AUTHOR
}
