/*
 * Keeps the given array itself, not a copy, so later writes to that array show here.
 */
package com.instagram.creation.capture.quickcapture.freetransform.transformmatrix;

/** A free-transform of a media: its 3x3 matrix values. */
public class TransformMatrixConfig {
    public final float[] values;

    public TransformMatrixConfig(float[] values) {
        this.values = values;
    }
}
