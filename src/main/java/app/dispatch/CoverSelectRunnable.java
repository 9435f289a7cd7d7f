/*
 * When run, marks the picker's cover as a custom one and stores the chosen path on the controller;
 * being a Runnable, it can be posted to run later.
 */
package app.dispatch;

import com.instagram.pendingmedia.model.ClipsCoverPhotoMetadata;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

/** Selects a cover picked from a path: the picker's metadata records a custom cover. */
public final class CoverSelectRunnable implements Runnable {
    public final ClipsCoverPhotoPickerController controller;
    public final String path;

    public CoverSelectRunnable(ClipsCoverPhotoPickerController controller, String path) {
        this.controller = controller;
        this.path = path;
    }

    @Override
    public void run() {
        ClipsCoverPhotoMetadata metadata = controller.coverPhotoViewModel.coverPhotoMetadata;
        // Creates and stores the metadata when the view model has none yet, so the flags always
        // land on the view model's own instance.
        if (metadata == null) {
            metadata = controller.coverPhotoViewModel.coverPhotoMetadata = new ClipsCoverPhotoMetadata();
        }
        metadata.coverSelected = true;
        metadata.customCover = true;
        metadata.hasCustomCover = true;
        controller.selectedCoverPath = path;
    }
}
