/*
 * An immutable holder of the message text set at construction.
 */
package app.dispatch;

/** Asks a screen to show a message. */
public class ShowRequest {
    public final String message;

    public ShowRequest(String message) {
        this.message = message;
    }
}
