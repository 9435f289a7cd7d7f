/*
 * Holds a daily pause's duration, reason and config. Unlike ProductiveModeC with the same fields,
 * it does not override equals, so two sources with equal parts are still unequal.
 */
package app.dispatch;

/** A daily pause's source. */
public final class ProductiveSourceB implements ProductiveSource {
    public final ProductiveDuration duration;
    public final Object reason;
    public final ProductiveConfig config;

    public ProductiveSourceB(ProductiveDuration duration, Object reason, ProductiveConfig config) {
        this.duration = duration;
        this.reason = reason;
        this.config = config;
    }
}
