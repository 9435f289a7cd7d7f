/*
 * Holds a pending media store reference, null until assigned.
 */
package app.dispatch;

import com.instagram.pendingmedia.store.PendingMediaStore;

/** Holds the pending media store drafts are read from. */
public class DraftHolder {
    public PendingMediaStore pendingMediaStore;
}
