/*
 * Holds a mutable owner object of any type.
 */
package app.dispatch;

/** Where events are posted from; owner picks the event bus. */
public class EventHost {
    public Object owner;
}
