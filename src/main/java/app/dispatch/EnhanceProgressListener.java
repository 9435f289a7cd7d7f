/*
 * Forwards an enhancement's progress into the cover picker controller by overwriting that
 * controller's enhanceProgress field on each call.
 */
package app.dispatch;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

/** Passes an enhancement's progress, from 0 to 1, to the cover picker; kind names the caller. */
public class EnhanceProgressListener {
    public final ClipsCoverPhotoPickerController controller;
    public final int kind;

    public EnhanceProgressListener(ClipsCoverPhotoPickerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onProgress(float fraction) {
        // The last call wins: the fraction is stored as given, with no clamping to 0..1 and no
        // call into the controller.
        controller.enhanceProgress = fraction;
    }
}
