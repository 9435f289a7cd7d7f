/*
 * Bundles what a five-up showcase's tiles are bound with: the context, session, logging and dwell
 * settings, view model, layout and bind state. All fields are final and set once by the
 * constructor, so a different reel item or layout needs a new instance.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** What a five-up video showcase's tiles bind with, and where its cover video sits. */
public final class FiveUpCallbacks {
    public final Context context;
    public final UserSession session;
    public final EventContext eventContext;
    public final ReelItem reelItem;
    public final DwellTimeConfig dwellConfig;
    public final ReelViewModel reelViewModel;
    public final ShowcaseLayoutSpec layoutSpec;
    public final ShowcaseBindState bindState;
    /**
     * coverPosition is stored as given; nothing here checks it against the number of tiles.
     */
    public final int coverPosition;

    public FiveUpCallbacks(Context context, UserSession session, EventContext eventContext, ReelItem reelItem,
            DwellTimeConfig dwellConfig, ReelViewModel reelViewModel, ShowcaseLayoutSpec layoutSpec,
            ShowcaseBindState bindState, int coverPosition) {
        this.context = context;
        this.session = session;
        this.eventContext = eventContext;
        this.reelItem = reelItem;
        this.dwellConfig = dwellConfig;
        this.reelViewModel = reelViewModel;
        this.layoutSpec = layoutSpec;
        this.bindState = bindState;
        this.coverPosition = coverPosition;
    }
}
