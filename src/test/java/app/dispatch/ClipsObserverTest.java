/*
 * Drives ClipsObserver, which takes a target and an integer kind: emit wraps it around a new
 * ObservableData and sets one value, so each call runs one dispatch to the handler that kind
 * selects. Later tests call DashboardChangeListener.onChanged directly with a kind and its
 * targets, and one test calls StoryShortcutController.updateLabel in sequence. Each test builds
 * its own targets and reads back the fields the handlers wrote; list states are compared against
 * EnumValues constants. Kind numbers are used as they stand.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.instagram.hallpass.model.HallPassViewModel;
import com.instagram.igds.components.button.IgdsButton;
import com.instagram.igds.components.button.IgdsRadioButton;
import com.instagram.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared observer's handlers as live values reach them, and the story shortcut's label. */
@RunWith(RobolectricTestRunner.class)
public class ClipsObserverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession("7", "token", new DeviceSession(context));

    /** Emits value through a live value the observer of kind type follows. */
    private static void emit(Object target, int type, Object value) {
        ObservableData data = new ObservableData();
        data.observeForever(new ClipsObserver(target, type));
        data.setValue(value);
    }

    /** Records the states a list screen is put in. */
    private static final class ListScreen implements ListStateController {
        Integer state;
        List items;

        @Override
        public void setState(Integer state, List items) {
            this.state = state;
            this.items = items;
        }
    }

    @Test
    public void resultStatesPickTheListState() {
        ListScreen screen = new ListScreen();
        emit(screen, 61, ErrorState.INSTANCE);
        assertEquals(Integer.valueOf(EnumValues.SECONDARY), screen.state);
        assertTrue(screen.items.isEmpty());
        emit(screen, 61, new LoadedState(Arrays.asList("a", "b")));
        assertEquals(Integer.valueOf(EnumValues.TERTIARY), screen.state);
        assertEquals(Arrays.asList("a", "b"), screen.items);
        // An anonymous ResultState matches neither known subtype, so it exercises the fallback
        // branch.
        emit(screen, 61, new ResultState() {
        });
        assertEquals(Integer.valueOf(EnumValues.PRIMARY), screen.state);
        emit(screen, 2, Collections.singletonList("c"));
        assertEquals(Integer.valueOf(EnumValues.TERTIARY), screen.state);
    }

    @Test
    public void captureTrayTellsAnAddedItemApartFromOtherChanges() {
        CaptureTrayController tray = new CaptureTrayController();
        CaptureTrayController.TrayView view = (CaptureTrayController.TrayView) tray.delegate;
        CaptureItem old = new CaptureItem();
        emit(tray, 37, Collections.singletonList(old));
        assertTrue(view.shown);
        assertEquals(1, tray.lastCount);
        // Cleared by hand so the assertFalse below proves the second emit did not show the tray
        // again.
        view.shown = false;
        CaptureItem fresh = new CaptureItem();
        fresh.thumbnail = "thumb";
        // A new head with a thumbnail, followed by the old item, counts as one added item rather
        // than a fresh show, and brings the count changes to 2.
        emit(tray, 37, Arrays.asList(fresh, old));
        assertEquals(1, view.added);
        assertFalse(view.shown);
        assertEquals(2, view.countChanges);
        // An empty list leaves the tray hidden and resets the recorded count to 0.
        emit(tray, 37, Collections.emptyList());
        assertFalse(view.shown);
        assertEquals(0, tray.lastCount);
    }

    @Test
    public void hallPassesShowTheSelectedPassAndTheRightEmptyView() {
        HallPassFragment fragment = new HallPassFragment();
        fragment.emptyState = new View(context);
        fragment.settingsEmptyState = new View(context);
        fragment.titleActionButton = new IgTextView(context);
        fragment.shareButton = new IgdsButton(context);
        fragment.hallPassContext = "pass";
        HallPassViewModel other = new HallPassViewModel();
        HallPassViewModel chosen = new HallPassViewModel();
        chosen.selected = true;
        chosen.hallPassId = "p2";
        chosen.title = "Friends";
        chosen.editable = true;
        emit(fragment, 15, new HallPassState(Collections.emptyList(), new LoadStatus(false, false, false)));
        assertNull(fragment.selectedId);
        assertEquals(View.VISIBLE, fragment.emptyState.getVisibility());
        assertEquals(View.GONE, fragment.settingsEmptyState.getVisibility());
        assertEquals(View.GONE, fragment.shareButton.getVisibility());

        HallPassState loaded = new HallPassState(Arrays.asList(other, chosen), new LoadStatus(false, false, false));
        // With passes present, the one marked selected supplies the id, title and editable flag,
        // the empty view hides, share shows and the state is TERTIARY.
        emit(fragment, 15, loaded);
        assertEquals("p2", fragment.selectedId);
        assertEquals("Friends", fragment.selectedTitle);
        assertTrue(fragment.editable);
        assertEquals(View.GONE, fragment.emptyState.getVisibility());
        assertEquals(View.VISIBLE, fragment.shareButton.getVisibility());
        assertEquals(Integer.valueOf(EnumValues.TERTIARY), fragment.state);

        // Only the third LoadStatus flag differs from the loaded case, yet it switches to
        // SECONDARY with an empty item list even though passes are present.
        emit(fragment, 15, new HallPassState(Arrays.asList(other, chosen), new LoadStatus(false, false, true)));
        assertEquals(Integer.valueOf(EnumValues.SECONDARY), fragment.state);
        assertTrue(fragment.items.isEmpty());
    }

    @Test
    public void reorderMovesOneRowOrRebuildsTheList() {
        ReorderFragment fragment = new ReorderFragment();
        fragment.adapter = new ReorderAdapter();
        emit(fragment, 22, new ReorderState(Arrays.asList("a", "b", "c"), null, false));
        assertEquals(Arrays.asList("a", "b", "c"), fragment.adapter.getSubmittedItems());
        emit(fragment, 22, new ReorderState(null, new ValuePair(0, 2), true));
        assertEquals(Arrays.asList("b", "c", "a"), fragment.adapter.getSubmittedItems());
    }

    @Test
    public void aTimelineChangeIsWrittenIntoTheDraft() {
        SegmentsState segments = new SegmentsState();
        segments.getItems().add("segment");
        ClipsCreationDraftViewModel model = new ClipsCreationDraftViewModel(session, null, LazyKt.lazyOf(segments));
        model.draft = new ClipsDraft();
        model.config.timing = "timing";
        EditedSegment first = segment("s1", "one", null);
        EditedSegment second = segment("s2", "two", 0);
        model.editState.segmentStore.getSegments().addAll(Arrays.asList(first, second));
        TimelineData timeline = new TimelineData();
        timeline.ids.addAll(Arrays.asList("s1", "s2"));
        emit(model, 11, new TimelineResult(timeline));
        // s2 has position 0, so it goes before s1.
        assertEquals(Arrays.asList("two", "one"), model.draft.overlays);
        assertEquals(Collections.singletonList("segment"), model.draft.segments);
        assertEquals("timing", model.draft.timing);
        assertEquals(Arrays.asList("s1", "s2"), ((TimelineSnapshot) model.draft.timeline).ids);

        emit(model, 10, 3);
        assertEquals(Integer.valueOf(3), model.draft.selectedIndex);
    }

    /**
     * A null position means the segment has none, which is the s1 case placed after s2 above.
     */
    private static EditedSegment segment(String id, Object payload, Integer position) {
        EditedSegment segment = new EditedSegment();
        segment.source = new MediaInfo();
        segment.source.identifier = id;
        segment.payload = payload;
        segment.position = position;
        return segment;
    }

    @Test
    public void aPendingCollectionIsDroppedWhenNoItemCarriesItsId() {
        CollectionEditorFragment fragment = new CollectionEditorFragment();
        CollectionEditorViewModel viewModel = new CollectionEditorViewModel();
        fragment.viewModelLazy = LazyKt.lazyOf(viewModel);
        fragment.adapter = new CollectionEditorAdapter();
        fragment.adapter.mode = EnumValues.ALTERNATE;
        fragment.adapter.pendingId = 42L;
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(-1803499589, 41L);
        CollectionsState state = new CollectionsState(Collections.singletonList(new CollectionNode(new TreeNode(fields))));
        // The same state is put in the view model and also emitted, so the handler finds it
        // whichever of the two it reads.
        viewModel.state.setValue(state);
        emit(fragment, 40, state);
        assertNull(fragment.adapter.pendingId);
        assertEquals(Integer.valueOf(EnumValues.PRIMARY), fragment.adapter.mode);
    }

    @Test
    public void fanClubOnlySharesAlwaysGoToTheFanClub() {
        FeedShareOptionsFragment feed = new FeedShareOptionsFragment();
        feed.audienceController.fanClubOnly = true;
        emit(feed, 48, Audience.CLOSE_FRIENDS);
        assertSame(Audience.FAN_CLUB, feed.audienceController.getState().audience);
        ShareOptionsFragment clips = new ShareOptionsFragment();
        emit(clips, 57, Audience.CLOSE_FRIENDS);
        assertSame(Audience.CLOSE_FRIENDS, clips.audienceSelector.getState().audience);
    }

    @Test
    public void storyShortcutLabelIsMadeOnceAndFollowsTheHighlight() {
        MobileConfigs.forSession(session, false).set(36322418163203776L, true);
        StoryShortcutController controller = new StoryShortcutController(session, context);
        controller.updateLabel(false, true);
        assertNull(controller.labelView);
        controller.updateLabel(true, false);
        View label = controller.labelView;
        assertEquals(0.3f, label.getAlpha(), 0f);
        controller.updateLabel(false, true);
        assertSame(label, controller.labelView);
        assertEquals(View.GONE, label.getVisibility());
        assertEquals(1f, label.getAlpha(), 0f);
        controller.button.size = ButtonSize.XL;
        assertEquals(38, controller.getIconSize());
        controller.button.size = ButtonSize.MEDIUM;
        assertEquals(20, controller.getIconSize());
    }

    @Test
    public void weeklyGoalRowsAreBuiltOnceAndAPickReachesTheCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeeklyGoalFragment fragment = new WeeklyGoalFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "goals").commitNow();
        fragment.container = new FrameLayout(activity);
        List<Object> picked = new ArrayList<>();
        // The callback returns kotlin.Unit because it is a Kotlin function type called from Java,
        // which needs a return value.
        fragment.callback = goal -> {
            picked.add(goal);
            return kotlin.Unit.INSTANCE;
        };
        WeeklyGoalItem goal = goal();
        List<WeeklyGoalItem> goals = Arrays.asList(goal, goal());
        DashboardChangeListener listener = new DashboardChangeListener(0, null, fragment.container, fragment);
        listener.onChanged(goals);
        listener.onChanged(goals);
        assertEquals(2, fragment.container.getChildCount());
        assertEquals(2, fragment.holders.size());
        fragment.container.getChildAt(0).performClick();
        assertEquals(Collections.singletonList(goal), picked);
        assertTrue(((IgdsRadioButton) fragment.container.getChildAt(0).findViewById(com.instagram.android.hush.R.id.toggle_button)).isChecked());
    }

    /**
     * Both goals use the same string resources, so only object identity tells them apart in the
     * picked list.
     */
    private static WeeklyGoalItem goal() {
        WeeklyGoalItem goal = new WeeklyGoalItem();
        goal.title = com.instagram.android.hush.R.string.story_share_success;
        goal.subtitle = com.instagram.android.hush.R.string.story_share_success;
        return goal;
    }

    @Test
    public void durationRowsMarkTheChosenDuration() {
        BroadcastDurationFragment fragment = new BroadcastDurationFragment();
        DashboardState state = new DashboardState();
        state.duration.setValue(ChannelDurationType.ONE_WEEK);
        fragment.channelViewModel = LazyKt.lazyOf(state);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "duration").commitNow();
        RecyclerView list = new RecyclerView(activity);
        DashboardOptions options = new DashboardOptions(Arrays.asList(ChannelDurationType.ONE_DAY, ChannelDurationType.ONE_WEEK));
        new DashboardChangeListener(1, list, options, fragment).onChanged(null);
        List rows = ((DashboardAdapter) list.getAdapter()).items;
        assertEquals(Boolean.FALSE, ((ValuePair) rows.get(0)).second);
        assertEquals(Boolean.TRUE, ((ValuePair) rows.get(1)).second);
        // With no items provider, the same listener submits an empty list instead of failing.
        fragment.itemsProvider = null;
        new DashboardChangeListener(1, list, options, fragment).onChanged(null);
        assertTrue(((DashboardAdapter) list.getAdapter()).items.isEmpty());
    }

    @Test
    public void aShortLoadedReelPageAsksForMore() {
        ReelDashboardFragment fragment = new ReelDashboardFragment();
        fragment.mListAdapter = new ReelItemsAdapter();
        ReelItem reel = new ReelItem();
        reel.id = "r1";
        ReelLoader loader = new ReelLoader();
        DashboardChangeListener listener = new DashboardChangeListener(2, reel, loader, fragment);
        listener.onChanged(new DashboardUpdate(BloksTransitionMode.LOADING, Arrays.asList("a"), true));
        assertEquals(0, loader.requests);
        listener.onChanged(new DashboardUpdate(BloksTransitionMode.LOADED, Arrays.asList("a", "b", "c"), true));
        assertEquals(1, loader.requests);
        assertEquals(4, loader.requestedCount);
        assertEquals(Arrays.asList("a", "b", "c"), fragment.mListAdapter.itemsByReel.get("r1"));
        listener.onChanged(new DashboardUpdate(BloksTransitionMode.LOADED, Arrays.asList("a", "b", "c", "d"), true));
        assertEquals(1, loader.requests);
    }
}
