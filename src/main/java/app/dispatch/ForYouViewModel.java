/*
 * Model for the For You search results. It is built for a session and search arguments, gives the
 * session to its helpers, then loads results at once. load and loadMore both go through read,
 * which merges the results seeded at start with those posted to the server, and through show,
 * which publishes one list to both the flow and the live data. It also keeps the lazily built
 * search params, the topic switches, logged suggestion taps and the page count.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.List;
import com.instagram.search.common.analytics.SearchContext;
import kotlin.jvm.functions.Function1;

/** ForYouViewModel. */
public class ForYouViewModel extends SerpViewModel {
    /** The grid's model for a session and its search arguments; its results are read at once. */
    public ForYouViewModel(com.instagram.common.session.UserSession session, SearchRowHandler.SearchArgs searchArgs) {
        // searchArgs must not be null, since query and entryPoint are read from it here. Field
        // initializers run before this body, so the helper objects already exist when their
        // session is set.
        this.session = session;
        this.searchArgs = searchArgs;
        this.query = searchArgs.query;
        this.entryPoint = searchArgs.entryPoint;
        storeProvider = StoreProvider.getInstance(session);
        shoppingLogger.session = session;
        upsellLogger.session = session;
        responseLogger.session = session;
        summaryState.session = session;
        autoScrollState.session = session;
        formatResolver.session = session;
        selectionTracker.store = StoreProviders.factory().getStore(session);
        // load runs last, after the query and helpers are set, so the first read uses this query.
        load();
    }

    /**
     * Reads the results for the query from the server: for the start's query those the start gave
     * ("results": entries split by "|", each a media id or "topic:NAME"), then those posted to
     * "search/QUERY/results/" (their "media_id"). They replace the results held, as one page.
     */
    public void load() {
        // An empty read gives pageCount 0 and any result gives 1; results held before are dropped.
        List<SerpItem> results = read();
        pageCount = results.isEmpty() ? 0 : 1;
        show(results);
    }

    /** Adds the query's next results: those the server holds past the ones held; a page more when there are any. */
    public void loadMore() {
        // Copies the held list so that the published list is not changed in place.
        List<SerpItem> results = new ArrayList<>((List<SerpItem>) itemsFlow.getValue());
        List<SerpItem> all = read();
        // Compares only by count. With 3 held and 5 on the server, entries 4 and 5 are appended
        // and pageCount goes from 1 to 2; with 3 or fewer on the server nothing changes.
        if (all.size() > results.size()) {
            results.addAll(all.subList(results.size(), all.size()));
            pageCount++;
            show(results);
        }
    }

    private List<SerpItem> read() {
        List<SerpItem> results = new ArrayList<>();
        com.instagram.server.LocalServer server = com.instagram.server.LocalServer.get();
        String seeded = server.input("results");
        // Seeded results count only when the start's "query" input equals this query, and
        // Objects.equals also treats two nulls as equal. split takes a regex, so the pattern
        // escapes "|", and "123|topic:cats" gives two entries.
        if (seeded != null && !seeded.isEmpty() && java.util.Objects.equals(query, server.input("query"))) {
            for (String entry : seeded.split("\\|")) {
                results.add(SerpItem.fromEntry(entry, null));
            }
        }
        for (Map<String, Object> posted : server.read("search/" + query + "/results/")) {
            // A posted entry without media_id becomes the text "null" through String.valueOf.
            results.add(SerpItem.fromEntry(String.valueOf(posted.get("media_id")), null));
        }
        return results;
    }

    private void show(List<SerpItem> results) {
        // Both outputs receive the same list instance.
        itemsFlow.setValue(results);
        itemsLiveData.setValue(results);
    }

    public final AutoScrollState autoScrollState = new AutoScrollState();
    public boolean cardLoggingEnabled;
    public boolean collapsed;

    public void collapse() {
        // Nothing in this class resets collapsed once it is set.
        collapsed = true;
    }
    public static SearchParams currentParams(ForYouViewModel model) {
        // Built once from the entry point, query and search session id; later query changes do not
        // rebuild it.
        if (model.searchParams == null) {
            model.searchParams = SearchParams.create(model.entryPoint, null, model.query, null, model.getSearchSessionId());
        }
        return model.searchParams;
    }
    public Object entryPoint;
    public final EventFlow errorFlow = new EventFlow();
    public final ErrorTracker errorTracker = new ErrorTracker();
    public boolean errorsCollected;
    public final EventSink events = new EventSink();
    public final FormatResolver formatResolver = new FormatResolver();
    public int getPageCount() {
        return pageCount;
    }
    public String getSearchSessionId() {
        // The search args' own session id is used when present; otherwise the per-session id is
        // used.
        return searchArgs != null && searchArgs.searchSessionId != null ? searchArgs.searchSessionId : SessionIds.INSTANCE.forSession(session);
    }
    public final MutableFlow headerEvents = new MutableFlow(null);
    public Function1 impressionLogger;
    /** The position of the question result with this id, or -1. */
    public int indexOfQuestion(String id) {
        List items = (List) itemsFlow.getValue();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // A linear scan that returns the first match; a null id never matches, and neither
            // does any item that is not a TextSuggestionItem.
            if (item instanceof TextSuggestionItem && id != null && id.equals(SuggestionIds.idOf(((TextSuggestionItem) item).model))) {
                return i;
            }
        }
        return -1;
    }
    public boolean cardLayout;

    public boolean isCardLayout() {
        return cardLayout;
    }
    public final ItemMapper itemMapper = new ItemMapper();
    public Function1 itemsCallback;
    public boolean loggingEnabled;
    public final MutableFlow positionFlow = new MutableFlow(0);
    public String query;
    public Function1 queryLogger;
    public final ResponseLogger responseLogger = new ResponseLogger();
    public Object restored;
    public SearchRowHandler.SearchArgs searchArgs;
    public SearchParams searchParams;
    public final ForYouSelectionTracker selectionTracker = new ForYouSelectionTracker();
    public com.instagram.common.session.UserSession session;
    /** Topics switched on or off by the user. */
    public final Map<String, Boolean> topics = new LinkedHashMap<>();

    public void setTopicEnabled(String topicId, boolean enabled) {
        // Setting a topic again overwrites its value but keeps its first position in the map.
        topics.put(topicId, enabled);
    }
    public final ShoppingLogger shoppingLogger = new ShoppingLogger();
    public StoreProvider storeProvider;
    public final SuggestionsLogger suggestionsLogger = new SuggestionsLogger();
    public final SummaryState summaryState = new SummaryState();
    public final TabState tabState = new TabState();
    public final EventFlow tileErrorFlow = new EventFlow();
    public static UiState uiState(ForYouViewModel viewModel) {
        return viewModel.ui;
    }
    public final UpsellLogger upsellLogger = new UpsellLogger();
    public final MutableFlow visibleFlow = new MutableFlow(Boolean.TRUE);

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
            // The context is not recorded; each tap appends one pair in tap order.
            logged.add(new String[]{"question", resultId});
        }

        public void logQueryTapped(SearchContext context, String query) {
            logged.add(new String[]{"query", query});
        }
    }

    /** Maps result items to the grid's items: the items as they are. */
    public static final class ItemMapper {
        public List map(List items) {
            // Returns the same list, not a copy; only null becomes a new empty list.
            return items == null ? new ArrayList() : items;
        }
    }

    /** The grid's loading state. */
    public static final class UiState {
        public boolean loading;
    }

    public final UiState ui = new UiState();
}
