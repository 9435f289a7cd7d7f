/*
 * Value type holding a thread id; toString returns the id as it is, null included.
 */
package app.dispatch;

/** What is logged about a share target: its thread. */
public final class ShareTargetInfo {
    public final String threadId;

    public ShareTargetInfo(String threadId) {
        this.threadId = threadId;
    }

    @Override
    public String toString() {
        return threadId;
    }
}
