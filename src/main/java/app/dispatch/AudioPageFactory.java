/*
 * Builds AudioPageMetadata from either an original sound or a track. Both paths set the asset id
 * and the page flag; only the original-sound path sets originalSound.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.api.schemas.TrackData;
import com.instagram.clips.model.metadata.AudioPageMetadata;
import com.instagram.common.session.UserSession;

/** Makes the metadata of audio pages. */
public final class AudioPageFactory {
    private AudioPageFactory() {
    }

    public static AudioPageMetadata fromOriginalSound(Context context, Object media, OriginalSoundAdapter sound, UserSession session,
            Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, boolean flag, boolean pageEnabled) {
        AudioPageMetadata metadata = new AudioPageMetadata();
        // The asset id comes from sound.sound.BY5(), so a null sound or a null inner sound throws
        // NullPointerException.
        metadata.assetId = sound.sound.BY5();
        metadata.originalSound = true;
        metadata.pageEnabled = pageEnabled;
        return metadata;
    }

    public static AudioPageMetadata fromTrack(TrackData track, Object media, boolean pageEnabled) {
        AudioPageMetadata metadata = new AudioPageMetadata();
        // The asset id comes from track.BYC(); originalSound keeps its default.
        metadata.assetId = track.BYC();
        metadata.pageEnabled = pageEnabled;
        return metadata;
    }
}
