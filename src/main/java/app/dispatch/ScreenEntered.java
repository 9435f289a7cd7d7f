/*
 * Event value carrying the name of the screen the user entered, for the screen-time tracker.
 */
package app.dispatch;

/** A screen was entered. */
public class ScreenEntered implements ScreenEvent {
    public final String screenName;

    public ScreenEntered(String screenName) {
        this.screenName = screenName;
    }
}
