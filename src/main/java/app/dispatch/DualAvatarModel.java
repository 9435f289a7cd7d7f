/*
 * An avatar model with two image URLs: one drawn in front and one behind it.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** Two overlapping avatars: the attributed one in front of the reel owner's. */
public final class DualAvatarModel extends AvatarModel {
    /**
     * The attributed user's image, drawn over the back image.
     */
    public final ImageUrl front;
    public final ImageUrl back;

    public DualAvatarModel(ImageUrl front, ImageUrl back) {
        this.front = front;
        this.back = back;
    }
}
