/*
 * An idle handler that starts a controller's deferred jobs once the main queue goes idle, then
 * removes itself.
 */
package app.dispatch;

import android.os.MessageQueue;

/** Prefetches a thread's data once the main thread goes idle; runs once. */
public final class ThreadIdleHandler implements MessageQueue.IdleHandler {
    public final DirectThreadController2 controller;
    public final int kind;

    public ThreadIdleHandler(DirectThreadController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        DirectThreadController2.startDeferredJobs(controller);
        // Cleared so the controller keeps no handler that has already run.
        controller.idleHandler = null;
        // Returning false drops the handler from the queue, so it runs only once.
        return false;
    }
}
