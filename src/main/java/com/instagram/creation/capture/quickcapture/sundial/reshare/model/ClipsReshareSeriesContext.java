/*
 * An immutable pair of the reshare type and the series id of a reshared clip.
 */
package com.instagram.creation.capture.quickcapture.sundial.reshare.model;

import app.dispatch.ReshareType;

/** The series a reshared clip belongs to. */
public class ClipsReshareSeriesContext {
    public final ReshareType type;
    public final String seriesId;

    public ClipsReshareSeriesContext(ReshareType type, String seriesId) {
        this.type = type;
        this.seriesId = seriesId;
    }
}
