/*
 * Reads a media's caption info and wraps it as a caption key when it is a tree node.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads a media's caption; {@link #DEFAULT} reads the caption the media carries. */
public final class CaptionKeys {
    public static final CaptionKeys DEFAULT = new CaptionKeys();

    /** The caption of a media, or null when it has none. */
    public MediaCaptionKey read(Media media) {
        Object info = media.getCaptionInfo();
        // Null info, or info of any other type, fails the instanceof check and gives null.
        return info instanceof TreeNode ? new MediaCaptionKey((TreeNode) info) : null;
    }
}
