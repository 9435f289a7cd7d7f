/*
 * Links a session to its shared pending media store, so every manager of the same session sees one
 * queue.
 */
package com.instagram.pendingmedia.service.impl;

import com.instagram.common.session.UserSession;
import com.instagram.pendingmedia.store.PendingMediaStore;

/** A session's upload queue: the pending media store it is made from. */
public final class UploadQueueManager {
    public final UserSession session;
    public final PendingMediaStore queueStore;

    public UploadQueueManager(UserSession session) {
        this.session = session;
        this.queueStore = PendingMediaStore.getInstance(session);
    }
}
