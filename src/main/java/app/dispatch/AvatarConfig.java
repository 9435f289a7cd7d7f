/*
 * Plain mutable holder; the image may be null and the flags start false until they are set.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** How a header's avatar shows: its image, whether as a cover, and whether it reacts to touch. */
public class AvatarConfig {
    public ImageUrl imageUrl;
    public boolean showCover;
    public boolean interactive;
    public boolean tappable;
}
