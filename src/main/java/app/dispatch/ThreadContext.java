/*
 * Wraps a DirectThreadKey fixed at construction; this is distinct from the nested
 * ThreadComponents.ThreadContext.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** The thread a screen part works in. */
public class ThreadContext {
    public final DirectThreadKey threadKey;

    public ThreadContext(DirectThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
