/*
 * Immutable PickerState holding the chosen selection, fixed when constructed.
 */
package app.dispatch;

/** A picker with an item selected. */
public final class SelectedPickerState implements PickerState {
    public final Object selection;

    public SelectedPickerState(Object selection) {
        this.selection = selection;
    }
}
