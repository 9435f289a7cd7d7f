/*
 * An immutable wrapper that gives a row its pending media, fixed at construction.
 */
package app.dispatch;

/** A pending media row's model. */
public final class PendingMediaRowModel {
    public final PendingMedia pendingMedia;

    public PendingMediaRowModel(PendingMedia pendingMedia) {
        this.pendingMedia = pendingMedia;
    }
}
