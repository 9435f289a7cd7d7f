/*
 * Holds the store, a pinned selection and followsSelection, which starts true.
 */
package app.dispatch;

/** Which thread a selector shows: the current selection, or the pinned one while not following it. */
public class ThreadSelectorState {
    public DirectThreadStore threadStore;
    public ThreadSelection pinnedSelection;
    public boolean followsSelection = true;
}
