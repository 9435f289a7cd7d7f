/*
 * Two mutable, untyped slots filled in before an event is built.
 */
package app.dispatch;

/** A request to build an analytics event: its scope and extra data. */
public class EventRequest {
    public Object context;
    public Object extra;
}
