/*
 * A static converter from an API audience interest to an InterestNode tree.
 */
package app.dispatch;

import com.instagram.api.schemas.AudienceInterest;

/** Turns saved interests into the trees an audience holds. */
public final class InterestConverter {
    private InterestConverter() {
    }

    public static InterestNode toIntf(AudienceInterest interest) {
        // Builds a new node on each call.
        return new InterestNode(interest);
    }
}
