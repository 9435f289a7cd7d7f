/*
 * Two constants whose names, lowercased, become the logged action.
 */
package app.dispatch;

/** What a profile popover logs. */
public enum PopoverEvent {
    POPOVER_FOLLOW,
    POPOVER_SEND
}
