/*
 * Wraps another ImageUrl and asks it for the URL on every call, so the result always follows the
 * wrapped source. toString returns the same URL, and a null source fails on first use.
 */
package com.instagram.model.mediasize;

import com.instagram.common.typedurl.ImageUrl;

/** One candidate rendition of an image, as listed in an {@link ImageInfo}. */
public class ExtendedImageUrl implements ImageUrl {
    public final ImageUrl source;

    public ExtendedImageUrl(ImageUrl source) {
        this.source = source;
    }

    @Override
    public String getUrl() {
        return source.getUrl();
    }

    @Override
    public String toString() {
        return getUrl();
    }
}
