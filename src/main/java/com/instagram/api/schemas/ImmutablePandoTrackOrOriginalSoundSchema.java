/*
 * Exposes a track or original sound through public fields that some other code sets, with one
 * getter per field as TrackOrOriginalSoundSchemaIntf requires. No getter computes anything: each
 * returns its field as it stands.
 */
package com.instagram.api.schemas;

import app.dispatch.Client;

/** A track or original sound as the server's data client reads it. */
public class ImmutablePandoTrackOrOriginalSoundSchema extends Client implements TrackOrOriginalSoundSchemaIntf {
    public String audioAssetId;
    /**
     * Defaults to false until set.
     */
    public boolean originalSound;

    @Override
    public String getAudioAssetId() {
        return audioAssetId;
    }

    @Override
    public boolean isOriginalSound() {
        return originalSound;
    }

    /**
     * Each of these three references stays null until assigned, and the matching getter then
     * returns null.
     */
    public OriginalSoundDataIntf originalSoundData;
    public TrackData trackData;
    public TrackMetadata trackMetadata;

    /**
     * Returns originalSoundData unchanged.
     */
    @Override
    public OriginalSoundDataIntf D7m() {
        return originalSoundData;
    }

    /**
     * Returns trackData unchanged.
     */
    @Override
    public TrackData E31() {
        return trackData;
    }

    /**
     * Returns trackMetadata unchanged.
     */
    @Override
    public TrackMetadata Cvm() {
        return trackMetadata;
    }
}
