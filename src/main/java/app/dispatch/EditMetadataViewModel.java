/*
 * Pairs an observable of the selected items, created eagerly, with the initial item list, which
 * stays null until set.
 */
package app.dispatch;

import java.util.List;

/** The metadata being edited: the items selected now and the ones the media started with. */
public class EditMetadataViewModel {
    public final ObservableData selectedItems = new ObservableData();
    public List initialItems;
}
