/*
 * Names a target thread by a fixed id; its key is optional and stays null until assigned.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** The thread a share or navigation goes to, given by its thread id. */
public class ThreadTarget {
    public final String threadId;
    public DirectThreadKey threadKey;

    public ThreadTarget(String threadId) {
        this.threadId = threadId;
    }

    public DirectThreadKey currentThreadKey() {
        return threadKey;
    }
}
