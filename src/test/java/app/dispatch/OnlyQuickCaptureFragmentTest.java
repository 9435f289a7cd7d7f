/*
 * Opens the quick capture fragment inside a Robolectric-built main activity and checks the
 * per-fragment state that CaptureRegistry returns. The tests cover what the fragment builds at
 * start, what survives an activity recreate, and what it releases when its view is torn down.
 * Every test goes through start, which drives the activity to resumed, and fragmentOf, which picks
 * the fragment out of the fragment manager before the registry lookup.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.instagram.creation.cameraconfiguration.CameraConfiguration;
import com.instagram.mainactivity.InstagramMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The quick capture screen: its state, capture session, saved entry point and view teardown. */
@RunWith(RobolectricTestRunner.class)
public class OnlyQuickCaptureFragmentTest {

    /**
     * Builds the launch intent that names the screen. A null entry point leaves the extra out
     * entirely, so the fallback path is taken. setup() runs the activity through create, start and
     * resume before returning.
     */
    private static ActivityController<InstagramMainActivity> start(String entryPoint) {
        Intent intent = new Intent().putExtra(InstagramMainActivity.EXTRA_SCREEN, "OnlyQuickCaptureFragment");
        if (entryPoint != null) {
            intent.putExtra("entry_point", entryPoint);
        }
        return Robolectric.buildActivity(InstagramMainActivity.class, intent).setup();
    }

    private static OnlyQuickCaptureFragment fragmentOf(InstagramMainActivity activity) {
        // Relies on the quick capture fragment being the first fragment the manager holds; with no
        // fragment added, get(0) throws instead of returning null.
        return (OnlyQuickCaptureFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void startBuildsStateOpensCaptureSessionAndBindsView() {
        InstagramMainActivity activity = start("story").get();
        // Runs work posted to the main looper during setup, so the capture session and view
        // binding are in place before the state is read.
        ShadowLooper.idleMainLooper();
        OnlyQuickCaptureFragment fragment = fragmentOf(activity);
        GiftingSheetState state = CaptureRegistry.getStateFor(fragment);

        assertSame(fragment, state.host);
        assertEquals("quick_capture", fragment.getModuleName());
        assertEquals("story", state.quickCaptureMode);
        // With no saved state the entry point comes from the session reader: the entry the screen was opened with.
        assertEquals("story", state.entryPoint);
        Value session = (Value) state.sessionInfo;
        assertEquals("QCC", session.name);
        assertSame(session, ((SessionCache) state.captureController.getValue()).entries.get("QCC"));
        assertTrue(state.capturing);
        assertSame(fragment.requireView(), state.view);
        assertTrue(fragment.getLifecycleListeners().contains(fragment.lifecycleListener));
        assertFalse(fragment.getCanShowVoiceMessageBar());
    }

    @Test
    public void entryPointFallsBackToReelWithoutArgument() {
        GiftingSheetState state = CaptureRegistry.getStateFor(fragmentOf(start(null).get()));
        assertEquals("reel", state.entryPoint);
    }

    @Test
    public void recreatedScreenRestoresSavedEntryPointAndDefaultDestination() {
        ActivityController<InstagramMainActivity> controller = start("story");
        // The intent still says "story", so changing the live state to "profile" is what shows,
        // after recreate, that the entry point comes from saved state rather than from the intent.
        CaptureRegistry.<GiftingSheetState>getStateFor(fragmentOf(controller.get())).entryPoint = "profile";
        controller.recreate();
        ShadowLooper.idleMainLooper();
        GiftingSheetState restored = CaptureRegistry.getStateFor(fragmentOf(controller.get()));

        assertEquals("profile", restored.entryPoint);
        // No lifecycle host: the camera configuration is rebuilt, from "reel" when no destination was saved.
        assertEquals("reel", ((CameraConfiguration) restored.config).destination.name);
    }

    @Test
    public void destroyingViewReleasesCaptureAndDropsListener() {
        ActivityController<InstagramMainActivity> controller = start("story");
        OnlyQuickCaptureFragment fragment = fragmentOf(controller.get());
        GiftingSheetState state = CaptureRegistry.getStateFor(fragment);
        CaptureHolder holder = new CaptureHolder();
        state.captureHolder = holder;
        // Kept in a local because destroying the view clears the fragment's field, and the
        // assertions still need the old listener.
        QuickCaptureLifecycleListener listener = fragment.lifecycleListener;
        state.pendingCallback = new Object();

        // Walking the lifecycle down to destroy also destroys the fragment's view, which is where
        // the holder is released and the listener and pending callback are cleared.
        controller.pause().stop().destroy();

        assertTrue(holder.released);
        assertNull(state.captureHolder);
        assertTrue(listener.viewDestroyed);
        assertNull(fragment.lifecycleListener);
        assertFalse(fragment.getLifecycleListeners().contains(listener));
        assertNull(state.pendingCallback);
    }
}
