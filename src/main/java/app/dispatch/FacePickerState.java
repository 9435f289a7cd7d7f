package app.dispatch;

/** The face picker: the face picked, if any. */
public class FacePickerState {
}
