/*
 * Tracks one monetization product's state through a single update path: updateError forwards its
 * arguments to updateEligibility unchanged.
 */
package app.dispatch;

import java.util.Map;

/** The state of a creator's monetization product: eligibility, enrolment, status and error. */
public final class MonetizationStateHolder {
    public Boolean eligible;
    public Boolean enrolled;
    public Integer status;
    public String errorMessage;
    public Map extras;

    /** Sets the status and error message; eligibility and enrolment change when given. */
    public void updateError(Boolean eligible, Boolean enrolled, Integer status, String errorMessage, Map extras) {
        updateEligibility(eligible, enrolled, status, errorMessage, extras);
    }

    /**
     * A null eligible, enrolled or extras leaves the stored value as it is, while status and
     * errorMessage are always overwritten, even with null; e.g. (null, true, 3, null, null) keeps
     * eligible, sets enrolled to true and status to 3, and clears the error message.
     */
    public void updateEligibility(Boolean eligible, Boolean enrolled, Integer status, String errorMessage, Map extras) {
        if (eligible != null) {
            this.eligible = eligible;
        }
        if (enrolled != null) {
            this.enrolled = enrolled;
        }
        this.status = status;
        this.errorMessage = errorMessage;
        if (extras != null) {
            this.extras = extras;
        }
    }
}
