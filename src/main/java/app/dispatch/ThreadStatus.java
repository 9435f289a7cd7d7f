/*
 * Two thread statuses: ACTIVE has ordinal 0 and READ_ONLY has ordinal 1.
 */
package app.dispatch;

/** Whether a thread is open for new messages. */
public enum ThreadStatus {
    ACTIVE, READ_ONLY
}
