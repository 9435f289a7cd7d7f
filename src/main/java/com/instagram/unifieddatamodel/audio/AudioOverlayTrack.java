/*
 * An immutable Serializable record with a single constructor. The asset goes into both
 * defaultSelection and A0A, and the start offset into both startOffset and A04. Each pair
 * therefore starts equal and, being final, stays equal.
 */
package com.instagram.unifieddatamodel.audio;

import com.instagram.music.common.model.MusicAssetModel;
import java.io.Serializable;

/** A music track laid over media: the asset, its cluster and where playback starts. */
public class AudioOverlayTrack implements Serializable {
    public final String assetId;
    public final String clusterId;
    /** The asset as picked by default. */
    public final MusicAssetModel defaultSelection;
    public final MusicAssetModel A0A;
    /** Where playback starts, in milliseconds. */
    public final int startOffset;
    public final int A04;

    public AudioOverlayTrack(String assetId, String clusterId, MusicAssetModel asset, int startOffset) {
        this.assetId = assetId;
        this.clusterId = clusterId;
        this.defaultSelection = asset;
        this.A0A = asset;
        this.startOffset = startOffset;
        this.A04 = startOffset;
    }
}
