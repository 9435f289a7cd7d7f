/*
 * A Runnable that passes the user id to the deleter, so the deletion can run on another thread.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Runs a leftover journal deletion for a user; mode is the deletion mode, null for the default. */
public class LeftoverDeleteTask implements Runnable {
    public final Integer mode;
    public final String userId;
    public final Function1 deleter;

    public LeftoverDeleteTask(Integer mode, String userId, Function1 deleter) {
        this.mode = mode;
        this.userId = userId;
        this.deleter = deleter;
    }

    @Override
    public void run() {
        // The deleter's Boolean answer is discarded.
        deleter.invoke(userId);
    }
}
