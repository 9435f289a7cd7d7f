/*
 * Pushes a batch of events into the events stream in array order, one I0k call per event, and
 * answers its two queries from mutable fields that callers keep current.
 */
package app.dispatch;

import X._0LaZ;

/** Gallery events, sent one by one; whether the selection can be confirmed and whether several items can be picked. */
public class GalleryEventViewModel {
    public final _0LaZ events = new _0LaZ();
    public boolean multiSelect;
    public int selectedCount;

    public void emitEvents(GalleryEvent[] batch) {
        for (GalleryEvent event : batch) {
            events.I0k(event);
        }
    }

    public boolean canConfirm() {
        // Example: a selectedCount of 0 or below gives false; 1 gives true.
        return selectedCount > 0;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }
}
