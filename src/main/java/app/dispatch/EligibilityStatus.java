/*
 * Six monetization eligibility states, plus a catch-all for unset or unrecognized values.
 */
package app.dispatch;

/** A creator's eligibility for monetization. */
public enum EligibilityStatus {
    ELIGIBLE,
    AT_RISK_OF_BECOMING_INELIGIBLE,
    INELIGIBLE,
    NOT_ONBOARDED,
    ERROR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
