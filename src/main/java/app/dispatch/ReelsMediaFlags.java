/*
 * Both flags start false until a loader sets them.
 */
package app.dispatch;

/** Flags of a reel's media: whether it has audio and whether it was edited. */
public final class ReelsMediaFlags {
    public boolean hasAudio;
    public boolean edited;
}
