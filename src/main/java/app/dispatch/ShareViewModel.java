/*
 * Holds the media being published, the fundraiser controller, the funding and crosspost state
 * controllers, an upload tracker and the chosen share target.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The share sheet's model: the media being published and the controllers of its options. */
public class ShareViewModel {
    /** Holds one option's state, made on first use. */
    public static final class StateController {
        public Object state;
        public final Lazy stateLazy;

        public StateController(Object initial) {
            this.state = initial;
            // The lazy reads the state field on its first getValue and keeps that value, so later
            // writes to state are not seen through stateLazy.
            this.stateLazy = LazyKt.lazy(() -> state);
        }
    }

    public PendingMediaItem pendingMedia;
    public FundraiserController fundraiserController;
    public final StateController fundingController = new StateController(new FundingState());
    public final StateController crosspostController = new StateController(new CrosspostState());
    public final UploadTracker uploadTracker = new UploadTracker();

    /** Who the share goes to, once picked. */
    public String shareTarget;

    public void setShareTarget(String shareTarget) {
        this.shareTarget = shareTarget;
    }
}
