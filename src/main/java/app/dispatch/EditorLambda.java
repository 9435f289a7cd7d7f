/*
 * Packs many no-argument callbacks into one Function0 whose invoke() runs the body chosen by
 * switchId, casting target to the type that body expects. Most bodies read state from a
 * ClipsCaptureFragment, ClipsEditorPresenter or ClipsStackedTimelineViewController. They either
 * return a value (a config flag, a view, a drawable, a size) or assemble a builder or state object
 * whose callbacks point back at that same target. Builder bodies end with a volatile write before
 * returning. Some bodies start coroutines or install a drag listener, so every invoke() for those
 * ids repeats that work instead of reusing earlier results.
 */
package app.dispatch;

import android.content.Context;

import app.dispatch.ClipsCaptureFragment.RepositoryHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.instagram.InstagramFilterFactoryProvider;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The single invoke() serves every id, so a callback's behaviour is fixed by the (target,
 * switchId) pair given at construction and never changes afterwards.
 */
public final class EditorLambda extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke(); ids with no case, such as 29, 43 or 52, fall to the default
     * and yield false.
     */
    public final int switchId;
    /**
     * The object each case casts and reads. Its runtime type must match what that case casts to,
     * or invoke() throws ClassCastException, for example a Fragment for 16 or a Context for 62.
     */
    public final Object target;

    @NeverInline
    public EditorLambda(Object target, int switchId) {
        super(0);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Returns a boxed Boolean, an Integer, a view, a builder, Unit or null depending on the case,
     * so callers must already know which type their id produces.
     */
    @Override
    public final Object invoke() {
        // These locals are shared across cases: created carries builder results to the common tail
        // after the switch, and the last two let cases 10 and 11 share the same setEdgesAlpha call
        // shape.
        Object captured;
        Object created;
        ClipsStackedTimelineViewController clipsStackedTimelineViewController;
        float alpha;
        // Each switchId selects the body of one of the lambdas merged into this class.
        switch (this.switchId) {
            // Starts as true and flips to false only when the config boolean read through the
            // fragment's session is false, so the result mirrors that flag exactly.
            case 0:
                ClipsCaptureFragment clipsCaptureFragment = (ClipsCaptureFragment) this.target;
                boolean enabled = true;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ClipsCaptureFragment.getUserSession(clipsCaptureFragment))).getBoolean(36324196279666819L)) {
                    ClipsCaptureFragment.getUserSession(clipsCaptureFragment);
                    enabled = false;
                }
                return enabled;
            // Cases 1 to 3 fetch the session but return false whatever it holds.
            case 1:
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return false;
            case 2:
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return false;
            case 3:
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return false;
            // Builds a builder holding the session and the activity; requireActivity throws if the
            // fragment is not attached, so this id is only usable while the fragment has an
            // activity.
            case 4:
                ClipsCaptureFragment clipsCaptureFragment2 = (ClipsCaptureFragment) this.target;
                UserSession userSession = ClipsCaptureFragment.getUserSession(clipsCaptureFragment2);
                FragmentActivity requireActivity = clipsCaptureFragment2.requireActivity();
                // The null check runs after requireActivity, so a detached fragment fails on the
                // activity before a null session is reported.
                Preconditions.checkNotNullParameter(userSession);
                CaptureSessionBuilder captureSessionBuilder = new CaptureSessionBuilder();
                captureSessionBuilder.session = userSession;
                captureSessionBuilder.activity = requireActivity;
                created = captureSessionBuilder;
                break;
            // Assembles the editor request builder from the fragment's state holders, wires its
            // derived state and root store, then starts two coroutines bound to the fragment's
            // lifecycle.
            case 5:
                ClipsCaptureFragment clipsCaptureFragment3 = (ClipsCaptureFragment) this.target;
                UserSession userSession2 = ClipsCaptureFragment.getUserSession(clipsCaptureFragment3);
                // The callbacks created here hold the fragment, so the builder keeps the fragment
                // reachable for as long as the builder lives.
                BundleAction bundleAction = new BundleAction(clipsCaptureFragment3, 21);
                PlaybackState playbackState = clipsCaptureFragment3.getPlaybackState();
                RepositoryHolder repositoryHolder = clipsCaptureFragment3.getRepositoryHolder();
                SessionState sessionState = clipsCaptureFragment3.getSessionState();
                ClipsEditorState editorState = clipsCaptureFragment3.getEditorState();
                // A snapshot of editorStateFlow taken now. It is passed to the first coroutine, so
                // that coroutine starts from the value seen at this moment rather than a later
                // one.
                Object value = clipsCaptureFragment3.editorStateFlow.getValue();
                ClipsFinishCallback finishCallback = new ClipsFinishCallback(clipsCaptureFragment3, 4);
                Preconditions.checkNotNullParameter(userSession2);
                Preconditions.checkNotNullExpressionValue(value);
                EditorRequestBuilder requestBuilder = new EditorRequestBuilder();
                requestBuilder.session = userSession2;
                requestBuilder.onAction = bundleAction;
                requestBuilder.playback = playbackState;
                requestBuilder.repositoryHolder = repositoryHolder;
                requestBuilder.sessionState = sessionState;
                requestBuilder.editorState = editorState;
                requestBuilder.onFinish = finishCallback;
                // The repository is read from the holder rather than stored separately, so the
                // builder and the root store below share the same repository instance.
                ClipsCreationRepository repository = repositoryHolder.repository;
                requestBuilder.repository = repository;
                // The derived state is computed lazily by a lambda that holds the builder itself,
                // so it must be attached after the other builder fields are set.
                EditorValueLambda requestStateLambda = new EditorValueLambda(requestBuilder, 20);
                requestBuilder.stateHolder = new DerivedValue(null, requestStateLambda);
                requestBuilder.rootStore = new RootStore(editorState, repository, playbackState);
                // ready is set before the coroutines launch so that they only ever see a fully
                // populated builder.
                requestBuilder.ready = true;
                // Both coroutines are launched in the fragment's lifecycle scope, which ties their
                // lifetime to the fragment rather than to the returned builder.
                LifecycleScope lifecycleScope = LifecycleScopes.of(clipsCaptureFragment3);
                EditorCoroutine editorCoroutine = new EditorCoroutine(clipsCaptureFragment3, value, requestBuilder, null, 62);
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                CoroutineLauncher.launch(dispatcherHolder, editorCoroutine, lifecycleScope);
                LifecycleScope lifecycleScope2 = LifecycleScopes.of(clipsCaptureFragment3);
                CoroutineLauncher.launch(dispatcherHolder, new EditorCoroutine2(clipsCaptureFragment3, requestBuilder, null, 29), lifecycleScope2);
                // The volatile write comes after all builder fields are assigned. Under the Java
                // memory model this publishes those writes to any thread that later reads the
                // volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return requestBuilder;
            // Builds a preview builder from the activity, session and repository. As in case 4,
            // requireActivity throws when the fragment is detached.
            case 6:
                ClipsCaptureFragment clipsCaptureFragment4 = (ClipsCaptureFragment) this.target;
                FragmentActivity requireActivity2 = clipsCaptureFragment4.requireActivity();
                UserSession userSession3 = ClipsCaptureFragment.getUserSession(clipsCaptureFragment4);
                ClipsCreationRepository clipsCreationRepository = clipsCaptureFragment4.getRepositoryHolder().repository;
                Preconditions.checkNotNullArgument(userSession3);
                Preconditions.checkNotNull(clipsCreationRepository);
                ClipsPreviewBuilder previewBuilder = new ClipsPreviewBuilder();
                previewBuilder.activity = requireActivity2;
                previewBuilder.session = userSession3;
                previewBuilder.repository = clipsCreationRepository;
                created = previewBuilder;
                break;
            // Builds a session builder around the currently selected media; checkNotNullResult
            // rejects a null selection before any builder field is set.
            case 7:
                ClipsCaptureFragment clipsCaptureFragment5 = (ClipsCaptureFragment) this.target;
                UserSession userSession4 = ClipsCaptureFragment.getUserSession(clipsCaptureFragment5);
                // The stacked timeline controller is fetched and discarded; only whatever that
                // getter does itself takes effect here.
                clipsCaptureFragment5.getStackedTimelineController();
                SessionState sessionState2 = clipsCaptureFragment5.getSessionState();
                RepositoryHolder repositoryHolder2 = clipsCaptureFragment5.getRepositoryHolder();
                ClipsMediaHolder clipsMediaHolder = (ClipsMediaHolder) clipsCaptureFragment5.selectedMediaHolder.getValue();
                ClipsEditorState editorState2 = clipsCaptureFragment5.getEditorState();
                MediaSource mediaSource = clipsCaptureFragment5.getMediaSource();
                Preconditions.checkNotNullParameter(userSession4);
                Preconditions.checkNotNullResult(clipsMediaHolder);
                ClipsSessionBuilder sessionBuilder = new ClipsSessionBuilder();
                sessionBuilder.session = userSession4;
                sessionBuilder.sessionState = sessionState2;
                sessionBuilder.repositoryHolder = repositoryHolder2;
                sessionBuilder.mediaHolder = clipsMediaHolder;
                sessionBuilder.editorState = editorState2;
                sessionBuilder.mediaSource = mediaSource;
                sessionBuilder.repository = repositoryHolder2.repository;
                // As in case 5, the derived state lambda holds the builder, so it is attached
                // last, just before the volatile write publishes the finished object.
                SessionValueLambda sessionStateLambda = new SessionValueLambda(sessionBuilder, 45);
                sessionBuilder.stateHolder = new DerivedValue(null, sessionStateLambda);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionBuilder;
            // Returns whatever the editor state's size provider reports at call time, so repeated
            // calls can differ as the view is laid out.
            case 8:
                return ((ClipsCaptureFragment) this.target).getEditorState().targetViewSizeProvider.getTargetViewSize();
            // Resolves a value from the session and the repository's current media list, which is
            // read fresh on each call.
            case 9:
                ClipsSessionResolver clipsSessionResolver = ClipsSessionResolver.INSTANCE;
                ClipsCaptureFragment clipsCaptureFragment6 = (ClipsCaptureFragment) this.target;
                return clipsSessionResolver.resolve(ClipsCaptureFragment.getUserSession(clipsCaptureFragment6), clipsCaptureFragment6.getRepositoryHolder().repository.getMedia());
            // Hides the timeline overlay and fades the timeline edges to alpha 0, but only when
            // timelineVisibleFlow currently holds a non-null value; otherwise nothing changes.
            case 10:
                ClipsCaptureFragment clipsCaptureFragment7 = (ClipsCaptureFragment) this.target;
                if (clipsCaptureFragment7.timelineVisibleFlow.getValue() != null) {
                    // Setting timelineHidden is what allows case 11 to undo this later; case 11
                    // checks this flag and nothing else.
                    clipsCaptureFragment7.timelineHidden = true;
                    clipsCaptureFragment7.getOverlayController().setVisible(false);
                    clipsStackedTimelineViewController = clipsCaptureFragment7.getStackedTimelineController();
                    alpha = 0.0f;
                    clipsStackedTimelineViewController.setEdgesAlpha(alpha);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Undoes case 10: it shows the overlay again and restores the edge alpha to 1, then
            // clears the flag. Calling it twice restores only once, because the second call sees
            // timelineHidden false.
            case 11:
                ClipsCaptureFragment clipsCaptureFragment8 = (ClipsCaptureFragment) this.target;
                if (clipsCaptureFragment8.timelineHidden) {
                    clipsCaptureFragment8.timelineHidden = false;
                    clipsCaptureFragment8.getOverlayController().setVisible(true);
                    clipsStackedTimelineViewController = clipsCaptureFragment8.getStackedTimelineController();
                    alpha = 1.0f;
                    clipsStackedTimelineViewController.setEdgesAlpha(alpha);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // The sheet flow's value is read, but the result is always BOTTOM_SHEET.
            case 12:
                ((ClipsCaptureFragment) this.target).getSheetState().sheetFlow.getValue();
                return SheetState.BOTTOM_SHEET;
            // Forwards true to the sheet callback if one is set; with no callback the call does
            // nothing and still returns Unit.
            case 13:
                SheetCallback sheetCallback = ((ClipsCaptureFragment) this.target).sheetCallback;
                if (sheetCallback != null) {
                    sheetCallback.onChanged(true);
                }
                return Unit.INSTANCE;
            // True exactly when the editor state has at least one track, so an empty track list
            // gives false.
            case 14:
                return !((ClipsCaptureFragment) this.target).getEditorState().getTracks().isEmpty();
            case 15:
                ((ClipsCaptureFragment) this.target).getTimelineCallbacks().update(null, null, true);
                return Unit.INSTANCE;
            // Builds a diagnostic string such as "isAdded = true view = null isRemoving = false";
            // the view part is the view's toString, or "null" when the fragment has no view.
            case 16:
                Fragment fragment = (Fragment) this.target;
                boolean added = fragment.isAdded();
                View view = fragment.getView();
                boolean removing = fragment.isRemoving();
                StringBuilder sb = new StringBuilder("isAdded = ");
                sb.append(added);
                sb.append(" view = ");
                sb.append(view);
                sb.append(" isRemoving = ");
                sb.append(removing);
                String description = sb.toString();
                return description;
            // Cases 17, 18, 49 and 50 query the service locator with the same key and then return
            // false regardless.
            case 17:
                ServiceLocator.get(229377);
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return false;
            case 18:
                ServiceLocator.get(229377);
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return false;
            // Builds the timeline builder from the fragment's state plus eight callbacks that each
            // route back to the fragment with their own id, so the builder's actions land on
            // fragment code.
            case 19:
                ClipsCaptureFragment clipsCaptureFragment9 = (ClipsCaptureFragment) this.target;
                PlaybackState playbackState2 = clipsCaptureFragment9.getPlaybackState();
                ClipsEditorState editorState4 = clipsCaptureFragment9.getEditorState();
                RepositoryHolder repositoryHolder3 = clipsCaptureFragment9.getRepositoryHolder();
                SessionState sessionState3 = clipsCaptureFragment9.getSessionState();
                UserSession userSession5 = ClipsCaptureFragment.getUserSession(clipsCaptureFragment9);
                ClipsNavigation navigation = new ClipsNavigation(clipsCaptureFragment9, 15);
                ClipsSelection selection = new ClipsSelection(clipsCaptureFragment9, 20);
                ClipsSelection2 playAction = new ClipsSelection2(clipsCaptureFragment9, 52);
                ClipsSelection2 pauseAction = new ClipsSelection2(clipsCaptureFragment9, 53);
                BundleAction bundleAction2 = new BundleAction(clipsCaptureFragment9, 22);
                BundleAction bundleAction3 = new BundleAction(clipsCaptureFragment9, 23);
                ClipsSelection2 zoomAction = new ClipsSelection2(clipsCaptureFragment9, 54);
                ActionCallback2 actionCallback = new ActionCallback2(clipsCaptureFragment9, 63);
                // Only the session is null-checked here; the other state holders are stored as
                // returned.
                Preconditions.checkNotNullResult(userSession5);
                TimelineBuilder timelineBuilder = new TimelineBuilder();
                timelineBuilder.playback = playbackState2;
                timelineBuilder.editorState = editorState4;
                timelineBuilder.repositoryHolder = repositoryHolder3;
                timelineBuilder.sessionState = sessionState3;
                timelineBuilder.session = userSession5;
                timelineBuilder.navigation = navigation;
                timelineBuilder.selection = selection;
                timelineBuilder.onPlay = playAction;
                timelineBuilder.onPause = pauseAction;
                timelineBuilder.onSeek = bundleAction2;
                timelineBuilder.onScroll = bundleAction3;
                timelineBuilder.onZoom = zoomAction;
                timelineBuilder.onAction = actionCallback;
                timelineBuilder.repository = repositoryHolder3.repository;
                // The derived state uses a factory that holds the builder, so it is attached after
                // every field above is set.
                RequestFactory requestFactory = new RequestFactory(timelineBuilder, 171);
                timelineBuilder.stateHolder = new DerivedValue(null, requestFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return timelineBuilder;
            case 20:
                ClipsCaptureFragment.getUserSession((ClipsCaptureFragment) this.target);
                return ClipsEditorEmpty.INSTANCE;
            // Read fresh on each call from the repository's clips state; no copy is kept.
            case 21:
                return ((ClipsCaptureFragment) this.target).getRepositoryHolder().repository.clipsState.getTrackParams();
            // requireViewById throws if the id is absent from rootView, whereas the findViewById
            // cases (27, 35, 38) return null instead.
            case 22:
                return ((ClipsEditorPresenter) this.target).rootView.requireViewById(R.id.clips_editor_audio_container);
            case 23:
                return ((ClipsEditorPresenter) this.target).timelinePresenter.clipsState.getTimelineState();
            // Cases 24 and 28 read a session-scoped config boolean; the session is null-checked
            // first, as argument index 0.
            case 24:
                UserSession userSession6 = ((ClipsEditorPresenter) this.target).session;
                Preconditions.checkNotNullAtIndex(userSession6, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession6, false)).getBoolean(36327456159848266L);
            // Wires drag-and-drop for the stacked timeline container. It returns the drag state,
            // or throws when the controller has no container yet.
            case 25:
                ServiceLocator.get(393844);
                ClipsEditorPresenter presenter = (ClipsEditorPresenter) this.target;
                UserSession userSession7 = presenter.session;
                ClipsStackedTimelineViewController clipsStackedTimelineViewController2 = presenter.timelineController;
                View container = clipsStackedTimelineViewController2.container;
                if (container != null) {
                    View rootView = presenter.rootView;
                    View draggableViewCopy = clipsStackedTimelineViewController2.draggableViewCopy;
                    View transparentView = clipsStackedTimelineViewController2.transparentView;
                    // Both panel flow values must be non-null; they are checked before being cast
                    // to View below.
                    Object leftPanel = presenter.leftPanelFlow.getValue();
                    Object rightPanel = presenter.rightPanelFlow.getValue();
                    Preconditions.checkNotNullAtIndex(userSession7, 0);
                    Preconditions.checkNotNullAtIndex(rootView, 2);
                    Preconditions.checkNotNullElement(leftPanel);
                    Preconditions.checkNotNullItem(rightPanel);
                    NestedScrollView nestedScrollView = presenter.timelineController.nestedScrollView;
                    // The two panels become the drag state's left views, and the delete button and
                    // action bar become its right views; both are looked up with requireViewById,
                    // so missing views throw.
                    ArrayList panelViews = ListUtils.toArrayList(new View[]{(View) leftPanel, (View) rightPanel});
                    ArrayList controlViews = ListUtils.toArrayList(new View[]{rootView.requireViewById(R.id.clips_editor_delete_button), rootView.requireViewById(R.id.action_bar_container)});
                    ArrayList leftOutput = new ArrayList();
                    ArrayList rightOutput = new ArrayList();
                    // The two output lists start empty and are owned by the drag state, presumably
                    // filled during drags by code that holds this state.
                    ClipsEditorDragState dragState = new ClipsEditorDragState();
                    dragState.container = container;
                    dragState.nestedScrollView = nestedScrollView;
                    dragState.draggableViewCopy = draggableViewCopy;
                    dragState.transparentView = transparentView;
                    dragState.leftViews = panelViews;
                    dragState.rightViews = controlViews;
                    dragState.leftOutput = leftOutput;
                    dragState.rightOutput = rightOutput;
                    // The callback refers back to dragState, and dragState refers to the listener
                    // state holding that callback, forming a cycle kept alive by the container's
                    // listener.
                    DragCallback dragCallback = new DragCallback(dragState, 89);
                    DragListenerState dragListenerState = new DragListenerState();
                    dragListenerState.container = container;
                    dragListenerState.callback = dragCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The listener state is attached before the drag listener is created and
                    // installed, so a drag event never sees a drag state without it.
                    dragState.dragListenerState = dragListenerState;
                    DragListener dragListener = new DragListener();
                    dragListener.container = container;
                    dragListener.state = dragState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Installing replaces any drag listener already on the container, so invoking
                    // this id again swaps in a new state object.
                    container.setOnDragListener(dragListener);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dragState;
                }
                // Reached only when the container is null; it reports the missing field and then
                // throws, so this path never returns.
                Preconditions.checkFieldNotNull("container");
                throw ThrowHelper.createAndThrow();
            // Cases 26, 34, 40 and 41 throw when the view is missing; case 27 returns null.
            case 26:
                return ((ClipsEditorPresenter) this.target).rootView.requireViewById(R.id.clips_editor_elements_container);
            case 27:
                return ((ClipsEditorPresenter) this.target).rootView.findViewById(R.id.clips_editor_interactive_elements_container);
            case 28:
                UserSession userSession8 = ((ClipsEditorPresenter) this.target).session;
                Preconditions.checkNotNullAtIndex(userSession8, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession8, false)).getBoolean(36334688884783137L);
            // Creates an editor coordinator on the application context rather than the presenter's
            // context, so the coordinator does not hold an activity-level context.
            case 32:
                ClipsEditorPresenter presenter2 = (ClipsEditorPresenter) this.target;
                CoroutineScopeHolder3 scopeHolder = presenter2.scopeHolder;
                Context context = presenter2.context;
                UserSession userSession9 = presenter2.session;
                Preconditions.checkNotNullParameter(scopeHolder);
                Preconditions.checkNotNullArgument(context);
                Preconditions.checkNotNull(userSession9);
                Context applicationContext = context.getApplicationContext();
                // The coordinator factory is obtained per session and wrapped in an adapter that
                // is passed to the coordinator together with the presenter's scope holder.
                ClipsEditorCoordinatorFactory coordinatorFactory = ClipsEditorCoordinatorFactory.get(userSession9);
                Preconditions.checkNotNullLocal(applicationContext);
                ClipsEditorAdapter editorAdapter = new ClipsEditorAdapter(coordinatorFactory);
                return new ClipsEditorCoordinator(applicationContext, userSession9, editorAdapter, scopeHolder);
            case 33:
                return ((ClipsEditorPresenter) this.target).timelinePresenter.clipsState.getRepositoryState();
            case 34:
                return ((ClipsEditorPresenter) this.target).rootView.requireViewById(R.id.clips_editor_timed_elements_container);
            case 35:
                return ((ClipsEditorPresenter) this.target).rootView.findViewById(R.id.clips_editor_tracks_touch_interceptor);
            // Returns the presenter's session availability check directly; case 37 treats a true
            // result from the same check as a reason to skip.
            case 36:
                return ClipsLauncher2.isAvailable(((ClipsEditorPresenter) this.target).session);
            case 37:
                ClipsEditorPresenter presenter3 = (ClipsEditorPresenter) this.target;
                // Returns null unless at least one of the two Reels checks passes, the timeline
                // view flow has a value, and ClipsLauncher2 reports unavailable. For example, if
                // both Reels checks are false, null is returned before any flow is read further.
                UserSession userSession10 = presenter3.session;
                if ((!ReelsModule.isEnabled(userSession10, true) && !ReelsModule.isOtherEnabled(userSession10, true)) || presenter3.timelineViewFlow.getValue() == null || ClipsLauncher2.isAvailable(userSession10)) {
                    return null;
                }
                // The drag state comes from dragStateFlow, which case 25's result is expected to
                // populate; a null value fails the check below.
                ClipsEditorDragState editorDragState = (ClipsEditorDragState) presenter3.dragStateFlow.getValue();
                ArrayList bottomPanels = ListUtils.toArrayList(new LinearLayout[]{(LinearLayout) presenter3.bottomPanelFlow.getValue()});
                // The right panel is listed before the left panel; the bottom panel alone becomes
                // leftViews.
                ArrayList sidePanels = ListUtils.toArrayList(new ViewGroup[]{(ViewGroup) presenter3.rightPanelFlow.getValue(), (ViewGroup) presenter3.leftPanelFlow.getValue()});
                Preconditions.checkNotNullAtIndex(editorDragState, 0);
                ClipsEditorFeatureHolder featureHolder = new ClipsEditorFeatureHolder();
                featureHolder.state = editorDragState;
                featureHolder.leftViews = bottomPanels;
                featureHolder.rightViews = sidePanels;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return featureHolder;
            case 38:
                return ((ClipsEditorPresenter) this.target).rootView.findViewById(R.id.clips_editor_video_overlay_elements_container);
            case 39:
                // Collects the timeline presenter's avatar flow on the default dispatcher and
                // returns what FlowCollector.collect produces for it.
                ClipsEditorPresenter presenter4 = (ClipsEditorPresenter) this.target;
                AvatarFlow avatarFlow = presenter4.timelinePresenter.avatarFlow;
                Dispatcher dispatcher = Dispatcher.DEFAULT;
                return FlowCollector.collect(new FlowOptions(null, dispatcher, false), new ClipsEditorFlow(presenter4, null, 9), avatarFlow);
            case 40:
                return ((ClipsEditorPresenter) this.target).rootView.requireViewById(R.id.clips_editor_sticky_tracks_container);
            case 41:
                return ((ClipsEditorPresenter) this.target).rootView.requireViewById(R.id.clips_editor_video_track_recyclerview);
            // Cases 42 and 44 return true unconditionally.
            case 42:
                return true;
            case 44:
                return true;
            // Cases 45 and 46 read the current track or track params from the session holder's
            // controller on every call.
            case 45:
                return ((SessionHolder) this.target).controller.clipsState.getTrack();
            case 46:
                return ((SessionHolder) this.target).controller.clipsState.getTrackParams();
            // Builds timeline settings whose play, pause, seek and scroll callbacks all hold the
            // timeline controller; zoom uses a shared empty instance. The result goes through the
            // common tail, which publishes it with the volatile write.
            case 47:
                ClipsStackedTimelineViewController clipsStackedTimelineViewController3 = (ClipsStackedTimelineViewController) this.target;
                StateOwner playOwner = new StateOwner(clipsStackedTimelineViewController3, 24);
                StateOwner pauseOwner = new StateOwner(clipsStackedTimelineViewController3, 25);
                ClipsEditorState editorState5 = clipsStackedTimelineViewController3.editorState;
                EditorValueLambda seekLambda = new EditorValueLambda(clipsStackedTimelineViewController3, 53);
                EditorFlags editorFlags = editorState5.flags;
                ClipsEditorCallback scrollCallback = new ClipsEditorCallback(clipsStackedTimelineViewController3, 4);
                TimelineSettings timelineSettings = new TimelineSettings();
                timelineSettings.onPlay = playOwner;
                timelineSettings.onPause = pauseOwner;
                timelineSettings.editorState = editorState5;
                timelineSettings.onSeek = seekLambda;
                timelineSettings.flags = editorFlags;
                timelineSettings.onScroll = scrollCallback;
                timelineSettings.onZoom = ClipsEditorEmpty2.INSTANCE;
                created = timelineSettings;
                break;
            case 49:
                ServiceLocator.get(229377);
                return false;
            case 50:
                ServiceLocator.get(229377);
                return false;
            // Computes a height difference for the timeline: the larger of the full size and the
            // crop-mode size, minus the size computed at a 1:1 ratio.
            case 51:
                ClipsStackedTimelineViewController clipsStackedTimelineViewController4 = (ClipsStackedTimelineViewController) this.target;
                ClipsEditorState editorState6 = clipsStackedTimelineViewController4.editorState;
                Context applicationContext2 = editorState6.getContext().getApplicationContext();
                TargetViewSizeProvider targetViewSizeProvider = editorState6.targetViewSizeProvider;
                // When the provider has no target height, 0 is passed as the target height to both
                // calculate calls.
                boolean hasTargetHeight = targetViewSizeProvider.hasTargetHeight();
                int targetHeight = 0;
                if (hasTargetHeight) {
                    targetHeight = targetViewSizeProvider.getTargetHeight();
                }
                SizeCalculator sizeCalculator = SizeCalculator.INSTANCE;
                Preconditions.checkNotNullLocal(applicationContext2);
                int fullSize = SizeCalculator.calculate(applicationContext2, Float.MAX_VALUE, 2.0f, targetHeight, true, false);
                int cropSize = sizeCalculator.calculateForCropMode(applicationContext2, editorState6.cropMode, targetViewSizeProvider, false);
                // For example, with a full size of 1200, a crop size of 1000 and a 1:1 size of
                // 900, the larger value is 1200, so the result is 300; a crop size of 1400 would
                // give 500 instead.
                return Integer.valueOf((fullSize < cropSize ? cropSize : fullSize) - SizeCalculator.calculate(applicationContext2, 1.0f, 1.0f, targetHeight, true, false));
            // Cases 53, 54 and 56 load drawables from the controller's fragment context;
            // requireContext throws if that fragment is not attached.
            case 53:
                return ((ClipsStackedTimelineViewController) this.target).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_fade);
            case 54:
                return ((ClipsStackedTimelineViewController) this.target).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_normal);
            // Converts a dp value to pixels with the fragment's context and truncates it to int,
            // so 10.7 becomes 10.
            case 55:
                return Integer.valueOf((int) ViewUtils2.dpToPx(((ClipsStackedTimelineViewController) this.target).fragment.requireContext()));
            case 56:
                // The drawable id is resolved from a theme attribute, so the drawable depends on
                // the active theme of the fragment's context.
                Fragment timelineFragment = ((ClipsStackedTimelineViewController) this.target).fragment;
                return timelineFragment.requireContext().getDrawable(ThemeColors.resolve(timelineFragment.requireContext(), R.attr.stackedTimelineTrackBackground));
            case 57:
                // Cases 57 and 58 read two different config booleans from the feature gates'
                // context through different provider methods.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeConfig(((ClipsEditorFeatureGates) this.target).context)).getBoolean(36330853478983681L);
            case 58:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ClipsEditorFeatureGates) this.target).context)).getBoolean(36320124659577725L);
            case 59:
                return ClipsEditorFeatureBinder.get(((ClipsEditorFeatureHost) this.target).featureFlags);
            case 60:
                ((ClipsEditorLogger) this.target).logEvent(ClipsEditorEvent.EDITOR, ClipsEditorAction.TAP, ClipsEditorSurface.CLIPS_EDITOR, "Keep editing");
                return Unit.INSTANCE;
            case 61:
                ((ClipsEditorLogger) this.target).logEvent(ClipsEditorEvent.EDITOR, ClipsEditorAction.DISMISS, ClipsEditorSurface.CLIPS_EDITOR, null);
                return Unit.INSTANCE;
            // Initializes the filter factory with the target cast to a Context, so this id needs a
            // Context as its target.
            case 62:
                InstagramFilterFactoryProvider.initialize((Context) this.target, false);
                return Unit.INSTANCE;
            // Runs a capture flow synchronously and quietly, using the capture state's session,
            // crop info, controller, callback and mode.
            case 63:
                CaptureState captureState = (CaptureState) this.target;
                CaptureFlow captureFlow = new CaptureFlow(null, captureState.session, captureState.cropInfo, captureState.controller, captureState.callback, captureState.mode, true);
                // runAsync and quiet are set before start, so the flow runs on the calling thread
                // and start returns its result directly.
                captureFlow.runAsync = false;
                captureFlow.quiet = true;
                captured = captureFlow.start(null);
                // A null capture result is turned into an IllegalStateException, so callers get
                // either a value or an exception, never null.
                if (captured != null) {
                    return captured;
                }
                throw new IllegalStateException("Required value was null.");
            case 64:
                return TrackSelector.select(((TrackHolder) this.target).tracks);
            case 65:
                ((ResetSafeLazyManager) this.target).resetLazy();
                return Unit.INSTANCE;
            case 66:
                UserSession userSession11 = ((ClipsEditorSettings) this.target).session;
                Preconditions.checkNotNullAtIndex(userSession11, 0);
                // The config long is truncated to int, then 1 maps to VIEW_SONGS, 2 to SEE_ALL and
                // any other value, including 0, to CHEVRON.
                int songsActionType = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession11, false)).getLong(36611976270061510L);
                return songsActionType != 1 ? songsActionType != 2 ? SongsAction.CHEVRON : SongsAction.SEE_ALL : SongsAction.VIEW_SONGS;
            case 67:
                // Cases 67 and 68 pass each holder's source to the same helper.
                return ThumbnailHelper.get(((ThumbnailSource) this.target).source);
            case 68:
                return ThumbnailHelper.get(((ThumbnailSource2) this.target).source);
            case 69:
                return ((MainFeedFragmentState) this.target).getPages();
            case 70:
                // Reaches the pages through the delegate's owner, which must be a
                // MainFeedFragmentState or the cast throws.
                return ((MainFeedFragmentState) ((MainFeedDelegateState) this.target).owner).getPages();
            // Ids that reach here, such as 29 to 31, 43, 48 and 52, get false rather than an
            // error.
            default:
                return false;
        }
        // Only the builder cases that break out of the switch (4, 6 and 47) reach this point; the
        // volatile write publishes the builder's fields before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return created;
    }
}
