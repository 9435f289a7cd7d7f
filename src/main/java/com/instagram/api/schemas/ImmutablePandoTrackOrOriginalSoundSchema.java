package com.instagram.api.schemas;

import app.dispatch.Client;

/** A track or original sound as the server's data client reads it. */
public class ImmutablePandoTrackOrOriginalSoundSchema extends Client implements TrackOrOriginalSoundSchemaIntf {
    public String audioAssetId;
    public boolean originalSound;

    @Override
    public String getAudioAssetId() {
        return audioAssetId;
    }

    @Override
    public boolean isOriginalSound() {
        return originalSound;
    }
}
