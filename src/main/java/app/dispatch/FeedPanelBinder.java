/*
 * Holds everything a feed panel binder is built with, plus a set of lazily made parts.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;

/** Binds a feed panel: what it shows with, and its parts made on first use. */
public class FeedPanelBinder {
    /** The panel's parts, each made on first use. */
    public static final class Lazies {
        public LazyValue flagsLazy;
        public LazyValue itemsLazy;
        public LazyValue panelLazy;
        public LazyValue sourceLazy;
        public LazyValue idLazy;
        public LazyValue storyLazy;
    }

    /**
     * One Lazies object per binder, made with it, so binders never share parts.
     */
    public final Lazies lazies = new Lazies();
    public final Context context;
    public final FeedMetrics metrics;
    public final UserSession session;
    public final ActionDelegate actionDelegate;
    public final SearchContext searchContext;
    public final FeedDelegate delegate;
    public final PanelState panelState;
    public final FeedCellState entry;
    public final StoryRepository storyRepository;
    public final MediaActionStore mediaActionStore;
    /**
     * Boxed, so it may be null, as flagL may.
     */
    public final Boolean flagK;
    public final Integer flagL;
    public final String moduleName;
    public final String name;
    public final boolean flagY;

    public FeedPanelBinder(Context context, FeedMetrics metrics, UserSession session, ActionDelegate actionDelegate, SearchContext searchContext,
            FeedDelegate delegate, PanelState panelState, FeedCellState entry, StoryRepository storyRepository, MediaActionStore mediaActionStore,
            Boolean flagK, Integer flagL, String moduleName, String name, boolean flagY) {
        // The constructor only stores its arguments; none is checked or copied.
        this.context = context;
        this.metrics = metrics;
        this.session = session;
        this.actionDelegate = actionDelegate;
        this.searchContext = searchContext;
        this.delegate = delegate;
        this.panelState = panelState;
        this.entry = entry;
        this.storyRepository = storyRepository;
        this.mediaActionStore = mediaActionStore;
        this.flagK = flagK;
        this.flagL = flagL;
        this.moduleName = moduleName;
        this.name = name;
        this.flagY = flagY;
    }
}
