/*
 * Holds the state of the For You search grid controller: its fragment, format, trackers, logging
 * state and summary rows. The static helpers read the search args and session through the
 * fragment, so fragment must be set before args, queryId, session or tileCap is used. The logging
 * state is created on first need and reused, and onQuery and showSummary write into it before they
 * act.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;
import android.os.Handler;

/** ForYouSerpController. */
public class ForYouSerpController {
    public static SearchRowHandler.SearchArgs args(ForYouSerpController controller) {
        return controller.fragment.getSearchArgs();
    }
    public LazyValue autoScroller;
    public Map auxiliaryTrackers;
    public Object columns;
    /** A tile definition for the grid: its mode, topic, search session and the handlers its tiles use. */
    public static TileDefinition createDefinition(ForYouViewModel viewModel, ForYouSerpController controller, Integer mode, String topic, String searchSessionId,
            LoaderLambda loader, Object clickHandler, Object formatHandler, CtaLambda ctaHandler, ObjectRef controllerRef) {
        // Copies every argument into a new definition without checks, so null handlers stay null.
        TileDefinition definition = new TileDefinition();
        definition.viewModel = viewModel;
        definition.mode = mode;
        definition.topic = topic;
        definition.searchSessionId = searchSessionId;
        definition.loader = loader;
        definition.clickHandler = clickHandler;
        definition.formatHandler = formatHandler;
        definition.ctaHandler = ctaHandler;
        definition.controllerRef = controllerRef;
        return definition;
    }
    public boolean enabled;
    public GridFormat format;
    public ForYouSerpGridFragment fragment;
    public Object gridController;
    public Object gridSection;
    public Handler handler;
    public ImpressionTracker hscrollTracker;
    public Object impressionBinder;
    public Object lastQuery;
    public SerpLogger logger;
    public TileDefinition mainDefinition;
    public Object mainTracker;
    /** Records a new query for logging and runs the fragment's query handler. */
    public void onQuery(SummaryMedia media, Long timestamp, String query, String visualSearchId, FragmentLambda onQuery) {
        // The logging state is updated before the callback runs, so the handler sees the new
        // query, visual search id, timestamp and media.
        LoggingState logging = requireLoggingState();
        logging.setQuery(query);
        logging.visualSearchId = visualSearchId;
        logging.timestamp = timestamp;
        logging.summaryMedia = media;
        lastQuery = query;
        onQuery.invoke();
    }
    public Object pendingEvents;
    public Runnable pendingRunnable;
    public static String queryId(ForYouSerpController controller) {
        return args(controller).queryId;
    }
    public Object queryLazy;
    public Object queryProvider;
    public RefreshState refreshState;
    public ImpressionTracker requireImpressionTracker() {
        // Throws instead of returning null when no main tracker is set; a tracker of another type
        // fails the cast.
        if (mainTracker == null) {
            throw new IllegalStateException("impression tracker not created");
        }
        return (ImpressionTracker) mainTracker;
    }
    public LoggingState requireLoggingState() {
        // Built once on the first call; every later call returns that same instance.
        if (loggingState == null) {
            loggingState = new LoggingState();
        }
        return loggingState;
    }
    public ForYouSection section;
    public Object seeMoreEnabled;
    public static com.instagram.common.session.UserSession session(ForYouSerpController controller) {
        return controller.fragment.getSession();
    }
    /** Shows the summary of the media under its title. */
    public void showSummary(SummaryMedia media, String title) {
        // Writes the title into the given media object itself, then marks the summary visible
        // through the fragment's view model.
        media.title = title;
        requireLoggingState().summaryMedia = media;
        fragment.getSerpViewModel().setSummaryVisible(true);
    }
    public ForYouState state;
    /** Hands the summary rows to the controller's grid. */
    public static void submit(ForYouViewModel viewModel, ForYouSerpController controller, List items) {
        // Keeps the list reference as given, without copying it.
        controller.summaryItems = items;
    }
    public List summaryItems;
    /** Tiles an hscroll row of the current format shows. */
    public int tileCap() {
        // Delegates to HcmFormats with the session, the current format and the query id, so
        // fragment and format must be set first.
        return HcmFormats.INSTANCE.tileCap(session(this), format, queryId(this));
    }
    public Map trackedKeys;
    public Object unifiedGridEnabled;
    public ViewpointState viewpoint;
    public VisibilityState visibility;

    /** What the grid's logging reports for the current query. */
    public static final class LoggingState {
        /**
         * These fields start null and are overwritten on each query.
         */
        public String query;
        public String visualSearchId;
        public Long timestamp;
        public SummaryMedia summaryMedia;

        public void setQuery(String query) {
            this.query = query;
        }
    }

    public LoggingState loggingState;
}
