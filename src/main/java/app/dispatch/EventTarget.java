/*
 * A single entry point that takes any event or action object.
 */
package app.dispatch;

/** Takes UI events and actions dispatched to it. */
public interface EventTarget {
    void dispatch(Object event);
}
