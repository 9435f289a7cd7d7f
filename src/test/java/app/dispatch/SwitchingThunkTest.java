/*
 * Robolectric tests that build each dispatcher (thunk, lambda, supplier, suspend lambda, event
 * dispatcher) from the objects it works on plus an integer case selector, call it once or a few
 * times, and assert on what it returns or how it changed those objects. Each test gets a fresh
 * resumed activity and a session for user "7" from setUp. The static MobileConfigReader.values map
 * stands in for config reads and is emptied after every test. Requests sent to LocalServer stay
 * recorded across tests, so tests that count them take a size before acting.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.banyan.BanyanCoordinator;
import com.instagram.direct.model.thread.CreatorBroadcastThreadInfo;
import com.instagram.model.direct.DirectShareTarget;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.robolectric.shadows.ShadowLooper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.LazilyParsedNumber;
import com.instagram.bulkimport.BulkImportLocalRepository;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The merged thunks and lambdas (config reads, import patterns, the browser footer, timelines, keys, reel
 * viewer, series, suspend steps), the lazy suppliers, the JSON adapters, and the VR dialog with the event
 * adapters that reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchingThunkTest {
    /**
     * Rebuilt before every test; it hosts the dialogs and fragments that several cases show.
     */
    private FragmentActivity activity;
    /**
     * User id "7" is what the encryption key alias is built from.
     */
    private UserSession session;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so fragment transactions
        // and dialog shows work right away.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("7", "token", new DeviceSession(activity));
    }

    @After
    public void reset() {
        // The map is static, so a value put by one test would otherwise change the defaults
        // another test expects, such as the empty-config import patterns.
        MobileConfigReader.values.clear();
    }

    @Test
    public void limitsNarrowLongConfigToItsLow32Bits() {
        // (1L << 32) + 5 is 4294967301; its low 32 bits are 5, so narrowing to int gives 5, while
        // keeping the whole long would give 4294967301.
        MobileConfigReader.values.put(36601870215156877L, (1L << 32) + 5);
        assertEquals(5, new SwitchingThunk(new LimitsConfig(session), 0).invoke());
    }

    @Test
    public void importPatternsFallBackToTheirDefaultsWhenConfigIsEmpty() {
        BulkImportLocalRepository repo = new BulkImportLocalRepository(session);
        // With no configured value, selector 17 yields the one-element default list; once a string
        // is configured, it replaces the default.
        assertEquals(Arrays.asList("Following.txt"), new SwitchingThunk(repo, 17).invoke());
        MobileConfigReader.values.put(36883147618911273L, "Mine.txt");
        assertEquals(Arrays.asList("Mine.txt"), new SwitchingThunk(repo, 17).invoke());

        // Selectors 18 and 20 on the same repository return compiled Regex patterns, not strings.
        Regex list = (Regex) new SwitchingThunk(repo, 18).invoke();
        // The default pattern spans line breaks between the header and the list.
        String export = "\n  \"Following List\": {\n \"Following\": [\"a\",\"b\"]\n";
        assertTrue(list.containsMatchIn(export));
        Regex user = (Regex) new SwitchingThunk(repo, 20).invoke();
        // Group 1 captures the text after "Username: " up to the line break, giving "ann".
        assertEquals("ann", user.find("\n  Username: ann\n", 0).getGroupValues().get(1));
    }

    @Test
    public void cacheDurationIsReadAsMinutes() {
        MobileConfigReader.values.put(36601968994882750L, 5L);
        // 5 minutes becomes 5 × 60 × 1000 = 300000 milliseconds.
        assertEquals(300000L, new SwitchingThunk(new CacheSettings(session), 55).invoke());
    }

    @Test
    public void footerActionSendsItsRequestOnceAndWithoutAHostRunsTheFallback() {
        FooterController footer = new FooterController(activity);
        footer.pageUrl = "https://example.org/p";
        ExtensionsHost host = new ExtensionsHost(footer);
        // The server log outlives the test, so only the growth from this count is checked.
        int before = LocalServer.get().read(ExtensionRequests.PATH).size();
        new SwitchingThunk(new FooterActionHandler(host, null), 44).invoke();
        // The second invoke must not send again: the controller's requestSent flag, set by the
        // first, stops it.
        new SwitchingThunk(new FooterActionHandler(host, null), 44).invoke();
        List<Map<String, Object>> sent = LocalServer.get().read(ExtensionRequests.PATH);
        assertEquals(before + 1, sent.size());
        assertEquals("https://example.org/p", sent.get(sent.size() - 1).get("page_url"));
        assertTrue(footer.requestSent);

        // A one-element array serves as a flag the lambda can change, since a lambda can only
        // capture effectively final locals.
        boolean[] ran = {false};
        // With a null host, the handler runs the supplied fallback instead of sending anything.
        new SwitchingThunk(new FooterActionHandler(null, () -> ran[0] = true), 44).invoke();
        assertTrue(ran[0]);
    }

    @Test
    public void footerHeightIsLoggedAndLiftsTheOverlayContent() {
        FooterController footer = new FooterController(activity);
        ViewProvider provider = new ViewProvider();
        provider.view = new View(activity);
        // layout() gives the view a height of 40 without a layout pass; that height is both logged
        // and used as the overlay margin.
        provider.view.layout(0, 0, 10, 40);
        footer.footerView = provider;
        BrowserOverlayImpl overlay = new BrowserOverlayImpl();
        overlay.contentView = new View(activity);
        // FrameLayout params are needed so the final cast to read bottomMargin succeeds.
        overlay.contentView.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        footer.overlay = overlay;
        ExtensionsHost host = new ExtensionsHost(footer);
        new SwitchingThunk(host, 37).invoke();
        // The footer work is posted to the main looper, so it must be drained before the
        // assertions.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(host.footerShown);
        assertEquals(View.VISIBLE, provider.view.getVisibility());
        List<String> logged = BrowserEventLoggers.shared.entries;
        // The newest log entry has the form NAME=value, here with the height 40.
        assertEquals("IAB_EXTENSIONS_FOOTER_HEIGHT=40", logged.get(logged.size() - 1));
        assertEquals(40, ((FrameLayout.LayoutParams) overlay.contentView.getLayoutParams()).bottomMargin);
    }

    @Test
    public void encryptionKeyOnlyForARealUser() {
        // User id "0" counts as no real user, so the holder comes back with a null key.
        EncryptionHolder none = (EncryptionHolder) new SwitchingThunk(new ConversationSessionHolder(new UserSession("0", null, null)), 8).invoke();
        assertNull(none.key);
        EncryptionHolder holder = (EncryptionHolder) new SwitchingThunk(new ConversationSessionHolder(session), 8).invoke();
        // The alias is the user id followed by a fixed suffix, so user "7" gives
        // "7_ig4a_apt_conv_enc".
        assertEquals("7_ig4a_apt_conv_enc", holder.key.alias);
        // assertSame shows the holder keeps the very key instance the store returns for that
        // alias.
        assertSame(holder.key, KeyStores.forAlias("7_ig4a_apt_conv_enc"));
    }

    @Test
    public void detachAllRunsTheReleaseDetachesLiveViewsAndReleasesPendingOnes() {
        TimelineController timeline = new TimelineController(activity);
        FrameLayout parent = new FrameLayout(activity);
        View live = new View(activity);
        parent.addView(live);
        // The first item's view is attached to a parent, so detaching it must clear its parent.
        timeline.items.add(new TimelineItem(new WeakReference<>(live)));
        // A cleared weak reference must be skipped without failing the rest of the pass.
        timeline.items.add(new TimelineItem(new WeakReference<>(null)));
        timeline.pendingViews.add(new View(activity));
        int[] released = {0};
        timeline.onRelease = () -> released[0]++;
        new SwitchingThunk(timeline, 66).invoke();
        // The release callback runs once per detach-all call, not once per item.
        assertEquals(1, released[0]);
        assertNull(live.getParent());
        assertTrue(timeline.released);
        assertTrue(timeline.pendingViews.isEmpty());
    }

    @Test
    public void stringLengthsAddUp() {
        // Selector 59 sums the lengths: "ab" (2) plus "cde" (3) is 5; selector 60 on an empty list
        // gives 0.
        assertEquals(5, new SwitchingThunk(new java.util.ArrayList<>(Arrays.asList("ab", "cde")), 59).invoke());
        assertEquals(0, new SwitchingThunk(new java.util.ArrayList<>(), 60).invoke());
    }

    @Test
    public void firstRowsMetricsAreEmptyWhenDisabledAndHaveAnchorKeysOnlyWithAnAnchor() {
        FirstRowsMetrics metrics = new FirstRowsMetrics();
        // Selector 33 runs only for its effect on the metrics; its result is not checked.
        new LazyViewSupplier(metrics, 33).invoke();
        // While metrics are disabled, selector 35 returns an empty map.
        assertTrue(((Map) new LazyViewSupplier(metrics, 35).invoke()).isEmpty());
        metrics.enabled = true;
        Map map = (Map) new LazyViewSupplier(metrics, 35).invoke();
        // Map values are strings, so counts compare as "1", not the number 1.
        assertEquals("1", map.get("blank_rows_per_open"));
        // Anchor keys appear only once anchorMetrics is set; the dropped count of 2 then shows up
        // as "2".
        assertFalse(map.containsKey("lc_anchor_source"));
        metrics.anchorMetrics = new AnchorMetrics();
        metrics.anchorMetrics.droppedRequests = 2;
        map = (Map) new LazyViewSupplier(metrics, 35).invoke();
        assertEquals("2", map.get("lc_anchor_dropped_requests"));
    }

    @Test
    public void numbersStayLazyAndNonNumbersAreRefused() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(NumberTypeAdapter.FACTORY).create();
        Number n = gson.fromJson("12.50", Number.class);
        // A lazily parsed number keeps its source text, so "12.50" keeps its trailing zero where a
        // double would print 12.5.
        assertTrue(n instanceof LazilyParsedNumber);
        assertEquals("12.50", n.toString());
        // A JSON string holding digits is accepted as a number too.
        assertEquals("7", gson.fromJson("\"7\"", Number.class).toString());
        assertNull(gson.fromJson("null", Number.class));
        try {
            // A boolean token is refused with JsonSyntaxException, whose message names the token
            // type it got.
            gson.fromJson("true", Number.class);
            throw new AssertionError("accepted a boolean");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getMessage().startsWith("Expecting number, got: BOOLEAN"));
        }
    }

    @Test
    public void objectsReadIntoNestedListsAndMapsWithDoubleNumbers() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(ObjectTypeAdapter.DOUBLE_FACTORY).create();
        Map read = (Map) gson.fromJson("{\"a\":[1,{\"b\":true}],\"c\":null,\"d\":\"x\"}", Object.class);
        // Under the double policy the integer 1 is read as 1.0, and a nested object becomes a map
        // inside the list.
        assertEquals(Arrays.asList(1.0, Map.of("b", true)), read.get("a"));
        // A JSON null keeps its key, with a null value.
        assertTrue(read.containsKey("c"));
        assertEquals("x", read.get("d"));
        // A plain Object with no fields is written as an empty JSON object.
        assertEquals("{}", new ObjectTypeAdapter(gson, ToNumberPolicy.DOUBLE).toJson(new Object()));
    }

    @Test
    public void reelArgumentsAreReadFromTheFragmentBundle() {
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        android.os.Bundle args = new android.os.Bundle();
        // The three arguments use the fragment's fixed bundle keys; the test sets no comment-sheet
        // key.
        args.putInt("com.instagram.android.fragment.ARGUMENTS_KEY_EXTRA_MEDIA_CAROUSEL_INDEX", 3);
        args.putString("com.instagram.android.fragment.ARGUMENT_EXTRA_TARGET_NOTE_ID", "n1");
        args.putSerializable("com.instagram.android.fragment.ARGUMENTS_ACTIVITY_CENTER_SCREEN", new ActivityCenterScreen("likes"));
        fragment.setArguments(args);
        ReelViewerArgs read = (ReelViewerArgs) new SwitchLambda(fragment, 2).invoke();
        assertEquals(3, read.carouselIndex);
        assertEquals("n1", read.targetNoteId);
        assertEquals("likes", read.activityCenterScreen.name);
        // With no comment-sheet key in the bundle, openCommentSheet is false.
        assertFalse(read.openCommentSheet);
    }

    @Test
    public void aHiddenPagerLoadsItsMediaDirectlyAndAFailedLoadFallsBackToIt() {
        PagerState2 pager = new PagerState2();
        pager.pagerView = new View(activity);
        pager.mediaModel = new ReelMediaModel();
        pager.mediaId = "m1";
        // The pager view is never attached or laid out, yet selector 19 still loads the pager's
        // mediaId into the model directly.
        new SwitchLambda(pager, 19).invoke();
        assertEquals(Arrays.asList("m1"), pager.mediaModel.loaded);

        Counter counter = new Counter(0);
        ReelErrorHandler onDone = new ReelErrorHandler(counter, pager, "m2", 33);
        // A cancellation and a null error are both ignored: nothing is loaded and the counter is
        // unchanged.
        onDone.invoke(new java.util.concurrent.CancellationException());
        onDone.invoke(null);
        assertEquals(Arrays.asList("m1"), pager.mediaModel.loaded);
        // A real failure loads the handler's media id "m2" and raises the counter from 0 to 1.
        onDone.invoke(new IllegalStateException("offline"));
        assertEquals(Arrays.asList("m1", "m2"), pager.mediaModel.loaded);
        assertEquals(1, counter.count);
    }

    @Test
    public void viewerLauncherIsRegisteredAtStartAndAMissingConditionIsFalse() {
        // Reading SCREENS first forces the main activity class to initialize before the locator
        // lookup that follows.
        assertFalse(com.instagram.mainactivity.InstagramMainActivity.SCREENS.isEmpty());
        assertTrue(ServiceLocator.get(163850) instanceof ViewerLauncher);
        // With no callback set, selector 15 yields a boxed false.
        assertEquals(false, new SwitchLambda(new OptionalCallback(), 15).invoke());
    }

    @Test
    public void theFirstMatchingProviderWins() {
        ProviderList.Matcher never = (c, s) -> false;
        ProviderList.Matcher always = (c, s) -> true;
        ProviderList.providers.clear();
        // An empty provider list leaves the matcher null.
        assertNull(((ResultHolder3) new MultiTaskFunction(activity, session, 13).invoke()).matcher);
        ProviderList.providers.addAll(Arrays.asList(never, always, (ProviderList.Matcher) (c, s) -> true));
        // Two providers match, and the result is the first match ("always"), so scanning stops
        // there.
        assertSame(always, ((ResultHolder3) new MultiTaskFunction(activity, session, 13).invoke()).matcher);
        // The static list is not cleared by reset(), so the test empties it itself.
        ProviderList.providers.clear();
    }

    @Test
    public void undoingABulkDeleteRestoresTheCommentsOnTheServerAndShowsAToast() {
        CommentsController controller = new CommentsController();
        // LinkedHashSet keeps insertion order, which fixes the joined ids as "c1,c2".
        CommentKey key = new CommentKey(new java.util.LinkedHashSet<>(Arrays.asList("c1", "c2")), "p1");
        // canUndo must be true for selector 6 to undo.
        controller.commentState.commentEntries.put(key, new CommentEntry(kotlinx.coroutines.JobKt.Job(null)));
        controller.commentState.canUndo = true;
        int toasts = ToastManager.INSTANCE.shown.size();
        new MultiTaskFunction(new CommentHolder(key), controller, 6).invoke();
        // The undone entry is removed from the state map.
        assertTrue(controller.commentState.commentEntries.isEmpty());
        List<Map<String, Object>> sent = LocalServer.get().read(CommentDeleter.PATH);
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("c1,c2", last.get("comment_ids"));
        // delete=false marks the request as restoring the comments, not deleting them.
        assertEquals(false, last.get("delete"));
        assertEquals(toasts + 1, ToastManager.INSTANCE.shown.size());
        assertEquals("comments_bulk_delete_undo_tapped", controller.commentLogger.logged.get(controller.commentLogger.logged.size() - 1)[0]);
    }

    @Test
    public void removingAClipFromItsSeriesAsksFirstAndSendsOnConfirm() {
        // The integer keys are the ones the selector reads; the clip carries id "clip9" and a
        // nested model holding "series3".
        ChainedViewModel clip = new ChainedViewModel().put(726, "clip9")
                .put(1926580662, new ChainedViewModel().put(-2059483480, "series3"));
        ChainedViewModel root = new ChainedViewModel().put(355898252, new ChainedViewModel()).put(-2019454931, clip);
        RemoveSeriesController controller = new RemoveSeriesController(activity);
        int before = LocalServer.get().read(RemoveSeriesController.PATH).size();
        // Selector 31 logs the tap and asks for confirmation, but sends nothing yet.
        new MultiTaskFunction(new ReelAttributionInfo(root), controller, 31).invoke();
        assertEquals(Arrays.asList(ActionTypeEnum.REMOVE_FROM_SERIES_TAP), controller.logged);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        android.view.ViewGroup buttons = dialog.findViewById(com.instagram.android.hush.R.id.dialog_linear_layout);
        // The request count is unchanged while the dialog waits for an answer.
        assertEquals(before, LocalServer.get().read(RemoveSeriesController.PATH).size());
        // The child at index 2 of the dialog's button row is the one that confirms.
        buttons.getChildAt(2).performClick();
        List<Map<String, Object>> sent = LocalServer.get().read(RemoveSeriesController.PATH);
        assertEquals(before + 1, sent.size());
        // The new request is at index before, the first one past the earlier count.
        assertEquals("series3", sent.get(before).get("series_id"));
        assertEquals("clip9", sent.get(before).get("clip_id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyTheOwnerClearsItsCallback() {
        OptionalCallback slot = new OptionalCallback();
        Object owner = new Object();
        slot.owner = owner;
        slot.callback = "cb";
        // A caller that is not the stored owner leaves the callback in place; the owner clears
        // both fields.
        new MultiTaskFunction(new Object(), slot, 34).invoke();
        assertEquals("cb", slot.callback);
        new MultiTaskFunction(owner, slot, 34).invoke();
        assertNull(slot.owner);
        assertNull(slot.callback);
    }

    /**
     * Lets the suspend lambdas be called from Java with an empty context and a resume that ignores
     * its result; the tests read the return value, so they rely on each lambda finishing without
     * suspending.
     */
    private static final kotlin.coroutines.Continuation<Object> DONE = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void productsAreNewOnlyWhenNoneWasSeen() {
        java.util.Set<Object> seen = new java.util.HashSet<>(Arrays.asList("p1"));
        SwitchingSuspendLambda bound = new SwitchingSuspendLambda(new java.util.HashSet<>(Arrays.asList("p2")), null, 10, 42);
        // The bound set {p2} shares nothing with the seen set {p1}, so the product counts as new:
        // true.
        assertEquals(true, bound.invoke(seen, DONE));
        bound = new SwitchingSuspendLambda(new java.util.HashSet<>(Arrays.asList("p1", "p3")), null, 10, 42);
        // {p1, p3} shares p1 with the seen set, so the result is false.
        assertEquals(false, bound.invoke(seen, DONE));
    }

    @Test
    public void twoFactorOnShowsADialogAndAStartedBroadcastOpensItsViewer() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ScreenState screen = new ScreenState();
        screen.context = host;
        screen.userSession = session;
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        // commitNow adds the fragment at once, so it is attached before the event needs it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        screen.fragment = fragment;
        // Selector 12 with a two-factor-on event shows a dialog.
        new SwitchingSuspendLambda(screen, null, 12).invoke(new TwoFactorOn("ann"), DONE);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        new SwitchingSuspendLambda(screen, null, 12).invoke(new BroadcastStarted("b7"), DONE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Index 1 skips the fragment "f" added first; the broadcast viewer is added after it.
        androidx.fragment.app.Fragment viewer = host.getSupportFragmentManager().getFragments().get(1);
        assertTrue(viewer instanceof BroadcasterFragment);
        // The viewer's root is a TextView showing the broadcast id.
        assertEquals("b7", ((android.widget.TextView) viewer.requireView()).getText().toString());
    }

    @Test
    public void aRemovedServiceIsLoggedAndTheScreenRefreshed() {
        ServiceTracker tracker = new ServiceTracker();
        ServiceEntry entry = new ServiceEntry(null, "feed", null);
        ServiceTracker.setServices(tracker, Arrays.asList(entry));
        // Selector 5 removes the entry, logs it by its name, and refreshes the screen once.
        new SwitchingSuspendLambda(entry, tracker, null, 5).invoke(null, DONE);
        assertTrue(tracker.services.isEmpty());
        assertEquals(Arrays.asList("unknown_service:feed"), tracker.logged);
        assertEquals(1, tracker.refreshes);
    }

    @Test
    public void unifiedComposerVersionComesFromConfigFiveToSevenOnly() {
        ComposerModel model = new ComposerModel();
        model.userSession = session;
        // With nothing configured, selector 63 yields null; 6 and 7 map to the two variants
        // checked below.
        assertNull(new DeferredValueFunction(model, 63).invoke());
        MobileConfigReader.values.put(36601835850634359L, 6L);
        assertEquals(UnifiedVariant.UNIFIED_V2_WITH_PLAY, new DeferredValueFunction(model, 63).invoke());
        MobileConfigReader.values.put(36601835850634359L, 7L);
        assertEquals(UnifiedVariant.UNIFIED_V2_AUTO_APPLY, new DeferredValueFunction(model, 63).invoke());
    }

    @Test
    public void strokeAnimatorsAreClampedAndTellTheirSidesListener() {
        com.instagram.ui.widget.drawing.StrokeWidthTool tool = new com.instagram.ui.widget.drawing.StrokeWidthTool(activity, null);
        List<Float> widths = new java.util.ArrayList<>();
        tool.secondaryListener = widths::add;
        StrokeAnimator animator = (StrokeAnimator) new DeferredValueFunction(tool, 1).invoke();
        assertTrue(animator.clampEnabled);
        // 3f is reported as 1f, clamped to an upper bound of 1, while 0.5f is within range and
        // passes through unchanged.
        animator.setWidth(3f);
        animator.setWidth(0.5f);
        assertEquals(Arrays.asList(1f, 0.5f), widths);
    }

    @Test
    public void sensorsAreReleasedOnce() {
        SensorMonitor.registered = true;
        SensorMonitor.lastReading = 12f;
        // The first call unregisters and resets the last reading to -1.
        new DeferredValueFunction(activity, 4).invoke();
        assertFalse(SensorMonitor.registered);
        assertEquals(-1f, SensorMonitor.lastReading, 0f);
        SensorMonitor.lastReading = 5f;
        // Once unregistered, a second call changes nothing, so the reading set to 5 stays 5.
        new DeferredValueFunction(activity, 4).invoke();
        assertEquals(5f, SensorMonitor.lastReading, 0f);
    }

    /**
     * Shows a dialog with a title, both header buttons and a primary action that records the
     * dialog it receives, then drains the looper so the view exists before callers look it up.
     */
    private VRDialogFragment show(List<Object> clicked) {
        VRDialogFragment dialog = VRDialogFragment.create(b -> {
            b.title = "Title";
            b.showBackButton = true;
            b.showCloseButton = true;
            b.primaryButtonText = "Go";
            b.primaryButtonAction = d -> {
                clicked.add(d);
                return Unit.INSTANCE;
            };
            // The builder is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "vr");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void theDialogShowsItsConfigurationAndItsButtonRunsTheAction() {
        List<Object> clicked = new ArrayList<>();
        VRDialogFragment dialog = show(clicked);
        View root = dialog.requireView();
        TextView title = root.findViewById(R.id.igvr_modal_header_title);
        assertEquals("Title", title.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.vr_dialog_header).getVisibility());
        // Back wins over close when both are asked for.
        assertEquals(View.VISIBLE, root.findViewById(R.id.igvr_modal_header_back_button).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.igvr_modal_header_close_button).getVisibility());
        // The secondary button has no text, so only the row shows, with the layout's button.
        assertEquals(View.VISIBLE, root.findViewById(R.id.vr_dialog_action_buttons).getVisibility());
        // performClick returns true only when a click listener is set.
        assertTrue(root.findViewById(R.id.igvr_modal_primary_button).performClick());
        assertEquals(Arrays.asList(dialog), clicked);
    }

    @Test
    public void aDialogEventOnTheBusGoesBackWhichDismissesAndReportsTheResult() {
        List<Bundle> results = new ArrayList<>();
        // The listener is tied to the activity's lifecycle and collects every result posted under
        // the "VRDialog" key.
        activity.getSupportFragmentManager().setFragmentResultListener("VRDialog", activity, (key, bundle) -> results.add(bundle));
        VRDialogFragment dialog = show(new ArrayList<>());
        EventBus2.INSTANCE.post(new DialogEvent());
        ShadowLooper.idleMainLooper();
        // The bus event goes back, which removes the dialog and posts exactly one result.
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        // Once gone, the dialog no longer listens.
        EventBus2.INSTANCE.post(new DialogEvent());
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
    }

    @Test
    public void memberCountChangesAloneAskForAGroupUpdate() {
        BanyanCoordinator coordinator = new BanyanCoordinator();
        ThreadEvent renamed = new ThreadEvent();
        renamed.type = ThreadEventType.THREAD_RENAMED;
        // A rename requests no update; only a member count change asks for "GROUP_UPDATE".
        new EventDispatcher(coordinator, 0).accept(renamed);
        assertTrue(coordinator.requestedUpdates.isEmpty());
        ThreadEvent members = new ThreadEvent();
        members.type = ThreadEventType.THREAD_MEMBER_COUNT_CHANGED;
        new EventDispatcher(coordinator, 0).accept(members);
        assertEquals(Arrays.asList("GROUP_UPDATE"), coordinator.requestedUpdates);
    }

    @Test
    public void unfollowingDropsOnlyThatCreatorsBroadcastTargets() {
        ShareTargetList targets = new ShareTargetList();
        DirectShareTarget hers = new DirectShareTarget();
        // Only the first target belongs to creator "42"; the second has another creator and the
        // third has no thread info.
        hers.threadInfo = new CreatorBroadcastThreadInfo();
        hers.threadInfo.creatorId = "42";
        DirectShareTarget other = new DirectShareTarget();
        DirectShareTarget plain = new DirectShareTarget();
        other.threadInfo = new CreatorBroadcastThreadInfo();
        other.threadInfo.creatorId = "43";
        targets.addTarget(hers);
        targets.addTarget(other);
        targets.addTarget(plain);
        TabSelection selection = new TabSelection();
        selection.userId = "42";
        selection.followStatus = FollowStatus.FOLLOWSTATUSFETCHING;
        // While the follow status is still fetching, no target is removed.
        new EventDispatcher(targets, 3).accept(selection);
        assertEquals(3, targets.size());
        selection.followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        new EventDispatcher(targets, 3).accept(selection);
        // Not following drops only creator 42's target, leaving 3 - 1 = 2.
        assertEquals(2, targets.size());
    }

    @Test
    public void aReportNeedsItsCallbackAndHandsItTheIdAndText() {
        ReportAction action = new ReportAction();
        List<String> got = new ArrayList<>();
        action.reportSuccessAction = (id, text) -> got.add(id + ":" + text);
        // The callback gets the id and text, joined here as "r1:spam".
        new EventDispatcher(new ReportHolder(action), 6).accept(new ReportResult("r1", "spam"));
        assertEquals(Arrays.asList("r1:spam"), got);
        action.reportSuccessAction = null;
        try {
            // With no callback, the dispatcher throws before anything is added, so the list still
            // holds one entry.
            new EventDispatcher(new ReportHolder(action), 6).accept(new ReportResult("r2", "spam"));
            throw new AssertionError("accepted a missing callback");
        } catch (RuntimeException expected) {
            assertEquals(1, got.size());
        }
    }

    @Test
    public void onlyBlockEventTypeZeroResetsThePost() {
        PostContext post = new PostContext();
        post.pendingSubscribe = true;
        // Type 0 clears the pending subscribe and raises version from 0 to 1.
        new EventDispatcher(post, 13).accept(new BlockEvent(0));
        assertFalse(post.pendingSubscribe);
        assertEquals(1, post.version);
        try {
            // Any other type reaches a Kotlin when with no matching branch, which throws before
            // version changes.
            new EventDispatcher(post, 13).accept(new BlockEvent(1));
            throw new AssertionError("accepted type 1");
        } catch (NoWhenBranchMatchedException expected) {
            assertEquals(1, post.version);
        }
    }

    @Test
    public void theCouponUpsellOpensItsBloksScreenOverTheActivity() {
        PostContext post = new PostContext();
        post.hostContext = activity;
        post.screenContext = session;
        new EventDispatcher(post, 14).accept(new CouponUpsellEvent(0));
        // The sheet is added through a fragment transaction, so the looper is drained before the
        // list is read.
        ShadowLooper.idleMainLooper();
        List<androidx.fragment.app.Fragment> shown = activity.getSupportFragmentManager().getFragments();
        androidx.fragment.app.Fragment screen = shown.get(shown.size() - 1);
        assertTrue(screen instanceof NativeBloksBottomSheetFragment);
        // The new sheet is the last fragment, and its app_id argument names the upsell screen
        // query.
        assertEquals("com.bloks.www.screen_query.BloksIGAdCouponUpsellBottomSheetScreenQuery", screen.requireArguments().getString("app_id"));
    }

    @Test
    public void viewerConfigIsForcedToAutoPlayLoopedAndMuted() {
        ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(null, session);
        kotlin.jvm.functions.Function1<Object, Object> caller = b -> {
            ((ClipsViewerConfigBuilder) b).sound = true;
            return Unit.INSTANCE;
        };
        new LambdaDispatcher(caller, 1).invoke(builder);
        assertTrue(builder.autoPlay);
        assertTrue(builder.loop);
        assertFalse(builder.sound);
    }

    @Test
    public void theFanClubSheetOpensUnlessASubscribeIsPending() {
        PostContext post = new PostContext();
        post.context = activity;
        post.userSession = session;
        androidx.fragment.app.Fragment host = new androidx.fragment.app.Fragment();
        // The host fragment must be added so the sheet has somewhere to attach.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        post.fragment = host;
        post.moduleProvider = () -> "live";
        post.pendingSubscribe = true;
        // A pending subscribe makes the first tap clear the flag without opening a sheet.
        new LambdaDispatcher(post, 56).invoke(null);
        assertNull(post.sheet);
        assertFalse(post.pendingSubscribe);

        // With no subscribe pending, the next tap opens the fan club sheet.
        new LambdaDispatcher(post, 56).invoke(null);
        ShadowLooper.idleMainLooper();
        assertTrue(post.sheet.isAdded());
        FanClubBottomSheet first = post.sheet;
        // A subscribe from the sheet makes the next tap tell the user instead.
        first.requireView().performClick();
        assertTrue(post.pendingSubscribe);
        new LambdaDispatcher(post, 56).invoke(null);
        // A pending subscribe leaves the open sheet in place rather than replacing it.
        assertSame(first, post.sheet);
    }
}
