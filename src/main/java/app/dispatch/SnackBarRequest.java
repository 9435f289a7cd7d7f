/*
 * Immutable pair of message and duration. SnackBarStubHolder.show passes the duration unchanged to
 * Snackbar.make.
 */
package app.dispatch;

/** A snack bar to show: its text and how long it stays (a Snackbar length). */
public class SnackBarRequest {
    public final CharSequence message;
    public final int duration;

    public SnackBarRequest(CharSequence message, int duration) {
        this.message = message;
        this.duration = duration;
    }
}
