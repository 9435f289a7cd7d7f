/*
 * Mutable record of a pressed button's id, null until it is set.
 */
package app.dispatch;

/** A button pressed in an agent conversation. */
public class ButtonEvent {
    public String id;
}
