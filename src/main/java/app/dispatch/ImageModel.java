/*
 * Describes a thumbnail image by keeping five of its fourteen constructor arguments: url, flag,
 * aspectRatio, icon and style. Each of these is an object type and may be null.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** A thumbnail image: its URL, aspect ratio, badge icon and style; the other slots are unused. */
public class ImageModel extends ThumbnailModel {
    public final ImageUrl url;
    public final Boolean flag;
    public final Float aspectRatio;
    public final Integer icon;
    public final ImageStyle style;

    public ImageModel(ImageUrl url, Object a1, Object a2, Boolean flag, Float aspectRatio, Object a5, Object a6,
            Object a7, Object a8, Integer icon, Object a10, Object a11, Object a12, ImageStyle style) {
        this.url = url;
        this.flag = flag;
        this.aspectRatio = aspectRatio;
        this.icon = icon;
        this.style = style;
    }
}
