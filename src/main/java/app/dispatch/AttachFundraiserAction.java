/*
 * Immutable record of a user id, the fundraiser to attach and an int kind, all set once at
 * construction. It holds no behavior, so whatever reads it decides what kind selects.
 */
package app.dispatch;

import com.instagram.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

/** Attaches a standalone fundraiser to the user's share. */
public class AttachFundraiserAction {
    public final String userId;
    public final ExistingStandaloneFundraiserForFeedModel fundraiser;
    public final int kind;

    public AttachFundraiserAction(String userId, ExistingStandaloneFundraiserForFeedModel fundraiser, int kind) {
        this.userId = userId;
        this.fundraiser = fundraiser;
        this.kind = kind;
    }
}
