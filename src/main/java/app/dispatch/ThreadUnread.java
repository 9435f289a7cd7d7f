/*
 * Reads a thread holder's raw item and name fields without failing on null; a null thread yields
 * null from both.
 */
package app.dispatch;

/** Reads a thread's raw item and business name. */
public final class ThreadUnread {
    public static ThreadItemRaw getThreadItem(ChatFontHolder thread) {
        return thread != null ? thread.threadItem : null;
    }

    /** The business's name in a business thread: the thread's name. */
    public static String getBusinessName(ChatFontHolder thread) {
        return thread != null ? thread.threadName : null;
    }
}
