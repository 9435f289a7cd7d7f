/*
 * Builds EventName values: create gives a null name, and withName uses only the given name string.
 */
package app.dispatch;

/** Makes event names: an unnamed one, or one with a name. */
public final class EventNames {
    private EventNames() {
    }

    public static EventName create() {
        return new EventName(null);
    }

    public static EventName withName(EventName base, String name) {
        return new EventName(name);
    }
}
