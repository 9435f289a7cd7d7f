/*
 * Holds the active flag and the picker controller as public fields; the controller is null until
 * set.
 */
package app.dispatch;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

/** Presents the cover picker while active. */
public class CoverPhotoPresenter {
    public boolean active;
    public ClipsCoverPhotoPickerController coverPhotoPickerController;
}
