/*
 * Turns the target a thread screen was opened on into MessageOptions whose id and threadId both
 * carry the thread id. A DirectThreadKey, a ThreadKey or a plain String is accepted, and any other
 * target gives null.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** Reads a thread's id out of the target a thread screen was opened on. */
public final class ThreadKeyParser {
    private ThreadKeyParser() {
    }

    /** Null when the target names no thread id. */
    public static MessageOptions parse(Object target) {
        String threadId = null;
        if (target instanceof DirectThreadKey) {
            threadId = ((DirectThreadKey) target).threadId;
        } else if (target instanceof ThreadKey) {
            threadId = ((ThreadKey) target).threadId;
        } else if (target instanceof String) {
            threadId = (String) target;
        }
        // This covers both an unknown target type and a key whose threadId is null, so callers get
        // either null or options with a non-null id. For example, the target "t1" gives id "t1"
        // and threadId "t1".
        if (threadId == null) {
            return null;
        }
        MessageOptions options = new MessageOptions();
        options.id = threadId;
        options.threadId = threadId;
        return options;
    }
}
