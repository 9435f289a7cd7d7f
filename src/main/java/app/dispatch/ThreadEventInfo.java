/*
 * Holds the thread id, group flag and member count that logged events name, all fixed at
 * construction.
 */
package app.dispatch;

/** A thread as its logged events name it. */
public class ThreadEventInfo {
    public final String threadId;
    public final boolean group;
    public final int memberCount;

    public ThreadEventInfo(String threadId, boolean group, int memberCount) {
        this.threadId = threadId;
        this.group = group;
        this.memberCount = memberCount;
    }
}
