/*
 * Both methods take the thread id first and the current user's id second.
 */
package app.dispatch;

/** Told when a selected thread should be synced again or dropped from the list. */
public interface ThreadListCallback {
    void updateThread(String threadId, String currentUserId);

    void removeThread(String threadId, String currentUserId);
}
