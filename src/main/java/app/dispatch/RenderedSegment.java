/*
 * A mutable file path and a duration in milliseconds.
 */
package app.dispatch;

/** A rendered piece of a clip: its file and length. */
public class RenderedSegment {
    public String filePath;
    public int durationMs;
}
