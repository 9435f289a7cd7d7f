/*
 * A Runnable that carries one coordinator and one thread update and, when run, passes the update
 * unchanged to onThreadUpdate on whichever thread runs it.
 */
package app.dispatch;

import com.instagram.banyan.BanyanCoordinator;

/** Hands a thread update to the share target ranking. */
public final class UpdateRunnable implements Runnable {
    public final BanyanCoordinator coordinator;
    public final ThreadUpdate update;

    public UpdateRunnable(BanyanCoordinator coordinator, ThreadUpdate update) {
        this.coordinator = coordinator;
        this.update = update;
    }

    @Override
    public void run() {
        coordinator.onThreadUpdate(update);
    }
}
