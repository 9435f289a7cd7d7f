/*
 * A Runnable that delivers one group update to the coordinator on whatever thread runs it.
 */
package app.dispatch;

import com.instagram.banyan.BanyanCoordinator;

/** Hands a group update to the share target ranking. */
public final class GroupUpdateRunnable implements Runnable {
    public final BanyanCoordinator coordinator;
    public final GroupUpdate update;

    public GroupUpdateRunnable(BanyanCoordinator coordinator, GroupUpdate update) {
        this.coordinator = coordinator;
        this.update = update;
    }

    @Override
    public void run() {
        // A null coordinator throws NullPointerException here, when the runnable runs, not when it
        // is built.
        coordinator.onGroupUpdate(update);
    }
}
