/*
 * Drives the clips timeline drawer through a few DrawerState fields. collapseTimeline and
 * expandTimeline only pick targetState, and refreshState then applies it through animateTo.
 * dismiss and applyState go straight to animateTo with a fixed state. animateTo sets isSettling
 * and writes both targetState and drawerState. isCollapsed reads drawerState, and the header's
 * visibility follows from it. bind subscribes the controller to its view model and to the editor
 * state machine within a coroutine scope. The nested classes are small holders for the track
 * drawable, feature surfaces, timeline, selection, sheet and events.
 */
package instagram.features.creation.capture.quickcapture.sundial;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.dispatch.DrawerState;
import app.dispatch.EditorState;
import app.dispatch.HatchProvider;
import app.dispatch.StickerOverlayController;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Drives the clips editor's timeline drawer: its state, the drag, and the header and footer. */
public class ClipsTimelineEditorDrawerController {
    public UserSession userSession;
    public Context context;
    public Fragment fragment;
    public Fragment drawerFragment;
    public Object draftViewModel;
    public ClipsCreationRepository repository;
    public HatchProvider hatch;
    public final DrawerViewModel viewModel = new DrawerViewModel();
    public final TrackController trackController = new TrackController();
    public final FeatureGate featureGate = new FeatureGate();
    public final Timeline timeline = new Timeline();
    public final Selection selection = new Selection();
    public final MutableStateFlow drawerUiState = StateFlowKt.MutableStateFlow(null);
    public final EventSink eventSink = new EventSink();
    /**
     * All four states start COLLAPSED. animateTo writes drawerState and targetState together, and
     * currentState and previousState are not written by the methods here.
     */
    public DrawerState drawerState = DrawerState.COLLAPSED;
    public DrawerState targetState = DrawerState.COLLAPSED;
    public DrawerState currentState = DrawerState.COLLAPSED;
    public DrawerState previousState = DrawerState.COLLAPSED;
    public boolean isDragging;
    public boolean isSettling;
    public IgTextView titleView;
    public FrameLayout headerContainer;
    public FrameLayout footerContainer;
    public View dimOverlay;
    public Sheet sheet;
    /**
     * A weak reference, so the drawer does not keep the post-capture controller from being
     * collected; get() can return null once it has been collected.
     */
    public WeakReference postCaptureControllerRef = new WeakReference<>(null);
    /** Height of the open drawer in pixels; offsets scale it by the state's progress. */
    public float drawerHeight;

    public static void dismiss(ClipsTimelineEditorDrawerController controller) {
        // Collapsing goes through the same path as any other move, with the offset computed for
        // COLLAPSED.
        animateTo(DrawerState.COLLAPSED, controller, computeOffset(DrawerState.COLLAPSED, controller));
    }

    public static Drawable getCurrentDrawable(ClipsTimelineEditorDrawerController controller) {
        return controller.trackController.getCurrentDrawable();
    }

    /** The drawer's offset from its open position for a state: 0 when fully open. */
    public static float computeOffset(DrawerState state, ClipsTimelineEditorDrawerController controller) {
        // With a state at progress 0.25 and a drawerHeight of 800, the result is 0.75 × 800 = 600
        // pixels below open. While drawerHeight is still 0, every state gives 0.
        return (1.0f - state.progress) * controller.drawerHeight;
    }

    public static void animateTo(DrawerState state, ClipsTimelineEditorDrawerController controller, Float offset) {
        // Both fields take the new state at once, so isCollapsed and the header reflect the end
        // state as soon as this returns, not when motion finishes.
        controller.isSettling = true;
        controller.targetState = state;
        controller.drawerState = state;
    }

    public static boolean isCollapsed(ClipsTimelineEditorDrawerController controller) {
        // Uses <=, so any progress at or below zero counts as collapsed.
        return controller.drawerState.progress <= 0.0f;
    }

    /** Header and footer show (0) unless the drawer is collapsed, then they are gone (8). */
    public static int getVisibility(EditorState state, ClipsTimelineEditorDrawerController controller) {
        // The result rests only on the controller's drawerState, through isCollapsed.
        return isCollapsed(controller) ? View.GONE : View.VISIBLE;
    }

    public static void updateHeaderState(ClipsTimelineEditorDrawerController controller) {
        if (controller.headerContainer != null) {
            // Needs a controller whose drawerState is set, because isCollapsed reads its progress.
            // A missing header container is skipped.
            controller.headerContainer.setVisibility(getVisibility(null, controller));
        }
    }

    public static void updateTimeline(Object timeline, ClipsTimelineEditorDrawerController controller, Object selection) {
        // Overwrites both holders; passing null clears the timeline or the selection.
        controller.timeline.current = timeline;
        controller.selection.selectedElement = selection;
    }

    public static void collapseTimeline(ClipsTimelineEditorDrawerController controller) {
        // Only marks the goal, and nothing moves until refreshState runs.
        controller.targetState = DrawerState.COLLAPSED;
    }

    public static void expandTimeline(ClipsTimelineEditorDrawerController controller) {
        // Like collapseTimeline, this needs a later refreshState to take effect.
        controller.targetState = DrawerState.FULL;
    }

    public static void refreshState(ClipsTimelineEditorDrawerController controller) {
        // Applies whatever collapseTimeline or expandTimeline last chose; called with no prior
        // choice, it re-applies COLLAPSED.
        animateTo(controller.targetState, controller, computeOffset(controller.targetState, controller));
    }

    public static final class DrawerViewModel {
        /** The drawer's state: its timeline and selection. */
        public final app.dispatch.MutableValueFlow state = new app.dispatch.MutableValueFlow(DrawerState.COLLAPSED);
    }

    public static final class TrackController {
        public Drawable currentDrawable;

        public Drawable getCurrentDrawable() {
            return currentDrawable;
        }
    }

    public static final class FeatureGate {
        /** The surfaces the drawer is on for. */
        public final java.util.Set<Object> activeSurfaces = new java.util.HashSet<>();

        public boolean isActive(Object surface) {
            // A surface not added to activeSurfaces is inactive. The set is a plain HashSet with
            // no locking.
            return activeSurfaces.contains(surface);
        }
    }

    public static final class Timeline {
        public Object current;
        /**
         * Starts at 0 clips before any timeline is set.
         */
        public final MutableStateFlow clipCountFlow = StateFlowKt.MutableStateFlow(0);
    }

    public static final class Selection {
        public Object selectedElement;
    }

    /** The bottom sheet that holds the drawer. */
    public static final class Sheet {
        /**
         * Runs over 0 to 1, a fraction that a listener can scale to the sheet's height.
         */
        public ValueAnimator heightAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        public FragmentHost fragmentHost;
        public int containerId;
    }

    public static final class FragmentHost {
        public FragmentManager manager;

        public Fragment findFragment(int id) {
            // Returns null while no manager is attached, as well as when no fragment has the id.
            return manager != null ? manager.findFragmentById(id) : null;
        }
    }

    /** Keeps the drawer's events in the order they are dispatched. */
    public static final class EventSink {
        /**
         * Copy-on-write, so events can be added from any thread while another thread iterates a
         * stable snapshot. Each add copies the list.
         */
        public final java.util.List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void dispatch(Object event) {
            events.add(event);
        }
    }

    /** The editor's sticker overlay. */
    public StickerOverlayController overlayController;

    public final app.dispatch.EditorStateMachine stateMachine = new app.dispatch.EditorStateMachine();
    public final app.dispatch.TimelineEditorViewModel timelineViewModel = new app.dispatch.TimelineEditorViewModel();
    public app.dispatch.DrawerAnimator drawerAnimator;

    /** Moves the drawer for an editor state the state machine owns: open when expanded, shut when hidden. */
    public static void applyState(app.dispatch.EditorState state, ClipsTimelineEditorDrawerController controller, Object extras) {
        // Only ExpandedState and HiddenState move the drawer, and any other editor state leaves it
        // where it is.
        if (state instanceof app.dispatch.ExpandedState) {
            animateTo(DrawerState.FULL, controller, computeOffset(DrawerState.FULL, controller));
        } else if (state instanceof app.dispatch.HiddenState) {
            animateTo(DrawerState.COLLAPSED, controller, computeOffset(DrawerState.COLLAPSED, controller));
        }
    }

    /** Follows, in scope, the drawer's target state and the editor's state changes. */
    public void bind(X._0Z9v scope) {
        // Each subscription runs in the given scope. The case ids 21 to 24 tell the coroutine
        // which branch to run: one for the drawer view model's state, and three for the state
        // machine's transitions.
        collect(scope, viewModel.state, 21);
        collect(scope, stateMachine.transitions, 22);
        collect(scope, stateMachine.transitions, 23);
        collect(scope, stateMachine.transitions, 24);
    }

    private void collect(X._0Z9v scope, kotlinx.coroutines.flow.Flow flow, int caseId) {
        // Launches one collector per call into the scope, so calling bind twice doubles every
        // subscription.
        X._04cr.A03(scope, new X._09NE(new app.dispatch.ClipsTimelineCoroutine(this, null, caseId), flow, 13));
    }
}
