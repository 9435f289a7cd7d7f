/*
 * Nests the camera screen's MediaCaptureConfig one level down in a final holder, so the holder
 * object never changes while its config can.
 */
package app.dispatch;

import com.instagram.model.creation.MediaCaptureConfig;

/** Holds the capture config a camera screen was opened with. */
public class CaptureConfigHolder {
    /** The config's own holder. */
    public static final class Holder {
        public MediaCaptureConfig config;
    }

    public final Holder holder = new Holder();
}
