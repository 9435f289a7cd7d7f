/*
 * A large mutable context object from which a feed's cells are built. The session, analytics,
 * delegates, lazies, switches and options are public fields that callers fill in. The grid spec
 * and environment are final and made with the host, so they are never null, and the grid defaults
 * to one span. The cell state is built once, on the first call to entry(), so the fields it reads
 * must be set before that call.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;
import kotlin.Lazy;

/** Everything a feed's cells are built from: the session, delegates, sources and options. */
public class FeedHost {
    /** The grid a feed is laid out on. */
    public static final class GridSpec {
        /**
         * One column until a caller sets a wider span.
         */
        public int spanCount = 1;
    }

    /** Options of the environment the feed runs in. */
    public static final class Flags {
        public Object primaryOption;
        public Object secondaryOption;
    }

    public static final class Environment {
        public final Flags flags = new Flags();
    }

    /** The feed's owner. */
    public interface Owner {
        /** The holder of the feed's snapshot. */
        FeedSnapshotHolder getSnapshotHolder();
    }

    public Context context;
    public UserSession session;
    public AnalyticsModule analyticsModule;
    public String moduleName;
    public Owner owner;
    public ActionDelegate actionDelegate;
    public FeedFlowState flow;
    public MainFeedDelegateState mainDelegate;
    public FeedSession feed;
    public SearchContext searchContext;
    public final GridSpec gridSpec = new GridSpec();
    public final Environment environment = new Environment();
    public Lazy<?> storyLazy;
    public Lazy<?> mediaLazy;
    public Lazy<?> panelLazy;
    public Object wrapper;
    public Object suspendFn;
    /**
     * These switches default to false, and the boxed options below default to null, until set.
     */
    public boolean flagV;
    public boolean flagW;
    public boolean flagX;
    public boolean flagY;
    public boolean flagZ;
    public Integer integerL;
    public Boolean booleanK;
    public String nameO;

    /** Handles the feed's interactions, and gives its items' viewpoints. */
    public InteractionDelegate interactionDelegate;
    public ViewpointProvider viewpointProvider;

    public FeedBinders binders;
    public FeedDelegate delegate;
    public FeedMediaSourceHolder mediaSource;
    public FeedMetrics metrics;
    private FeedCellState entry;

    /** The feed's cell state, made from this host on first use. */
    public synchronized FeedCellState entry() {
        if (entry == null) {
            // The deferred provider is given this host, and its result is cast to FeedCellState,
            // so a provider returning another type throws ClassCastException here.
            entry = (FeedCellState) new DeferredProvider(this, 41).invoke();
        }
        return entry;
    }
}
