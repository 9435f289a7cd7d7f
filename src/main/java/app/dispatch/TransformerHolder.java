/*
 * Stores a non-null config as the media's value and returns that same media instance; a null
 * config leaves the media as it was.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;

/** Applies a free-transform config to a media (kept as the media's value). */
public final class TransformerHolder {
    public static final TransformerHolder INSTANCE = new TransformerHolder();

    public MediaInfo transform(TransformMatrixConfig config, MediaInfo media) {
        // With a non-null config, media must not be null, since it is written to directly.
        if (config != null) {
            media.value = config;
        }
        return media;
    }
}
