/*
 * Keeps the fundraiser attached to a share for one session's user. dispatch accepts any action but
 * acts only on an AttachFundraiserAction whose userId equals the session's, storing that action's
 * fundraiser; every other action leaves attached unchanged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import com.instagram.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

/** The fundraiser of a share: the one attached, for the session's user. */
public class FundraiserController {
    public final UserSession session;
    public ExistingStandaloneFundraiserForFeedModel attached;

    public FundraiserController(UserSession session) {
        this.session = session;
    }

    public static void dispatch(FundraiserController controller, Object action) {
        // equals is called on the session's userId, so that id must be non-null; a null userId on
        // the action simply does not match.
        if (action instanceof AttachFundraiserAction && controller.session.userId.equals(((AttachFundraiserAction) action).userId)) {
            controller.attached = ((AttachFundraiserAction) action).fundraiser;
        }
    }
}
