/*
 * Ties a creation camera presenter to its media picker, fixed at construction. The view and owner
 * stay null until assigned.
 */
package app.dispatch;

/** Presents the creation camera for a media picker; its owner is the creation context. */
public class CameraPresenter extends ViewBase {
    public final MediaPicker picker;
    public CameraView view;
    public CreationContext owner;

    public CameraPresenter(MediaPicker picker) {
        this.picker = picker;
    }
}
