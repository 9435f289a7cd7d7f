package app.dispatch;

import com.instagram.feed.media.Media;

/** Composes a media item into the composition: a group holding the media. */
public final class MediaItemComposer {
    private MediaItemComposer() {
    }

    public static void compose(ComposerScope scope, Object modifier, Media media, int changed, int defaults) {
        // The group key is the media's identity hash, or 0 for null, so two equal but distinct
        // media objects get separate groups.
        scope.startGroup(media == null ? 0 : System.identityHashCode(media));
        scope.updateRememberedValue(media);
        // Every startGroup must be paired with this endGroup.
        scope.endGroup();
    }
}
