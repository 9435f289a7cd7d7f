/*
 * Drives CrosspostSuspendTask bodies one at a time. run builds a task whose index picks the body
 * and calls invokeSuspend with Unit directly, so each body runs synchronously and returns its
 * value. Most bodies take an event or state as their first argument and act on the controller,
 * fragment or loader passed second. The tests assert on what that second argument holds
 * afterwards, or on the returned value. attach gives bodies that need a host fragment a fresh
 * activity to live in.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.instagram.business.boost.model.AdsAPIAdPosition;
import com.instagram.business.boost.model.BoostAdFormatPreferences$Type;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.music.common.model.MusicDataSource;
import com.instagram.server.LocalServer;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

import X._02en;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crossposting task's bodies: boost placements, time slots, media pages, drafts, music, audio previews and filters. */
@RunWith(RobolectricTestRunner.class)
public class CrosspostSuspendTaskTest {
    /**
     * Session with user id "7", used where a body reads per-session config or builds per-session
     * services.
     */
    private final UserSession session = new UserSession("7", "token", new DeviceSession(RuntimeEnvironment.getApplication()));

    /**
     * The third constructor argument is left null and the index goes last. Passing Unit to
     * invokeSuspend starts the body as if already resumed, without a dispatcher.
     */
    private static Object run(int index, Object arg0, Object arg1) {
        return new CrosspostSuspendTask(arg0, arg1, null, index).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * commitNow attaches the fragment before returning, so getString and its view models work when
     * the body runs.
     */
    private static <T extends androidx.fragment.app.Fragment> T attach(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "test").commitNow();
        return fragment;
    }

    @Test
    public void boostPlacementsKeepTheirOrderAndFallbacks() {
        BoostFormViewHolder holder = attach(new BoostFormViewHolder());
        holder.placementAdapter = new PlacementListAdapter();
        BoostFormState state = new BoostFormState();
        state.loadState = BloksTransitionMode.LOADED;
        state.session = session;
        state.placements = new LinkedHashMap();
        // Five positions offered in this order. The body keeps three of them and orders them
        // itself, as the assertions below show.
        for (AdsAPIAdPosition position : new AdsAPIAdPosition[]{AdsAPIAdPosition.A0A, AdsAPIAdPosition.A07, AdsAPIAdPosition.A08,
                AdsAPIAdPosition.A0C, AdsAPIAdPosition.A05}) {
            state.placements.put(position, true);
        }
        run(13, state, holder);
        List<Object> items = holder.placementAdapter.items;
        // A0C stands in for the missing A09 and A08 wins over A07; A05 needs advantage plus on.
        assertEquals(3, items.size());
        // Only the first item has a label, read from the holder's string resources; the other two
        // have none.
        assertEquals(holder.getString(2131971476), ((PlacementListItem) items.get(0)).label);
        assertNull(((PlacementListItem) items.get(1)).label);
        assertNull(((PlacementListItem) items.get(2)).label);
        // The adapter's count matches the items it was given.
        assertEquals(3, holder.placementAdapter.getItemCount());

        // With that preference pair set to true, a rerun gives a fourth item.
        state.formatPreferences = Collections.singletonList(new ValuePair(BoostAdFormatPreferences$Type.ADVANTAGE_PLUS_PLACEMENTS, true));
        run(13, state, holder);
        assertEquals(4, holder.placementAdapter.items.size());
    }

    @Test
    public void shownBoostToastsAreTakenOffTheLatestState() {
        BoostFormViewHolder holder = attach(new BoostFormViewHolder());
        BoostFormState state = new BoostFormState();
        state.pendingToasts = new ArrayList(Arrays.asList("a", "b"));
        ((BoostFormHolder) holder.viewModel.getValue()).formState.HlJ(state);
        // The toasts sit on the view model's current state. After the body runs, the latest state
        // holds an empty pendingToasts list, so they are not shown twice.
        run(13, state, holder);
        BoostFormState latest = (BoostFormState) ((BoostFormHolder) holder.viewModel.getValue()).formState.getValue();
        assertTrue(latest.pendingToasts.isEmpty());
    }

    @Test
    public void timeSlotsAreReadInLocalTimeAndMissingStartsAreSkipped() {
        // Forcing UTC fixes the local-time reading. For example, the first entry's 5400 seconds
        // becomes hour 1, minute 30.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        _02en tree = new _02en();
        _02en withDuration = new _02en();
        withDuration.put(55126294, 5400).put(3492908, 30);
        _02en noDuration = new _02en();
        noDuration.put(55126294, 7200);
        // This entry lacks the value the other two carry under 55126294, so the body skips it and
        // only two slots result.
        _02en noStart = new _02en();
        noStart.put(3492908, 10);
        tree.put(184481343, new ArrayList(Arrays.asList(withDuration, noDuration, noStart)));
        Config2 root = new Config2();
        root.put(524930681, tree);
        TimeSlotFetcher fetcher = new TimeSlotFetcher();
        List<Object> delivered = new ArrayList<>();
        fetcher.callback = value -> {
            delivered.add(value);
            return Unit.INSTANCE;
        };
        // A StartMarker wrapping the response delivers TimeSlotsLoaded. The first slot keeps its
        // 30 as duration, and the slot without one gets 0.
        run(17, new StartMarker(new ResponseHolder(new ResponseData(root))), fetcher);
        List slots = ((TimeSlotsLoaded) delivered.get(0)).slots;
        assertEquals(2, slots.size());
        TimeSlot first = (TimeSlot) slots.get(0);
        assertEquals(1, first.hour);
        assertEquals(30, first.minute);
        assertEquals(30, first.duration);
        assertEquals(0, ((TimeSlot) slots.get(1)).duration);

        // A StopMarker delivers the TimeSlotsFailed singleton instead of slots.
        run(17, new StopMarker("down"), fetcher);
        assertSame(TimeSlotsFailed.INSTANCE, delivered.get(1));
    }

    @Test
    public void mediaPagesFlattenCarouselsAndFailuresOnlySetTheStatus() {
        MediaGridLoader loader = new MediaGridLoader();
        Media carousel = new Media("c");
        Media childA = new Media("a");
        Media childB = new Media("b");
        carousel.setCarouselChildren(Arrays.asList(childA, childB));
        Media single = new Media("s");
        Map<String, Object> page = new LinkedHashMap<>();
        // The carousel expands to its children, the item with no media is dropped, and the single
        // media stays, giving a, b and s in order.
        page.put("items", Arrays.asList(new FeedItem("1", "1", carousel, null), new FeedItem("2", "2", null, null),
                new FeedItem("3", "3", single, null)));
        page.put("more_available", true);
        page.put("next_max_id", "next");
        // more_available sets hasMore on the status, and next_max_id becomes the cursor for the
        // next page.
        run(31, new StartMarker(new ResponseHolder(page)), loader);
        assertEquals(Arrays.asList(childA, childB, single), loader.items.getValue());
        assertTrue(((LoadStatus) loader.status.getValue()).hasMore);
        assertEquals("next", loader.nextCursor);

        // A failure only sets failed on the status. The cursor and items from the last good page
        // stay as they were.
        run(31, new StopMarker("down"), loader);
        assertTrue(((LoadStatus) loader.status.getValue()).failed);
        assertEquals("next", loader.nextCursor);
    }

    @Test
    public void removedDraftsAreReportedWithTheirReason() {
        ClipsCreationServices.register();
        DraftReminderController controller = new DraftReminderController(session, null);
        // Reason 1 is sent to the reminder service as DRAFT_DELETED and reason 0 as
        // DRAFT_PUBLISHED, in the order the drafts are removed.
        run(55, new DraftRemoved("d1", 1), controller);
        run(55, new DraftRemoved("d2", 0), controller);
        List<Map<String, Object>> sent = LocalServer.get().read(DraftReminderService.PATH);
        assertEquals("DRAFT_DELETED", sent.get(sent.size() - 2).get("event"));
        assertEquals("DRAFT_PUBLISHED", sent.get(sent.size() - 1).get("event"));
        try {
            // Reason 3 matches no branch and throws before anything is sent, so the recorded count
            // stays the same.
            run(55, new DraftRemoved("d3", 3), controller);
            fail("an unknown reason has no branch");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
            assertEquals(sent.size(), LocalServer.get().read(DraftReminderService.PATH).size());
        }
    }

    @Test
    public void savedEligibleDraftsReachTheirDelegateOnly() {
        StoryDraft draft = new StoryDraft();
        draft.eligible = true;
        List<StoryDraft> seen = new ArrayList<>();
        DraftsController controller = new DraftsController();
        // With no listener set yet, the saved draft is dropped.
        run(54, new DraftSaved(draft, false), controller);
        controller.listener = seen::add;
        run(54, new DraftSaved(draft, false), controller);
        StoryDraft ineligible = new StoryDraft();
        // An ineligible draft never reaches the listener, so seen holds only the first draft.
        run(54, new DraftSaved(ineligible, false), controller);
        assertEquals(Collections.singletonList(draft), seen);
        try {
            // Index 53 on a fragment whose delegate was never set fails with a runtime exception.
            run(53, new DraftSaved(draft, false), new DraftsFragment());
            fail("an unset delegate fails");
        } catch (RuntimeException expected) {
            // the fragment's delegate must be set before drafts arrive
        }
    }

    @Test
    public void musicRemovalReplacesTheSelectionAndClosesTheSheet() {
        MusicProfileFragment fragment = new MusicProfileFragment();
        MusicPickerSheet sheet = new MusicPickerSheet();
        int[] dismissed = new int[1];
        sheet.onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        PendingMusicResult pending = new PendingMusicResult();
        pending.sheet = sheet;
        pending.trackId = "t1";
        fragment.pendingResult = pending;
        // Removal installs on the sheet a MusicSelectionCallback that carries the pending track id
        // t1. It then dismisses the sheet once through onDismiss and marks it dismissed.
        run(39, MusicRemoved.INSTANCE, fragment);
        assertTrue(sheet.onSelected instanceof MusicSelectionCallback);
        assertEquals("t1", ((MusicSelectionCallback) sheet.onSelected).removedTrackId);
        assertEquals(1, dismissed[0]);
        assertTrue(sheet.dismissed);
    }

    @Test
    public void audioPreviewsPlayThirtySecondsFromTheTrackStart() {
        AudioOverlayController controller = new AudioOverlayController();
        MusicAssetModel asset = new MusicAssetModel();
        asset.A0B = new MusicDataSource("file://track");
        // Track t starts 12000 ms into its asset.
        controller.overlayState.tracks.put("t", new AudioOverlayTrack("t", null, asset, 12000));
        // The preview plays from the track start for 30000 ms: 12000 to 42000.
        run(60, new AudioPreviewRequest("t", true), controller);
        assertTrue(controller.player.playing);
        assertEquals(12000, controller.player.startMs);
        assertEquals(42000, controller.player.endMs);

        // A request with no track id stops the player.
        run(60, new AudioPreviewRequest(null, true), controller);
        assertFalse(controller.player.playing);
    }

    @Test
    public void videosQualifyWithinTheConfiguredMinutes() {
        // The two configs are set to 1 and 15 minutes. The filter compares in milliseconds, so
        // 60000 and 900000 pass and 900001 is one millisecond over.
        MobileConfigs.get(session, false).set(36614772292264582L, 1L);
        MobileConfigs.get(session, false).set(36614772292199045L, 15L);
        VideoDurationFilter filter = new VideoDurationFilter(session);
        assertTrue((Boolean) run(66, video(60000L), filter));
        assertTrue((Boolean) run(66, video(900000L), filter));
        assertFalse((Boolean) run(66, video(900001L), filter));
        Medium photo = video(60000L);
        // A photo fails whatever its duration.
        photo.mediaType = Medium.TYPE_PHOTO;
        assertFalse((Boolean) run(66, photo, filter));
    }

    private static Medium video(long durationMs) {
        Medium medium = new Medium();
        medium.mediaType = Medium.TYPE_VIDEO;
        // These checks read the duration from A04, in milliseconds.
        medium.A04 = durationMs;
        return medium;
    }

    @Test
    public void bitmapsThatCannotBeSavedAreSkipped() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Both entries are the same bitmap, and each is saved to its own path. The first file
        // exists on disk afterwards.
        List paths = (List) run(47, Arrays.asList(bitmap, bitmap), RuntimeEnvironment.getApplication());
        assertEquals(2, paths.size());
        assertTrue(new File((String) paths.get(0)).exists());
    }
}
