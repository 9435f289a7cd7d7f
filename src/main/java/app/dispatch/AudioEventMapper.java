/*
 * Builds a small ordered map for logging from a track or original sound.
 */
package app.dispatch;

import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf;

import java.util.LinkedHashMap;
import java.util.Map;

/** The audio logging event of a track: its asset id and whether it is original; none without an id. */
public final class AudioEventMapper {
    private AudioEventMapper() {
    }

    public static Map<String, Object> of(TrackOrOriginalSoundSchemaIntf track) {
        // A null track or a missing asset id returns null rather than an empty map, so callers
        // must check the result.
        if (track == null || track.getAudioAssetId() == null) {
            return null;
        }
        // LinkedHashMap keeps the asset id ahead of the original-sound flag when iterated.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("audio_asset_id", track.getAudioAssetId());
        event.put("is_original_sound", track.isOriginalSound());
        return event;
    }
}
