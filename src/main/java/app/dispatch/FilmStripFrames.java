/*
 * Holds a film strip's frames in slot order.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** The frames of a film strip, one per slot (null where a frame is missing). */
public class FilmStripFrames {
    private final Bitmap[] frames;

    public FilmStripFrames(Bitmap[] frames) {
        this.frames = frames;
    }

    /**
     * Returns the stored array itself, not a copy, so writes to it change these frames.
     */
    public Bitmap[] getFrames() {
        return frames;
    }
}
