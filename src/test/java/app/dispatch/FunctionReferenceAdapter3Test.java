/*
 * Calls FunctionReferenceAdapter3 by kind number against the receivers the app builds. These are a
 * search live-chain controller (68), a search grid handler (55), a shopping results page (63), a
 * composer view model (0 and 1), a for-you algorithm controller (36 and 37), a module logger (69
 * and 70) and a clips search opener (29). setUp builds the main activity, initializes
 * ExtensionSettings and clears the default preferences, and reset clears them again. The analytics
 * log and the local server's posts are never cleared, so tests that count record a baseline first
 * and compare against it.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.ExtensionSettings;
import app.hushgram.extension.instagram.direct.ScreenshotBlock;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.server.LocalServer;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bound method references of FunctionReferenceAdapter3, each through the receiver the program gives it. */
@RunWith(RobolectricTestRunner.class)
public class FunctionReferenceAdapter3Test {
    private InstagramMainActivity activity;
    private UserSession session;

    @Before
    public void setUp() {
        // The real main activity is used because the live-chain tests read its tab-bar fields and
        // window flags.
        activity = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        ExtensionSettings.init(activity);
        // Cleared after init, so every test starts with an empty preferences file whatever init or
        // an earlier test left there.
        prefs().edit().clear().commit();
        // The session with id "1" is packed into every fragment's arguments through sessionArgs.
        session = new UserSession("1", "t", new DeviceSession(activity));
    }

    @After
    public void reset() {
        prefs().edit().clear().commit();
    }

    /**
     * A name of package name plus "_preferences" is the file Android uses for an app's default
     * shared preferences, so this is the file the screenshot setting is written to.
     */
    private SharedPreferences prefs() {
        Context app = activity.getApplicationContext();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private Bundle sessionArgs() {
        Bundle args = new Bundle();
        // Fragments that receive these arguments get the test's session, which the feature-flag
        // and config lookups below are keyed on.
        SessionDelegate.putSession(args, session);
        return args;
    }

    /**
     * Counts matching events across the whole log, including those from earlier tests, so callers
     * compare against a count taken first.
     */
    private static int countLogged(String name) {
        int count = 0;
        for (AnalyticsEvent event : AnalyticsEvent.getLogged()) {
            if (event.name.equals(name)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the newest event with the name, or null if none was ever logged.
     */
    private static AnalyticsEvent lastLogged(String name) {
        AnalyticsEvent found = null;
        for (AnalyticsEvent event : AnalyticsEvent.getLogged()) {
            if (event.name.equals(name)) {
                found = event;
            }
        }
        return found;
    }

    /** A search host on screen with a live results controller inside it, whose chain has started. */
    private SerpLiveChainController liveResultsInHost(SearchHostFragment host) {
        // commitNow gives the host its view and child manager straight away, which the nested
        // transaction needs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host, "host").commitNow();
        SerpLiveChainController controller = new SerpLiveChainController();
        controller.setArguments(sessionArgs());
        // The controller must sit under a search host. One added straight to the activity opens no
        // chain.
        host.getChildFragmentManager().beginTransaction().add(controller, "live").commitNow();
        // Reading the lazy state creates it, so the fields set below are the ones kind 68 later
        // reads.
        SerpLiveChainUiState state = (SerpLiveChainUiState) controller.uiStateLazy.getValue();
        state.session = new SerpLiveChainSession("chain-1");
        // Two items, m1 and m2, with m2 as the entry item.
        state.input = new SerpLiveChainInput(ListWrapper.create(Arrays.asList(new SerpChainItem(new Media("m1"), "r1"),
                new SerpChainItem(new Media("m2"), "r2"))), "m2", true);
        // The factory returns an empty delegate, which is enough for the chain fragment to be
        // built.
        state.delegateFactory = s -> new ChainDelegate() {
        };
        return controller;
    }

    @Test
    public void liveChainOpensOverTheHostKeepingTheScreenOnWhateverTheScreenshotSettingAndBackClosesIt() {
        // The whole scenario runs with the screenshot setting off and then on, and every assertion
        // must hold both times.
        for (boolean allowScreenshots : new boolean[] {false, true}) {
            prefs().edit().putBoolean(ScreenshotBlock.KEY, allowScreenshots).commit();
            SearchHostFragment host = new SearchHostFragment();
            SerpLiveChainController controller = liveResultsInHost(host);
            host.bottomBar = new View(activity);
            // Both flags are cleared first, so the checks below see only what opening the chain
            // sets.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SECURE);

            // Index 1 is m2, the second item and the entry item.
            new FunctionReferenceAdapter3(controller, 68).invoke(1);

            Fragment chain = host.getChildFragmentManager().findFragmentByTag("serp_live_chain_viewer");
            assertTrue(chain instanceof ReelViewerFragment);
            SerpLiveChainState chainState = ((SerpChainFragment) chain).chainState;
            // The chain state keeps the entry id and both items, and the arguments list the item
            // ids in order.
            assertEquals("m2", chainState.entryItemId);
            assertEquals(2, chainState.items.size());
            assertEquals(Arrays.asList("m1", "m2"), chain.requireArguments().getStringArrayList("item_ids"));
            assertEquals("m2", chain.requireArguments().getString("entry_id"));
            View container = host.requireView().findViewById(R.id.serp_live_chain_container);
            assertEquals(View.VISIBLE, container.getVisibility());
            // The visible container is tagged to stop horizontal scrolling while the chain shows.
            assertEquals(true, container.getTag(R.id.disable_horizontal_scrolling_tag));
            assertEquals(true, host.chainViewModel.isShowing.getValue());
            // Opening the chain disables the search bar and hides the bottom bar. It saves the
            // bottom search controller's prior visibility, VISIBLE, so it can be restored later.
            assertFalse(host.getSearchBarController().enabled);
            assertEquals(View.GONE, host.bottomBar.getVisibility());
            assertEquals(Integer.valueOf(View.VISIBLE), host.getBottomSearchController().savedVisibility);
            // The tab bar hides, but the state saved for its restore is the one before.
            assertEquals(View.GONE, activity.tabBarVisibility);
            assertEquals(Integer.valueOf(View.VISIBLE), activity.tabBarState);
            int flags = activity.getWindow().getAttributes().flags;
            // The message is the setting's value, so a failure shows which round broke.
            // Keep-screen-on is set in both rounds.
            assertTrue(allowScreenshots + "", (flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            // The secure flag stays off whatever the screenshot setting holds.
            assertEquals(0, flags & WindowManager.LayoutParams.FLAG_SECURE);

            // A second tap while the chain shows adds nothing.
            new FunctionReferenceAdapter3(controller, 68).invoke(0);
            // Exactly one viewer fragment exists after the second call, even though it passed
            // index 0.
            assertEquals(1, host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ReelViewerFragment).count());

            // A back press closes the chain and undoes every change opening made: the fragment
            // goes, the container hides, the bars and tab bar return, and keep-screen-on is
            // cleared.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertNull(host.getChildFragmentManager().findFragmentByTag("serp_live_chain_viewer"));
            assertEquals(false, host.chainViewModel.isShowing.getValue());
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(View.VISIBLE, host.bottomBar.getVisibility());
            assertTrue(host.getSearchBarController().enabled);
            assertEquals(View.VISIBLE, activity.tabBarVisibility);
            assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The host is removed so the next round starts with a new host and a new chain view
            // model.
            activity.getSupportFragmentManager().beginTransaction().remove(host).commitNow();
        }
    }

    @Test
    public void liveChainDoesNothingForAnIndexPastItsItemsOrOutsideASearchHost() {
        SearchHostFragment host = new SearchHostFragment();
        SerpLiveChainController controller = liveResultsInHost(host);
        // Index 2 is past the two items, so no chain fragment is added.
        new FunctionReferenceAdapter3(controller, 68).invoke(2);
        assertNull(host.getChildFragmentManager().findFragmentByTag("serp_live_chain_viewer"));

        SerpLiveChainController loose = new SerpLiveChainController();
        loose.setArguments(sessionArgs());
        activity.getSupportFragmentManager().beginTransaction().add(loose, "loose").commitNow();
        // A controller whose parent is not a search host leaves the earlier host's chain hidden.
        new FunctionReferenceAdapter3(loose, 68).invoke(0);
        assertEquals(false, host.chainViewModel.isShowing.getValue());
    }

    @Test
    public void drawnCellComesFromTheSpanLookupLessTheShoppingTilesBefore() {
        SearchRowHandler grid = new SearchRowHandler();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Three columns, which fix the row and column arithmetic below.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.getGridState().recyclerView = recyclerView;
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Position 1 is a shopping tile, and every other position holds a grid item with id
            // "g" plus its index.
            items.add(i == 1 ? new ShoppingTileModel("tile") : new GridItemViewModel("g" + i));
        }
        GridItemViewModel unindexed = new GridItemViewModel(null);
        // The id-less model goes last, at position 8.
        items.add(unindexed);
        grid.getGridState().adapter.setItems(items);

        // Position 7 is row 2, column 1 of three columns; one tile before it lifts it a row.
        GridPosition cell = (GridPosition) new FunctionReferenceAdapter3(grid, 55).invoke(items.get(7));
        assertEquals(1, cell.row);
        assertEquals(1, cell.column);
        // An item without an id is found by scanning: position 8 is row 2, column 2.
        cell = (GridPosition) new FunctionReferenceAdapter3(grid, 55).invoke(unindexed);
        assertEquals(1, cell.row);
        assertEquals(2, cell.column);
        // A new model is not in the adapter, even though it has position 7's id, so it gives null.
        assertNull(new FunctionReferenceAdapter3(grid, 55).invoke(new GridItemViewModel("g7")));
        // With a linear layout manager, the same item that had a cell now gives null, so a cell
        // comes only from a grid layout.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        assertNull(new FunctionReferenceAdapter3(grid, 55).invoke(items.get(7)));
    }

    private SerpShoppingPivotController resultsPage() {
        SerpShoppingPivotController page = new SerpShoppingPivotController();
        page.setArguments(sessionArgs());
        activity.getSupportFragmentManager().beginTransaction().add(page, "serp").commitNow();
        return page;
    }

    /**
     * Every pill carries serp session "serp-1", query "cats", pill id "p1", prompt "tabby cats"
     * and position 2. The donut test relies on that session id.
     */
    private static SerpPillRequest pill(SerpPillSource source, ResponseToPersistExtras extras) {
        SerpPillRequest request = new SerpPillRequest();
        request.pillSource = source;
        request.extras = extras;
        request.searchContext = new SearchContext();
        request.searchContext.serpSessionId = "serp-1";
        request.searchContext.queryText = "cats";
        request.pillId = "p1";
        request.promptText = "tabby cats";
        request.position = 2;
        return request;
    }

    @Test
    public void promptPillLogsItsClickAndRunsTheSearchWrappedForNavigation() {
        SerpShoppingPivotController page = new SerpShoppingPivotController();
        Bundle args = sessionArgs();
        // The query, search session and rank token set here are the values the emitted search
        // event must copy.
        args.putString("query", "cats");
        args.putString("search_session_id", "search-1");
        args.putString("rank_token", "rank-1");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(page, "serp").commitNow();
        ResponseToPersistExtras extras = new ResponseToPersistExtras();
        extras.responseId = "resp-1";

        // Kind 63 with a prompt pill both logs a click and queues a navigation event.
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.PROMPT, extras));

        AnalyticsEvent click = lastLogged("search_serp_hcm_pill_click");
        // The click's response id comes from the pill's extras.
        assertEquals("resp-1", click.get("response_id"));
        assertEquals("", click.get("pill_label"));
        // The newest unhandled event is a DelegatedEvent wrapping the search, not the bare search
        // event.
        DelegatedEvent wrapper = (DelegatedEvent) page.unhandledEvents.get(page.unhandledEvents.size() - 1);
        SearchPillEvent search = (SearchPillEvent) wrapper.event;
        // The query is the pill's prompt text. The search session and rank token come from the
        // page's arguments, and the serp session and previous query come from the pill's search
        // context.
        assertEquals("tabby cats", search.query);
        assertEquals("search-1", search.searchSessionId);
        assertEquals("rank-1", search.rankToken);
        assertEquals("serp-1", search.serpSessionId);
        assertEquals("cats", search.previousQuery);
    }

    @Test
    public void withMultiTurnAnEmbeddedPageAnswersInlineAndOtherwiseOpensANewResultsPage() {
        SerpShoppingPivotController page = resultsPage();
        // Multi-turn is switched on for this session only, through SearchFeatureFlags.
        SearchFeatureFlags.enable(session, "multi_turn", true);
        // An embedded page sends the prompt to its parent's multi-turn panel and emits
        // NoOpNavigation, so nothing navigates.
        page.isEmbedded = true;
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.PROMPT, new ResponseToPersistExtras()));
        assertEquals("tabby cats", page.requireParentSerp().getMultiTurnPanel().query);
        assertSame(NoOpNavigation.INSTANCE, page.unhandledEvents.get(page.unhandledEvents.size() - 1));

        // A page that is not embedded opens a new results page instead, with the prompt as the
        // query and the prompt-pill source.
        page.isEmbedded = false;
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.PROMPT, new ResponseToPersistExtras()));
        SearchSerpEventBuilder serp = (SearchSerpEventBuilder) ((DelegatedEvent) page.unhandledEvents.get(page.unhandledEvents.size() - 1)).event;
        assertEquals("tabby cats", serp.query);
        assertEquals("ig_search_serp_hcm_prompt_pill", serp.source);
    }

    @Test
    public void donutPillNeedsExtrasAndIsAFirstSearchOnlyOncePerSerpSession() {
        SerpShoppingPivotController page = resultsPage();
        // A donut pill with no extras, and no cached result for its session, emits nothing.
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.DONUT, null));
        assertTrue(page.unhandledEvents.isEmpty());

        ResponseToPersistExtras extras = new ResponseToPersistExtras();
        extras.responseId = "resp-2";
        extras.suggestedPrompt = "ask about cats";
        SeedMediaData cachedSeed = new HcmResponseData("seed-1", new HcmTree(new java.util.HashMap<>()));
        // The cached result is keyed by "serp-1", the serp session that every pill carries.
        page.pillResults.put("serp-1", new SerpPillResult(extras, (HcmResponseData) cachedSeed, null));
        // Without extras on the request, the cached result supplies them and its seed media.
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.DONUT, null));
        // A second donut click in the same serp session, this time carrying its own extras.
        new FunctionReferenceAdapter3(page, 63).invoke(pill(SerpPillSource.DONUT, extras));
        DonutNavigationEvent first = (DonutNavigationEvent) ((DelegatedEvent) page.unhandledEvents.get(0)).event;
        DonutNavigationEvent second = (DonutNavigationEvent) ((DelegatedEvent) page.unhandledEvents.get(1)).event;
        // Only the first click in the session counts as a first search and gets the cached seed
        // media and suggested prompt. The second gets neither.
        assertTrue(first.isFirstSearch);
        assertSame(cachedSeed, first.seedMediaData);
        assertEquals("ask about cats", first.suggestedPrompt);
        assertFalse(second.isFirstSearch);
        assertNull(second.seedMediaData);
        // The donut click log takes its response id from the extras of the newest click.
        assertEquals("resp-2", lastLogged("search_serp_hcm_donut_click").get("response_id"));
    }

    @Test
    public void composerTextReplacesOnlyTheTextAndBeginTypingIsLoggedOnceForRealText() {
        ComposerViewModel model = new ComposerViewModel();
        List<String> attachments = Arrays.asList("a", "b", "c");
        // The starting state has empty text, three attachments and extras, which the text updates
        // must leave as they are.
        model.stateFlow = new MutableStateHolder(new ComposerUiState("", null, attachments, "extras"));
        int before = countLogged("begin_typing");

        // Whitespace-only text logs no begin_typing event.
        new FunctionReferenceAdapter3(model, 0).invoke("   ");
        assertEquals(before, countLogged("begin_typing"));
        // "hi" logs begin_typing once, and "hi there" does not log it again, so the count rises by
        // one in all.
        new FunctionReferenceAdapter3(model, 0).invoke("hi");
        new FunctionReferenceAdapter3(model, 0).invoke("hi there");

        ComposerUiState state = (ComposerUiState) model.stateFlow.getValue();
        // Only the text changes. The same attachments and extras are carried into the new state.
        assertEquals("hi there", state.text);
        assertEquals(attachments, state.attachments);
        assertEquals("extras", state.extras);
        assertEquals(before + 1, countLogged("begin_typing"));
        // The begin_typing event names inspiration as the current screen.
        assertEquals("inspiration", lastLogged("begin_typing").get("current_screen"));
    }

    @Test
    public void attachmentRemovalDropsTheIndexGivenAndIgnoresOneOutOfRange() {
        ComposerViewModel model = new ComposerViewModel();
        List<String> attachments = Arrays.asList("a", "b", "c");
        model.stateFlow = new MutableStateHolder(new ComposerUiState("t", null, attachments, null));
        // 3 is one past the last index and -1 is below 0. Both are ignored, and the state keeps
        // the very same list instance.
        new FunctionReferenceAdapter3(model, 1).invoke(3);
        new FunctionReferenceAdapter3(model, 1).invoke(-1);
        assertSame(attachments, ((ComposerUiState) model.stateFlow.getValue()).attachments);
        // Index 1 drops "b", giving [a, c] in a new list. The original list still holds all three.
        new FunctionReferenceAdapter3(model, 1).invoke(1);
        assertEquals(Arrays.asList("a", "c"), ((ComposerUiState) model.stateFlow.getValue()).attachments);
        assertEquals(Arrays.asList("a", "b", "c"), attachments);
    }

    @Test
    public void loopTriggersSeeMoreOnceAndOnlyWithTheConfigOn() {
        ForYouAlgorithmController controller = new ForYouAlgorithmController(session);
        controller.itemStates.put("c1", new ClipsItemState("c1", null, true, false, false, true, false, false, false, false));
        // The posts already recorded for this path, so the checks below count only new ones.
        int sent = LocalServer.get().read("/algorithm/see_more_less").size();

        new FunctionReferenceAdapter3(controller, 37).invoke("c1");
        // Before the config value is set, the call posts nothing.
        assertEquals(sent, LocalServer.get().read("/algorithm/see_more_less").size());

        // Once this config value is set, the same call starts posting.
        PrefetchSettingsProvider.getConfig(session, false).set(36325785422286788L, true);
        new FunctionReferenceAdapter3(controller, 37).invoke("c1");
        new FunctionReferenceAdapter3(controller, 37).invoke("c1");
        List<java.util.Map<String, Object>> posted = LocalServer.get().read("/algorithm/see_more_less");
        // Two calls for c1 post once, so the see-more request is sent only once per item.
        assertEquals(sent + 1, posted.size());
        // The post is a SEE_MORE action with the BLOKS_TWO source, and the item's state becomes
        // expanded.
        assertEquals("SEE_MORE", posted.get(posted.size() - 1).get("action"));
        assertEquals(ActionConstants.BLOKS_TWO, posted.get(posted.size() - 1).get("source"));
        assertTrue(controller.itemStates.get("c1").expanded);
    }

    @Test
    public void backTapOnAnExpandedItemMarksItShownAndReturnsItsPromptSession() {
        ForYouAlgorithmController controller = new ForYouAlgorithmController(session);
        controller.dismissedIds.add("c1");
        controller.itemStates.put("c1", new ClipsItemState("c1", null, true, false, false, false, false, false, false, false));
        // Here c1's state has its third flag clear. Kind 36 returns null but still removes c1 from
        // the dismissed ids.
        assertNull(new FunctionReferenceAdapter3(controller, 36).invoke("c1"));
        assertFalse(controller.dismissedIds.contains("c1"));

        controller.itemStates.put("c1", new ClipsItemState("c1", null, true, false, true, false, false, false, false, false));
        // With the third flag set, the call returns c1's prompt session id and marks c1 shown,
        // both in shownIds and in its state.
        Object promptSession = new FunctionReferenceAdapter3(controller, 36).invoke("c1");
        assertEquals(ForYouAlgorithmController.promptSessionId(controller, "c1"), promptSession);
        assertTrue(controller.shownIds.contains("c1"));
        assertTrue(controller.itemStates.get("c1").shown);
    }

    /** The For You grid on screen inside a results page, showing the results given. */
    private ForYouSerpGridFragment gridInResultsPage(SerpShoppingPivotController page) {
        ForYouSerpGridFragment grid = new ForYouSerpGridFragment();
        Bundle args = sessionArgs();
        args.putString("query", "cats");
        // Two results, m1 and m2, plus the search and serp session ids that the logger events are
        // expected to carry.
        args.putString("results", "m1|m2");
        args.putString("search_session_id", "search-9");
        args.putString("serp_session_id", "serp-9");
        grid.setArguments(args);
        // The grid sits inside the results page, which is where its session fields come from.
        page.getChildFragmentManager().beginTransaction().add(grid, "grid").commitNow();
        return grid;
    }

    @Test
    public void hcmImpressionCountsTheModuleItemsAndItsAdsOnlyWithParamsAndItems() {
        Bundle pageArgs = sessionArgs();
        pageArgs.putString("query", "cats");
        pageArgs.putString("search_session_id", "search-9");
        pageArgs.putString("serp_session_id", "serp-9");
        SerpShoppingPivotController page = new SerpShoppingPivotController();
        page.setArguments(pageArgs);
        activity.getSupportFragmentManager().beginTransaction().add(page, "serp").commitNow();
        HcmModuleLogger logger = new HcmModuleLogger(gridInResultsPage(page), "hcm", "module-1");
        logger.moduleTitle = "For you";
        int before = countLogged("instagram_shop_similar_module_impression");

        // With no module state and no params, the call logs nothing.
        new FunctionReferenceAdapter3(logger, 69).invoke("visit-1");
        java.util.Map<String, List> items = new java.util.HashMap<>();
        items.put("hcm", Arrays.asList(new Media("m1"), new Media("m2").set("getAdId", "ad-1"), new Media("m3")));
        logger.moduleState = new HcmModuleState(items);
        // Items alone are still not enough. Without params the impression is not logged.
        new FunctionReferenceAdapter3(logger, 69).invoke("visit-1");
        assertEquals(before, countLogged("instagram_shop_similar_module_impression"));

        // With params set, the next call logs exactly one impression.
        logger.params = new HcmModuleParams(session, page.getAnalyticsModule(), 42L, "hcm-session", new HcmEntrypointSource(null));
        new FunctionReferenceAdapter3(logger, 69).invoke("visit-1");
        AnalyticsEvent impression = lastLogged("instagram_shop_similar_module_impression");
        assertEquals(before + 1, countLogged("instagram_shop_similar_module_impression"));
        // Three items are counted under this key, and one of them, m2, has an ad id, which gives
        // an ad count of 1.
        assertEquals(3L, ((Number) impression.get(StringTable.get(1374))).longValue());
        assertEquals(1L, ((Number) impression.get("ad_item_count")).longValue());
        // Both session ids come from the page's arguments. The visit id is the value passed to the
        // call.
        assertEquals("search-9", impression.get("search_session_id"));
        assertEquals("serp-9", impression.get("serp_session_id"));
        assertEquals("", impression.get("rap_session_id"));
        assertEquals("visit-1", impression.get("tab_visit_id"));
    }

    @Test
    public void postClickExitPrefersTheSerpSessionOverrideAndCountsOnlyNonEmptyModules() {
        SerpShoppingPivotController page = new SerpShoppingPivotController();
        Bundle pageArgs = sessionArgs();
        pageArgs.putString("query", "cats");
        pageArgs.putString("serp_session_id", "serp-9");
        page.setArguments(pageArgs);
        activity.getSupportFragmentManager().beginTransaction().add(page, "serp").commitNow();
        HcmModuleLogger logger = new HcmModuleLogger(gridInResultsPage(page), "hcm", "module-1");
        logger.params = new HcmModuleParams(session, page.getAnalyticsModule(), 42L, "hcm-session", new HcmEntrypointSource(null));
        // The position source is carried into the exit event as its position.
        logger.positionSource = 4;

        // Kind 70 takes the exit duration in milliseconds.
        new FunctionReferenceAdapter3(logger, 70).invoke(1500L);
        AnalyticsEvent exit = lastLogged("instagram_search_post_click_exit");
        // With no override, the serp session comes from the page. With no visible items, there is
        // no module_items field at all.
        assertEquals("serp-9", exit.get("serp_session_id"));
        assertNull(exit.get("module_items"));
        assertEquals(1500L, ((Number) exit.get("exit_duration_ms")).longValue());

        // The override takes the place of the page's serp session. Two visible items make a single
        // SP_HCM module entry with a count of 2.
        logger.serpSessionIdOverride = "serp-override";
        logger.setVisibleItems(Arrays.asList("a", "b"));
        new FunctionReferenceAdapter3(logger, 70).invoke(10L);
        exit = lastLogged("instagram_search_post_click_exit");
        assertEquals("serp-override", exit.get("serp_session_id"));
        assertEquals(4, exit.get("position"));
        List modules = (List) exit.get("module_items");
        assertEquals(1, modules.size());
        assertEquals("SP_HCM", ((ModuleImpressionItem) modules.get(0)).moduleId);
        assertEquals(2, ((ModuleImpressionItem) modules.get(0)).count);
    }

    @Test
    public void searchBarTapFromAStaleSearchSendsOnlyFreshSessionFieldsToTheSheet() {
        ClipsSearchOpener opener = new ClipsSearchOpener(session);
        List<Object> received = new ArrayList<>();
        ((SearchClickListenerHolder) opener.listenerHolder.getValue()).callback = event -> {
            received.add(event);
            return kotlin.Unit.INSTANCE;
        };
        ClipsActionBarSearchBarSurfaceAction click = new ClipsActionBarSearchBarSurfaceAction();
        click.media = new Media("123");
        click.source = com.instagram.clips.intf.ClipsViewerSource.POCKET_GRID;
        click.entryId = "clips_viewer";
        click.searchContext = new SearchContext();
        click.searchContext.searchSessionId = "old-search";
        click.searchContext.serpSessionId = "old-serp";
        click.searchContext.queryText = "old query";
        // The search context is marked stale, so none of its old fields should reach the sheet.
        click.searchContext.isStale = true;

        new FunctionReferenceAdapter3(opener, 29).invoke(click);

        BasicSearchClickEvent event = (BasicSearchClickEvent) received.get(0);
        // A stale tap sends the basic event, not the builder subclass used for eligible taps.
        assertFalse(event instanceof SearchClickEventBuilder);
        // A new search session id replaces the stale one, and the stale query and serp session are
        // dropped. The surface name comes from the click's source.
        assertTrue(event.searchSessionId != null && !event.searchSessionId.equals("old-search"));
        assertNull(event.queryText);
        assertNull(event.serpSessionId);
        assertEquals("pocket_grid", event.surfaceName);
        AnalyticsEvent tap = lastLogged("instagram_search_icon_tap");
        // The tap log carries no search session id, and it shares its entrypoint session id with
        // the event sent to the sheet.
        assertNull(tap.get("search_session_id"));
        assertEquals(event.entrypointSessionId, tap.get("entrypoint_session_id"));
    }

    @Test
    public void adEligibleSearchBarTapFallsBackToTheCachedPromptAndIsMetaAiEligibleOnlyWithConfigAndServer() {
        ClipsSearchOpener opener = new ClipsSearchOpener(session);
        List<Object> received = new ArrayList<>();
        ((SearchClickListenerHolder) opener.listenerHolder.getValue()).callback = event -> {
            received.add(event);
            return kotlin.Unit.INSTANCE;
        };
        com.instagram.api.schemas.XDTClipsMetaAIContentDeepDivePromptData cached = new com.instagram.api.schemas.XDTClipsMetaAIContentDeepDivePromptData(
                new com.instagram.api.schemas.XDTMetaAIMediaSuggestedPromptInfo("what breed?"), "eligible");
        java.util.Map<String, Object> suggestion = new java.util.HashMap<>();
        // The suggestion is keyed by the media's search key, so it belongs to the clicked media
        // "123".
        suggestion.put("key", com.instagram.feed.media.MediaExtKt.toSearchKey("123"));
        suggestion.put("eligible", "true");
        suggestion.put("text", "ask Meta AI");
        LocalServer.get().post("/search/suggestions", suggestion);
        ClipsActionBarSearchBarSurfaceAction click = new ClipsActionBarSearchBarSurfaceAction();
        click.media = new Media("123");
        click.source = com.instagram.clips.intf.ClipsViewerSource.SERP_CDD_REELS_CHAINING;
        click.entryId = "clips_viewer";
        // Ad-eligible, muted, with a numeric media id. These are the fields the builder event is
        // made from.
        click.isAdEligible = true;
        click.isMuted = true;
        click.mediaIdLong = 123L;
        click.searchContext = new SearchContext();
        click.searchContext.serpSessionId = "serp-5";
        click.searchContext.queryText = "cats";

        new FunctionReferenceAdapter3(opener, 29).invoke(click);
        SearchClickEventBuilder first = (SearchClickEventBuilder) received.get(0);
        // On the first tap, nothing is cached and the config is off. So there is no prompt, no
        // isMetaAiEligible and no suggestion text, but the stale-free serp session and the mute
        // flag pass through.
        assertNull(first.promptData);
        assertFalse(first.hasPrompt);
        assertTrue(first.isMuted);
        assertNull(first.queryText);
        assertEquals("serp-5", first.serpSessionId);
        assertFalse(first.isMetaAiEligible);
        assertNull(first.suggestionText);
        // The first logged eligibility entry holds its reason at index 2, and that reason is USER.
        Object[] eligibility = MetaAiSearchSheetLogger.getInstance(session).logged().get(0);
        assertSame(MetaAiEligibilityReason.USER, eligibility[2]);

        ((ClipsDeepDiveCache) session.getScopedLazy(ClipsDeepDiveCache.class, () -> null).getValue()).cache.put("123", cached);
        PrefetchSettingsProvider.getConfig(session, false).set(36325635096727305L, true);
        new FunctionReferenceAdapter3(opener, 29).invoke(click);
        SearchClickEventBuilder second = (SearchClickEventBuilder) received.get(1);
        // The second tap falls back to the cached prompt object itself and becomes
        // isMetaAiEligible, taking its suggestion text from the server's entry.
        assertSame(cached, second.promptData);
        assertTrue(second.hasPrompt);
        assertTrue(second.isMetaAiEligible);
        assertEquals("ask Meta AI", second.suggestionText);
    }

    @Test
    public void drawnCellOfAFlowingGridComesFromTheRowsAboveAndTheLeftOffset() {
        SearchRowHandler grid = new SearchRowHandler();
        RecyclerView recyclerView = new RecyclerView(activity);
        // A flowing grid with three columns. A cell is read from the drawn layout, not from a span
        // lookup.
        recyclerView.setLayoutManager(new com.instagram.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager(3));
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Seven items, with a shopping tile at position 1.
            items.add(i == 1 ? new ShoppingTileModel("tile") : new GridItemViewModel("g" + i));
        }
        grid.getGridState().adapter.setItems(items);
        // The recycler needs its own adapter so it has children to lay out. The grid state's
        // adapter holds the models that are looked up.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        grid.getGridState().recyclerView = recyclerView;
        // Before measure and layout nothing is drawn, so no cell is found.
        assertNull(new FunctionReferenceAdapter3(grid, 55).invoke(items.get(4)));

        // A width of 300 makes each of the three columns 100 pixels wide.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 1000);
        // Position 4 is drawn at (100, 100): one row of tops above it, a third of the width in; the tile lifts it a row.
        GridPosition cell = (GridPosition) new FunctionReferenceAdapter3(grid, 55).invoke(items.get(4));
        assertEquals(0, cell.row);
        assertEquals(1, cell.column);
        // Position 6 lands at the left edge two rows down. The tile before it lifts it to row 1,
        // column 0.
        cell = (GridPosition) new FunctionReferenceAdapter3(grid, 55).invoke(items.get(6));
        assertEquals(1, cell.row);
        assertEquals(0, cell.column);
    }
}
