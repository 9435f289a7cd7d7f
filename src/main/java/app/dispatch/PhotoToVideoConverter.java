/*
 * A Callable that gives back a new MediaImportResult on every call, so it can be handed to an
 * executor. The result holds the output path, the camera spec's width and height, and the
 * requested duration. The stored medium, session and mode stay on the object, and call does not
 * read them.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec;
import java.util.concurrent.Callable;

/**
 * Makes a still photo into a video of a given length at the output path, sized as the camera
 * frames it. There is no video encoder here: the result describes the video to make.
 */
public class PhotoToVideoConverter implements Callable<MediaImportResult> {
    public final Medium medium;
    public final UserSession session;
    public final CameraSpec cameraSpec;
    public final String outputPath;
    public final int mode;
    public final long durationMs;

    public PhotoToVideoConverter(Medium medium, UserSession session, CameraSpec cameraSpec, String outputPath, int mode,
            long durationMs, boolean a, boolean b, boolean c) {
        this.medium = medium;
        this.session = session;
        this.cameraSpec = cameraSpec;
        this.outputPath = outputPath;
        this.mode = mode;
        this.durationMs = durationMs;
    }

    @Override
    public MediaImportResult call() {
        MediaImportResult result = new MediaImportResult();
        result.path = outputPath;
        result.width = cameraSpec.width;
        result.height = cameraSpec.height;
        result.durationMs = durationMs;
        return result;
    }
}
