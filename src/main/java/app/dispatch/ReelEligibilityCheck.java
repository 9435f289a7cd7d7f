/*
 * Only a non-null owner whose business flag is set passes; a null owner fails.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Whether a reel owner's business info may be shown: only a business account's. */
public final class ReelEligibilityCheck {
    private ReelEligibilityCheck() {
    }

    public static boolean isEligible(User owner) {
        return owner != null && owner.business;
    }
}
