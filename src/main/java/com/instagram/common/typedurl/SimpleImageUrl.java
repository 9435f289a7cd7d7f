/*
 * Immutable URL holder whose identity is the URL alone: equals, hashCode and toString use only
 * url, so width and height never affect comparison.
 */
package com.instagram.common.typedurl;

import java.util.Objects;

/** An image URL with optional pixel size (-1 when unknown). */
public class SimpleImageUrl implements ImageUrlBase {
    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url) {
        this(url, -1, -1);
    }

    /**
     * Takes height before width, the reverse of the field order, so swapping the arguments
     * silently swaps the sizes.
     */
    public SimpleImageUrl(String url, int height, int width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleImageUrl && Objects.equals(url, ((SimpleImageUrl) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        // String.valueOf turns a null URL into the text "null" instead of throwing.
        return String.valueOf(url);
    }
}
