/*
 * Chooses how a LogSection row is drawn.
 */
package app.dispatch;

/** Whether a section of action-log rows shows its rows or one collapsed summary. */
public enum LogSectionKind {
    LOG_EXPANDED,
    LOG_COLLAPSED
}
