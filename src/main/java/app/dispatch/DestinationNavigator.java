/*
 * A single method that moves to the given Destination.
 */
package app.dispatch;

/** Goes to a place in the app. */
public interface DestinationNavigator {
    void navigateTo(Destination destination);
}
