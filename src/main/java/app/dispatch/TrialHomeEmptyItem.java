/*
 * Mutable flags for the empty-list row; showCreate enables its create button.
 */
package app.dispatch;

/** The row shown when there are no trials: whether it offers to create one. */
public class TrialHomeEmptyItem {
    public boolean showCreate;
    public boolean hasPublishedTrials;
}
