package com.instagram.api.schemas;

/** A licensed track or an original sound. */
public interface TrackOrOriginalSoundSchemaIntf {
    String getAudioAssetId();

    boolean isOriginalSound();
}
