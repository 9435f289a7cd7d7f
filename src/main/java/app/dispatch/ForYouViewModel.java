package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import com.instagram.search.common.analytics.SearchContext;
import kotlin.jvm.functions.Function1;

/** ForYouViewModel. */
public class ForYouViewModel extends SerpViewModel {
    public AutoScrollState autoScrollState;
    public Object cardLoggingEnabled;
    public void collapse() {
    }
    public static SearchParams currentParams(ForYouViewModel a0) {
        return null;
    }
    public Object entryPoint;
    public EventFlow errorFlow;
    public ErrorTracker errorTracker;
    public boolean errorsCollected;
    public EventSink events;
    public FormatResolver formatResolver;
    public int getPageCount() {
        return pageCount;
    }
    public String getSearchSessionId() {
        return null;
    }
    public MutableFlow headerEvents;
    public Object impressionLogger;
    public int indexOfQuestion(String a0) {
        return 0;
    }
    public boolean isCardLayout() {
        return false;
    }
    public ItemMapper itemMapper;
    public Object itemsCallback;
    public MutableFlow itemsFlow;
    public Object loggingEnabled;
    public MutableFlow positionFlow;
    public String query;
    public Function1 queryLogger;
    public ResponseLogger responseLogger;
    public Object restored;
    public SearchRowHandler.SearchArgs searchArgs;
    public Object searchParams;
    public ForYouSelectionTracker selectionTracker;
    public com.instagram.common.session.UserSession session;
    public void setTopicEnabled(String a0, boolean a1) {
    }
    public ShoppingLogger shoppingLogger;
    public StoreProvider storeProvider;
    public SuggestionsLogger suggestionsLogger;
    public SummaryState summaryState;
    public TabState tabState;
    public EventFlow tileErrorFlow;
    public static UiState uiState(ForYouViewModel a0) {
        return a0.ui;
    }
    public UpsellLogger upsellLogger;
    public MutableFlow visibleFlow;

    /** Result pages loaded so far. */
    public int pageCount;

    /** The tab strip's scroll state. */
    public static final class TabState {
        public Direction direction;

        public Direction getDirection() {
            return direction;
        }
    }

    /** Logs taps on query and question suggestions, as (kind, query or id) pairs. */
    public static final class SuggestionsLogger {
        public final List<String[]> logged = new ArrayList<>();

        public void logQuestionTapped(SearchContext context, String resultId) {
            logged.add(new String[]{"question", resultId});
        }

        public void logQueryTapped(SearchContext context, String query) {
            logged.add(new String[]{"query", query});
        }
    }

    /** Maps result items to the grid's items: the items as they are. */
    public static final class ItemMapper {
        public List map(List items) {
            return items == null ? new ArrayList() : items;
        }
    }

    /** The grid's loading state. */
    public static final class UiState {
        public boolean loading;
    }

    public final UiState ui = new UiState();
}
