/*
 * An immutable draft-list event. The reason is a Number, so compare its intValue against 0, 1 or
 * 2.
 */
package app.dispatch;

/** A draft left the list, for a reason: 0 published, 1 deleted, 2 other. */
public final class ClipsNamedEvent extends DraftListEvent {
    public final String draftId;
    public final Number reason;

    public ClipsNamedEvent(String draftId, Number reason) {
        this.draftId = draftId;
        this.reason = reason;
    }
}
