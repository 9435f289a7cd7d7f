/*
 * Gives any URL type a cache key built fresh from getUrl on each call, so implementers only supply
 * the URL.
 */
package com.instagram.common.typedurl;

/** The address of an image. */
public interface ImageUrl {
    String getUrl();

    /** The key the image is cached under. */
    default ImageCacheKey cacheKey() {
        return new ImageCacheKey(getUrl());
    }
}
