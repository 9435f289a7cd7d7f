/*
 * Lets a shown snackbar be dismissed. SnackbarPresenter calls this on older snackbars.
 */
package app.dispatch;

/** A snackbar that can be shown and dismissed (see {@link SnackbarSpec}). */
public interface SnackbarHandle {
    void dismiss();
}
