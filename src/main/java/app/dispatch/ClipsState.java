/*
 * Holds the face picker state, created fresh with each ClipsState.
 */
package app.dispatch;

/** The clips screen's state: its face picker. */
public class ClipsState {
    public FacePickerState faceState = new FacePickerState();
}
