/*
 * Reaches a switch's state only through a mutable holder reference.
 */
package app.dispatch;

/** A switch's state, through its holder. */
public class SwitchState {
    public SwitchStateHolder holder;
}
