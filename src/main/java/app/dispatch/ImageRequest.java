/*
 * Describes a remote image request. Its fetch settings are fixed at construction, and three
 * mutable slots are filled later: the cache type and decoded bitmap, set together by
 * setDecodeOptions, and a fetch option. ImageLoadingHelper shows the bitmap once it is set.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.instagram.common.typedurl.ImageUrl;

/** A request for a remote image: its address, what asks for it, and how to show it. */
public class ImageRequest {
    public final Object callerContext;
    public final Object category;
    public final Object module;
    public final Object size;
    public final ImageUrl url;
    public final ImageSourceType sourceType;
    public final Object transformation;
    public final int placeholder;
    public final boolean circular;
    public final boolean progressive;
    public final boolean prefetch;

    public ImageRequest(Object callerContext, Object category, Object module, Object size, ImageUrl url,
            ImageSourceType sourceType, Object transformation, int placeholder, boolean circular, boolean progressive,
            boolean prefetch) {
        this.callerContext = callerContext;
        this.category = category;
        this.module = module;
        this.size = size;
        this.url = url;
        this.sourceType = sourceType;
        this.transformation = transformation;
        this.placeholder = placeholder;
        this.circular = circular;
        this.progressive = progressive;
        this.prefetch = prefetch;
    }

    /** How the decoded image is cached, and the image decoded for this request, once set. */
    public CacheType cacheType;
    public Bitmap bitmap;

    public void setDecodeOptions(CacheType cacheType, Bitmap bitmap) {
        // Both values are replaced together, so a later call with a null bitmap clears an earlier
        // one.
        this.cacheType = cacheType;
        this.bitmap = bitmap;
    }

    /** An option of how the image is fetched (such as {@link ImageRequestOption#prefetchOption}). */
    public Object option;

    public void setOption(Object option) {
        // Replaces any earlier option; only one option is held at a time.
        this.option = option;
    }

    /** The address the image is fetched from. */
    public String getUri() {
        // Null when the request has no url; otherwise the url text that ImageUrl reports.
        return url == null ? null : url.getUrl();
    }
}
