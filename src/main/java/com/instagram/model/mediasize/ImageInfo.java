/*
 * Copies the given versions into a new list and wraps that copy unmodifiable. Later changes to the
 * caller's list do not show, and callers of getImageVersions cannot modify it.
 */
package com.instagram.model.mediasize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The renditions (image versions) a media item is available in. */
public class ImageInfo {
    private final List<ExtendedImageUrl> imageVersions;

    public ImageInfo(List<ExtendedImageUrl> imageVersions) {
        // A null list throws NullPointerException from the ArrayList copy. Null elements are
        // copied as they are.
        this.imageVersions = Collections.unmodifiableList(new ArrayList<>(imageVersions));
    }

    public List<ExtendedImageUrl> getImageVersions() {
        return imageVersions;
    }

    public static app.dispatch.ImageInfoBuilder builder() {
        return new app.dispatch.ImageInfoBuilder();
    }
}
