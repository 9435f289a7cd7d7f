/*
 * A contract exposing an asset id, an original-sound flag and three nested objects for a single
 * sound.
 */
package com.instagram.api.schemas;

/** A licensed track or an original sound. */
public interface TrackOrOriginalSoundSchemaIntf {
    String getAudioAssetId();

    boolean isOriginalSound();

    /** The original sound, when this is one. */
    OriginalSoundDataIntf D7m();

    /** The track's data, when this is a track. */
    TrackData E31();

    /**
     * Returns the track metadata; this accessor has no default implementation.
     */
    TrackMetadata Cvm();
}
