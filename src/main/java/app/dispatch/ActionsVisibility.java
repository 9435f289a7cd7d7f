/*
 * Three mutually exclusive states with no fields.
 */
package app.dispatch;

/** Whether a media's actions show, or a countdown timer shows in their place. */
public enum ActionsVisibility {
    VISIBLE, GONE, TIMER
}
