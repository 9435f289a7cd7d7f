/*
 * Runs one of many unrelated bodies for the clips editor from a single no-argument callback. The
 * integer kind, fixed at construction, picks a branch of one when expression, and target is cast
 * to whatever type that branch expects. Most branches either return a flow or snapshot reached
 * through target, or build a dependency bundle (factory, holder, presenter, deps object) from a
 * fragment or controller and wire lazily evaluated DerivedValue or LazyFactory fields on it. A few
 * branches change state instead: they settle the drawer, apply a filter, wire views or prune audio
 * selections. invoke never writes target or kind, so each call reads everything again from target.
 */
package app.dispatch

import android.app.Application
import android.view.View

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.instagram.InstagramFilterFactoryProvider
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.`ClipsMiniSheetViewModel$getUiState$1`
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository
import com.instagram.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip
import com.instagram.ui.widget.shutterbutton.ShutterButton

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController

import java.util.UUID

/**
 * Shared no-argument callback for the clips editor; [kind] selects which body runs against [target].
 */
class ClipsActionLambda(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Side-effect branches return Unit, query branches return a Boolean, and builder branches
     * return the new object. Kinds 48 and 57 and the else branch return null. Kind 56 always
     * throws. Every cast is unchecked at construction, so a target of the wrong type throws
     * ClassCastException only when invoke runs. Kinds 51 and 54, negative kinds and kinds above 70
     * have no branch of their own and reach else.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 never reads target, so it returns false even when target is null.
            0 -> false

            // Delegates the query to a static helper on CaptureHost. target must be a CaptureHost,
            // otherwise the cast throws.
            1 -> CaptureHost.hasActiveSession(target as CaptureHost)
            2 -> {
                // Settles the timeline editor drawer. Both motion flags are cleared, and the
                // pending targetState is committed as currentState while the old currentState
                // moves to previousState. The cast throws if the host's editorDrawer is not a
                // ClipsTimelineEditorDrawerController.
                val controller = (target as CaptureHost).editorDrawer as ClipsTimelineEditorDrawerController
                controller.isDragging = false
                controller.isSettling = false
                // targetState is captured before currentState is overwritten, and previousState
                // takes the value currentState had on entry. Example: currentState HALF and
                // targetState FULL end as previousState HALF and currentState FULL.
                val targetState = controller.targetState
                controller.previousState = controller.currentState
                controller.currentState = targetState
                val sheet = controller.sheet
                // The sheet is read and null-checked twice. A null sheet skips both the cancel of
                // its height animator and the fragment lookup, which leaves fragment null.
                if (sheet != null) {
                    sheet.heightAnimator.cancel()
                }
                val sheet1 = controller.sheet
                val fragment = if (sheet1 != null) {
                    sheet1.fragmentHost.findFragment(sheet1.containerId)
                } else {
                    null
                }
                // The camera resumes only when the drawer did not land on FULL. A
                // ClipsCaptureFragment first collapses its stacked timeline. Example: settling to
                // a non-FULL state over a capture fragment collapses and then resumes; settling to
                // FULL does nothing more; any other fragment, or none, never resumes the camera.
                if (fragment is ClipsCaptureFragment) {
                    if (controller.targetState != DrawerState.FULL) {
                        fragment.stackedTimelineController().collapse()
                        SessionStores.forSession(controller.userSession).cameraState.resume()
                    }
                } else if (fragment is ClipsPreviewFragment && controller.targetState != DrawerState.FULL) {
                    SessionStores.forSession(controller.userSession).cameraState.resume()
                }
                Unit
            }
            // Returns whatever activityProvider gives for the host, with no further work.
            3 -> (target as CaptureHost).activityProvider()
            // Returns the timeline state through a static accessor on CaptureHost.
            4 -> CaptureHost.timelineState(target as CaptureHost)
            // Returns the creation repository's current snapshot.
            5 -> (target as ClipsCreationRepository).snapshot()
            6 -> {
                // Applies a filter built from the intensity slider's stored settings when none is
                // applied yet. Afterwards, if no filter is applied, it notifies the reset
                // listeners. hasFilter is sampled once before either path runs.
                val coordinator = target as CaptureCoordinator
                val isCaptureReady = CaptureCoordinator.isCaptureReady(coordinator)
                val listener = coordinator.adjustmentListener
                val filterController = coordinator.filterController
                val slider = coordinator.intensitySlider
                val hasFilter = filterController.hasFilterApplied()
                // Ready path: applies the filter only when the selection derived from the slider
                // settings reports itself valid, and passes true as the last flag.
                if (isCaptureReady) {
                    if (!hasFilter) {
                        val selection = FilterSelections.from(slider.settings)
                        if (selection.isValid()) {
                            filterController.applyFilter(selection, null, null, true, true)
                            // The adjustment listener is disabled while the slider is set to (1,
                            // 0, 0, 0) and re-enabled right after. The listener is therefore off
                            // during that programmatic change.
                            listener.enabled = false
                            slider.setValues(1.0f, 0.0f, 0.0f, 0.0f)
                            listener.enabled = true
                        }
                    }
                } else if (!hasFilter) {
                    // Not-ready path: hasFilterApplied is checked again instead of relying on
                    // hasFilter, and the camera device's current mode must be supported. Selection
                    // validity is not checked here, and the last flag passed is false.
                    val selection = FilterSelections.from(slider.settings)
                    if (!filterController.hasFilterApplied() &&
                        CameraModes.isSupported(filterController.cameraDevice.currentMode())
                    ) {
                        filterController.applyFilter(selection, null, null, true, false)
                        listener.enabled = false
                        slider.setValues(1.0f, 0.0f, 0.0f, 0.0f)
                        listener.enabled = true
                    }
                }
                // Runs after both paths. If no filter ended up applied, because it was skipped or
                // did not take, every listener in the media state's set gets onFilterReset. The
                // set is cast unchecked to Set<FilterListener>.
                if (!filterController.hasFilterApplied()) {
                    for (filterListener in coordinator.mediaState.filterListeners as Set<FilterListener>) {
                        filterListener.onFilterReset()
                    }
                }
                Unit
            }
            // Kinds 7, 8 and 9 only return flows from the coordinator's repository or media state.
            // They do not collect them.
            7 -> (target as CaptureCoordinator).repository.stateFlows.clipsFlow()
            8 -> (target as CaptureCoordinator).mediaState.effectsFlow()
            9 -> (target as CaptureCoordinator).repository.stateFlows.playbackFlow()
            10 -> {
                // Builds an audio session controller. The config carries the host's user session,
                // and the host's dismiss callback and AudioHostLambda(host, 66) are passed in next
                // to it.
                val host = target as ClipsAudioHost
                val session = host.userSession
                val dismissCallback = host.dismissCallback
                val callback = AudioHostLambda(host, 66)
                val config = AudioSessionConfig().apply {
                    userSession = session
                }
                AudioSessionController(session, config, dismissCallback, callback)
            }
            11 -> {
                // Initializes the filter factory provider with the application context, which
                // lives as long as the process, rather than the warmup's own context.
                val applicationContext = (target as FilterWarmup).context.applicationContext
                InstagramFilterFactoryProvider.initialize(applicationContext, false)
                Unit
            }
            12 -> {
                val holder = target as ClipsPostCaptureButtonHolder
                // requireViewById throws if the holder's view lacks the post-capture shutter
                // button id. The single-tap listener is attached before the button is returned, so
                // the caller receives it already wired.
                val shutterButton = (holder.postCaptureShutterHolder.value as View)
                    .requireViewById<ShutterButton>(R.id.post_capture_shutter_button)
                shutterButton.setOnSingleTapCaptureListener(ShutterTapListener(holder))
                shutterButton
            }
            13 -> {
                // The filmstrip holder's value is read twice, once to find the filmstrip and once
                // to align it, and both reads must be a View.
                val filmstripHolder = (target as ClipsTrimHolder).filmstripHolder
                val view = filmstripHolder.value
                val filmstrip = (view as View)
                    .requireViewById<ClipsTrimFilmstrip>(R.id.post_capture_video_trim_filmstrip)
                val filmstripTimelineView = filmstrip.timelineView
                // Seekbar touches on the timeline view are disabled, and a minimum trim range is
                // set before alignment. alignWith then lines the filmstrip up with the holder view
                // it was found in.
                filmstripTimelineView.setAllowSeekbarTouch(false)
                filmstripTimelineView.setTrimmerMinimumRange(0.016666668f)
                ViewUtil.alignWith(filmstrip, filmstripHolder.value as View)
                filmstrip
            }
            14 -> {
                val state = target
                // target is passed through uncast, so any object is accepted here. Three callbacks
                // capture it, and FlowCompletedCallback is built without it.
                HostActions(
                    BackAttemptCallback(state, 44),
                    ThemeChangeCallback(state, 11),
                    DraftSavedCallback(state, 50),
                    FlowCompletedCallback(60),
                )
            }
            15 -> {
                val controller = target as ClipsRecyclerController
                // Reads four collaborators through static accessors on the controller and copies
                // them onto a new RecyclerDeps.
                val context = ClipsRecyclerController.context(controller)
                val session = ClipsRecyclerController.session(controller)
                val logger = ClipsRecyclerController.logger(controller)
                val playbackDelegate = ClipsRecyclerController.playbackDelegate(controller)
                RecyclerDeps().apply {
                    this.context = context
                    userSession = session
                    this.logger = logger
                    this.playbackDelegate = playbackDelegate
                }
            }
            16 -> {
                val session = (target as CaptureHostState).editorSession
                // Looks up a session-scoped lazy keyed by the ClipsRepositoryHolder class. Reading
                // .value forces it, and SessionScopedFactory(session, 7) is the factory given for
                // creation.
                session.getScopedLazy(
                    ClipsRepositoryHolder::class.java,
                    SessionScopedFactory(session, 7),
                ).value
            }
            17 -> {
                val state = target as CaptureHostState
                val context = state.context
                val session = state.editorSession
                // Builds the thumbnail chain in dependency order: a loader and an empty cache feed
                // the provider, and the provider feeds the repository.
                val loader = ThumbnailLoader(context, session)
                val cache = ThumbnailCache()
                val provider = ThumbnailProvider(context, cache, loader)
                ThumbnailRepository(provider)
            }
            18 -> (target as CaptureHostState).creationRepository.stateFlows.clipsFlow()
            19 -> CaptureHostState.navigationState(target as CaptureHostState)
            20 -> {
                val state = target as CaptureHostState
                // Selects the last page by index, with true as the second argument. With 5 pages
                // the index is 4, and an empty pager passes -1 through unchanged.
                state.selectPage(state.pager.pages.size - 1, true)
                Unit
            }
            21 -> {
                val state = target as CaptureHostState
                val activity = state.activity
                // The template factory is built from the activity and editor session. The
                // ViewModel lookup is made against the activity.
                val factory = TemplateViewModelFactories.create(activity, state.editorSession)
                ViewModelLookup(factory, activity).get(ClipsTemplateViewModel::class.java)
            }
            22 -> (target as CaptureHostState).creationRepository.stateFlows.audioFlow()
            23 -> (target as CaptureHostState).creationRepository.stateFlows.playbackFlow()
            24 -> (target as CaptureHostState).creationRepository.stateFlows.durationFlow()
            25 -> (target as CaptureHostState).creationRepository.stateFlows.selectionFlow()
            26 -> (target as ClipsPostCaptureController).creationRepository.stateFlows.clipsFlow()
            27 -> {
                // Combines the trim range and playback position flows through
                // FlowCombineLambda(14, null) and wraps the result in FlowCombiner.distinct.
                val store = (target as ClipsPostCaptureController).creationRepository.videoStore
                val range = store.trimState.range
                val position = store.playbackState.position
                FlowCombiner.distinct(FlowCombiner.combine(FlowCombineLambda(14, null), range, position))
            }
            28 -> {
                val controller = target as ClipsPostCaptureController
                val application = controller.activity.application
                // Looks up the effect filter for the repository's current draft id through an
                // application- and session-bound lookup, then wraps the result.
                EffectFilterHolder.wrap(
                    FilterLookup.forApplication(application, controller.userSession)
                        .lookup(controller.creationRepository.draftId)
                )
            }
            // Kinds 29 and 30 share this body, so both return the same snapshot call.
            29, 30 -> (target as ClipsPostCaptureController).creationRepository.snapshot()
            31 -> {
                val controller = target as ClipsPostCaptureController
                val context = controller.context
                // Creates a primary-style media button whose label comes from a string resource.
                // Clicks are bound to PostCaptureClickLambda(controller, 6) before the button is
                // returned.
                val button = MediaButtons.create(context, null)
                button.setLabel(context.getString(2131966098))
                button.setButtonStyle(MediaButtonStyle.PRIMARY)
                ViewClickBinder.bind(PostCaptureClickLambda(controller, 6), button)
                button
            }
            32 -> (target as ClipsPostCaptureController).creationRepository.stateFlows.audioFlow()
            33 -> {
                val controller = target as ClipsTimelineEditorDrawerController
                // The post-capture controller is reached through a reference whose get() may
                // return null. In that case hiding the controls is skipped, but DrawerEvent(0) is
                // still dispatched.
                val postCaptureController = controller.postCaptureControllerRef.get() as ClipsPostCaptureController?
                postCaptureController?.setControlsVisible(false)
                controller.eventSink.dispatch(DrawerEvent(0))
                Unit
            }
            34 -> {
                // Builds a TimelineDrawerPresenter from the controller's session, context,
                // fragment, draft ViewModel and repository. Its coroutine scope is the fragment's
                // lifecycle scope.
                val controller = target as ClipsTimelineEditorDrawerController
                val session = controller.userSession
                val context = controller.context
                val fragment = controller.fragment
                val draftViewModel = controller.draftViewModel
                val repository = controller.repository
                val drawerAction = DrawerActionLambda(controller, 31)
                val contextAction = ContextLambda(context, 14)
                val ownerAction = ViewModelOwnerLambda(10, draftViewModel, session, fragment)
                val scope = LifecycleScope.of(fragment)
                TimelineDrawerPresenter().apply {
                    userSession = session
                    this.context = context
                    this.fragment = fragment
                    this.repository = repository
                    this.drawerAction = drawerAction
                    this.contextAction = contextAction
                    this.ownerAction = ownerAction
                    coroutineScope = scope
                    // stateLazy and presenterLazy capture the presenter itself ("this" inside
                    // apply). The lifecycle observer is added last, after every field is assigned,
                    // so any event the fragment delivers on registration finds a fully set
                    // presenter.
                    stateLazy = DerivedValue(null, PresenterLambda(this, 28))
                    contextLazy = LazyFactory.of(contextAction)
                    presenterLazy = LazyFactory.of(PresenterLazyLambda(this, 12))
                    fragment.lifecycle.addObserver(PresenterLifecycleObserver(this, 3))
                }
            }
            35 -> {
                val fragment = (target as ClipsTimelineEditorDrawerController).fragment
                // Returns the DrawerSharedViewModel from a lookup made against the drawer's
                // fragment.
                ViewModelLookup(fragment).get(DrawerSharedViewModel::class.java)
            }
            36 -> {
                val controller = target as ClipsTimelineEditorDrawerController
                // Kinds 36 and 37 both call refreshState after moving the timeline, so the state
                // is recomputed after a collapse and after an expand.
                ClipsTimelineEditorDrawerController.collapseTimeline(controller)
                ClipsTimelineEditorDrawerController.refreshState(controller)
                Unit
            }
            37 -> {
                val controller = target as ClipsTimelineEditorDrawerController
                ClipsTimelineEditorDrawerController.expandTimeline(controller)
                ClipsTimelineEditorDrawerController.refreshState(controller)
                Unit
            }
            38 -> (target as ClipsTimelineEditorDrawerController).repository.stateFlows.durationFlow()
            39 -> {
                val session = target as UserSession
                // Reuses the existing main-thread executor and creates one only when instance is
                // null. The holder is built with true as its last argument.
                val executor = MainThreadExecutor.instance ?: MainThreadExecutor.create()
                ClipsDraftHolder(session, ClipsDraftFactory(executor), true)
            }
            40 -> {
                // Fetches a session service by numeric key and casts it to GraphQLExecutorHolder.
                // A service of another type throws here.
                val executor = SessionServices.get((target as ClipsDraftHolder).userSession, 360454) as GraphQLExecutorHolder
                ClipsRepository().apply {
                    this.executor = executor
                }
            }
            41 -> {
                val session = (target as ClipsDraftHolder).userSession
                // Builds a draft repository bound only to the holder's user session.
                ClipsDraftRepository(session)
            }
            42 -> {
                val holder = target as ClipsDraftHolder
                // Reading draftRepository.value forces the holder's lazy repository before the
                // loader is built.
                val repository = holder.draftRepository.value as ClipsDraftRepository
                val storedId = (SessionStores.forSession(holder.userSession) as UserSessionStore).captureSession.sessionId
                // Falls back to a random UUID when the session store has no capture session id, so
                // the args always get a non-null id. The generated id is not stored, so each call
                // without a stored id makes a fresh one.
                val sessionId = storedId ?: UUID.randomUUID().toString()
                ClipsDraftLoader(ClipsDraftArgs(null, repository, IntConstants.DRAFT_ENTRY, sessionId, 3))
            }
            43 -> {
                val fragment = target as ClipsCaptureFragment
                // Gathers the fragment's timeline state, editor context and repository. The player
                // comes from the editor context rather than from the fragment.
                val timelineState = fragment.timelineState()
                val editorContext = fragment.editorContext()
                val repository = fragment.repositoryHolder().repository
                TimelineEditorDeps().apply {
                    this.timelineState = timelineState
                    this.editorContext = editorContext
                    this.repository = repository
                    player = editorContext.player
                }
            }
            44 -> {
                val fragment = target as ClipsCaptureFragment
                // Builds the capture factory. draftId is read from the repository before the
                // repository itself is stored, and both come from the same repositoryHolder call.
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val activity = fragment.requireActivity()
                val draftId = fragment.repositoryHolder().repository.draftId
                val repository = fragment.repositoryHolder().repository
                val editorContext = fragment.editorContext()
                ClipsCaptureFactory().apply {
                    userSession = session
                    this.activity = activity
                    this.draftId = draftId
                    this.repository = repository
                    this.editorContext = editorContext
                }
            }
            45 -> (target as ClipsCaptureFragment).repositoryHolder().repository.stateFlows.clipsFlow()
            46 -> {
                val fragment = target as ClipsCaptureFragment
                // Builds the timeline adapter factory from the fragment's session, repository
                // holder, player, scroll coordinator, selection and action-bar ViewModels, logger
                // and callbacks. The title comes from a string resource.
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val repositoryHolder = fragment.repositoryHolder()
                val player = fragment.player()
                val scrollCoordinator = fragment.scrollCoordinator
                val selectionViewModel = fragment.timelineSelectionViewModel.value as TimelineSelectionViewModel
                val logger = fragment.logger()
                val actionBarViewModel = fragment.clipsTimelineActionBarViewModel
                val editorContext = fragment.editorContext()
                val callback = FragmentCallback(fragment, 601)
                val backCallback = BackAttemptCallback(fragment, 58)
                val title = fragment.getString(2131955784)
                val context = fragment.requireContext()
                ClipsTimelineAdapterFactory().apply {
                    userSession = session
                    this.repositoryHolder = repositoryHolder
                    this.player = player
                    this.scrollCoordinator = scrollCoordinator
                    this.selectionViewModel = selectionViewModel
                    this.logger = logger
                    this.actionBarViewModel = actionBarViewModel
                    this.editorContext = editorContext
                    this.callback = callback
                    this.backCallback = backCallback
                    this.title = title
                    this.context = context
                    repository = repositoryHolder.repository
                    editorContext.clips().isEmpty()
                    // itemsLazy and headerLazy both use AdapterLambda over the factory itself,
                    // with kinds 40 and 39. adapterState is set between them.
                    itemsLazy = DerivedValue(null, AdapterLambda(this, 40))
                    adapterState = AdapterState()
                    headerLazy = DerivedValue(null, AdapterLambda(this, 39))
                }
            }
            47 -> {
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val activity = fragment.requireActivity()
                ClipsNavigator(activity, session)
            }
            48 -> null
            49 -> {
                // Builds the tools deps bundle. The ViewModels held by the fragment are read
                // first, and the effects, text and sticker lazies are forced by reading .value.
                val fragment = target as ClipsCaptureFragment
                val sessionId = fragment.sessionId
                val context = fragment.requireContext()
                val activity = fragment.requireActivity()
                val editorContext = fragment.editorContext()
                val repositoryHolder = fragment.repositoryHolder()
                val drawerViewModel = fragment.clipsTimelineDrawerViewModel
                val actionBarViewModel = fragment.clipsTimelineActionBarViewModel
                val colorFilterViewModel = fragment.clipsColorFilterViewModel
                val effectsViewModel = fragment.effectsViewModel.value as ClipsEffectsViewModel
                val textViewModel = fragment.textViewModel.value as ClipsTextViewModel
                val stickerViewModel = fragment.stickerViewModel.value as ClipsStickerViewModel
                val voiceEffectsViewModel = fragment.clipsAudioVoiceEffectsViewModel
                val undoManager = fragment.undoManager()
                val backCallback = BackAttemptCallback(fragment, 59)
                val trimCallback = TrimCallback(fragment, 6)
                val fragmentAction = FragmentLambda(fragment, 49)
                val routeAction = FragmentRouteLambda(fragment, 26)
                val secondaryRouteAction = FragmentRouteLambda(fragment, 27)
                val eventAction = FragmentEventLambda(fragment, 2)
                val secondaryBackCallback = BackAttemptCallback(fragment, 60)
                val drawerAction = DrawerActionLambda(fragment, 32)
                val resultAction = FragmentResultLambda(fragment, 58)
                val scrollCoordinator = fragment.scrollCoordinator
                ClipsToolsDeps().apply {
                    this.sessionId = sessionId
                    this.editorContext = editorContext
                    this.repositoryHolder = repositoryHolder
                    this.drawerViewModel = drawerViewModel
                    this.actionBarViewModel = actionBarViewModel
                    this.colorFilterViewModel = colorFilterViewModel
                    this.effectsViewModel = effectsViewModel
                    this.textViewModel = textViewModel
                    this.stickerViewModel = stickerViewModel
                    this.voiceEffectsViewModel = voiceEffectsViewModel
                    this.undoManager = undoManager
                    this.backCallback = backCallback
                    this.trimCallback = trimCallback
                    this.fragmentAction = fragmentAction
                    this.routeAction = routeAction
                    this.secondaryRouteAction = secondaryRouteAction
                    this.eventAction = eventAction
                    this.secondaryBackCallback = secondaryBackCallback
                    this.drawerAction = drawerAction
                    this.resultAction = resultAction
                    this.scrollCoordinator = scrollCoordinator
                    this.fragment = fragment
                    // The lazies are declared before the factory block below, which reads the
                    // video-effect-filter, speed, transition, caption, extra and subject-effect
                    // lazies at once. Those ViewModels are therefore created before toolsViewModel
                    // exists.
                    hostStateLazy = DerivedValue(null, FragmentLazyLambda(fragment, 43))
                    // The shared tool ViewModel is looked up against the activity, so it is not
                    // tied to this fragment.
                    sharedViewModel = ViewModelLookup(activity).get(ClipsToolSharedViewModel::class.java) as ClipsToolSharedViewModel
                    toolbarLazy = DerivedValue(null, ToolLazyLambda(context, this, 8))
                    configLazy = DerivedValue(null, ConstantLambda(1122))
                    speedViewModelLazy = DerivedValue(null, ViewModelOwnerLambda(activity, fragment, this, 11))
                    transitionViewModelLazy = DerivedValue(null, ViewModelOwnerLambda(activity, fragment, this, 13))
                    captionViewModelLazy = DerivedValue(null, ToolViewModelLambda(fragment, this, 2))
                    extraViewModelLazy = DerivedValue(null, ViewModelOwnerLambda(activity, fragment, this, 14))
                    subjectEffectViewModelLazy = DerivedValue(null, ToolViewModelLambda(activity, this, 3))
                    videoEffectFilterViewModelLazy = DerivedValue(null, ToolViewModelLambda(activity, this, 1))
                    val application = activity.application
                    // this.editorContext here is the field assigned above from the same fragment
                    // call as the outer editorContext. The factory's session and player come from
                    // it.
                    val toolsEditorContext = this.editorContext
                    val session = toolsEditorContext.userSession
                    val player = toolsEditorContext.player
                    val videoEffectFilterViewModel = videoEffectFilterViewModelLazy.value as ClipsVideoEffectFilterViewModel
                    val repository = repositoryHolder.repository
                    val audioMixer = editorContext.audioMixer
                    val filterController = editorContext.filterController
                    val speedViewModel = speedViewModelLazy.value as ClipsSpeedViewModel
                    val transitionViewModel = transitionViewModelLazy.value as ClipsTransitionViewModel
                    val captionViewModel = captionViewModelLazy.value as ClipsCaptionViewModel
                    // The extra ViewModel lazy is forced and its value is discarded.
                    extraViewModelLazy.value
                    val subjectEffectViewModel = subjectEffectViewModelLazy.value as SubjectEffectViewModel
                    val factory = ClipsToolsViewModelFactory().apply {
                        this.application = application
                        userSession = session
                        this.editorContext = editorContext
                        this.player = player
                        this.colorFilterViewModel = colorFilterViewModel
                        this.videoEffectFilterViewModel = videoEffectFilterViewModel
                        this.repository = repository
                        this.audioMixer = audioMixer
                        this.filterController = filterController
                        this.speedViewModel = speedViewModel
                        this.transitionViewModel = transitionViewModel
                        this.voiceEffectsViewModel = voiceEffectsViewModel
                        this.effectsViewModel = effectsViewModel
                        this.captionViewModel = captionViewModel
                        this.subjectEffectViewModel = subjectEffectViewModel
                        this.sessionId = sessionId
                    }
                    // Creates toolsViewModel from the factory, with the lookup made against the
                    // fragment and empty creation extras. The lazies after it are only declared
                    // and are not read in this block.
                    toolsViewModel = ViewModelLookup.create(factory, fragment, EmptyExtras.INSTANCE)
                        .get(ClipsToolsViewModel::class.java) as ClipsToolsViewModel
                    toolStateLazy = DerivedValue(null, ToolLazyLambda(fragment, this, 10))
                    contextStateLazy = DerivedValue(null, ContextToolLambda(context, this, 0))
                    activityStateLazy = DerivedValue(null, ActivityToolLambda(22, context, activity, this))
                    toolsStateLazy = DerivedValue(null, ToolStateLambda(this, 56))
                    flagLazy = DerivedValue(null, ToolFlagLambda(this, 21))
                    activityViewModelLazy = DerivedValue(null, ToolViewModelLambda(activity, this, 0))
                    activityOwnerLazy = DerivedValue(null, ViewModelOwnerLambda(activity, fragment, this, 12))
                    fragmentContextLazy = DerivedValue(null, FragmentToolLambda(context, fragment, this, 4))
                    fragmentToolLazy = DerivedValue(null, ToolLazyLambda(fragment, this, 9))
                    fragmentStateLazy = DerivedValue(null, FragmentStateLambda(fragment, this, 9))
                    contextHelperLazy = DerivedValue(null, ContextStateLambda(context, this, 1))
                    previewLazy = DerivedValue(null, FragmentToolLambda(context, fragment, this, 6))
                    activityContextLazy = DerivedValue(null, FragmentToolLambda(5, activity, context, this))
                    combinedLazy = DerivedValue(null, ActivityFragmentLambda(3, activity, context, fragment, this))
                    activityHelperLazy = DerivedValue(null, ContextToolLambda(activity, this, 1))
                }
            }
            50 -> {
                // Builds the snapshot factory, including the draft-editing flag and the snapshot
                // callbacks. The repository is taken from the same holder stored on it.
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val context = fragment.requireContext()
                val editorContext = fragment.editorContext()
                val repositoryHolder = fragment.repositoryHolder()
                val templateViewModel = fragment.clipsTemplateViewModel
                val stickerViewModel = fragment.stickerViewModel.value as ClipsStickerViewModel
                val cameraConfigurationViewModel = fragment.cameraConfigurationViewModel
                val undoManager = fragment.undoManager()
                val isEditingDraft = fragment.isEditingDraft
                val snapshotAction = SnapshotLambda(fragment, 55)
                val callback = FragmentCallback(fragment, 602)
                val snapshotCallback = SnapshotCallback(fragment, 4)
                val fragmentAction = FragmentLambda(fragment, 50)
                ClipsSnapshotFactory().apply {
                    userSession = session
                    this.context = context
                    this.editorContext = editorContext
                    this.repositoryHolder = repositoryHolder
                    this.templateViewModel = templateViewModel
                    this.stickerViewModel = stickerViewModel
                    this.cameraConfigurationViewModel = cameraConfigurationViewModel
                    this.undoManager = undoManager
                    this.isEditingDraft = isEditingDraft
                    this.snapshotAction = snapshotAction
                    this.callback = callback
                    this.snapshotCallback = snapshotCallback
                    this.fragmentAction = fragmentAction
                    repository = repositoryHolder.repository
                    stateLazy = DerivedValue(null, PresenterLambda(this, 35))
                }
            }
            52 -> {
                // Builds the mini-sheet state holder from the fragment's session id, editor
                // context, repository holder and four ViewModels, with a fresh MiniSheetTracker.
                val fragment = target as ClipsCaptureFragment
                val sessionId = fragment.sessionId
                val context = fragment.requireContext()
                val activity = fragment.requireActivity()
                val editorContext = fragment.editorContext()
                val repositoryHolder = fragment.repositoryHolder()
                val miniSheetViewModel = fragment.miniSheetViewModel.value as MiniSheetStateViewModel
                val effectsViewModel = fragment.effectsViewModel.value as ClipsEffectsViewModel
                val textViewModel = fragment.textViewModel.value as ClipsTextViewModel
                val audioBrowserViewModel = fragment.audioBrowserViewModel.value as AudioBrowserViewModel
                val callback = FragmentCallback(fragment, 603)
                ClipsStateHolder().apply {
                    this.sessionId = sessionId
                    this.editorContext = editorContext
                    this.repositoryHolder = repositoryHolder
                    this.miniSheetViewModel = miniSheetViewModel
                    this.effectsViewModel = effectsViewModel
                    this.textViewModel = textViewModel
                    this.audioBrowserViewModel = audioBrowserViewModel
                    this.callback = callback
                    tracker = MiniSheetTracker()
                    this.fragment = fragment
                    selectionLazy = DerivedValue(null, MiniSheetLambda(this, 15))
                    fragmentToolLazy = DerivedValue(null, ToolViewModelLambda(fragment, this, 9))
                    fragmentViewModelLazy = DerivedValue(null, ToolViewModelLambda(fragment, this, 6))
                    fragmentLazy = DerivedValue(null, FragmentLazyLambda(fragment, 44))
                    // selectionFlow is built over the holder and stored before uiState. uiState
                    // then combines it with the mini-sheet ViewModel's selected and visible flows
                    // through the getUiState lambda.
                    val selectionFlow = LambdaFlow(MiniSheetFlowLambda(this, null, 32))
                    this.selectionFlow = selectionFlow
                    val selectedFlow = miniSheetViewModel.selectedFlow
                    val visibleFlow = miniSheetViewModel.visibleFlow
                    uiState = FlowCombiner.combine(
                        `ClipsMiniSheetViewModel$getUiState$1`(null),
                        selectionFlow,
                        selectedFlow,
                        visibleFlow,
                    )
                    // The remaining lazies are only declared. Each captures the context, fragment
                    // or activity together with the holder, and none is forced here.
                    contextStateLazy = DerivedValue(null, ContextStateLambda(context, this, 2))
                    flagLazy = DerivedValue(null, ToolFlagLambda(this, 26))
                    contextToolLazy = DerivedValue(null, ContextToolLambda(context, this, 2))
                    contextLazy = DerivedValue(null, ToolLazyLambda(context, this, 12))
                    secondaryContextStateLazy = DerivedValue(null, ContextStateLambda(context, this, 3))
                    contextViewModelLazy = DerivedValue(null, ToolViewModelLambda(context, this, 5))
                    secondaryContextViewModelLazy = DerivedValue(null, ToolViewModelLambda(context, this, 11))
                    fragmentContextLazy = DerivedValue(null, FragmentToolLambda(9, context, fragment, this))
                    secondaryContextLazy = DerivedValue(null, ToolLazyLambda(context, this, 13))
                    secondaryFragmentToolLazy = DerivedValue(null, ToolViewModelLambda(fragment, this, 10))
                    secondaryContextToolLazy = DerivedValue(null, ContextToolLambda(context, this, 3))
                    stateLazy = DerivedValue(null, MiniSheetStateLambda(this, 5))
                    tertiaryFragmentToolLazy = DerivedValue(null, ToolViewModelLambda(fragment, this, 7))
                    activityFragmentLazy = DerivedValue(null, FragmentToolLambda(8, activity, fragment, this))
                    tertiaryContextViewModelLazy = DerivedValue(null, ToolViewModelLambda(context, this, 8))
                    activityViewModelLazy = DerivedValue(null, ToolViewModelLambda(activity as Any, this as Any, 12))
                    secondaryActivityViewModelLazy = DerivedValue(null, ToolViewModelLambda(activity as Any, this as Any, 13))
                    contextHelperLazy = DerivedValue(null, MiniSheetContextLambda(context, this, 1))
                    combinedLazy = DerivedValue(null, ActivityFragmentLambda(5, activity, context, fragment, this))
                }
            }
            53 -> {
                val fragment = target as ClipsCaptureFragment
                val player = fragment.player()
                val repository = fragment.repositoryHolder().repository
                // Builds the capture fragment holder from the fragment's player and repository.
                ClipsCaptureFragmentHolder().apply {
                    this.player = player
                    this.repository = repository
                }
            }
            55 -> {
                // Builds the clips factory with a coroutine scope tied to the fragment's view
                // lifecycle owner. viewLifecycleOwner is read here, so the fragment must have a
                // view.
                val fragment = target as ClipsCaptureFragment
                val context = fragment.requireContext()
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                fragment.analyticsModule.moduleName
                val repositoryHolder = fragment.repositoryHolder()
                val logger = fragment.logger()
                val undoManager = fragment.undoManager()
                val eventAction = FragmentEventLambda(fragment, 3)
                val scope = LifecycleScope.of(fragment.viewLifecycleOwner)
                val editorContext = fragment.editorContext()
                ClipsFactory().apply {
                    this.context = context
                    userSession = session
                    this.repositoryHolder = repositoryHolder
                    this.logger = logger
                    this.undoManager = undoManager
                    this.eventAction = eventAction
                    coroutineScope = scope
                    this.editorContext = editorContext
                    repository = repositoryHolder.repository
                    stateLazy = DerivedValue(null, PresenterLambda(this, 34))
                    // A coroutine is launched on the default dispatcher in that scope as soon as
                    // every field, stateLazy included, is set.
                    CoroutineLaunchers.launch(DispatcherHolder.DEFAULT, LaunchLambda(this, null, 69), scope)
                }
            }
            56 -> {
                // Records a tracking id, evaluates several fragment accessors and discards their
                // results, then always throws AiEditorStubException. This kind never returns
                // normally.
                ServiceLocator.track(393839)
                val fragment = target as ClipsCaptureFragment
                ClipsCaptureFragment.userSessionOf(fragment)
                fragment.player()
                fragment.repositoryHolder()
                fragment.requireActivity()
                fragment.logger()
                fragment.editorFeaturesViewModel.value
                throw AiEditorStubException("AiEditorInteractorPlugin.create() is not implemented in this build. This is a no-op stub for apps that don't use AiEditor functionality.")
            }
            57 -> {
                val fragment = target as ClipsCaptureFragment
                // Returns null whether the gate is on or off. When it is on, pendingEdits.value is
                // read and discarded first.
                if (!FeatureGates.isEnabled(fragment)) {
                    null
                } else {
                    fragment.editorContext().pendingEdits.value
                    null
                }
            }
            58 -> {
                val fragment = target as ClipsCaptureFragment
                // Builds the reel factory with the application context rather than the fragment's
                // context.
                val applicationContext = fragment.requireContext().applicationContext
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val repository = fragment.repositoryHolder().repository
                val stickerViewModel = fragment.stickerViewModel.value as ClipsStickerViewModel
                val editorContext = fragment.editorContext()
                ClipsReelFactory().apply {
                    this.applicationContext = applicationContext
                    userSession = session
                    this.repository = repository
                    this.stickerViewModel = stickerViewModel
                    this.editorContext = editorContext
                }
            }
            59 -> {
                // Builds the timeline preview factory. Its scope comes from the view lifecycle
                // owner, so the fragment must have a view.
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val applicationContext = fragment.requireContext().applicationContext
                val repositoryHolder = fragment.repositoryHolder()
                val logger = fragment.logger()
                val undoManager = fragment.undoManager()
                val scope = LifecycleScope.of(fragment.viewLifecycleOwner)
                val selectionViewModel = fragment.timelineSelectionViewModel.value as TimelineSelectionViewModel
                ClipsTimelinePreviewFactory().apply {
                    userSession = session
                    this.applicationContext = applicationContext
                    this.repositoryHolder = repositoryHolder
                    this.logger = logger
                    this.undoManager = undoManager
                    coroutineScope = scope
                    this.selectionViewModel = selectionViewModel
                    repository = repositoryHolder.repository
                }
            }
            60 -> {
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val context = fragment.requireContext()
                val undoManager = fragment.undoManager()
                val repositoryHolder = fragment.repositoryHolder()
                val player = fragment.player()
                val editorFeaturesViewModel = fragment.editorFeaturesViewModel.value as EditorFeaturesViewModel
                val logger = fragment.logger()
                val actionBarViewModel = fragment.clipsTimelineActionBarViewModel
                val fragmentAction = FragmentLambda(fragment, 51)
                val callback = FragmentCallback(fragment, 604)
                // Builds the sheet factory from the fragment's collaborators.
                ClipsSheetFactory().apply {
                    userSession = session
                    this.context = context
                    this.undoManager = undoManager
                    this.repositoryHolder = repositoryHolder
                    this.player = player
                    this.editorFeaturesViewModel = editorFeaturesViewModel
                    this.logger = logger
                    this.actionBarViewModel = actionBarViewModel
                    this.fragmentAction = fragmentAction
                    this.callback = callback
                    repository = repositoryHolder.repository
                    stateLazy = DerivedValue(null, PresenterLambda(this, 40))
                    // screenMetrics is computed once from the context, when the factory is built.
                    screenMetrics = ScreenMetrics.of(context)
                    // Header and footer use LazyFactory, while state and config use DerivedValue.
                    headerLazy = LazyFactory.of(PresenterLambda(this, 39))
                    footerLazy = LazyFactory.of(PresenterLambda(this, 38))
                    configLazy = DerivedValue(null, ConstantLambda(959))
                }
            }
            61 -> {
                val fragment = target as ClipsCaptureFragment
                // Builds the media factory from the activity's application, the repository and the
                // player.
                val application = fragment.requireActivity().application
                val repository = fragment.repositoryHolder().repository
                val player = fragment.player()
                ClipsMediaFactory().apply {
                    this.application = application
                    this.repository = repository
                    this.player = player
                }
            }
            62 -> {
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val context = fragment.requireContext()
                val repositoryHolder = fragment.repositoryHolder()
                val player = fragment.player()
                val undoManager = fragment.undoManager()
                val logger = fragment.logger()
                val editorContext = fragment.editorContext()
                // Builds the playback factory from the fragment's collaborators.
                ClipsPlaybackFactory().apply {
                    userSession = session
                    this.repositoryHolder = repositoryHolder
                    this.player = player
                    this.undoManager = undoManager
                    this.logger = logger
                    this.editorContext = editorContext
                    repository = repositoryHolder.repository
                    // The application context is cast to Application, and anything else throws.
                    application = context.applicationContext as Application
                    toolbarLazy = DerivedValue(null, ToolLazyLambda(context, this, 14))
                }
            }
            63 -> {
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                val stackedTimelineController = fragment.stackedTimelineController()
                val repository = fragment.repositoryHolder().repository
                val player = fragment.player()
                val undoManager = fragment.undoManager()
                val actionBarViewModel = fragment.clipsTimelineActionBarViewModel
                val editorContext = fragment.editorContext()
                val logger = fragment.logger()
                // stackedTimelineEnabled.value is cast to a non-null Boolean, so a null value
                // throws here.
                val stackedTimelineEnabled = fragment.stackedTimelineEnabled.value as Boolean
                ClipsEditFactory().apply {
                    userSession = session
                    this.stackedTimelineController = stackedTimelineController
                    this.repository = repository
                    this.player = player
                    this.undoManager = undoManager
                    this.actionBarViewModel = actionBarViewModel
                    this.editorContext = editorContext
                    this.logger = logger
                    this.stackedTimelineEnabled = stackedTimelineEnabled
                }
            }
            64 -> {
                val fragment = target as ClipsCaptureFragment
                val session = ClipsCaptureFragment.userSessionOf(fragment)
                // Uses the shared audio provider when the device check passes for the session's
                // device id, and otherwise creates a new provider for the session.
                val enabled = DeviceSessionCheck.isEnabled(ClipsCaptureFragment.userSessionOf(fragment).deviceSession.deviceId)
                val session1 = ClipsCaptureFragment.userSessionOf(fragment)
                val audioProvider = if (enabled) AudioSessionProvider.shared(session1) else AudioSessionProvider.create(session1)
                ClipsHolder(session, audioProvider)
            }
            // Returns the preview controller's current selection.
            65 -> (target as ClipsCaptureFragment).previewController().selection
            66 -> {
                val fragment = target as ClipsCaptureFragment
                // sheetFactory may be null, and then nothing is applied. Otherwise it receives the
                // preview controller's current timeline.
                val sheetFactory = fragment.sheetFactory()
                if (sheetFactory != null) {
                    sheetFactory.applyTimelineState(fragment.previewController().currentTimeline())
                }
                Unit
            }
            67 -> {
                // Prunes stale audio selections. Only the last selected id is checked, and if the
                // library lacks it the whole set is cleared. Example: ids [a, b] with b missing
                // clears both, while with only a missing nothing changes. A null audioSelection
                // skips all of this.
                val audioSelection = ClipsStateHolder.audioSelection((target as ClipsCaptureFragment).stateHolder())
                if (audioSelection != null) {
                    val selectedIds = audioSelection.selectedIds
                    val lastId = CollectionHelpers.lastOrNull(CollectionHelpers.toList(selectedIds)) as String?
                    if (lastId != null && audioSelection.library.findById(lastId) == null) {
                        selectedIds.clear()
                    }
                    // A selected audio id that points at a missing library entry is reset to no
                    // selection.
                    val selectedAudioId = audioSelection.selectedAudioId.value as String?
                    if (selectedAudioId != null && audioSelection.library.findById(selectedAudioId) == null) {
                        AudioSelectionState.select(audioSelection, null)
                    }
                }
                Unit
            }
            68 -> {
                // Reports whether the player is playing only if playbackLazy is already
                // initialized. It never forces creation, and returns false otherwise.
                val playbackLazy = ((target as ClipsCaptureFragment).previewController().timelineUiState.value as TimelineUiState).playbackLazy
                if (playbackLazy.isInitialized()) {
                    (playbackLazy.value as PlaybackHolder).player.isPlaying()
                } else {
                    false
                }
            }
            // Returns a Boolean read from the session's config by a numeric key.
            69 -> (MobileConfigs.forSession(ClipsCaptureFragment.userSessionOf(target as ClipsCaptureFragment)) as MobileConfigUnsafeContext)
                .getBoolean(36319639319490558L)
            70 -> {
                // Records a tracking id, evaluates the session accessor and returns false.
                ServiceLocator.track(229377)
                ClipsCaptureFragment.userSessionOf(target as ClipsCaptureFragment)
                false
            }
            else -> {
                // Handles every kind without a branch of its own, including 51 and 54. target is
                // cast to ClipsCaptureFragment, so another type throws, and the result is null.
                ClipsCaptureFragment.userSessionOf(target as ClipsCaptureFragment)
                null
            }
        }
    }
}
