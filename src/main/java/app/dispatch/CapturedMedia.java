/*
 * A captured item that is either a source item or a clip, told apart by type, which starts as
 * SOURCE.
 */
package app.dispatch;

/** A captured media item: a source item (type SOURCE) or a clip (type CLIP). */
public class CapturedMedia {
    public enum Type {
        SOURCE,
        CLIP
    }

    public Type type = Type.SOURCE;
    public SourceItem source;
    public ClipItem clip;
}
