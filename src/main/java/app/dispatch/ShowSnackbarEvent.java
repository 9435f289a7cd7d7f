/*
 * An immutable event that wraps the snackbar spec given at construction.
 */
package app.dispatch;

/** Asks the screen that gets it to show a snackbar. */
public class ShowSnackbarEvent {
    public final SnackbarSpec snackbar;

    public ShowSnackbarEvent(SnackbarSpec snackbar) {
        this.snackbar = snackbar;
    }
}
