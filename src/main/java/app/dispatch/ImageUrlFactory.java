/*
 * Two static factories build image URLs: one picks a version from an ImageInfo's list, the other
 * turns a local file into a file-scheme uri string.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.model.mediasize.ExtendedImageUrl;
import com.instagram.model.mediasize.ImageInfo;

import java.util.List;

/** Picks an image URL out of a media's image versions. */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    /** The version at {@code index} (the last when there are fewer), or null when there is none. */
    public static ImageUrl create(ImageInfo info, Integer index) {
        List<ExtendedImageUrl> versions = info.getImageVersions();
        if (versions.isEmpty()) {
            return null;
        }
        // A null index means 0, and an index past the end is clamped to the last version; with
        // three versions, index 5 gives min(5, 2) = 2.
        return versions.get(Math.min(index != null ? index : 0, versions.size() - 1));
    }

    /** The URL of a local file. */
    public static com.instagram.common.typedurl.SimpleImageUrl fromFile(java.io.File file) {
        return new com.instagram.common.typedurl.SimpleImageUrl(android.net.Uri.fromFile(file).toString());
    }
}
