/*
 * Checks one class each for a run of numbered jobs: the notes tray item definition, the sponsored
 * label component, ReferenceInvoker, SwitchingLambda, ClipsActionReference and some small helper
 * classes. The integer passed with each target picks the job, so each test names its kind beside
 * the object it calls. Each test gets a fresh activity and session from setUp. Flow collectors are
 * driven directly through emit with a throwaway continuation, not through a coroutine runtime.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the notes tray, the sponsored label, the bound references and the flow collectors. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatchReferenceTest {
    private FragmentActivity activity;
    private UserSession session;

    @Before
    public void setUp() {
        // Rebuilt before every test, so fragments added by one test never appear in another.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("1", "t", new DeviceSession(activity));
    }

    /** A host screen attached to the activity. */
    public static class Host extends HostFragment2 {
        @Override
        public String getModuleName() {
            return "notes_host";
        }
    }

    private NotesTrayItemDefinition tray;

    /**
     * Commits the host synchronously, so it is attached before the definition uses it, and builds
     * the holder against a throwaway parent. It then checks the wiring: the holder's adapter is on
     * its recycler, the layout is horizontal and linear, and the controller has the tray's load
     * callback. The definition is kept in the tray field for the test to bind.
     */
    private NotesTrayViewHolder trayHolder() {
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        NotesController controller = new NotesController(new NotesScope(EmptyCoroutineContext.INSTANCE));
        tray = new NotesTrayItemDefinition(host, host, session, controller,
                new CoroutineScopeHolder3(EmptyCoroutineContext.INSTANCE));
        NotesTrayViewHolder holder = (NotesTrayViewHolder) tray.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        assertSame(holder.adapter, holder.recyclerView.getAdapter());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) holder.recyclerView.getLayoutManager()).getOrientation());
        assertTrue(controller.loadCallback instanceof NotesTrayLoadCallback);
        return holder;
    }

    @Test
    public void notesTrayBindPlacesTheRowsAroundTheOwnNoteAndSubmitsThem() {
        NotesTrayViewHolder holder = trayHolder();
        NotesTrayItem item = new NotesTrayItem();
        item.ownItem = new NotesTrayOwnItem();
        NoteItem first = new NoteItem("n1", "hello");
        NoteItem second = new NoteItem("n2", "hi");
        item.notes = Arrays.asList(first, second);
        item.header = new NotesTrayHeaderItem();
        item.banner = new NotesTrayBannerItem();
        item.banner.position = 2;
        item.friendMap = new NotesFriendMapItem();
        item.friendMap.visible = true;
        item.entry = new NotesMapEntry(0, "map");
        // The loading flag must reach the loader store on bind.
        item.loading = true;

        tray.bindViewHolder(holder, item);

        // Trace: the own note lands at 0, the header wrapper at 1, the visible friend map at 2,
        // the banner with position 2 at 3, and the notes at 4 and 5.
        List rows = holder.adapter.items;
        assertEquals(6, rows.size());
        assertSame(item.ownItem, rows.get(0));
        assertTrue(rows.get(1) instanceof NotesTrayHeaderWrapper);
        assertSame(item.friendMap, rows.get(2));
        assertSame(item.banner, rows.get(3));
        assertSame(first, rows.get(4));
        assertSame(second, rows.get(5));
        for (int i = 0; i < rows.size(); i++) {
            // Every row's position is rewritten to its final index after placement.
            assertEquals(i, ((PositionAware) rows.get(i)).position);
        }
        // The adapter finds the first row of a class, here the first note at index 4.
        assertEquals(Integer.valueOf(4), holder.adapter.getItemPosition(NoteItem.class));
        // Each note gets a binder keyed by its id.
        assertEquals("n1", first.binder.id);
        // The bound item becomes the state of the holder's view model.
        assertSame(item, holder.viewModel.state.getValue());
        assertTrue(((NotesLoadState) holder.loaderStore.getValue()).loaderHandle.loading);

        // Loading ends on the next bind of the same holder.
        item.loading = false;
        tray.bindViewHolder(holder, item);
        assertFalse(((NotesLoadState) holder.loaderStore.getValue()).loaderHandle.loading);
    }

    @Test
    public void notesTrayAppendsRowsPlacedPastTheEndAndSkipsAHiddenMap() {
        NotesTrayViewHolder holder = trayHolder();
        NotesTrayItem item = new NotesTrayItem();
        item.notes = Collections.singletonList(new NoteItem("n1", "a"));
        item.banner = new NotesTrayBannerItem();
        // Position 9 is past the end of a one-note list, so the banner is appended.
        item.banner.position = 9;
        // The map is left without visible set and must not be added.
        item.friendMap = new NotesFriendMapItem();
        item.entry = new NotesMapEntry(0, "map");
        item.decoration = new NotesTrayDecorationItem();
        item.decoration.position = 0;

        tray.bindViewHolder(holder, item);

        List rows = holder.adapter.items;
        // [note, banner] then the decoration, which is never first: at 1.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0) instanceof NoteItem);
        assertTrue(rows.get(1) instanceof NotesTrayDecorationWrapper);
        assertSame(item.banner, rows.get(2));
        assertFalse(rows.contains(item.friendMap));
    }

    /**
     * Builds a component over a clip with the given label text. The target may be null, light
     * selects the theme, and the other positional flags stay the same in every test.
     */
    private SponsoredCtaComponent sponsored(EventTracker tracker, ClickTarget target, String text, boolean light) {
        ClipsItem clip = new ClipsItem();
        clip.text = text;
        SponsoredCtaParams params = new SponsoredCtaParams(clip, target, light, false, false, false, false, true, false);
        return new SponsoredCtaComponent(session, () -> "clips", tracker, params, false);
    }

    @Test
    public void sponsoredLabelLogsItsMeasuredLayoutAndHandsClicksToTheTarget() {
        EventTracker tracker = new EventTracker();
        ClickTarget target = new ClickTarget();
        SponsoredCtaComponent component = sponsored(tracker, target, "Shop", true);
        // One input object is reused, so the second build sees the same layout.
        ComponentInput input = new ComponentInput(new ComponentContext(activity, 2f, null));

        ComponentResult result = component.buildComponent(input);

        // The first build logs one event. Each logged entry is an array with the interaction type
        // at 0 and a text description at 1.
        assertEquals(1, tracker.dispatched().size());
        String label = (String) tracker.dispatched().get(0)[1];
        // Two to four characters count as short, whatever their width.
        assertTrue(label, label.startsWith("label='Shop';len=4;") && label.contains("isShort=true") && label.contains("overflowPx=0"));
        ComponentNexus container = (ComponentNexus) result.children.get(0);
        // The light theme centres the label's container.
        assertEquals(Alignment.CENTER, container.alignment);
        // The click handler is found in the container's modifier under "click". Invoking it passes
        // the clip to the target and logs a second event.
        CtaClickHandler click = (CtaClickHandler) container.modifier.find("click")[0];
        click.invoke();
        assertEquals(Collections.singletonList(component.params.clipsItem), target.clicked);
        assertEquals(InteractionType.SPONSORED_CONTEXT, tracker.dispatched().get(1)[0]);

        // The same layout again is the same effect key: nothing more is logged.
        component.buildComponent(input);
        // Two entries: the layout log from the first build and the click.
        assertEquals(2, tracker.dispatched().size());
    }

    @Test
    public void sponsoredLabelOnTheDarkThemeLogsNothingAndAWideLabelOverflows() {
        EventTracker tracker = new EventTracker();
        ComponentResult dark = sponsored(tracker, null, "Shop", false).buildComponent(new ComponentInput(new ComponentContext(activity, 2f, null)));
        // The dark theme logs nothing and leaves the container without an alignment.
        assertTrue(tracker.dispatched().isEmpty());
        assertNull(((ComponentNexus) dark.children.get(0)).alignment);

        // Thirty-five characters, far past the short range, so the description reports
        // isShort=false and an overflow that is not zero.
        sponsored(tracker, null, "Shop the whole new collection today", true)
                .buildComponent(new ComponentInput(new ComponentContext(activity, 2f, null)));
        // The tracker is shared and the dark build logged nothing, so this wide label's entry is
        // at index 0.
        String label = (String) tracker.dispatched().get(0)[1];
        assertTrue(label, label.contains("isShort=false") && !label.contains("overflowPx=0;"));
    }

    @Test
    public void boundReferencesHideDismissAndSwitchMultiSelect() {
        View view = new View(activity);
        // Kind 8 on a Dismissible hides its view with GONE.
        new ReferenceInvoker(new Dismissible(view), 8).invoke();
        assertEquals(View.GONE, view.getVisibility());

        List<String> calls = new ArrayList<>();
        // Kind 25 forwards a bottom sheet dismissal to the wrapped listener, whose function runs
        // once.
        DismissListener listener = new DismissListener((kotlin.jvm.functions.Function0<Unit>) () -> {
            calls.add("dismissed");
            return Unit.INSTANCE;
        }, 0);
        new ReferenceInvoker(new BottomSheetDismissListener(listener), 25).invoke();
        assertEquals(Collections.singletonList("dismissed"), calls);

        ToolbarActionsController toolbar = new ToolbarActionsController(null, () -> Unit.INSTANCE);
        // Kinds 23 and 24 turn the toolbar's multi-select on and off.
        new ReferenceInvoker(toolbar, 23).invoke();
        assertTrue(toolbar.multiSelect);
        new ReferenceInvoker(toolbar, 24).invoke();
        assertFalse(toolbar.multiSelect);
    }

    /**
     * A caller continuation that stores what it is resumed with, so a test can see when a
     * suspended emit completes.
     */
    private static final class Frame implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void foundFilterForwardsAllButMinusOneAndResumesASuspendedEmit() {
        List<Object> got = new ArrayList<>();
        List<Continuation> suspendedAt = new ArrayList<>();
        // Records every value it receives and suspends on the second one, keeping that
        // continuation for the test to resume.
        FlowCollector downstream = (value, continuation) -> {
            got.add(value);
            if (got.size() == 2) {
                suspendedAt.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return Unit.INSTANCE;
        };
        // Kind 38 wraps the downstream collector. emit returns Unit for a forwarded or dropped
        // value and passes on the suspension marker when downstream suspends.
        SwitchingLambda found = new SwitchingLambda(downstream, 38);
        Frame caller = new Frame();

        assertEquals(Unit.INSTANCE, found.emit(5, caller));
        // -1 is dropped without reaching downstream, so 7 is the second value received and the one
        // that suspends.
        assertEquals(Unit.INSTANCE, found.emit(-1, caller));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), found.emit(7, caller));
        assertEquals(Arrays.asList(5, 7), got);

        // Resuming the suspended emit finishes the step and completes the caller.
        suspendedAt.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, caller.result);
        // Resuming does not deliver 7 a second time.
        assertEquals(Arrays.asList(5, 7), got);
    }

    @Test
    public void flagChangesRefreshTheFeedOnceAndSelectionsDeactivateOnOverlap() {
        FlagHolder flags = new FlagHolder();
        // Kind 37 stores the emitted flag in the holder's state flow.
        new SwitchingLambda(flags, 37).emit(true, new Frame());
        FlagState state = flags.flagStateFlow.getValue();
        assertTrue(state.enabled);

        // The feed fragment is used without being attached; its adapter and action bar holder are
        // set directly.
        ContextualFeedFragment feed = new ContextualFeedFragment();
        feed.adapter = new FeedAdapter(session);
        feed.actionBarService = new ActionBarHolder(null, new FrameLayout(activity), true);
        int[] refreshes = {0};
        feed.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        SwitchingLambda onFlag = new SwitchingLambda(feed, 36);
        onFlag.emit(state, new Frame());
        // Emitting the same state twice refreshes once, because the fragment keeps the last flag
        // value and skips one that has not changed.
        onFlag.emit(state, new Frame());
        assertEquals(1, refreshes[0]);
        assertEquals(Boolean.TRUE, feed.lastFlagValue);

        SelectionState selection = new SelectionState();
        selection.items = new LinkedHashSet(Arrays.asList("a", "b"));
        selection.active = true;
        selection.callback = active -> Unit.INSTANCE;
        // Kind 12 with a set that shares no element with the selection leaves it active. A set
        // that contains "b" turns it off.
        new SwitchingLambda(selection, 12).emit(Collections.singleton("c"), new Frame());
        assertTrue(selection.active);
        new SwitchingLambda(selection, 12).emit(new LinkedHashSet(Arrays.asList("c", "b")), new Frame());
        assertFalse(selection.active);

        VisibilityToggle toggle = new VisibilityToggle(new View(activity));
        // Kind 18 shows the view for false and hides it with GONE for true.
        new SwitchingLambda(toggle, 18).emit(false, new Frame());
        assertEquals(View.VISIBLE, toggle.view.getVisibility());
        new SwitchingLambda(toggle, 18).emit(true, new Frame());
        assertEquals(View.GONE, toggle.view.getVisibility());
    }

    @Test
    public void clipsReferencesShowTheVolumeIconAndDeleteOnlyTheMatchingLinkedMedia() {
        VolumeIcon icon = new VolumeIcon(new ImageView(activity));
        icon.iconView.setVisibility(View.GONE);
        // Kind 11 returns true and makes the icon visible when the provider supplies an icon, and
        // returns false when it supplies none.
        AudioIconController controller = new AudioIconController(() -> icon, () -> null);
        assertEquals(true, new ClipsActionReference(controller, 11).invoke(true, false));
        assertEquals(View.VISIBLE, icon.iconView.getVisibility());
        AudioIconController none = new AudioIconController(() -> null, () -> null);
        assertEquals(false, new ClipsActionReference(none, 11).invoke(true, true));

        LinkedMediaHandler linked = new LinkedMediaHandler();
        linked.linkedMedia = new com.instagram.feed.media.Media("m1");
        // Kind 4 with a different id leaves the linked media in place, and kind 6 with the
        // matching id clears it. The handler's deleted list ends with an entry from each call.
        new ClipsActionReference(linked, 4).invoke("m2", "Other");
        assertEquals("m1", linked.linkedMedia.model.id);
        new ClipsActionReference(linked, 6).invoke("m1", "Clip");
        assertNull(linked.linkedMedia);
        assertEquals(2, linked.deleted.size());
    }

    @Test
    public void returnToDraftSnackbarCanBeDismissedOnlyWhenTheConfigMakesItEligible() {
        List<SnackbarSpec> shown = new ArrayList<>();
        // Snackbars are captured from the event bus; the navigator posts one for each kind 3 call.
        EventBus.Listener listener = event -> shown.add((SnackbarSpec) event);
        EventBus.instance.subscribe(listener, SnackbarSpec.class);
        ClipsSnackbarNavigator navigator = new ClipsSnackbarNavigator();
        navigator.context = activity;
        // The finally block removes the config value and the listener even when a call throws,
        // because both live in static state shared with other tests.
        try {
            new ClipsActionReference(navigator, 3).invoke("draft1", AnalyticsSession2.AFTER_REEL_POST);
            MobileConfigReader.values.put(36325635099000102L, true);
            new ClipsActionReference(navigator, 3).invoke("draft1", AnalyticsSession2.AFTER_REEL_POST);
        } finally {
            MobileConfigReader.values.remove(36325635099000102L);
            EventBus.instance.unregister(listener, SnackbarSpec.class);
        }
        // Without the config value the snackbar is neither dismissible nor cleared on action. With
        // it, the snackbar is both.
        assertFalse(shown.get(0).dismissible || shown.get(0).clearOnAction);
        assertTrue(shown.get(1).dismissible && shown.get(1).clearOnAction);
    }

    @Test
    public void interopRulesMatchTextHostsAndOmitMissingValues() {
        // The text match is case-sensitive, while the host comparison ignores case. A relative URI
        // has no host and never matches.
        assertTrue(InteropHelpers.mentionsInstagram("see instagram now"));
        assertFalse(InteropHelpers.mentionsInstagram("see Instagram now"));
        assertTrue(InteropHelpers.hostEquals(android.net.Uri.parse("https://Example.com/x"), "example.COM"));
        assertFalse(InteropHelpers.hostEquals(android.net.Uri.parse("/relative"), "example.com"));
        // textEquals compares a JSON string token with the text, and a JSON null does not match.
        assertTrue(InteropHelpers.textEquals(json("\"ok\""), "ok"));
        assertFalse(InteropHelpers.textEquals(json("null"), "ok"));

        LockedValueHolder holder = new LockedValueHolder();
        holder.value = new HeldValue("v");
        // One permit is taken first, so the helper's release brings the count back to one while it
        // returns the held value.
        holder.lock.acquireUninterruptibly();
        assertEquals("v", InteropHelpers.releaseAndGetValue(holder).value);
        assertEquals(1, holder.lock.availablePermits());

        // Whitespace-only and empty strings map to two different resource ids.
        assertEquals(2131981527, UiHelpers2Kt.getEmptyStringResId("  "));
        assertEquals(2131981528, UiHelpers2Kt.getEmptyStringResId(""));
        // unboxToLong drops the fraction, turning 2.7 into 2, and maps null to 0.
        assertEquals(2L, UiHelpers2Kt.unboxToLong(2.7));
        assertEquals(0L, UiHelpers2Kt.unboxToLong(null));
    }

    private static JsonReader2 json(String text) {
        JsonReader2 reader = new JsonReader2(new StringReader(text));
        // Lenient mode relaxes the JSON syntax rules, so a lone top-level value such as a quoted
        // string or null can be read.
        reader.reader.setLenient(true);
        return reader;
    }
}
