/*
 * Base fragment for search-result grid screens; subclasses specialise it by overriding its default
 * hooks. onCreateView builds a grid RecyclerView, hands it and a fresh adapter to the lazily
 * created GridController, and records the list in gridState. Query text moves through updateQuery,
 * onQueryChanged, onQueryUpdated and submitQuery; submitQuery, refresh and scroll-to-end drive the
 * SerpViewModel, and those paths need it to be a ForYouViewModel. Navigation helpers open clips,
 * answers and shopping results, and the remaining state (selection, bound views, unhandled events,
 * see-more taps) sits in plain fields for subclasses to read.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.search.common.analytics.SearchContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Base of search-result grid screens: grid state, search arguments, the current query and the
 * default answers its subclasses fall back to.
 */
public class SearchRowHandler extends Fragment implements AnalyticsModuleProvider {
    public static final String __redex_internal_original_name = "SearchRowHandler";

    /** The grid's list. */
    public static final class GridState {
        public RecyclerView recyclerView;
        public CallbackLambda callback;
        /** The grid's items, with their positions by id. */
        public final GridItemAdapter adapter = new GridItemAdapter();
    }

    /** Arguments the search screen was opened with. */
    public static final class SearchArgs {
        public String serpSessionId;
        public String query;
        public String queryId;
        public String rankToken;
        public String searchSessionId;
        public SerpEntryPoint entryPoint;
        public boolean elevated;
        public boolean compact;
        public Bundle extras;
        public com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy destinationPolicy;
        /** A summary is shown for the query. */
        public boolean summary;

        /**
         * getSearchArgs never fills summary, so this returns false unless a caller sets the field.
         */
        public boolean hasSummary() {
            return summary;
        }
    }

    public final GridState gridState = new GridState();
    public final SearchArgs searchArgs = new SearchArgs();
    /**
     * getModuleName reads this field on every call, so reassigning it changes what
     * getAnalyticsModule's module and searchProducts report from then on.
     */
    public String moduleName = __redex_internal_original_name;
    public String query;
    public SearchContext lastSearchContext;
    /**
     * Column count for the grid built in onCreateView; values below 1 are raised to 1 there.
     */
    public int spanCount = 3;
    public boolean compact;
    public boolean upsellEnabled;
    public boolean active;
    public boolean sessionStarted;
    public final List<Object> headerItems = new ArrayList<>();

    public static boolean isCompact(SearchRowHandler handler) {
        return handler.compact;
    }

    public GridState getGridState() {
        return gridState;
    }

    /** The search arguments, read once from the fragment's arguments (query, query_id, rank_token...). */
    public SearchArgs getSearchArgs() {
        Bundle arguments = getArguments();
        // Parses only while searchArgs.query is null. A bundle without "query" is therefore
        // reparsed on every call, and once a query is set (submitQuery also sets one), later
        // changes to the arguments are ignored.
        if (searchArgs.query == null && arguments != null) {
            searchArgs.query = arguments.getString("query");
            searchArgs.queryId = arguments.getString("query_id");
            searchArgs.rankToken = arguments.getString("rank_token");
            searchArgs.searchSessionId = arguments.getString("search_session_id");
            // A missing key keeps the earlier serpSessionId instead of clearing it.
            searchArgs.serpSessionId = arguments.getString("serp_session_id", searchArgs.serpSessionId);
            // compact arrives as a string argument: only "true", in any letter case, gives true,
            // and a missing key parses null as false.
            searchArgs.compact = Boolean.parseBoolean(arguments.getString("compact"));
            // Only a true "shopping" flag changes the entry point; otherwise the previous value,
            // initially null, is kept.
            searchArgs.entryPoint = arguments.getBoolean("shopping") ? SerpEntryPoint.SHOPPING : searchArgs.entryPoint;
            searchArgs.extras = arguments;
        }
        return searchArgs;
    }

    public String getModuleName() {
        return moduleName;
    }

    /** The theme's highlight color, used for loading shimmers. */
    public int resolveShimmerColor(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, theme references are followed, so value.data holds the final
        // color rather than a reference.
        context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true);
        return value.data;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public List getHeaderItems() {
        return headerItems;
    }

    public boolean shouldShowUpsell() {
        return upsellEnabled;
    }

    /** Sets the query; true when it changed. */
    public boolean updateQuery(String searchQuery) {
        // Null-safe comparison: null to null gives false, null to "a" gives true, "a" to "a" gives
        // false; the new value is stored in every case.
        boolean changed = searchQuery == null ? query != null : !searchQuery.equals(query);
        query = searchQuery;
        return changed;
    }

    public void onQueryChanged(SearchContext context, String newQuery) {
        // Unlike updateQuery, this stores the query without comparing it to the old one, and it
        // also records the context.
        lastSearchContext = context;
        query = newQuery;
    }

    public void onSearchResultClicked(View itemView, IgSimpleImageView profileImageView, IgSimpleImageView extraImageView, SearchContext searchContext, String searchResultId) {
        lastSearchContext = searchContext;
    }

    public void onViewActive(boolean active) {
        this.active = active;
    }

    public void onStartSession() {
        sessionStarted = true;
    }

    public void onSessionStarted() {
        sessionStarted = true;
    }

    /** The grid was scrolled to its end: the query's next results are loaded onto it. */
    public void onScrollToEnd() {
        ((ForYouViewModel) getSerpViewModel()).loadMore();
    }

    public void onUpsellClicked() {
    }

    /** A refresh: the query's results are loaded again in place of those shown. */
    public void onRefreshRequested() {
        ((ForYouViewModel) getSerpViewModel()).load();
    }

    public void onTopicStateChanged(String topicId, boolean isEnabled) {
    }

    public void mapGridItemViews(List list, Map map) {
    }

    public void runWithRefresh(Function0 action) {
        action.invoke();
    }

    public void onEmptyStateShown(Function0 retryCallback) {
    }

    /** The media selected in the grid. */
    public final Set<com.instagram.feed.media.Media> selectedMedia = new java.util.LinkedHashSet<>();

    public Object deselectMedia(com.instagram.feed.media.Media media) {
        return selectedMedia.remove(media);
    }

    public Object selectMedia(com.instagram.feed.media.Media media) {
        // LinkedHashSet keeps tap order; selecting media already selected returns false and leaves
        // its position unchanged.
        return selectedMedia.add(media);
    }

    /** The view under {@code root} tagged with the media id, or null. */
    public View findMediaView(View root, String mediaId) {
        // findViewWithTag compares tags with equals and checks root itself as well as its
        // descendants.
        return root == null || mediaId == null ? null : root.findViewWithTag(mediaId);
    }

    public AnalyticsModule getAnalyticsModule() {
        // The method reference is bound to getModuleName, so the module's name follows later
        // changes to moduleName.
        return this::getModuleName;
    }

    public AnalyticsModule getBaseAnalyticsModule() {
        return getAnalyticsModule();
    }

    private GridController gridController;

    public GridController getGridController() {
        if (gridController == null) {
            // Created on first request and kept for the fragment's life; onCreateView replaces its
            // adapter and list each time the view is built.
            gridController = new GridController(this);
        }
        return gridController;
    }

    /** The grid's padding in pixels: the theme's small spacing. */
    public Integer getGridPadding(Context context) {
        // Math.round of the screen density; for example, density 2.75 gives 3 pixels and 1.5 gives
        // 2.
        return Math.round(context.getResources().getDisplayMetrics().density * 1);
    }

    public View headerView;

    public View getHeaderView() {
        return headerView;
    }

    /** The enclosing results screen, when there is one. */
    public ParentSerpFragment getParentSerp() {
        Fragment parent = getParentFragment();
        return parent instanceof ParentSerpFragment ? (ParentSerpFragment) parent : null;
    }

    public ParentSerpFragment requireParentSerp() {
        // Falls back to the parentSerp field, which starts as a new ParentSerpFragment, so this
        // returns null only if that field has been set to null.
        ParentSerpFragment parent = getParentSerp();
        if (parent == null) {
            parent = parentSerp;
        }
        return parent;
    }

    /** The results screen this grid belongs to when it is not its fragment parent. */
    public ParentSerpFragment parentSerp = new ParentSerpFragment();

    public final SearchContextProvider searchContextProvider = new SearchContextProvider();

    public SearchContextProvider getSearchContextProvider() {
        return searchContextProvider;
    }

    private SerpViewModel serpViewModel;

    /** The grid's results, shared with the parent screen when it has one. */
    public SerpViewModel getSerpViewModel() {
        if (serpViewModel == null) {
            // Built on first use by SerpViewModel.forFragment and cached in the field afterward.
            serpViewModel = SerpViewModel.forFragment(this);
        }
        return serpViewModel;
    }

    public com.instagram.common.session.UserSession getSession() {
        return (com.instagram.common.session.UserSession) SessionDelegate.of(this).getValue();
    }

    /** The grid's tile views, by media id. */
    public final LinkedHashMap trackedViews = new LinkedHashMap();

    public LinkedHashMap getTrackedViews() {
        return trackedViews;
    }

    public MultiTurnEvents multiTurnEvents = new MultiTurnEvents();
    public Set scrollHandlers = new java.util.LinkedHashSet();

    /** The grid's sections: the base grid section over the data source. */
    public SectionRegistry buildSections(GridDataSource dataSource, TrayState trayState, GridViewModel viewModel, SectionContext searchContext) {
        SectionRegistry registry = new SectionRegistry();
        // Registers only the base grid: the registry receives the data source and nothing from the
        // other arguments.
        registry.dataSource = dataSource;
        return registry;
    }

    public GridType gridType = GridType.COMPACT;

    public GridType getGridType() {
        return gridType;
    }

    /** The view last bound for each item, by item. */
    public final Map<Object, View> boundViews = new java.util.LinkedHashMap<>();

    public void onItemBound(View itemView, ViewReusePool viewReusePool, TextSuggestionItem item) {
        // put on an item already present replaces its view but keeps the item at its first-bound
        // position in the LinkedHashMap.
        boundViews.put(item, itemView);
    }

    public LayoutOptions layoutOptions;

    public void applyLayoutConfig(LayoutOptions layoutConfig) {
        layoutOptions = layoutConfig;
    }

    /** The last "see more" extras and context. */
    public Object[] seeMore;

    public void onSeeMoreTapped(com.instagram.metaai.models.ResponseToPersistExtras extras, SearchContext context) {
        // Overwritten on each tap: index 0 holds the extras and index 1 the context.
        seeMore = new Object[]{extras, context};
    }

    /** Navigation events this grid did not handle itself. */
    public final List<SerpEvent> unhandledEvents = new ArrayList<>();

    public void handleNavigationEvent(SerpEvent event) {
        unhandledEvents.add(event);
    }

    public void onQueryUpdated(SummaryMedia summaryMedia, VisualQuery visualQuery, Long timestamp, String query, String visualSearchId) {
        this.query = query;
    }

    /**
     * Opens the clips viewer on an interest (a topic, or a follow-up query) from the module named;
     * answers the request's id: the search context's id, or a new one.
     */
    public String openClipsInterest(Object searchContextId, String topicName, Object moduleName) {
        // A non-null context id keeps its string form (42 becomes "42"); otherwise
        // StringHelpers.newUuid supplies one. The same id is what the method returns.
        String requestId = searchContextId != null ? String.valueOf(searchContextId) : StringHelpers.newUuid();
        ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(com.instagram.clips.intf.ClipsViewerSource.SERP_CDD_REELS_CHAINING, getSession());
        builder.seriesTitle = topicName;
        com.instagram.clips.intf.ClipsViewerConfig config = builder.build();
        // The config gets the request id and the caller's moduleName argument, not this fragment's
        // moduleName field.
        config.entryPointId = requestId;
        config.sourceModule = moduleName;
        // requireActivity throws IllegalStateException when the fragment is not attached, so in
        // that case nothing is launched and no id is returned.
        ClipsLauncher2.launch(requireActivity(), config, getSession());
        return requestId;
    }

    /** Opens the answer page of a question result: the question's text is what is asked. */
    public void openQuestion(View itemView, IgSimpleImageView profileImageView, IgSimpleImageView extraImageView, String questionId, Object questionEvent, PairLambda logger) {
        ForYouViewModel model = (ForYouViewModel) getSerpViewModel();
        // A negative index means the question is not among the loaded items; the id itself then
        // serves as the question text.
        int index = model.indexOfQuestion(questionId);
        // Otherwise the item at that index must be a TextSuggestionItem, and its model's text is
        // what is asked.
        String question = index < 0 ? questionId : ((TextSuggestionItem) ((List) model.getItemsFlow().getValue()).get(index)).model.text;
        // The answer opens under the model's search session id and the query id from the search
        // arguments.
        SerpFragments.navigationController(this).openResponse(null, questionId, model.getSearchSessionId(), null, getSearchArgs().queryId, question, false);
    }

    /** Opens a shopping result page for a product query, under the request and search session given. */
    public void searchProducts(Object requestId, Object sessionId, String query, Object productQueryMode, Object searchTraceId, List entryPoints, Object fetchReels) {
        // Always opens with the SHOPPING entry point and this fragment's module name. A null
        // sessionId stays null and other values pass in string form; the rank token comes from the
        // search arguments.
        SerpFragments.navigationController(this).openSearchResult(null, getModuleName(), requestId, null, SerpEntryPoint.SHOPPING, null, null, getModuleName(),
                sessionId == null ? null : String.valueOf(sessionId), query, null, null, null, null, getSearchArgs().rankToken, null, null, null, null, null, null, null,
                null, null, null, null, null, "search_result", 0, false, true, false, false, false);
    }

    /** Shows the results of a query submitted from the grid (a tapped query suggestion) in place of those shown. */
    public void submitQuery(String submitted) {
        ForYouViewModel model = (ForYouViewModel) getSerpViewModel();
        // One chained assignment keeps the fragment, its arguments and the model on the same
        // query; setting searchArgs.query also stops getSearchArgs from reparsing the bundle.
        query = getSearchArgs().query = model.query = submitted;
        // searchParams is cleared before load runs, so that load sees no params left from an
        // earlier search.
        model.searchParams = null;
        model.load();
    }

    /** The grid waits for its first results before showing. */
    public boolean deferredGrid;

    /** The grid's view: a list of tiles (id recycler_view, tagged "grid"), in {@link #getSpanCount()} columns. */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView list =
                new com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView(inflater.getContext());
        list.setTag("grid");
        list.setId(com.instagram.android.hush.R.id.recycler_view);
        // GridLayoutManager rejects a span count below 1, hence the clamp: spanCount 0 or -2 gives
        // one column.
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(inflater.getContext(), Math.max(1, getSpanCount())));
        GridController controller = getGridController();
        // Each view creation gets a new adapter, which replaces the controller's previous one.
        controller.adapter = new GridAdapter();
        controller.recyclerView = list;
        list.setAdapter(controller.adapter);
        gridState.recyclerView = list;
        return list;
    }

    /** Logs the taps on the results' pivot pills; set by the results screen that shows them. */
    public SerpPivotLogger serpPivotsLogger;

    /** The results page this grid belongs to: itself, or the nearest enclosing one; null when none. */
    public SerpGridFragmentBase getSerpFragment() {
        // The walk starts at this fragment, so a subclass of SerpGridFragmentBase returns itself.
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment instanceof SerpGridFragmentBase) {
                return (SerpGridFragmentBase) fragment;
            }
        }
        return null;
    }

    /** The search host this grid sits in, or null. */
    public SearchHostFragment getHostFragment() {
        // Unlike getSerpFragment, the walk starts at the parent, so this fragment itself is never
        // returned.
        for (Fragment fragment = getParentFragment(); fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment instanceof SearchHostFragment) {
                return (SearchHostFragment) fragment;
            }
        }
        return null;
    }
}
