/*
 * Statuses with a lenient parser that never throws.
 */
package app.dispatch;

/** An account's branded content eligibility; the settings rows depend on this order. */
public enum BcStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AT_RISK_OF_BECOMING_INELIGIBLE,
    ELIGIBLE,
    ELIGIBLE_PENDING_OPT_IN,
    NOT_ELIGIBLE,
    INELIGIBLE;

    /** The status named (any case); the unset value for an unknown name. */
    public static BcStatus of(Object name) {
        // Compares the value's toString ignoring case, so "eligible" finds ELIGIBLE. A null or an
        // unmatched name such as "pending" gives the unset value.
        for (BcStatus status : values()) {
            if (name != null && status.name().equalsIgnoreCase(name.toString())) {
                return status;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
