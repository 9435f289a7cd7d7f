/*
 * Immutable snapshot of the selected count fixed at construction; a different count needs a new
 * instance.
 */
package app.dispatch;

/** The tagging screen's state: how many people are selected. */
public final class TaggingState {
    public final int selectedCount;

    public TaggingState(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
