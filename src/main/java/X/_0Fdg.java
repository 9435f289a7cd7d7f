/*
 * Holds a generated palette; A01() reads the vibrant entry from the map by role.
 */
package X;

import java.util.Map;

/**
 * The colours of a bitmap (androidx Palette): the dominant swatch, and the swatch picked for each
 * target.
 */
public final class _0Fdg {
    public final Map<_0Fe5, _0FeA> A01;
    public final _0FeA A02;

    public _0Fdg(Map<_0Fe5, _0FeA> byTarget, _0FeA dominant) {
        this.A01 = byTarget;
        this.A02 = dominant;
    }

    /** The vibrant swatch, or null (getVibrantSwatch). */
    public _0FeA A01() {
        // Null when no sampled colour reached vibrant saturation.
        return A01.get(_0Fe5.A03);
    }
}
