/*
 * Event value carrying the name of the screen the user left.
 */
package app.dispatch;

/** A screen was left. */
public class ScreenExited implements ScreenEvent {
    public final String screenName;

    public ScreenExited(String screenName) {
        this.screenName = screenName;
    }
}
