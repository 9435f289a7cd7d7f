/*
 * Gives access to the presenter a screen uses for its snackbars.
 */
package app.dispatch;

/** A screen that shows snackbars. */
public interface SnackbarHost {
    SnackbarPresenter getSnackbarPresenter();
}
