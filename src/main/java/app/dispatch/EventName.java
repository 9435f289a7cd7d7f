/*
 * Wraps a name string that may be null; toString hands back the raw name, so it is null for an
 * unnamed event.
 */
package app.dispatch;

/** The name an analytics event is logged under. */
public class EventName {
    public final String name;

    public EventName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
