/*
 * A signal carrying the destination navigated to, fixed at construction.
 */
package app.dispatch;

/** The user navigated to a destination. */
public final class NavigationSignal extends Signal {
    public final String destination;

    public NavigationSignal(String destination) {
        this.destination = destination;
    }
}
