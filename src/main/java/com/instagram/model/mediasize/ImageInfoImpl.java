/*
 * Adds nothing to ImageInfo. Its constructor passes the versions straight to the parent, which
 * copies them.
 */
package com.instagram.model.mediasize;

import java.util.List;

/** Image versions as parsed. */
public class ImageInfoImpl extends ImageInfo {

    public ImageInfoImpl(List<ExtendedImageUrl> imageVersions) {
        super(imageVersions);
    }
}
