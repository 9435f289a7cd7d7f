/*
 * State controller keeping a replaceable ShareState that starts empty, a fan-club-only flag and
 * its own AudienceView. DEFAULT_CONFIG is shared by all instances, and its flag is final.
 */
package app.dispatch;

/** Keeps the audience of a share: the share state, and whether it is for the fan club only. */
public class AudienceController extends StateController {
    public boolean fanClubOnly;
    private ShareState state = new ShareState();

    public ShareState getState() {
        return state;
    }

    public void setState(ShareState state) {
        this.state = state;
    }

    /** The audience settings a post starts from. */
    public static final AudienceConfig DEFAULT_CONFIG = new AudienceConfig(false);
    public final AudienceView audienceView = new AudienceView();
}
