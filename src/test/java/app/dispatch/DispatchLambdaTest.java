/*
 * Checks three dispatchers: DispatchLambda, whose kinds take one argument;
 * ProfileActionDispatcher, built from two receivers; and ViewStubFactoryLambda, which resolves
 * view stubs. In each test a kind is invoked on a receiver set up by hand, and the result, the
 * receiver's fields or the order of recorded callback calls is then checked. The replies and reply
 * helpers build the ClipsItemList inputs for the reply lookup test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.quicksnap.viewer.viewmodel.QuickSnapConsumptionViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X._03EM;

/** The jobs of the view and profile dispatchers: DispatchLambda, ProfileActionDispatcher, ViewStubFactoryLambda. */
@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Recreated for each test method, so no test sees another's session.
     */
    private final UserSession session = new UserSession("42", null, null);

    /**
     * Wraps the given items in a ClipsItemList through setItems, the list the lookup supplier
     * returns.
     */
    private static ClipsItemList replies(ClipsItem... items) {
        ClipsItemList list = new ClipsItemList();
        list.setItems(Arrays.asList(items));
        return list;
    }

    /**
     * Sets both the id and the metadata page id, so one reply can be matched by either.
     */
    private static ClipsItem reply(String id, String pageId) {
        ClipsItem item = new ClipsItem();
        item.id = id;
        item.metadata.pageId = pageId;
        return item;
    }

    /**
     * Kind 19 looks up a reply by page id. One match gives a SingleMatch with the reply, none
     * gives NoMatch, and two replies on page p1 give MultipleMatches.
     */
    @Test
    public void replyLookupPrefersThePageIdThenFallsBackToKeysAndCountsMatches() {
        ClipsItem onPage = reply("a", "p1");
        ClipsItem keyed = reply("p2", null);
        ClipsItem other = reply("b", "p3");
        Function0 list = () -> replies(onPage, keyed, other);

        Object single = new DispatchLambda(list, 19).invoke("p1");
        assertSame(onPage, ((SingleMatch) single).value);
        // No reply has page id p2, so the keys of replies without a page id decide.
        assertSame(keyed, ((SingleMatch) new DispatchLambda(list, 19).invoke("p2")).value);
        assertSame(NoMatch.INSTANCE, new DispatchLambda(list, 19).invoke("none"));
        Function0 twice = () -> replies(reply("c", "p1"), reply("d", "p1"));
        assertSame(MultipleMatches.INSTANCE, new DispatchLambda(twice, 19).invoke("p1"));
        // ClipsItemList::new supplies an empty list, so even p1 finds nothing.
        assertSame(NoMatch.INSTANCE, new DispatchLambda((Function0) ClipsItemList::new, 19).invoke("p1"));
    }

    /**
     * Kind 20 selects the value, dismisses, hides, and then posts the reset with a 300 ms delay.
     * The stub runs the runnable at once, so "reset" is recorded right after "post 300".
     */
    @Test
    public void pickerSelectionRunsSelectDismissHideThenPostsTheResetAfter300Ms() {
        List<String> calls = new ArrayList<>();
        DelayedActionController controller = new DelayedActionController();
        controller.onSelected = value -> calls.add("select " + value);
        controller.onDismiss = () -> calls.add("dismiss");
        controller.onHide = () -> calls.add("hide");
        controller.onReset = () -> calls.add("reset");
        // Records the delay and runs the runnable immediately instead of waiting.
        controller.postDelayed = (runnable, delay) -> {
            calls.add("post " + delay);
            ((Runnable) runnable).run();
            return Unit.INSTANCE;
        };

        new DispatchLambda(controller, 20).invoke("x");

        assertEquals(Arrays.asList("select x", "dismiss", "hide", "post 300", "reset"), calls);
    }

    /**
     * Kind 65 copies the file at medium.path to the target, so three bytes in give three bytes
     * out. A missing source fails with FileNotFoundException.
     */
    @Test
    public void mediumFileIsCopiedAndAMissingSourceFails() throws Exception {
        File dir = Files.createTempDirectory("profile").toFile();
        File source = new File(dir, "in.bin");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3});
        }
        Medium medium = new Medium();
        medium.path = source.getPath();
        File target = new File(dir, "out.bin");

        new DispatchLambda(medium, 65).invoke(target);
        assertEquals(3, target.length());

        medium.path = new File(dir, "missing").getPath();
        try {
            new DispatchLambda(medium, 65).invoke(target);
            // AssertionError is not an Exception, so the catch below cannot swallow this failure.
            throw new AssertionError("expected the missing file to fail");
        } catch (Exception expected) {
            assertTrue(expected instanceof java.io.FileNotFoundException);
        }
    }

    /**
     * Kind 62 writes the operation and adds no "failure" field while failure is unset. Kind 63,
     * run after failure is set, writes the failure.
     */
    @Test
    public void operationLogAddsTheFailureOnlyWhenThereIsOne() {
        OperationResult ok = new OperationResult() {
        };
        ok.operation = "upload";
        LogEvent event = new LogEvent("op");
        new DispatchLambda(ok, 62).invoke(event);
        assertEquals("upload", event.fields.get("operation"));
        assertFalse(event.fields.containsKey("failure"));

        ok.failure = "timeout";
        new DispatchLambda(ok, 63).invoke(event);
        assertEquals("timeout", event.fields.get("failure"));
    }

    /**
     * Kind 7 stores the bitmap in drawable.bitmap before running the listeners. The listener reads
     * that field, so seen holds the new bitmap only because it was stored first.
     */
    @Test
    public void loadedBitmapIsStoredBeforeListenersHearOfIt() {
        AsyncBitmapDrawable drawable = new AsyncBitmapDrawable();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        List<Bitmap> seen = new ArrayList<>();
        drawable.listeners.add(() -> seen.add(drawable.bitmap));

        new DispatchLambda(drawable, 7).invoke(bitmap);

        assertEquals(Arrays.asList(bitmap), seen);
    }

    /**
     * Kind 69 toggles the player volume between 1 and 0. The first toggle drops it to 0. The
     * locked call must leave muteState.muted true, and the next unlocked toggle brings the volume
     * back to 1.
     */
    @Test
    public void muteToggleFlipsTheVolumeUnlessTheEditorIsLocked() {
        AudioEditorController controller = new AudioEditorController();
        new DispatchLambda(controller, 69).invoke(null);
        assertEquals(0f, controller.audioPlayer.volume, 0f);
        controller.locked = true;
        new DispatchLambda(controller, 69).invoke(null);
        assertTrue(controller.muteState.muted);
        controller.locked = false;
        new DispatchLambda(controller, 69).invoke(null);
        assertEquals(1f, controller.audioPlayer.volume, 0f);
    }

    /**
     * Kind 51 has no branch of its own in DispatchLambda, so it only clears inProgress and returns
     * Unit.
     */
    @Test
    public void unknownKindsOnlyClearTheRefreshFlag() {
        RefreshState state = new RefreshState();
        state.inProgress = true;
        assertSame(Unit.INSTANCE, new DispatchLambda(state, 51).invoke(null));
        assertFalse(state.inProgress);
    }

    /**
     * Kind 36 gives OFF while isEnabled is false. Once enabled, it gives WINDOW while windowSize
     * is at its default, even though the condition holds. With windowSize at 100 and the condition
     * true it gives SHIELD, and with a null condition it falls back to WINDOW.
     */
    @Test
    public void shieldModeIsOffWhenDisabledShieldWhenTheConditionHoldsElseWindow() {
        ShieldState state = new ShieldState();
        Function0 holds = () -> true;
        assertSame(ShieldMode.OFF, new ProfileActionDispatcher(holds, state, 36).invoke());
        state.isEnabled.setValue(true);
        assertSame(ShieldMode.WINDOW, new ProfileActionDispatcher(holds, state, 36).invoke());
        state.windowSize = 100;
        assertSame(ShieldMode.SHIELD, new ProfileActionDispatcher(holds, state, 36).invoke());
        assertSame(ShieldMode.WINDOW, new ProfileActionDispatcher(null, state, 36).invoke());
    }

    /**
     * Kind 43 gives the space below the last visible item while expanded. With 1200 passed to the
     * layout and 900 for the last item, the limit is 1200 - 900 = 300. With no visible items, or
     * while collapsed, it is Integer.MAX_VALUE.
     */
    @Test
    public void expandedListLimitIsTheSpaceBelowTheLastItem() {
        MutableState expanded = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        LazyListState list = new LazyListState(0, 0);
        // The measure result is set directly on A0L, so no composition has to run.
        list.A0L.setValue(new LazyListMeasureResult(Arrays.asList(new _03EM(0, 100), new _03EM(1, 900)), 1200));
        assertEquals(300, new ProfileActionDispatcher(expanded, list, 43).invoke());

        list.A0L.setValue(new LazyListMeasureResult(new ArrayList(), 0));
        assertEquals(Integer.MAX_VALUE, new ProfileActionDispatcher(expanded, list, 43).invoke());
        expanded.setValue(false);
        assertEquals(Integer.MAX_VALUE, new ProfileActionDispatcher(expanded, list, 43).invoke());
    }

    /**
     * Kind 48 runs the up callback, resets startTime to 0 and marks the press released. Kind 51
     * runs the cancel callback, and a cancelled press stays unreleased. Kind 46 runs the tap
     * callback and marks the press consumed.
     */
    @Test
    public void pressCallbacksResetTheStartAndMarkReleasedOnlyWhenNotCancelled() {
        List<String> calls = new ArrayList<>();
        PressState press = new PressState();
        press.startTime = 5;
        new ProfileActionDispatcher(press, () -> calls.add("up"), 48).invoke();
        assertEquals(0, press.startTime);
        assertTrue(press.released);

        PressState cancelled = new PressState();
        cancelled.cancelled = true;
        new ProfileActionDispatcher(cancelled, () -> calls.add("cancel"), 51).invoke();
        assertFalse(cancelled.released);
        new ProfileActionDispatcher(cancelled, () -> calls.add("tap"), 46).invoke();
        assertTrue(cancelled.consumed);
        assertEquals(Arrays.asList("up", "cancel", "tap"), calls);
    }

    @Test
    public void quickSnapViewerModelComesFromTheFragmentsStoreOncePerFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // The fragment is added first because an androidx Fragment gives no ViewModelStore while
        // it is detached.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        Object first = new ProfileActionDispatcher(fragment, session, 39).invoke();
        Object again = new ProfileActionDispatcher(fragment, session, 39).invoke();

        assertSame(session, ((QuickSnapConsumptionViewModel) first).session);
        // The second call returns the same model, so the instance lives in the fragment's store
        // rather than being rebuilt.
        assertSame(first, again);
    }

    /**
     * Kind 3 returns null until bulkSelector is configured, then a BulkSelectorController for the
     * row. Kind 8 passes a view group to the labelShortcut factory; that group has no id, and
     * View.NO_ID is -1.
     */
    @Test
    public void messageRowPartsAreBuiltOnlyWhenConfigured() {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        // A ViewStub with the bulk_selector id is placed in the row for kind 3 to find.
        View selector = new android.view.ViewStub(row.getContext());
        selector.setId(com.instagram.android.hush.R.id.bulk_selector);
        row.addView(selector);
        MessageRowComponents components = new MessageRowComponents();

        assertNull(new ProfileActionDispatcher(row, components, 3).invoke());
        components.bulkSelector = new Object();
        assertTrue(new ProfileActionDispatcher(row, components, 3).invoke() instanceof BulkSelectorController);
        components.labelShortcut = new LabelShortcutFactory(group -> "label in " + ((View) group).getId());
        assertEquals("label in -1", new ProfileActionDispatcher(row, components, 8).invoke());
    }

    /**
     * Kind 17 returns null when its stub is absent from the view. Kind 16 requires its glyph stub
     * and throws IllegalArgumentException when the stub is missing.
     */
    @Test
    public void wearablesBadgeStubIsOptionalButOtherBadgesAreRequired() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        assertNull(new ViewStubFactoryLambda(view, 17).invoke());
        try {
            new ViewStubFactoryLambda(view, 16).invoke();
            throw new AssertionError("expected the missing glyph stub to fail");
        } catch (IllegalArgumentException expected) {
            // requireViewById throws for a missing id.
        }
    }
}
