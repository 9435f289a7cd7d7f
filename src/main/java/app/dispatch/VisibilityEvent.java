/*
 * Two constants with no data, one for becoming visible and one for becoming invisible.
 */
package app.dispatch;

/** When a component's visibility listener fires. */
public enum VisibilityEvent {
    ON_VISIBLE,
    ON_INVISIBLE
}
