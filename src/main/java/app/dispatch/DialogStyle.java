/*
 * Three looks for snackbars and dialogs: DEFAULT, SUCCESS and ERROR.
 */
package app.dispatch;

/** The look of a snackbar or dialog. */
public enum DialogStyle {
    DEFAULT,
    SUCCESS,
    ERROR
}
