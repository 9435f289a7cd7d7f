/*
 * Idle when no track is being trimmed, Trimming while one is.
 */
package app.dispatch;

/** Whether a track is being trimmed. */
public enum TrimMode {
    Idle,
    Trimming
}
