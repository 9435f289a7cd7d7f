/*
 * Holds two mutable booleans, both false by default: BUB returns attributionEnabled and EYb
 * returns hasAudioPage.
 */
package com.instagram.api.schemas;

/** What may be done with a track: attribution, and whether it has an audio page. */
public class TrackMetadata {
    public boolean attributionEnabled;
    public boolean hasAudioPage;

    public boolean BUB() {
        return attributionEnabled;
    }

    public boolean EYb() {
        return hasAudioPage;
    }
}
