/*
 * Declares one constant, CONFIRMATION, and nothing else.
 */
package app.dispatch;

/** The kinds of toast. */
public enum ToastTypes {
    CONFIRMATION
}
