/*
 * Pairs a colour with how often it occurs.
 */
package X;

/** A colour of a palette and how many pixels have it (androidx Palette.Swatch). */
public final class _0FeA {
    /** The colour, ARGB. */
    public final int A05;
    /**
     * Counts the sampled pixels in the colour's grid cell, not every pixel of the bitmap.
     */
    public final int population;

    public _0FeA(int rgb, int population) {
        this.A05 = rgb;
        this.population = population;
    }
}
