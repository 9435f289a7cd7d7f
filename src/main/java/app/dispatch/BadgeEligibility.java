/*
 * A two-state answer for whether badge purchase is allowed.
 */
package app.dispatch;

/** Whether the viewer can buy badges for a live. */
public enum BadgeEligibility {
    ELIGIBLE,
    NOT_ELIGIBLE
}
