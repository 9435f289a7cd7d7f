/*
 * Builds ThreadEventInfo by copying a thread's id, group flag and member count; a null thread
 * throws.
 */
package app.dispatch;

/** Makes thread event info. */
public final class ThreadEventHelper {
    private ThreadEventHelper() {
    }

    public static ThreadEventInfo fromThread(ThreadKey thread) {
        return new ThreadEventInfo(thread.getThreadId(), thread.isGroup(), thread.getMemberCount());
    }
}
