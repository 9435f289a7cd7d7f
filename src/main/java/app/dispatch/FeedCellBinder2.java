/*
 * Immutable set of what a feed list's cells bind with: context, metrics, session, media source,
 * two action delegates, a feed delegate, an owner and a story repository. The two delegates share
 * a type, so only the constructor order (action first, click second) keeps them apart. Swapping
 * those arguments compiles but crosses their roles.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Binds a feed list's cells: what they bind with. */
public class FeedCellBinder2 {
    public final Context context;
    public final FeedMetrics metrics;
    public final UserSession session;
    public final FeedMediaSourceHolder mediaSource;
    public final ActionDelegate actionDelegate;
    public final ActionDelegate clickDelegate;
    public final FeedDelegate delegate;
    public final FeedOwner owner;
    public final StoryRepository storyRepository;

    public FeedCellBinder2(Context context, FeedMetrics metrics, UserSession session, FeedMediaSourceHolder mediaSource,
            ActionDelegate actionDelegate, ActionDelegate clickDelegate, FeedDelegate delegate, FeedOwner owner, StoryRepository storyRepository) {
        this.context = context;
        this.metrics = metrics;
        this.session = session;
        this.mediaSource = mediaSource;
        this.actionDelegate = actionDelegate;
        this.clickDelegate = clickDelegate;
        this.delegate = delegate;
        this.owner = owner;
        this.storyRepository = storyRepository;
    }
}
