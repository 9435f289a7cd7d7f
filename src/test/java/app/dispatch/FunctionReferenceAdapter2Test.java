/*
 * Tests FunctionReferenceAdapter2 kinds 0, 1 and 2 on a UniversalStoriesController, kind 5 on a
 * ClipsComposeFactory and kind 6 on an ActivityRequirer. setUp gives the controller a fresh state
 * store, overlay view and reveal tracker, with session id "s1". Each test then seeds a surface
 * state plus the pending, reveal and count fields that the call reads. Reports go to the shared
 * ErrorLogger.instance and are never cleared. So lastReport reads the newest entry, and a test
 * proves that nothing was reported by comparing the list size before and after a call.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import com.instagram.android.hush.R;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FunctionReferenceAdapter2's stories surface, compose factory and navbar kinds. */
@RunWith(RobolectricTestRunner.class)
public class FunctionReferenceAdapter2Test {
    private Activity activity;
    private UniversalStoriesController controller;

    @Before
    public void setUp() {
        // A set-up Activity supplies the context that views, the overlay and display metrics need.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new UniversalStoriesController();
        controller.storyStateStore = new SurfaceStateStore();
        controller.overlayView = new UniversalStoriesOverlayView(activity);
        controller.revealTracker = new RevealTracker();
        // A non-null session id is what lets kind 2 report, as the cold-start test shows by
        // clearing it.
        controller.sessionId = "s1";
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been reported yet.
     */
    private static ErrorReport lastReport() {
        List<ErrorReport> reports = ErrorLogger.instance.reported();
        return reports.get(reports.size() - 1);
    }

    @Test
    public void lostSurfaceInErrorIsCleanedUpAndReported() {
        // The view is given a parent, and the report below records host_attached as true.
        FrameLayout host = new FrameLayout(activity);
        View view = new View(activity);
        host.addView(view);
        IllegalStateException error = new IllegalStateException("boom");
        // Surface 7 is put in an error state carrying the exception that the report must keep as
        // its cause.
        controller.storyStateStore.setState(7, new ViewStateError(view, error));
        // Every pending, reveal and count field points at surface 7, so the test can check that
        // the one call clears all of them.
        controller.pendingSurfaceId = 7;
        controller.revealTracker.begin(7);
        controller.revealGuard.guardedSurfaceId = 7;
        controller.pendingCount = 3;
        controller.pendingIndex = 1;
        SurfaceTarget target = new SurfaceTarget();
        target.count = 3;
        // The listener wraps a target whose count of 3 must drop to 0.
        controller.surfaceListener = new TargetSurfaceListener(target);
        UniversalStoriesSessionTracker tracker = new UniversalStoriesSessionTracker();
        controller.sessionTracker = tracker;

        new FunctionReferenceAdapter2(controller, 0).invoke(7);

        // After kind 0 on the lost surface, the pending id is cleared, and the tracker records the
        // lost reason with no reveal state. The surface also becomes lastSurfaceId, the guard is
        // released, both counts reach zero, the store holds the idle state, and the session
        // tracker is closed with reason 3.
        assertNull(controller.pendingSurfaceId);
        assertEquals("surface_lost_before_reveal", controller.revealTracker.lostReason);
        assertNull(controller.revealTracker.revealState);
        assertEquals(7, controller.lastSurfaceId);
        assertNull(controller.revealGuard.guardedSurfaceId);
        assertEquals(0, controller.pendingCount);
        assertEquals(0, target.count);
        assertSame(ViewStateIdle.INSTANCE, controller.storyStateStore.getState(7));
        assertFalse(tracker.open);
        assertEquals(3, tracker.closeReason);
        ErrorReport report = lastReport();
        assertEquals("host_surface_cleanup_quarantined", report.message);
        // The report keeps the same exception object that was stored in the error state, not a
        // copy or a wrapper.
        assertSame(error, report.cause);
        assertEquals(true, report.extras.get("host_attached"));
    }

    @Test
    public void readySurfaceThatCannotRevealFinishesAndRunsItsCallbackOnce() {
        // Surface 4 is ready, but no reveal was begun for it in the tracker.
        controller.storyStateStore.setState(4, new ViewStateReady(new View(activity)));
        controller.pendingSurfaceId = 4;
        List<Object> revealed = new ArrayList<>();
        // The pending transition is for surface 4, and its callback records each id it is given.
        controller.transitionHolder.pendingTransition = new UniversalStoriesController.Transition(4,
                new LambdaRevealCallback(id -> revealed.add(id)));

        new FunctionReferenceAdapter2(controller, 0).invoke(4);
        // The surface is no longer pending, so a repeat does nothing.
        new FunctionReferenceAdapter2(controller, 0).invoke(4);

        // The callback ran once with id 4, even after two calls, because the first call cleared
        // both the pending id and the transition.
        assertEquals(List.of(4), revealed);
        assertNull(controller.pendingSurfaceId);
        assertNull(controller.transitionHolder.pendingTransition);
        // Unlike the lost-surface case, the guard keeps surface 4 instead of being released.
        assertEquals(Integer.valueOf(4), controller.revealGuard.guardedSurfaceId);
    }

    @Test
    public void otherSurfaceIsIgnoredAndEndpointIsTheSurfaceView() {
        View view = new View(activity);
        controller.storyStateStore.setState(2, new ViewStateReady(view));
        // The pending id, 9, differs from the surface being reported, 2.
        controller.pendingSurfaceId = 9;
        controller.revealTracker.begin(2);

        new FunctionReferenceAdapter2(controller, 0).invoke(2);

        // A call for a surface that is not pending leaves both the pending id and the reveal state
        // for surface 2 untouched.
        assertEquals(Integer.valueOf(9), controller.pendingSurfaceId);
        assertEquals(2, controller.revealTracker.revealState.surfaceId);
        // Kind 1 returns the view held by a ready state, and null for id 3, which has no state in
        // the store.
        assertSame(view, new FunctionReferenceAdapter2(controller, 1).invoke(2));
        assertNull(new FunctionReferenceAdapter2(controller, 1).invoke(3));
    }

    @Test
    public void coldStartFallbackIsReportedOnlyWithASession() {
        // With session id "s1" set, kind 2 reports a cold-start timeout marked with cold_start
        // true.
        new FunctionReferenceAdapter2(controller, 2).invoke("timeout");
        ErrorReport report = lastReport();
        assertEquals("cold_start_reveal_timeout", report.message);
        assertEquals(true, report.extras.get("cold_start"));

        // Once the session id is cleared, the same call adds nothing to the report list.
        controller.sessionId = null;
        int before = ErrorLogger.instance.reported().size();
        new FunctionReferenceAdapter2(controller, 2).invoke("timeout");
        assertEquals(before, ErrorLogger.instance.reported().size());
    }

    @Test
    public void composeViewFillsTheScreenAndShowsTheFactoryContent() {
        ClipsViewerConfig config = new ClipsViewerConfig(ClipsViewerSource.CLIPS_NEARBY_LANE);
        // With the action bar hidden, the view gets no top margin and its height equals the
        // display's full height in pixels.
        config.hideActionBar = true;
        List<Object> composed = new ArrayList<>();
        ClipsComposeFactory factory = new ClipsComposeFactory(config,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> composed.add(changed));

        ComposeView view = (ComposeView) new FunctionReferenceAdapter2(factory, 5).invoke(activity);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(0, params.topMargin);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, params.height);
        // Calling the view's content with (null, 0) passes 0 straight through to the factory
        // lambda.
        view.content.invoke(null, 0);
        assertEquals(List.of(0), composed);
    }

    @Test
    public void disabledNavbarLeavesTheStubUninflated() {
        ActivityRequirer requirer = new ActivityRequirer();
        // The config is left at its defaults, and with it kind 6 does not inflate the navigation
        // bar.
        requirer.setConfig(new ClipsViewerConfig(ClipsViewerSource.CLIPS_NEARBY_LANE));
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity);
        // The stub takes the navigation bar container's id, so it is what kind 6 would find in the
        // root.
        stub.setId(R.id.clips_navigation_bar_container);
        root.addView(stub);

        new FunctionReferenceAdapter2(requirer, 6).invoke(root);

        // The stub is still in the root under that id, so it was never inflated and replaced, and
        // no navigation bar is stored in the viewer state.
        assertSame(stub, root.findViewById(R.id.clips_navigation_bar_container));
        assertNull(ActivityRequirer.clipsViewerState(requirer).navigationBar);
    }
}
