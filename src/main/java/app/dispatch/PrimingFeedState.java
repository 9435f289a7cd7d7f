/*
 * An immutable reference to one entries list; the list itself can still change.
 */
package app.dispatch;

/** What the priming feed holds now. */
public class PrimingFeedState {
    public final PrimingEntries entries;

    public PrimingFeedState(PrimingEntries entries) {
        this.entries = entries;
    }
}
