/*
 * Lists startup milestones; StartupTracker stores them with a source and a time.
 */
package app.dispatch;

/** The startup milestones a session records. */
public enum StartupEvent {
    STARTUP_COMPLETE
}
