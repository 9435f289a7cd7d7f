/*
 * Immutable input to the metadata read; all six values are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A clip whose metadata is read: its medium, file, size, frame rate and the duration already known. */
public final class ClipMetadataTask {
    public final Medium medium;
    public final String filePath;
    public final long durationMs;
    public final int width;
    public final int height;
    public final float frameRate;

    /**
     * Stores the values as given, with no check on the path, sizes, rate or duration.
     */
    public ClipMetadataTask(Medium medium, String filePath, long durationMs, int width, int height, float frameRate) {
        this.medium = medium;
        this.filePath = filePath;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
