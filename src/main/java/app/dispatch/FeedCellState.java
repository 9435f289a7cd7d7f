/*
 * Immutable bundle of a cell's inputs, screen size and six option flags, with a lazily made
 * session snapshot. The constructor copies each argument and packs the flags into one array.
 * getState reads the snapshot through the lazy value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;

/** A feed cell's state: what it binds with, its size and options, and its session snapshot (made on first use). */
public class FeedCellState {
    public final UserSession session;
    public final FeedMediaSourceHolder mediaSource;
    public final MainFeedDelegateState mainDelegate;
    public final ActionDelegate actionDelegate;
    public final SearchContext searchContext;
    public final FeedSession feed;
    public final FeedDelegate delegate;
    public final FeedSnapshotHolder snapshotHolder;
    public final FeedFlowState flow;
    public final DeferredProvider analytics;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Index order follows the constructor: options[0] is optionA through options[5] for optionF,
     * so optionC is options[2].
     */
    public final boolean[] options;
    /**
     * Built with no initial value and a FeedSessionSnapshot constructor reference; each cell state
     * has its own.
     */
    public final LazyValue stateLazy = new LazyValue(null, FeedSessionSnapshot::new);

    public FeedCellState(UserSession session, FeedMediaSourceHolder mediaSource, MainFeedDelegateState mainDelegate,
            ActionDelegate actionDelegate, SearchContext searchContext, FeedSession feed, FeedDelegate delegate,
            FeedSnapshotHolder snapshotHolder, FeedFlowState flow, DeferredProvider analytics, int screenWidth, int screenHeight,
            boolean optionA, boolean optionB, boolean optionC, boolean optionD, boolean optionE, boolean optionF) {
        this.session = session;
        this.mediaSource = mediaSource;
        this.mainDelegate = mainDelegate;
        this.actionDelegate = actionDelegate;
        this.searchContext = searchContext;
        this.feed = feed;
        this.delegate = delegate;
        this.snapshotHolder = snapshotHolder;
        this.flow = flow;
        this.analytics = analytics;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.options = new boolean[] {optionA, optionB, optionC, optionD, optionE, optionF};
    }

    /** The cell's session snapshot. */
    public FeedSessionSnapshot getState() {
        // The cast relies on the lazy value holding a FeedSessionSnapshot, which follows from how
        // stateLazy is built above.
        return (FeedSessionSnapshot) stateLazy.getValue();
    }
}
