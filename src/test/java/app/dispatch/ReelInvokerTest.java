/*
 * Drives ReelInvoker, SwitchedThunk and DirectThreadLambda, which choose a behaviour by an integer
 * kind over the target object given. The kinds covered include reel overlay toggling, viewer and
 * insertion predicates, store creation, feed-tab selection, ad hooks, side-chat replies and button
 * actions. Each test wires the target's fields by hand, dispatches one kind at a time and checks
 * either the value returned or the target's fields afterwards. Several tests run kinds in sequence
 * on one target because a later answer depends on what an earlier one left behind. Side-chat sends
 * are counted against the size of the server path before the test started.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The reel, feed and thread lambdas: the overlay toggles, ad hooks and side chat replies. */
@RunWith(RobolectricTestRunner.class)
public class ReelInvokerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The root holds a view with the overlay subtitle stub id. holder.overlay is left unset here;
     * the first overlay kind fills it in, as the test below reads it only after dispatching.
     */
    private ReelViewHolder holderWithOverlay() {
        FrameLayout root = new FrameLayout(context);
        View stub = new View(context);
        stub.setId(com.instagram.android.hush.R.id.reel_identifier_overlay_subtitle_stub);
        root.addView(stub);
        ReelViewHolder holder = new ReelViewHolder();
        holder.rootView = root;
        return holder;
    }

    @Test
    public void overlayHideReportsWhetherItChangedAndShowBringsItBack() {
        ReelViewHolder holder = holderWithOverlay();
        // Kind 67 hides the overlay and returns TRUE because the visibility changed; it also
        // leaves the controller on holder.overlay.
        assertEquals(Boolean.TRUE, new ReelInvoker(holder, 67).invoke());
        ReelOverlayController overlay = holder.overlay;
        assertTrue(overlay.isHidden);
        assertFalse(overlay.view.getVisibility() == View.VISIBLE);
        // Hidden already: nothing changes, and the same controller is reused.
        assertEquals(Boolean.FALSE, new ReelInvoker(holder, 67).invoke());
        assertSame(overlay, holder.overlay);

        // Kind 68 shows the overlay again on the same controller.
        new ReelInvoker(holder, 68).invoke();
        assertFalse(overlay.isHidden);
        assertEquals(View.VISIBLE, overlay.view.getVisibility());
        // Kind 66 reuses the existing controller instead of replacing it.
        new ReelInvoker(holder, 66).invoke();
        assertSame(overlay, holder.overlay);
    }

    @Test
    public void predicatesViewerStateAndUnknownKinds() {
        ReelPredicateHolder predicate = new ReelPredicateHolder();
        predicate.predicate = () -> true;
        // Kind 50 answers FALSE even though the predicate returns true.
        assertEquals(Boolean.FALSE, new ReelInvoker(predicate, 50).invoke());

        ReelViewerFragment viewer = new ReelViewerFragment();
        // A fresh ReelViewerFragment that is not attached answers FALSE for kind 57.
        assertEquals(Boolean.FALSE, new ReelInvoker(viewer, 57).invoke());

        DailyInsertionController daily = new DailyInsertionController();
        // A new DailyInsertionController is eligible under kind 59.
        assertEquals(Boolean.TRUE, new ReelInvoker(daily, 59).invoke());
        // Placing an entry under "key" makes kind 59 answer FALSE afterwards.
        daily.state.place(null, "key");
        assertEquals(Boolean.FALSE, new ReelInvoker(daily, 59).invoke());
        // An unknown kind answers eligibility instead of throwing.
        assertEquals(Boolean.TRUE, new ReelInvoker(daily, 99).invoke());
        // The last insertion is stamped with the current time, so kind 60 sees an insertion that
        // just happened and answers FALSE.
        daily.lastInsertionMillis = System.currentTimeMillis();
        assertEquals(Boolean.FALSE, new ReelInvoker(daily, 60).invoke());
    }

    @Test
    public void storesAreMadeOverTheDependenciesRepository() {
        ReelDependencies deps = new ReelDependencies();
        deps.repository = new ReelRepository(null);
        ReelStoreD store = (ReelStoreD) new ReelInvoker(deps, 3).invoke();
        // Kind 3 builds a ReelStoreD over the same repository object held in deps, not a copy.
        assertSame(deps.repository, store.repository);
        ReelFlowQ flow = (ReelFlowQ) new ReelInvoker(deps, 36).invoke();
        // Kind 36 nests a DirectThreadLambda two content levels inside the flow, and that lambda
        // targets the same repository.
        assertSame(deps.repository, ((DirectThreadLambda) flow.content.content).target);
    }

    @Test
    public void gridRefactorFlagDecidesTheFeedTab() {
        MainFeedLoadTailCallbacksB callbacks = new MainFeedLoadTailCallbacksB();
        // The grid refactor flag is the only supplier that changes during the test. The others
        // stay fixed: no bottom sheet, grid visible, following enabled.
        callbacks.enableGridRefactor = () -> false;
        callbacks.isBottomSheetActive = () -> false;
        callbacks.isGridVisible = () -> true;
        callbacks.enableFollowingForGrid = () -> true;
        // With the refactor off, kind 3 is true, kind 4 is false and kind 5 gives no tab (null).
        assertEquals(true, new SwitchedThunk(callbacks, 3).invoke());
        assertEquals(false, new SwitchedThunk(callbacks, 4).invoke());
        assertNull(new SwitchedThunk(callbacks, 5).invoke());

        callbacks.enableGridRefactor = () -> true;
        // With the refactor on, kinds 3 and 4 swap their answers and kind 5 picks FEED_FOLLOWING.
        assertEquals(false, new SwitchedThunk(callbacks, 3).invoke());
        assertEquals(true, new SwitchedThunk(callbacks, 4).invoke());
        assertEquals(MainFeedTab.FEED_FOLLOWING, new SwitchedThunk(callbacks, 5).invoke());
    }

    @Test
    public void adHooksCacheAndSelectorReload() {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        AdCarouselFactory factory = new AdCarouselFactory();
        factory.session = session;
        factory.params = new AdDataModel();
        factory.action = new AdLogger();
        // Kinds 28, 22 and 31 each build a hook object from the factory's fields: the params, the
        // session and the action logger respectively.
        CarouselStateB like = (CarouselStateB) new SwitchedThunk(factory, 28).invoke();
        assertEquals("comment_like", like.hookName);
        assertSame(factory.params, like.params);
        AdCarouselSwipeState swipe = (AdCarouselSwipeState) new SwitchedThunk(factory, 22).invoke();
        assertEquals("ad_carousel_swipe", swipe.hookName);
        assertSame(session, swipe.session);
        AdCarouselShareController share = (AdCarouselShareController) new SwitchedThunk(factory, 31).invoke();
        assertSame(factory.action, share.logger);

        AdCacheCache key = new AdCacheCache();
        key.session = session;
        key.itemKey = "ad1";
        // The entry AdCache keeps for "ad1" in this session gets a linkState, and kind 52 on a key
        // with the same session and item key reads it back.
        AdCache.get(session).lookup("ad1").linkState = "linked";
        assertEquals("linked", new SwitchedThunk(key, 52).invoke());

        // Kind 56 with a null target answers false rather than throwing.
        assertEquals(false, new SwitchedThunk(null, 56).invoke());
        AdMetricSource metric = new AdMetricSource();
        metric.owner = new Delivery();
        // A Delivery owner with nothing set yields Double.MAX_VALUE from kind 55.
        assertEquals(Double.MAX_VALUE, new SwitchedThunk(metric, 55).invoke());

        AdSelectorSource selector = new AdSelectorSource();
        selector.currentSelection = "s";
        // With a current selection, kind 60 reloads exactly once.
        new SwitchedThunk(selector, 60).invoke();
        assertEquals(1, selector.reloads);
        selector.fetcher = new AdFetcher();
        selector.dataFetcher = new SourceDataFetcher();
        // Kind 58 runs with both a fetcher and a data fetcher set, and records one evaluation.
        new SwitchedThunk(selector, 58).invoke();
        assertEquals(1, selector.evaluations.size());
    }

    @Test
    public void sideChatReplyIsSentOnlyWithThreadKeyAndContextualThread() {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        ThreadTarget target = new ThreadTarget("th1");
        SideChatController controller = new SideChatController();
        controller.userSession = session;
        controller.threadTargetProvider = () -> target;
        controller.fragment = new Fragment();
        Bundle args = new Bundle();
        controller.fragment.setArguments(args);
        // The count taken before the sends is what the later size checks are compared against.
        int before = LocalServer.get().read(SideChatMessageSender.PATH).size();

        // No thread key yet: nothing is sent.
        new DirectThreadLambda(controller, 2).invoke("hi", "m1", null, null);
        assertEquals(before, LocalServer.get().read(SideChatMessageSender.PATH).size());

        target.threadKey = new DirectThreadKey("th1", Collections.emptyList());
        // The contextual thread id is read from the fragment's arguments under this key.
        args.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID", "ctx1");
        // With both the thread key and the contextual id present, the reply is sent.
        new DirectThreadLambda(controller, 2).invoke("side reply", "m1", null, "x");
        List<Map<String, Object>> sent = LocalServer.get().read(SideChatMessageSender.PATH);
        assertEquals(before + 1, sent.size());
        assertEquals("side reply", sent.get(sent.size() - 1).get("text"));
        // The request carries the text passed in and the contextual id from the arguments.
        assertEquals("ctx1", sent.get(sent.size() - 1).get("contextual_thread_id"));
    }

    @Test
    public void coWatchAndAgentButtonsReachTheirTargets() {
        CoWatchLauncher launcher = new CoWatchLauncher();
        CoWatchMedia media = new CoWatchMedia("md1");
        Object[] started = new Object[1];
        // Kind 3 stores the media as current, records the boolean as fromThread and passes the
        // same media to the callback.
        new DirectThreadLambda(launcher, 3).invoke(media, true, null, (CoWatchCallback) m -> started[0] = m);
        assertSame(media, launcher.current);
        assertTrue(launcher.fromThread);
        assertSame(media, started[0]);

        AgentsConversationPrefetcher prefetcher = new AgentsConversationPrefetcher(context, null);
        AgentsConversationViewModel viewModel = new AgentsConversationViewModel();
        // lazyOf hands the prefetcher this exact view model, so what it sends can be inspected on
        // viewModel.sent.
        prefetcher.viewModelLazy = kotlin.LazyKt.lazyOf(viewModel);
        ButtonEvent event = new ButtonEvent();
        MessageSender sender = new MessageSender();
        // Kind 4 returns Unit and forwards sender, event and text, in that order, to the view
        // model. The third argument is not among the values sent.
        assertEquals(Unit.INSTANCE, new DirectThreadLambda(prefetcher, 4).invoke(event, "text", "ignored", sender));
        assertSame(sender, viewModel.sent.get(0)[0]);
        assertSame(event, viewModel.sent.get(0)[1]);
        assertEquals("text", viewModel.sent.get(0)[2]);
    }
}
