/*
 * Holds how music is attributed on a creation: the asset, the start time in milliseconds and the
 * mute and attribution flags are final, while filteredAudioInfo can be set later.
 */
package com.instagram.music.common.config;

import com.instagram.music.common.model.MusicAssetModel;
import java.io.Serializable;

/** How music is attributed on a creation: the asset, where it starts, and attribution flags. */
public class MusicAttributionConfig implements Serializable {
    public final MusicAssetModel asset;
    public final int startTimeMs;
    public final boolean muted;
    public final boolean attributionEnabled;
    /** Audio info, when only part of the audio is attributed. */
    public Object filteredAudioInfo;
    /** The other settings given with the asset (kept in memory only). */
    public final transient Object[] extras;

    public MusicAttributionConfig(Object origin, MusicAssetModel asset, Object a, Object b, Object c, Object d,
            int startTimeMs, boolean muted, boolean attributionEnabled) {
        this.asset = asset;
        this.startTimeMs = startTimeMs;
        this.muted = muted;
        this.attributionEnabled = attributionEnabled;
        // Keeps origin, a, b, c and d in that order. The array is transient, so Java serialization
        // drops it and it reads back as null.
        this.extras = new Object[] {origin, a, b, c, d};
    }
}
