/*
 * Carries the requested sheet type; being boxed, the type may be null.
 */
package app.dispatch;

/** Asks for the coupon upsell sheet (type 0). */
public class CouponUpsellEvent {
    public final Integer type;

    public CouponUpsellEvent(Integer type) {
        this.type = type;
    }
}
