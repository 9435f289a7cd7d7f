/*
 * Three states, so callers must handle UNKNOWN as well as the two answers.
 */
package app.dispatch;

/** Whether the user lets the AI put their likeness in images. */
public enum SwapMePermission {
    GRANTED,
    DENIED,
    UNKNOWN
}
