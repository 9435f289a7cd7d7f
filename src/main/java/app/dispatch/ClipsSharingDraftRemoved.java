/*
 * Wraps the snackbar for a notice; the reference is fixed once the notice is built.
 */
package app.dispatch;

/** A clips sharing notice: the snackbar to show. */
public final class ClipsSharingDraftRemoved {
    public final SnackbarHandle snackbar;

    public ClipsSharingDraftRemoved(SnackbarHandle snackbar) {
        this.snackbar = snackbar;
    }
}
