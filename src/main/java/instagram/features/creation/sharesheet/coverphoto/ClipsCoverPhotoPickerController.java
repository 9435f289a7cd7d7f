/*
 * Keeps the reel cover picker's context, view model, film strip container, enhance service and
 * job, thumb, and the cover picked from a file. seekToFrame moves the picker by writing the frame
 * index into the scrubbing view model's position. The enhancement config is shared by all pickers,
 * while each picker builds its own enhance service.
 */
package instagram.features.creation.sharesheet.coverphoto;

import android.content.Context;
import android.view.ViewGroup;

import app.dispatch.CoverPhotoViewModel;
import app.dispatch.VideoScrubbingViewModel;

import kotlinx.coroutines.Job;

/** The reel cover picker: its film strip of frames, its view model and the running enhance job. */
public class ClipsCoverPhotoPickerController {
    public final Context context;
    public final CoverPhotoViewModel coverPhotoViewModel;
    /** Holds one image view per frame; set when the view is made. */
    public ViewGroup filmStripFramesContainer;
    /**
     * Null until an enhancement starts.
     */
    public Job enhanceJob;

    public ClipsCoverPhotoPickerController(Context context, CoverPhotoViewModel coverPhotoViewModel) {
        this.context = context;
        this.coverPhotoViewModel = coverPhotoViewModel;
    }

    /** Moves the cover scrubber to the frame at position. */
    public static void seekToFrame(int position, ClipsCoverPhotoPickerController controller) {
        VideoScrubbingViewModel scrubbing = controller.coverPhotoViewModel.videoScrubbingViewModel;
        // While no scrubbing view model is attached, the seek is dropped instead of queued.
        if (scrubbing != null) {
            // The frame index goes in unchanged, so frame 3 sets the position to 3.
            scrubbing.position.setCurrentValue(position);
        }
    }

    /** How the cover is enhanced. */
    public static final app.dispatch.EnhanceConfig ENHANCE_CONFIG = new app.dispatch.EnhanceConfig(1.2f);

    /**
     * Built for each controller when it is made.
     */
    public final com.instagram.creation.mediaenhancer.IgMediaEnhanceService enhanceService =
            new com.instagram.creation.mediaenhancer.IgMediaEnhanceService();
    /** The running enhancement's progress, from 0 to 1. */
    public float enhanceProgress;

    /** The thumb drawn on the frame being picked; set when the view is made. */
    public app.dispatch.CoverThumbDrawable thumb;
    /** The cover picked from a file, if any. */
    public String selectedCoverPath;
}
