/*
 * NotesLogger logs the constant's name() as the entry_point value.
 */
package app.dispatch;

/** Where the notes composer was opened from. */
public enum NotesEntryPoint {
    COMPOSER_OVERFLOW
}
