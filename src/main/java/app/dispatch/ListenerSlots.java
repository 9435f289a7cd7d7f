/*
 * Two mutable slots, a callback and a listener, both null at first.
 */
package app.dispatch;

/** A callback slot and a listener slot. */
public class ListenerSlots {
    public Object callback;
    public Object listener;
}
