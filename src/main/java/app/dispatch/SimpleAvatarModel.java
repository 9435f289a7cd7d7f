/*
 * The URL is fixed at construction and may be null, which means no avatar.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** An avatar showing one profile picture; none without a URL. */
public final class SimpleAvatarModel extends AvatarModel {
    public final ImageUrl url;

    public SimpleAvatarModel(ImageUrl url) {
        this.url = url;
    }
}
