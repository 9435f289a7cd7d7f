/*
 * Two constants in declaration order, REGULAR before HIGH.
 */
package app.dispatch;

/** How urgently an event is sent. */
public enum Priority {
    REGULAR,
    HIGH
}
