/*
 * Mutable reel message model. The reel type defaults to USER_REEL and isExpired to false until
 * they are set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A reel (story) shared or replied to in a thread. */
public class ReelMessageContent {
    public Media media;
    public ReelType reelType = ReelType.USER_REEL;
    public boolean isExpired;
    /** Whether the reel may be previewed; null when unknown. */
    public Boolean canPreview;
}
