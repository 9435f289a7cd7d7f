/*
 * Moderator event carrying one message string for the screen to display.
 */
package app.dispatch;

/** Show the message. */
public final class ModeratorEventToast implements ModeratorEvent {
    public final String message;

    public ModeratorEventToast(String message) {
        this.message = message;
    }
}
