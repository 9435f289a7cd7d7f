/*
 * Declares a single toast type, ERROR, with no fields or behavior.
 */
package app.dispatch;

/** ToastType. */
public enum ToastType {
    ERROR;
}
