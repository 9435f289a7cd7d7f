/*
 * Names one subscription event; the name is fixed at construction.
 */
package app.dispatch;

/** A subscription event on the bus (a purchase, a lapse), for a user. */
public class SubsEvent {
    public final String name;

    public SubsEvent(String name) {
        this.name = name;
    }
}
