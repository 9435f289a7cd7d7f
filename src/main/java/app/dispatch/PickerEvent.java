/*
 * An immutable triple of the source picker, an int value and an int kind, set only by the
 * constructor.
 */
package app.dispatch;

/** An event of a media picker: its kind and a value. */
public final class PickerEvent {
    public final MediaPicker picker;
    public final int value;
    public final int kind;

    public PickerEvent(MediaPicker picker, int value, int kind) {
        this.picker = picker;
        this.value = value;
        this.kind = kind;
    }
}
