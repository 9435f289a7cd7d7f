package app.dispatch;

/** The state of a picker: nothing or something selected. */
public interface PickerState {
}
