/*
 * Tracks a read snapshot and the sub-tree pointers handed out from it. Both methods lock the
 * instance, so an invalidate never runs partway through a rebuild.
 */
package com.instagram.pando.livetree;

import java.util.ArrayList;
import java.util.List;

/**
 * A live tree of Pando nodes whose readers see published read snapshots. Invalidating drops the
 * sub-tree pointers handed out; rebuilding publishes a new snapshot.
 */
public class LiveTreeJNI {
    public boolean includeNodeStoreInReadSnapshots;
    public final List<Object> subTreePointers = new ArrayList<>();
    public int snapshotVersion;
    public Object readSnapshot;

    public synchronized void invalidateCurrentSubLiveTreePointers() {
        subTreePointers.clear();
    }

    public synchronized void rebuildAndPublishReadSnapshot(Object nodeStore) {
        subTreePointers.clear();
        // Each rebuild raises the version by one, for example from 3 to 4, so every published
        // snapshot gets a new number.
        snapshotVersion++;
        readSnapshot = nodeStore;
    }
}
