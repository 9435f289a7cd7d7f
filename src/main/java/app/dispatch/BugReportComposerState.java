/*
 * Immutable snapshot, so a change of posting state needs a new instance rather than a field write.
 */
package app.dispatch;

/** The bug report composer's state: whether a report is being posted. */
public final class BugReportComposerState {
    public final boolean isPosting;

    public BugReportComposerState(boolean isPosting) {
        this.isPosting = isPosting;
    }
}
