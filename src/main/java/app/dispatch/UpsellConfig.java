/*
 * Immutable variant holder; the private constructor makes create the only way to build one.
 */
package app.dispatch;

/** Which upsell sheet to show (its variant). */
public class UpsellConfig {
    public final int variant;

    private UpsellConfig(int variant) {
        this.variant = variant;
    }

    public static UpsellConfig create(int variant) {
        return new UpsellConfig(variant);
    }
}
