/*
 * Plain mutable fields; the timestamp is in whole seconds.
 */
package app.dispatch;

/** What a preview frame is taken from: an image, or a video at a time (seconds). */
public class PreviewSource {
    public String imagePath;
    public String videoPath;
    public long timestampSeconds;
}
