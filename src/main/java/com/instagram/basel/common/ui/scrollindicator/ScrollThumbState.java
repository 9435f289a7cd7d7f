/*
 * Stores a single clamped fraction. scrollToFraction returns Unit directly, so it never suspends.
 */
package com.instagram.basel.common.ui.scrollindicator;

/** Where a scroll indicator's thumb is, as a fraction of the track. */
public class ScrollThumbState {
    public float fraction;

    /** Moves the thumb to the fraction, kept between 0 and 1 (a suspend call that completes at once). */
    public Object scrollToFraction(Object continuation, float fraction) {
        // Example: 1.4 becomes 1, -0.2 becomes 0, and 0.5 stays 0.5.
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        return kotlin.Unit.INSTANCE;
    }
}
