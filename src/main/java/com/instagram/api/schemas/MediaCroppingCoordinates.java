/*
 * An immutable box of four crop edges, stored as doubles.
 */
package com.instagram.api.schemas;

/** Where a cover is cropped from its media, as fractions of its size. */
public class MediaCroppingCoordinates {
    public final double bottom;
    public final double left;
    public final double right;
    public final double top;

    /**
     * The parameters run bottom, left, right, top rather than the usual top-first order, and since
     * all four are doubles a misordered call still compiles.
     */
    public MediaCroppingCoordinates(double bottom, double left, double right, double top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }
}
