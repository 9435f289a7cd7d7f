/*
 * A callback interface that receives the pending media that changed.
 */
package app.dispatch;

/** Hears a pending media's updates. */
public interface PendingMediaListener {
    void onPendingMediaUpdated(PendingMedia media);
}
