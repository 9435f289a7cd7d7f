/*
 * Records which cover path is applied and, when a media is attached, copies that choice onto the
 * media's thumbnail.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

import kotlin.Lazy;

/** Picks a posted reel's cover: the cover it started with and the one applied. */
public class CoverSelectionController {
    public Lazy sessionLazy;
    public Media media;
    public VideoScrubbingViewModel videoScrubbingViewModel;
    public String initialCoverPath;
    public String appliedCoverPath;

    public void applyCover(String path) {
        appliedCoverPath = path;
        if (media != null) {
            media.setThumbnailUri(android.net.Uri.fromFile(new java.io.File(path)).toString());
        }
    }
}
