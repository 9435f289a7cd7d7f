/*
 * Drives ForYouSerpGridFragment inside a Robolectric-built main activity, with results served by
 * LocalServer under "search/<query>/results/". The open helper passes the query and a
 * pipe-separated result list as extras and idles the main looper so the fragment is attached
 * before it is read; post appends one media id that the next load will return. Session gates are
 * switched on through MobileConfigProvider, while the for-you gate sits in the static
 * MobileConfigReader map and is removed after every test. Assertions read media ids in display
 * order from the grid controller's adapter or from the clips grid items store page.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.android.hush.R;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The search results grid: it shows the query's results and adds only new ones on an update; a
 * scroll to its end asks for the next results. With its gates off, its base loads them, reloads,
 * shows a submitted query's results and opens questions, product searches and clips interests; a
 * query update loads the query's summary.
 */
@RunWith(RobolectricTestRunner.class)
public class ForYouSerpGridFragmentTest {
    private static final long FOR_YOU = 36325635097382919L;

    /**
     * EXTRA_SCREEN picks the fragment to open; "results" is a pipe-separated list, so
     * "m1|topic:dogs|m2" starts the grid with three items.
     */
    private ForYouSerpGridFragment open(String query, String results) {
        Intent intent = new Intent()
                .putExtra(InstagramMainActivity.EXTRA_SCREEN, "ForYouSerpGridFragment")
                .putExtra("query", query)
                .putExtra("results", results);
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        // Runs the pending fragment transaction; without it the fragment list could still be
        // empty.
        ShadowLooper.idleMainLooper();
        // Takes the first fragment, relying on the screen adding only this one.
        return (ForYouSerpGridFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Adds one result with field media_id to the query's server results; later loads return it
     * after those already there.
     */
    private static void post(String query, String mediaId) {
        Map<String, Object> posted = new LinkedHashMap<>();
        posted.put("media_id", mediaId);
        LocalServer.get().post("search/" + query + "/results/", posted);
    }

    /**
     * Gates are set per session, so each fragment's session carries its own values.
     */
    private static void turnOn(ForYouSerpGridFragment fragment, long gate) {
        MobileConfigProvider.forKey(fragment.getSession()).set(gate, true);
    }

    /**
     * Collects each adapter item's media id by casting it to GridItem, keeping display order.
     */
    private static List<String> shown(ForYouSerpGridFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (Object item : fragment.getGridController().adapter.items) {
            ids.add(((GridItem) item).getMediaId());
        }
        return ids;
    }

    @Test
    public void showsTheQueryResultsFromTheStartInput() {
        ForYouSerpGridFragment fragment = open("cats", "m1|topic:dogs|m2");

        // Topic entries are shown as grid items alongside media, in input order.
        assertEquals(List.of("m1", "topic:dogs", "m2"), shown(fragment));
        // The RecyclerView's adapter count matches the controller's item list.
        assertEquals(3, fragment.getGridController().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anUpdateAppendsOnlyResultsNotSeenBefore() {
        ForYouSerpGridFragment fragment = open("dogs", "m1|m2");
        post("dogs", "m3");

        ForYouViewModel model = (ForYouViewModel) fragment.getSerpViewModel();
        // The load now returns m1, m2 and the posted m3.
        model.load();
        List items = (List) model.getItemsFlow().getValue();
        ForYouSerpGridFragment.updateGridItems(fragment, items);
        // Applying the same items a second time adds nothing, so the store keeps each id once.
        ForYouSerpGridFragment.updateGridItems(fragment, items);

        // The store page is keyed by the page key joined with the search session id, the same key
        // the fragment uses when storing.
        String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
        List<String> stored = new ArrayList<>();
        for (Object item : fragment.clipsGridItemsStore.getPage(pageId).items) {
            stored.add(((GridItem) item).getMediaId());
        }
        assertEquals(List.of("m1", "m2", "m3"), stored);
    }

    @Test
    public void underDedupAnUpdateKeepsTheShownMediaResultsItStillLists() {
        ForYouSerpGridFragment fragment = open("owls", "o1|o2");
        // With the dedup gate on, the shown o1 and o2, still in the loaded list, are kept and only
        // o3 is added, giving three items.
        turnOn(fragment, 36325635096399877L);
        post("owls", "o3");

        ForYouViewModel model = (ForYouViewModel) fragment.getSerpViewModel();
        model.load();
        ForYouSerpGridFragment.updateGridItems(fragment, (List) model.getItemsFlow().getValue());
        String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
        assertEquals(3, fragment.clipsGridItemsStore.getPage(pageId).items.size());
    }

    /**
     * The map is static; a leftover entry would attach the scroll listener in every later test.
     */
    @After
    public void forYouGateOff() {
        MobileConfigReader.values.remove(FOR_YOU);
    }

    @Test
    public void scrollingTheGridToItsEndAddsTheNextResultsUnlessPagingTakesItOver() {
        // With the for-you gate on, the grid's scroll listener is attached with its view.
        MobileConfigReader.values.put(FOR_YOU, true);
        // Builds "m0|m1|...|m149", 150 results, so a 50-pixel scroll stays far from the end.
        StringBuilder results = new StringBuilder("m0");
        for (int i = 1; i < 150; i++) {
            results.append("|m").append(i);
        }
        ForYouSerpGridFragment fragment = open("birds", results.toString());
        RecyclerView grid = fragment.requireView().findViewById(R.id.recycler_view);
        ForYouViewModel model = (ForYouViewModel) fragment.getSerpViewModel();
        post("birds", "n1");
        // A short scroll does not reach the end, so nothing is loaded and 150 items remain.
        grid.scrollBy(0, 50);
        assertEquals(150, shown(fragment).size());

        // Scrolling well past the end loads the next results: n1 lands at index 150 and the view
        // model counts two pages.
        grid.scrollBy(0, 100000);
        assertEquals("n1", shown(fragment).get(150));
        assertEquals(2, model.getPageCount());

        // With more than one page and paging on, the grid's own paging handles the end.
        turnOn(fragment, 36325635096662025L);
        post("birds", "n2");
        grid.scrollBy(0, 100000);
        assertEquals(151, shown(fragment).size());
    }

    @Test
    public void aRefreshReloadsWhatTheServerHoldsNowAfterTheFrameWhenAutoScrollIsOn() {
        ForYouSerpGridFragment fragment = open("fish", "m1");
        post("fish", "m2");
        // Without the auto-scroll gate a refresh applies at once, showing the posted m2.
        fragment.onRefreshRequested();
        assertEquals(List.of("m1", "m2"), shown(fragment));
        // After m2 is removed on the server, the next refresh shows only m1, so a refresh replaces
        // the list instead of merging into it.
        LocalServer.get().remove("search/fish/results/", "media_id", "m2");
        fragment.onRefreshRequested();
        assertEquals(List.of("m1"), shown(fragment));

        // With this gate on, a refresh is applied only after the next frame: m3 is missing until
        // the main looper is idled.
        turnOn(fragment, 36325635096530951L);
        post("fish", "m3");
        fragment.onRefreshRequested();
        assertEquals(List.of("m1"), shown(fragment));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("m1", "m3"), shown(fragment));
    }

    @Test
    public void aSubmittedQueryShowsItsOwnResults() {
        ForYouSerpGridFragment fragment = open("cats", "m1|m2");
        post("mice", "d1");
        QueryEvent event = new QueryEvent();
        event.query = "mice";
        // A submitted query replaces the grid with that query's results, so the "cats" items are
        // gone, and it updates the search args' query.
        fragment.handleNavigationEvent(event);
        assertEquals(List.of("d1"), shown(fragment));
        assertEquals("mice", fragment.getSearchArgs().query);
    }

    @Test
    public void aQuestionResultOpensItsAnswerWhenMetaAiIsOn() {
        ForYouSerpGridFragment fragment = open("cats", "m1|question:why do cats purr");
        // With the gate off, clicking a question result starts no activity.
        fragment.onSearchResultClicked(null, null, null, null, "question:why do cats purr");
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());

        turnOn(fragment, 36325635096596488L);
        // With the gate on, the click starts an activity whose response_id is the full id and
        // whose query drops the "question:" prefix, so "question:why do cats purr" becomes "why do
        // cats purr".
        fragment.onSearchResultClicked(null, null, null, null, "question:why do cats purr");
        Intent answer = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals("question:why do cats purr", answer.getStringExtra("response_id"));
        assertEquals("why do cats purr", answer.getStringExtra("query"));
    }

    @Test
    public void aProductSearchOpensAShoppingResultPageForItsQuery() {
        ForYouSerpGridFragment fragment = open("cats", "m1");
        post("cat toys", "p1");
        ProductSearchEvent event = new ProductSearchEvent();
        event.query = "cat toys";
        event.requestId = "7";
        event.sessionId = "s1";
        // A product search adds a new grid fragment; running pending transactions puts it in place
        // before it is read.
        fragment.handleNavigationEvent(event);
        fragment.getParentFragmentManager().executePendingTransactions();

        // The new fragment is first in the activity's manager; its args take the event's requestId
        // as queryId, its sessionId, the SHOPPING entry point, and its grid shows the "cat toys"
        // results.
        ForYouSerpGridFragment products = (ForYouSerpGridFragment) fragment.requireActivity().getSupportFragmentManager().getFragments().get(0);
        assertEquals("7", products.getSearchArgs().queryId);
        assertEquals("s1", products.getSearchArgs().searchSessionId);
        assertSame(SerpEntryPoint.SHOPPING, products.getSearchArgs().entryPoint);
        assertEquals(List.of("p1"), shown(products));
    }

    @Test
    public void aClipsInterestOpensTheViewerOnItsTopicAndAFollowUpGoesWithItsRequestId() {
        ForYouSerpGridFragment fragment = open("cats", "m1");
        ClipsInterestEvent interest = new ClipsInterestEvent();
        interest.topicName = "cat videos";
        interest.searchContextId = "ctx1";
        interest.netegoModuleName = "netego";
        // A clips interest launches the clips viewer with the chaining source, the topic as series
        // title, the search context id as entry point and the module name as source module.
        fragment.handleNavigationEvent(interest);
        ClipsViewerConfig config = lastClipsLaunch();
        assertSame(ClipsViewerSource.SERP_CDD_REELS_CHAINING, config.source);
        assertEquals("cat videos", config.seriesTitle);
        assertEquals("ctx1", config.entryPointId);
        assertEquals("netego", config.sourceModule);

        ParentSerpFragment parent = fragment.requireParentSerp();
        // A lazy value that always yields true replaces the parent's metaAiEnabled, so the
        // follow-up is also handed to the parent's controller.
        parent.metaAiEnabled = new LazyValue(null, () -> Boolean.TRUE);
        MultiTurnQueryEvent followUp = new MultiTurnQueryEvent();
        followUp.query = "more cats";
        // The follow-up opens a viewer titled with its query and submits the query together with
        // that launch's entry point id.
        fragment.handleNavigationEvent(followUp);
        assertEquals("more cats", lastClipsLaunch().seriesTitle);
        String[] submitted = parent.getMetaAiController().submitted.get(0);
        assertEquals(List.of("more cats", lastClipsLaunch().entryPointId), List.of(submitted));
    }

    /**
     * Each launch is recorded as an array whose second element is the viewer config; the last
     * entry is the most recent launch.
     */
    private static ClipsViewerConfig lastClipsLaunch() {
        List<Object[]> launches = SessionUtils.clipsViewerLaunches;
        return (ClipsViewerConfig) launches.get(launches.size() - 1)[1];
    }

    @Test
    public void aQueryUpdateLoadsTheQuerysSummaryAndShowsItOnlyWithSections() {
        ForYouSerpGridFragment fragment = open("owls", "m1");
        turnOn(fragment, FOR_YOU);
        // Setting summary on the search args makes a query update also load the query's summary.
        fragment.getSearchArgs().summary = true;
        SummaryViewModel summary = SummaryViewModel.getInstance(fragment.getSession());

        // No logger yet: no query to ask for, so the load fails and the error shows.
        fragment.onQueryUpdated(null, null, null, "owls", null);
        // With no logger the load fails: the status is SummaryError and the summary area stays
        // visible to show it.
        assertSame(SummaryError.INSTANCE, summary.statusFlow.getValue());
        assertEquals(true, fragment.getSerpViewModel().summaryVisible);

        // A logger with query "owls" lets the load ask the server; with no summary posted yet the
        // status is HIDDEN and the area is hidden.
        fragment.viewModel.logger = new SerpLogger(null, null, null, null, "owls", null, null, null, null, false);
        fragment.onQueryUpdated(null, null, null, "owls", null);
        assertEquals(false, fragment.getSerpViewModel().summaryVisible);
        assertEquals(SummaryStatus.HIDDEN, summary.getStatus());

        Map<String, Object> section = new LinkedHashMap<>();
        section.put("text", "Owls hunt at night");
        // Posting one summary section makes the next update load it, show the area and report
        // SHOWN.
        LocalServer.get().post("search/owls/summary/", section);
        fragment.onQueryUpdated(null, null, null, "owls", null);
        assertEquals(List.of("Owls hunt at night"), ((SummaryLoaded) summary.statusFlow.getValue()).summary.sections);
        assertEquals(true, fragment.getSerpViewModel().summaryVisible);
        assertEquals(SummaryStatus.SHOWN, summary.getStatus());
    }
}
