/*
 * Carries the draft chosen on the share sheet, untyped.
 */
package app.dispatch;

/** A draft was picked on the share sheet. */
public final class DraftSelectedEvent {
    public final Object draft;

    public DraftSelectedEvent(Object draft) {
        this.draft = draft;
    }
}
