/*
 * Turns a direct thread key into a thread id holder, passing null through.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** Thread ids read from thread keys. */
public final class ThreadIds {
    private ThreadIds() {
    }

    /** The key's thread id, or null without a key. */
    public static ThreadIdHolder from(DirectThreadKey key) {
        // Any non-null key gets a holder, even if the id read from it is null.
        return key == null ? null : new ThreadIdHolder(ThreadKeys.getThreadId(key));
    }
}
