/*
 * A BasePickerSession tied to one MediaPicker for its whole life. The adapter can be changed and
 * is null until it is set.
 */
package app.dispatch;

/** A picker session hosted by a media picker: the picker and the adapter showing its items. */
public class PickerHost extends BasePickerSession {
    public final MediaPicker picker;
    public PickerAdapter adapter;

    public PickerHost(MediaPicker picker) {
        this.picker = picker;
    }
}
