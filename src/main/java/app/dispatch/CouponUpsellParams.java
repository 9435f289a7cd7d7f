/*
 * KEYS is one shared empty set; it is immutable, so any attempt to add to it throws
 * UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

/** The params the coupon upsell screen takes (none). */
public final class CouponUpsellParams {
    public static final Set<Object> KEYS = Collections.emptySet();

    private CouponUpsellParams() {
    }
}
