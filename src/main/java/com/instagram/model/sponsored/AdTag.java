/*
 * Pairs a tag's position with its model; both fields are final, but the PointF itself is mutable,
 * so its x and y can still change.
 */
package com.instagram.model.sponsored;

import android.graphics.PointF;

/** A sponsored tag on a media: where it sits (fractions of the media's size) and its model. */
public final class AdTag {
    public final PointF position;
    public final AdTag$AdTagModel model;

    public AdTag(PointF position, AdTag$AdTagModel model) {
        this.position = position;
        this.model = model;
    }
}
