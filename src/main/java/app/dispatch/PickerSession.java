/*
 * Extends PickerHost with a config, a store and a controller. Each is null until it is assigned
 * after construction.
 */
package app.dispatch;

/** One run of a media picker: its config, store and controller. */
public final class PickerSession extends PickerHost {
    public PickerConfig config;
    public PickerStore store;
    public PickerAdapter controller;

    public PickerSession(MediaPicker picker) {
        super(picker);
    }
}
