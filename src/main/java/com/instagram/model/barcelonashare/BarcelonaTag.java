/*
 * Pairs a position with a model. Both references are final, but a PointF's x and y are public
 * fields, so the coordinates can still change. For example, (0.5, 0.5) is the media's center.
 */
package com.instagram.model.barcelonashare;

import android.graphics.PointF;

/** A share tag on a media: where it sits (fractions of the media's size) and its model. */
public final class BarcelonaTag {
    public final PointF position;
    public final BarcelonaTag$BarcelonaTagModel model;

    public BarcelonaTag(PointF position, BarcelonaTag$BarcelonaTagModel model) {
        this.position = position;
        this.model = model;
    }
}
