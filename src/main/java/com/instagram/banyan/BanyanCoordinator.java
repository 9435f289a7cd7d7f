/*
 * Records two kinds of input. sendUpdate appends reasons to requestedUpdates, while thread and
 * group updates share one changes list in arrival order. Nothing here clears either list.
 */
package com.instagram.banyan;

import app.dispatch.GroupUpdate;
import app.dispatch.ThreadUpdate;
import java.util.ArrayList;
import java.util.List;

/** Ranks share targets; told of thread and group changes, it keeps them for the next ranking. */
public class BanyanCoordinator {
    /** The updates asked for, newest last: "GROUP_UPDATE" and the like. */
    public final List<String> requestedUpdates = new ArrayList<>();
    public final List<Object> changes = new ArrayList<>();

    /**
     * Being static and synchronized, it locks the class rather than the coordinator. The instance
     * methods lock the coordinator and guard only the changes list.
     */
    public static synchronized void sendUpdate(BanyanCoordinator coordinator, String reason, boolean refetch, boolean immediate) {
        coordinator.requestedUpdates.add(reason);
    }

    public synchronized void onThreadUpdate(ThreadUpdate update) {
        changes.add(update);
    }

    public synchronized void onGroupUpdate(GroupUpdate update) {
        changes.add(update);
    }
}
