/*
 * Writes the multi-select mode and selected count into the two values of one SelectionFlow, which
 * GalleryStateCollector reads.
 */
package app.dispatch;

/** The gallery's selection: how many are selected and whether multi-select is on. */
public class GallerySelectionViewModel {
    public final SelectionFlow selectionFlow = new SelectionFlow();

    public void setMultiSelectState(PickerMode mode) {
        selectionFlow.mode.setValue(mode);
    }

    public void setSelectedCount(int count) {
        selectionFlow.count.setValue(count);
    }
}
