/*
 * Derives a cache key by cutting a URL at its first '?', so a/b.jpg?sig=1 becomes a/b.jpg; a URL
 * without a query is kept whole.
 */
package com.instagram.common.typedurl;

/** The key an image is cached under: its URL without the query, so re-signed URLs share it. */
public final class ImageCacheKey {
    public final String A01;

    public ImageCacheKey(String url) {
        // A null url throws NullPointerException here.
        int query = url.indexOf('?');
        this.A01 = query >= 0 ? url.substring(0, query) : url;
    }
}
