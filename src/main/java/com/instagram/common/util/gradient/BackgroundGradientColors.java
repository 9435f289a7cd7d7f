/*
 * An immutable holder: both colours are plain ints set at construction and never changed.
 */
package com.instagram.common.util.gradient;

/** The two colours of a background gradient, start to end. */
public class BackgroundGradientColors {
    public final int startColor;
    public final int endColor;

    public BackgroundGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
