/*
 * Describes a daily pause by value, so two modes built from equal parts count as the same mode.
 */
package app.dispatch;

import java.util.Objects;

/** The daily pause: how long, why, and its config; equal when all three are. */
public final class ProductiveModeC implements ProductiveMode {
    public final ProductiveDuration duration;
    public final Object reason;
    public final ProductiveConfig config;

    public ProductiveModeC(ProductiveDuration duration, Object reason, ProductiveConfig config) {
        this.duration = duration;
        this.reason = reason;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        // duration is an enum, so == is enough. reason and config go through Objects.equals, which
        // accepts nulls: two THIRTY_MINUTES modes with null reasons and equal configs are equal.
        return o instanceof ProductiveModeC && ((ProductiveModeC) o).duration == duration
                && Objects.equals(((ProductiveModeC) o).reason, reason) && Objects.equals(((ProductiveModeC) o).config, config);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal modes always get equal
        // hashes.
        return Objects.hash(duration, reason, config);
    }
}
