/*
 * Immutable pair of an image URL and the delegate it is logged under, both stored as given.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** An avatar's picture and the module it is logged under. */
public class AvatarImage {
    public final ImageUrl url;
    public final ActionDelegate module;

    public AvatarImage(ImageUrl url, ActionDelegate module) {
        this.url = url;
        this.module = module;
    }
}
