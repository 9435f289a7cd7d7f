/*
 * Event carrying the removed draft's id and a numeric reason code.
 */
package app.dispatch;

/** A story draft was removed, for a reason: 0 published, 1 deleted, 2 other. */
public final class DraftRemoved extends DraftEvent {
    public final String draftId;
    public final Number reason;

    public DraftRemoved(String draftId, Number reason) {
        this.draftId = draftId;
        this.reason = reason;
    }
}
