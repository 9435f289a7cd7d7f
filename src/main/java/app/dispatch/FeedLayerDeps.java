/*
 * Bundles what a main feed's view layer needs; create gets the bundle from a FactoryFunction built
 * with the feed state and kind 28.
 */
package app.dispatch;

import android.os.MessageQueue;
import com.instagram.common.session.UserSession;

/** What a main feed's view layer uses: the message queue, session, tracker, observer and registry. */
public class FeedLayerDeps {
    /**
     * One config object, shared by every user of this class.
     */
    public static final LayerConfig DEFAULT_CONFIG = new LayerConfig();
    public final MessageQueue queue;
    public final UserSession session;
    public final FeedMomentumTracker tracker;
    public final FeedObserver observer;
    public final AppStateRegistry registry;
    public final String moduleName;

    public FeedLayerDeps(MessageQueue queue, UserSession session, FeedMomentumTracker tracker, FeedObserver observer, AppStateRegistry registry,
            String moduleName) {
        this.queue = queue;
        this.session = session;
        this.tracker = tracker;
        this.observer = observer;
        this.registry = registry;
        this.moduleName = moduleName;
    }

    /** The dependencies of a feed state, as FactoryFunction kind 28 builds them. */
    public static FeedLayerDeps create(MainFeedDelegateState state) {
        // The cast assumes kind 28 yields a FeedLayerDeps; any other result type throws
        // ClassCastException here.
        return (FeedLayerDeps) new FactoryFunction(state, 28).invoke();
    }
}
