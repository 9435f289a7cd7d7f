/*
 * Two mutable ids, for the media and the image, both null until assigned.
 */
package com.instagram.search.common.analytics;

/** The image a visual search started from. */
public class VisualSearchContext {
    public String mediaId;

    public String imageId;
}
