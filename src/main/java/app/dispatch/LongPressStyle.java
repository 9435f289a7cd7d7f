/*
 * An enum of two looks, DEFAULT and DESTRUCTIVE, for a long-press action.
 */
package app.dispatch;

/** How a long-press action is shown. */
public enum LongPressStyle {

    DEFAULT,
    DESTRUCTIVE
}
