/*
 * An Android view model that holds the main feed's session, preferences and per-feature state
 * holders. It also counts extra page requests and collects the actions its screen reports as
 * handled. The feed state is built lazily from the session on first access, so the session must be
 * set before then.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The main feed's view model: the session, the per-feature state holders and the feed state. */
public class FeedViewModel extends ViewModel {
    /** The adapter view type of feed media rows. */
    public static final int VIEW_TYPE = 0;

    public UserSession session;
    public Object arguments;
    public Object extra;
    public Object logger;
    public Object feedStateHolderD;
    public Object likeStateHolder;
    public ShareStateHolder shareStateHolder;
    public Object rankingStateHolder;
    public Object mediaStateHolder;
    public Object userStateHolder;
    public Object feedStore;
    public String moduleName;
    public boolean flagA;
    public boolean flagB;
    public boolean isMainFeed;
    /** Pages asked for beyond the first, by loadMore. */
    public int requestedPages;
    /**
     * LazyKt.lazy computes once, under a lock, and keeps the result. After the no-argument
     * constructor, reading it before session is set passes null to forSession. Later changes to
     * session don't rebuild it.
     */
    public Lazy<FeedState> feedState = LazyKt.lazy(() -> FeedState.forSession(session));

    public FeedViewModel() {
    }

    /** Asks for the next page of the feed. */
    public synchronized void loadMore() {
        // Synchronized so that concurrent calls each count; two calls give 2. The method only
        // counts.
        requestedPages++;
    }

    public FeedPreferences preferences;
    public Object commentStateHolder;
    public Object feedStateHolderE;
    public Object saveStateHolder;

    /**
     * Only assigns. Nothing is checked or copied, so the holders are shared with whoever passed
     * them in.
     */
    public FeedViewModel(UserSession session, FeedPreferences preferences, Object arguments, Object extra, Object logger,
            Object feedStateHolderD, Object commentStateHolder, Object feedStateHolderE, Object likeStateHolder,
            ShareStateHolder shareStateHolder, Object rankingStateHolder, Object saveStateHolder, Object mediaStateHolder,
            Object userStateHolder, Object feedStore, String moduleName, boolean flagA, boolean flagB, boolean isMainFeed) {
        this.session = session;
        this.preferences = preferences;
        this.arguments = arguments;
        this.extra = extra;
        this.logger = logger;
        this.feedStateHolderD = feedStateHolderD;
        this.commentStateHolder = commentStateHolder;
        this.feedStateHolderE = feedStateHolderE;
        this.likeStateHolder = likeStateHolder;
        this.shareStateHolder = shareStateHolder;
        this.rankingStateHolder = rankingStateHolder;
        this.saveStateHolder = saveStateHolder;
        this.mediaStateHolder = mediaStateHolder;
        this.userStateHolder = userStateHolder;
        this.feedStore = feedStore;
        this.moduleName = moduleName;
        this.flagA = flagA;
        this.flagB = flagB;
        this.isMainFeed = isMainFeed;
    }

    /** The actions its screen has carried out, handed back to be cleared from the state. */
    public final java.util.Set handledActions = new java.util.LinkedHashSet();

    public synchronized void dispatchActions(java.util.Set actions) {
        handledActions.addAll(actions);
    }
}
