package app.dispatch;

import java.util.List;
import java.util.Map;
import android.os.Handler;

/** ForYouSerpController. */
public class ForYouSerpController {
    public static SearchRowHandler.SearchArgs args(ForYouSerpController a0) {
        return a0.fragment.getSearchArgs();
    }
    public LazyValue autoScroller;
    public Map auxiliaryTrackers;
    public Object columns;
    public static TileDefinition createDefinition(ForYouViewModel a0, ForYouSerpController a1, Integer a2, String a3, String a4, LoaderLambda a5, Object a6, Object a7, CtaLambda a8, ObjectRef a9) {
        return null;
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
    public void onQuery(SummaryMedia a0, Long a1, String a2, String a3, FragmentLambda a4) {
    }
    public Object pendingEvents;
    public Runnable pendingRunnable;
    public static String queryId(ForYouSerpController a0) {
        return null;
    }
    public Object queryLazy;
    public Object queryProvider;
    public RefreshState refreshState;
    public ImpressionTracker requireImpressionTracker() {
        return null;
    }
    public LoggingState requireLoggingState() {
        if (loggingState == null) {
            loggingState = new LoggingState();
        }
        return loggingState;
    }
    public ForYouSection section;
    public Object seeMoreEnabled;
    public static com.instagram.common.session.UserSession session(ForYouSerpController a0) {
        return a0.fragment.getSession();
    }
    public void showSummary(SummaryMedia a0, String a1) {
    }
    public ForYouState state;
    public static void submit(ForYouViewModel a0, ForYouSerpController a1, List a2) {
    }
    public int tileCap() {
        return 0;
    }
    public Map trackedKeys;
    public Object unifiedGridEnabled;
    public ViewpointState viewpoint;
    public VisibilityState visibility;

    /** What the grid's logging reports for the current query. */
    public static final class LoggingState {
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
