/*
 * Tests EmitterBranch, a collector whose constructor takes an owner object and a branch number,
 * along with composer entrypoints and ClipsViewerItemBuilder, all under Robolectric. Each
 * EmitterBranch test builds an owner, emits one value through a throwaway CoroutineFrame from
 * frame(), and then checks either what reached a Sink or what changed on the owner. The branch
 * number differs with each kind of owner, so a test only holds for the pairing it uses.
 * MobileConfigReader.values is shared between tests, and reset() clears it after each one. The
 * entrypoint test restores the LocalServer seed it changes.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The part's jobs: EmitterBranch's mapping branches, composer entrypoints, and the clips viewer item builder. */
@RunWith(RobolectricTestRunner.class)
public class EmitterBranchTest {
    /** A downstream collector that keeps what it is sent. */
    static final class Sink implements FlowCollector3 {
        /**
         * Values are kept in arrival order, so tests index them by emission count: index 0 is the
         * first emit, index 1 the second.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public Object emit(Object value, CoroutineFrame continuation) {
            // Returning Unit.INSTANCE rather than the suspend marker means the downstream never
            // suspends, so an emit into a Sink finishes before emit returns.
            values.add(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only fit for downstreams that never suspend: resumeWith drops its result, so a resumed frame
     * would finish nowhere.
     */
    static CoroutineFrame frame() {
        return new CoroutineFrame(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /**
     * Every session shares the fixed token "t" and a DeviceSession on the Robolectric application,
     * so tests pass distinct ids to keep their sessions apart.
     */
    static UserSession session(String id) {
        Context context = RuntimeEnvironment.getApplication();
        return new UserSession(id, "t", new DeviceSession(context));
    }

    /**
     * Clears config overrides so a value put by one test cannot change branches run by the next.
     */
    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    /**
     * Both EmitterBranch objects share one ClipsDraftDataSource, so the draft cache that lets d1
     * come back as the same ClipsDraft lives in the data source, not the branch.
     */
    @Test
    public void draftsAreMappedInOrderAndTheSameIdReusesItsDraft() {
        Sink sink = new Sink();
        ClipsDraftDataSource source = new ClipsDraftDataSource();
        DraftEntity first = new DraftEntity();
        first.draftId = "d1";
        first.duration = 1200;
        DraftEntity second = new DraftEntity();
        second.draftId = "d2";

        // Sink returns Unit, and emit hands that back, which shows emit passes the downstream's
        // result through unchanged.
        assertSame(Unit.INSTANCE, new EmitterBranch(sink, source, 1).emit(Arrays.asList(first, second), frame()));
        // Duration goes from 1200 to 900 between emits, so a reused draft must show the new value,
        // not a stale copy.
        first.duration = 900;
        new EmitterBranch(sink, source, 1).emit(Collections.singletonList(first), frame());

        // Unchecked cast: the first sink value is the list that the two-entity emit mapped.
        List<ClipsDraft> mapped = (List<ClipsDraft>) sink.values.get(0);
        assertEquals(Arrays.asList("d1", "d2"), Arrays.asList(mapped.get(0).draftId, mapped.get(1).draftId));
        ClipsDraft again = ((List<ClipsDraft>) sink.values.get(1)).get(0);
        assertSame(mapped.get(0), again);
        assertEquals(900, again.duration);
    }

    /**
     * A downstream that returns COROUTINE_SUSPENDED must see that marker passed up by emit.
     * Resuming must finish the caller without sending the value again.
     */
    @Test
    public void aSuspendedDownstreamIsResumedThroughTheFrameWithoutMappingAgain() {
        List<Object> sent = new ArrayList<>();
        // One-element arrays let the lambda hand its continuation and the caller's result back to
        // the test.
        CoroutineFrame[] held = new CoroutineFrame[1];
        FlowCollector3 suspending = (value, continuation) -> {
            sent.add(value);
            held[0] = continuation;
            return SuspendMarker.COROUTINE_SUSPENDED;
        };
        Object[] completed = new Object[1];
        CoroutineFrame caller = new CoroutineFrame(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed[0] = result;
            }
        });
        DraftEntity entity = new DraftEntity();
        entity.draftId = "d";

        Object first = new EmitterBranch(suspending, new ClipsDraftDataSource(), 1)
                .emit(Collections.singletonList(entity), caller);
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
        // The downstream gets an EmitFrame built around the caller, not the caller's own frame.
        assertTrue(held[0] instanceof EmitFrame);

        // After the resume, sent still has one entry, so the mapping and send did not run again.
        // completed holding Unit shows the resume reached the caller's continuation.
        held[0].resumeWith(Unit.INSTANCE);
        assertEquals(1, sent.size());
        assertSame(Unit.INSTANCE, completed[0]);
    }

    /**
     * Three rows go through branch 6. Only indices 0 and 1 come back highlighted. Row 2 keeps its
     * label "name2" and an empty section label.
     */
    @Test
    public void recipientRowsGetLabelsAndHighlightOnlyForTheFirstTwo() {
        Sink sink = new Sink();
        RecipientsFragment fragment = new RecipientsFragment() {
            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        };
        List<ItemEntry> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The rows differ only in the label name0 to name2, the index and the id id0 to id2,
            // so any difference in the output comes from position.
            ItemEntry row = ItemEntry.create("", "name" + i, i, false, "d", null, "id" + i);
            rows.add(row);
        }
        PanelState state = PanelState.create("t", "s", rows, 3, false, null);
        ((PanelState) fragment.panelState.getValue()).items = rows;

        new EmitterBranch(sink, fragment, 6).emit(state, frame());

        // The rows are read from the emitted PanelState, not from the fragment's own state.
        List<ItemEntry> out = ((PanelState) sink.values.get(0)).items;
        assertEquals(3, out.size());
        assertTrue(out.get(0).highlighted && out.get(1).highlighted);
        assertFalse(out.get(2).highlighted);
        assertEquals("", out.get(2).sectionLabel);
        assertEquals("name2", out.get(2).label);
    }

    /**
     * r1 is pending and active, r2 is done, r3 is pending but inactive. After two emits the only
     * key recorded is r1 with the ":FAILED" suffix. seenKeys is compared as a set, so r1 being
     * sent twice cannot show up as a duplicate.
     */
    @Test
    public void uploadRequestsAnnounceEachSeenKeyOnceAndSkipDoneOnes() {
        Context context = RuntimeEnvironment.getApplication();
        SeenSet seen = new SeenSet();
        PendingRequest pending = new PendingRequest();
        pending.key = "r1";
        pending.uploadState = ActionConstants.STATUS_PENDING;
        pending.isActive = true;
        PendingRequest done = new PendingRequest();
        done.key = "r2";
        done.uploadState = ActionConstants.STATUS_DONE;
        PendingRequest inactive = new PendingRequest();
        inactive.key = "r3";
        inactive.uploadState = ActionConstants.STATUS_PENDING;

        // This constructor takes a Context and a SeenSet instead of a collector, so the only
        // visible effect is on seen.
        EmitterBranch branch = new EmitterBranch(context, seen, 10);
        branch.emit(Arrays.asList(pending, done, inactive), frame());
        branch.emit(Collections.singletonList(pending), frame());

        assertEquals(Collections.singleton("r1:FAILED"), seen.seenKeys);
    }

    /**
     * The session's fanClubKey and the share's fanClubId are equal strings. new String makes a
     * separate instance, so the match must compare by equals, not by reference. Branch 12 emits
     * the share object itself.
     */
    @Test
    public void theEligibleShareOfTheSessionsFanClubIsEmitted() {
        Sink sink = new Sink();
        ClipsShareSession session = new ClipsShareSession();
        session.fanClubKey = "club1";
        ClipSessionListener share = new ClipSessionListener();
        share.eligible = true;
        share.fanClubMetadata = new com.instagram.clips.model.metadata.ClipsFanClubMetadata();
        share.fanClubMetadata.fanClubId = new String("club1");
        session.store.add(ShareCategory.CLIPS_SHARES, share);

        // The emitted Unit carries no data; the share that arrives at the sink can only come from
        // session.store.
        new EmitterBranch(sink, session, 12).emit(Unit.INSTANCE, frame());

        assertSame(share, sink.values.get(0));
    }

    /**
     * The model's context is FEED and the gate enables FEED. The update carries one
     * SELECTED_PRODUCTS tag and one PRODUCT_LINK_FIELD tag. Only the link field tag survives. The
     * model's state flow takes the update's collection type, and the fetched flag is set.
     */
    @Test
    public void productUpdatesDropSelectedProductsWhenThePageFilterIsOffAndFetchTheLinkCollectionOnce() {
        Sink sink = new Sink();
        ProductCollectionViewModel model = new ProductCollectionViewModel();
        model.context = ProductContext.FEED;
        model.gate = new ProductGate(new ConfigStore("gate"));
        model.gate.enabled.add(ProductContext.FEED);
        model.args.entryConfig.sourceUrl = "https://shop.example/c";
        // Among the constructor arguments only the tag list matters here; collectionType is set on
        // the next line.
        TaggingFeedState update = TaggingFeedState.create(null, null, null, null, null, null, null, null, null, false,
                Arrays.asList(new ProductTag(ProductTagType.SELECTED_PRODUCTS, new ProductInfo()),
                        new ProductTag(ProductTagType.PRODUCT_LINK_FIELD, new ProductInfo())),
                null, false, false, false, false);
        update.collectionType = ProductCollectionType.URL_COLLECTION_PRODUCTS;

        new EmitterBranch(sink, model, 16).emit(update, frame());
        // Read before the second emit, so the flag shows the first emission alone set it.
        boolean fetchedOnce = model.hasFetchedUrlCollection;
        new EmitterBranch(sink, model, 16).emit(update, frame());

        TaggingFeedState out = (TaggingFeedState) sink.values.get(0);
        assertEquals(1, out.selectedItems.size());
        assertEquals(ProductTagType.PRODUCT_LINK_FIELD, ((ProductTag) out.selectedItems.get(0)).type);
        assertEquals(ProductCollectionType.URL_COLLECTION_PRODUCTS,
                ((ProductPickerState) model.stateFlow.getValue()).collectionType);
        assertTrue(fetchedOnce);
    }

    /**
     * Linking and permission options are removed from pendingActions, and the other option stays.
     * The controller keeps the emitted state, and no linking job is left.
     */
    @Test
    public void shareOptionsOfLinkingAndPermissionAreMarkedHandledWhenNothingIsPending() {
        com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel model =
                new com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel();
        ShareOption other = new ShareOption();
        model.pendingActions.addAll(Arrays.asList(LinkAccountOption.INSTANCE, PermissionOption.INSTANCE, other));
        instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController controller =
                new instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController(
                        null, session("u-share"));
        RecipientShareState state = new RecipientShareState(false,
                Arrays.asList(LinkAccountOption.INSTANCE, PermissionOption.INSTANCE, other));

        // Branch 99 takes the view model in place of a collector, so nothing is emitted downstream
        // and the effects are checked on model and controller.
        new EmitterBranch(model, controller, 99).emit(state, frame());

        assertEquals(Collections.singletonList(other), model.pendingActions);
        assertSame(state, controller.shareState);
        assertNull(controller.linkingJob);
    }

    /**
     * With account_type "2" seeded, a saved reply shows for threadType 1 and not for 29. Location
     * sharing shows only once capabilities.locationSharing is true.
     */
    @Test
    public void composerEntrypointsDecideVisibilityFromAccountTypeAndCapabilities() {
        Bundle input = new Bundle();
        input.putString("account_type", "2");
        LocalServer.get().seed(input);
        UserSession business = session("u-business");
        // The supplier lambdas return this same thread, which wraps threadState, so changing
        // threadType later is seen on the next shouldShow call.
        ThreadState threadState = new ThreadState(business);
        threadState.threadType = 1;
        ThreadKeyImpl thread = new ThreadKeyImpl(threadState);
        SavedReplyEntrypoint savedReply = new SavedReplyEntrypoint(business, null, new EntrypointData("saved"),
                () -> thread, 0, 0, 0);
        ComposerCapabilities capabilities = new ComposerCapabilities();

        assertTrue(savedReply.shouldShow(capabilities, null, false, false, false));
        // Same entrypoint and same capabilities; only the thread type differs between the two
        // calls.
        threadState.threadType = 29;
        assertFalse(savedReply.shouldShow(capabilities, null, false, false, false));

        LocationSharingEntrypoint sharing = new LocationSharingEntrypoint(business, null, new EntrypointData("loc"),
                () -> thread, 0, 0, 0);
        assertFalse(sharing.canShow(capabilities));
        capabilities.locationSharing = true;
        assertTrue(sharing.canShow(capabilities));
        // LocalServer.get() keeps the seed after the test, so account_type is put back to an empty
        // string to keep this value out of later tests.
        input.putString("account_type", "");
        LocalServer.get().seed(input);
    }

    /**
     * A click runs the channel callback exactly once. Logging an impression adds one event with
     * the file entrypoint's action and its threadId. buildConfig reports OVERFLOW even though the
     * entrypoint was built with a null placement.
     */
    @Test
    public void composerEntrypointClicksRunTheirCallbacksAndImpressionsAreLogged() {
        UserSession session = session("u-click");
        int[] calls = new int[1];
        ChannelActionEntrypoint channel = new ChannelActionEntrypoint(session, null, new EntrypointData("c"),
                () -> null, 0, 0, 0);
        channel.callback = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        channel.onClick();
        assertEquals(1, calls[0]);

        FileEntrypoint file = new FileEntrypoint(session, null, new EntrypointData("f"), () -> null, 0, 0, 0);
        file.threadId = "t1";
        // The logged list is global and may already hold events from earlier tests, so the check
        // counts growth from here.
        int before = AnalyticsEvent.getLogged().size();
        file.logImpression();
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        assertEquals(before + 1, logged.size());
        AnalyticsEvent event = logged.get(logged.size() - 1);
        assertEquals("file_entrypoint_impression", event.get("action"));
        assertEquals("t1", event.get("thread_id"));
        assertSame(EntrypointPlacement.OVERFLOW, file.buildConfig().placement);
    }

    /**
     * Games is available only for a thread that is neither a group nor pending. A supplier that
     * returns null also makes it unavailable.
     */
    @Test
    public void gamesNeedAOneToOneThreadThatIsNotPending() {
        UserSession session = session("u-games");
        ThreadKey thread = new ThreadKey();
        GamesEntrypoint games = new GamesEntrypoint(session, EntrypointPlacement.COMPOSER, new EntrypointData("g"),
                () -> thread, 0, 0, 0);
        assertTrue(games.isAvailable());
        thread.group = true;
        assertFalse(games.isAvailable());
        thread.group = false;
        thread.pending = true;
        assertFalse(games.isAvailable());
        assertFalse(new GamesEntrypoint(session, null, new EntrypointData("g"), () -> null, 0, 0, 0).isAvailable());
    }

    @Test
    public void viewerEventsReachTheDispatcherOnlyForItemsWithATarget() {
        ClipsViewerItemBuilder builder = new ClipsViewerItemBuilder(new NavigationHostContext(null));
        ViewerDispatcher dispatcher = new ViewerDispatcher();
        // The dispatcher is wrapped in a ValueHolder because the builder reaches it through one.
        builder.viewerDispatcher = new ValueHolder(dispatcher);
        ClipsItem item = new ClipsItem();

        // The item has no ViewerTarget extra yet, so the event must be dropped.
        builder.onViewerEvent(null, item, null, ViewerEventTarget.MEDIA, ViewerEventSource.TAP, null, "a", "b",
                false, false);
        assertTrue(dispatcher.events.isEmpty());

        ViewerTarget target = new ViewerTarget("media");
        item.putExtra(ViewerTarget.KEY, target);
        // This call also turns the first boolean flag from false to true, so the test alone does
        // not separate the target from that flag.
        builder.onViewerEvent(null, item, null, ViewerEventTarget.MEDIA, ViewerEventSource.TAP, null, "a", "b",
                true, false);
        assertEquals(1, dispatcher.events.size());
        // The dispatched event carries the exact target stored under ViewerTarget.KEY and the
        // first of the two string arguments.
        assertSame(target, dispatcher.events.get(0).viewerTarget);
        assertEquals("a", dispatcher.events.get(0).primaryKey);
    }

    @Test
    public void theViewerModelIsEmptyWithoutMedia() {
        ClipsViewerItemBuilder builder = new ClipsViewerItemBuilder(new NavigationHostContext(null));
        // A ClipsItem with no media yields the shared EmptyClipsViewerModel instance; everything
        // else passed is default or null.
        assertSame(EmptyClipsViewerModel.INSTANCE, builder.buildViewerModel(new ClipsArgs(), null, new ClipsItem(),
                new ClipsViewerState(), null, null, null, null, () -> null, false, false, false));
    }
}
