/*
 * An immutable bundle of everything a showcase tile binds with: context, session, event context,
 * reel item, dwell config, reel view model, layout sizes and the bind state.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** What a showcase's tiles bind with (by kind: 0 big video, 1 hero, 2 scroll). */
public final class ShowcaseBindings {
    public final Context context;
    public final UserSession session;
    public final EventContext eventContext;
    public final ReelItem reelItem;
    public final DwellTimeConfig dwellConfig;
    public final ReelViewModel reelViewModel;
    public final ShowcaseLayoutSpec layoutSpec;
    public final ShowcaseBindState bindState;
    public final int kind;

    public ShowcaseBindings(Context context, UserSession session, EventContext eventContext, ReelItem reelItem,
            DwellTimeConfig dwellConfig, ReelViewModel reelViewModel, ShowcaseLayoutSpec layoutSpec,
            ShowcaseBindState bindState, int kind) {
        this.context = context;
        this.session = session;
        this.eventContext = eventContext;
        this.reelItem = reelItem;
        this.dwellConfig = dwellConfig;
        this.reelViewModel = reelViewModel;
        this.layoutSpec = layoutSpec;
        // The bind state is held by reference, not copied, so writes made to it during binding
        // persist after this object is gone.
        this.bindState = bindState;
        this.kind = kind;
    }
}
