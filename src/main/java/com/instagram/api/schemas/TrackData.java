/*
 * Holds an audio asset id and a raw list in mutable public fields: CWp returns the list and BYC
 * returns the id, both unchanged.
 */
package com.instagram.api.schemas;

import java.util.List;

/** A licensed track: its audio asset id and its highlight start times. */
public class TrackData {
    public String audioAssetId;
    public List highlightStartTimes;

    public List CWp() {
        return highlightStartTimes;
    }

    public String BYC() {
        return audioAssetId;
    }
}
