/*
 * Marks an image request for a card's pivoted image; every argument goes unchanged to
 * ImageRequest, so it behaves exactly like one.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** An image request for a card's pivoted (center-fit) image. */
public class ImagePivotedImageRequest extends ImageRequest {
    public ImagePivotedImageRequest(Object callerContext, Object category, AnalyticsModule module, Object size, ImageUrl url,
            ImageSourceType sourceType, Object transformation, int placeholder, boolean circular, boolean progressive, boolean prefetch) {
        super(callerContext, category, module, size, url, sourceType, transformation, placeholder, circular, progressive, prefetch);
    }
}
