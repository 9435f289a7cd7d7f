/*
 * Two states, foreground and background, with no separate value for not yet started.
 */
package app.dispatch;

/** Whether the app is in the foreground. */
public enum AppState {
    FOREGROUND,
    BACKGROUND
}
