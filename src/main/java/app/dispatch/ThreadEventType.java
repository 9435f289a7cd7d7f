/*
 * Names the three kinds of thread change: a member count change, a rename, and leaving.
 */
package app.dispatch;

/** What happened to a thread. */
public enum ThreadEventType {
    THREAD_MEMBER_COUNT_CHANGED,
    THREAD_RENAMED,
    THREAD_LEFT
}
