/*
 * Holds one fixed int id; with no equals override, two keys compare by identity, not by id.
 */
package app.dispatch;

/** Identifies the call site an event was raised from. */
public class EventKey {
    public final int id;

    public EventKey(int id) {
        this.id = id;
    }
}
