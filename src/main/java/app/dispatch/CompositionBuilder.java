/*
 * Starts a builder from an empty composition, adds the media as the main video track, then hands
 * the builder to CompositionUtils.build, which copies its tracks into a new composition.
 */
package app.dispatch;

import android.content.Context;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.instagram.common.session.UserSession;

/** Service 229381: builds a reel's media composition: one video track of its media. */
public class CompositionBuilder {
    public MediaComposition build(Context context, CompositionContext compositionContext, UserSession session, MediaInfo media,
            Object options, boolean composable) {
        MediaCompositionBuilder builder = new MediaComposition().toBuilder();
        builder.addTrack(TrackType.VIDEO, media, "main");
        return CompositionUtils.build(builder);
    }
}
