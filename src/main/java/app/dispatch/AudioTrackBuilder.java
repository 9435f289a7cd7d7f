/*
 * The fields are set one by one, and then build makes an overlay track from them.
 */
package app.dispatch;

import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** Builds the audio track laid over a media item. */
public class AudioTrackBuilder {
    public String assetId;
    public String clusterId;
    public MusicAssetModel asset;
    public String productName;
    public int startTimeMs;
    public int durationMs;

    public AudioOverlayTrack build() {
        // productName and durationMs are not passed on; only the id, cluster, asset and start time
        // reach the track.
        return new AudioOverlayTrack(assetId, clusterId, asset, startTimeMs);
    }
}
