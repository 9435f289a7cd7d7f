/*
 * Builds an ImageInfo from the candidates list as it stands when build is called, passing that
 * same list on every call.
 */
package app.dispatch;

import com.instagram.model.mediasize.ImageInfo;
import java.util.List;

/** Builds a media's image versions from its candidates. */
public final class ImageInfoBuilder {
    public List candidates;

    public ImageInfo build() {
        return new ImageInfo(candidates);
    }
}
