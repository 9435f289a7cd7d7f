/*
 * Reordering these constants changes their ordinals, which the branching depends on.
 */
package app.dispatch;

/** The buttons of a profile popover, in the order ReceiverBoundFunction branches on. */
public enum ProfilePopoverAction {
    FOLLOW,
    REQUEST_FOLLOW,
    VIEW_PROFILE,
    SEND
}
