/*
 * Acts as one switch-based provider: the integer given at construction picks which branch of get()
 * runs against the stored factory object. Some branches return the factory itself or a field read
 * off a capture environment, editor or host. Others assemble a new controller, wiring session,
 * fragment, view and lazy view holders into it, and sometimes start lifecycle-bound coroutines.
 * Nothing is cached, so each get() on a building branch yields a fresh object and repeats any
 * launches. Each branch that reads the factory casts it with as, so a factory of the wrong type
 * throws ClassCastException.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.api.schemas.GiphyRequestSurface
import com.instagram.common.session.UserSession
import com.instagram.creation.capture.quickcapture.faceeffectui.effectpicker.DialPickerController
import redex.`$StoreFenceHelper`

// Returns the value selected by [provision], built from or read off [factory].
class ComponentProvider(
    @JvmField val factory: Any?,
    @JvmField val provision: Int,
) : LazyProvider2 {

    /**
     * The result depends only on provision and on the factory's fields at the moment of the call,
     * so values such as the current layout or recorder state are read fresh on every get().
     */
    override fun get(): Any? {
        // Provisions not listed, such as 9, 13, 24, 33 or any negative value, land in the else
        // branch, which treats the factory as a CaptureEnvironment and returns its rootState.
        when (provision) {
            // Provisions 0, 1 and 2 pass the factory through unchanged, so it is already the
            // wanted value and needs no cast.
            0 -> return factory
            1 -> return factory
            2 -> return factory
            // Here the factory is a zero-argument function that is invoked on every get(), so
            // whether callers share one result depends on that function alone.
            3, 4 -> return (factory as () -> Any?).invoke()
            5 -> {
                // Builds a new LazyModule from the capture host, copying container, config,
                // context and binding into it before any coroutine can observe it.
                val host = factory as CaptureHost
                val container = host.containerHolder.container
                val session = host.session
                val hfRef = host.hostFragment
                val view = host.view
                val controller = (host.captureHolder as CaptureHolder2).controller
                val selfModule = LazyModule()
                selfModule.container = container
                selfModule.prefetchSettings = MobileConfigProvider.get(session)
                selfModule.context = view.context
                val configFactory = ConfigFactory(controller, 14)
                val requestFactory = RequestFactory(hfRef, 142)
                // Both keyed providers below wrap this one lazily obtained provider and differ
                // only in their tag. Together with the class key and the config factory, they form
                // the module's view-model binding.
                val provider = LazyFactory.get(ProviderWrapper(requestFactory, 254))
                val classKey = ClassKey(ZoomCoordinator::class.java)
                val firstKey = KeyedProvider(provider, 938)
                val secondKey = KeyedProvider(provider, 939)
                selfModule.binding = ViewModelBinding(firstKey, configFactory, secondKey, classKey)
                // Each view is wrapped with LazyHolder.of around an initializer that captures the
                // module, rather than being looked up here.
                selfModule.lazyRoot = LazyHolder.of(LazyProvider(view, 164))
                selfModule.lazyView8 = LazyHolder.of(LazyViewInitializer(selfModule, 64))
                selfModule.lazyView7 = LazyHolder.of(LazyViewInitializer(selfModule, 63))
                selfModule.lazyView4 = LazyHolder.of(LazyViewInitializer(selfModule, 61))
                selfModule.lazyView3 = LazyHolder.of(LazyViewInitializer(selfModule, 60))
                selfModule.lazyView6 = LazyHolder.of(LazyViewInitializer(selfModule, 62))
                // The scope task is launched only after the binding and every lazy holder are set,
                // so it can read a fully populated module. It is tied to the host fragment.
                CoroutineLauncher2.launch(hfRef, ScopeTask(selfModule, null, 51))
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return selfModule
            }
            6 -> {
                // Copies the host's session, fragment, view, controller, audio, clip, analytics
                // and the host itself into a fresh CaptureStates before any factory captures it.
                val host = factory as CaptureHost
                val session = host.session
                val hostFragment = host.hostFragment
                val view = host.view
                val controller = (host.captureHolder as CaptureHolder2).controller
                val audio = host.audio
                val clip = host.clip
                val analytics = host.analytics
                val states = CaptureStates()
                states.session = session
                states.hostFragment = hostFragment
                states.view = view
                states.controller = controller
                states.audio = audio
                states.clip = clip
                states.host = host
                states.analytics = analytics
                val context = view.context
                states.context = context
                // The swipe handler and the later dispatch function both hold this same states
                // object, so they also see fields assigned after their creation, such as store.
                val swipeHandler = ActionFactory2(states, 24)
                val requestFactory = RequestFactory(hostFragment, 149)
                val provider = LazyFactory.get(ProviderWrapper(requestFactory, 258))
                val classKey = ClassKey(CaptureModel::class.java)
                val firstKey = KeyedProvider(provider, 944)
                val secondKey = KeyedProvider(provider, 945)
                states.binding = ViewModelBinding(firstKey, swipeHandler, secondKey, classKey)
                val dispatchFn = ActionFactory2(states, 23)
                // The store is created with null as its first argument and dispatches through the
                // second ActionFactory2 bound to the states.
                states.store = DefaultStore(null, dispatchFn)
                // The two launch tasks start only when shouldLaunch approves this states object.
                // Otherwise the states is returned with binding and store set but nothing running.
                if (CaptureStates.shouldLaunch(states)) {
                    CoroutineLauncher2.launch(hostFragment, LaunchTask(states, null, 39))
                    CoroutineLauncher2.launch(hostFragment, LaunchTask(states, null, 40))
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return states
            }
            7 -> {
                // Builds a ComposerStarter from the panel's activity, fragment and session, with
                // the analytics value looked up from the session through UserPrefs. Provision 46
                // does the same from an EditorPanelState.
                val states = factory as BottomPanelState
                val activity = states.captureHost.activity
                val services = states.session
                val analytics = UserPrefs.get(services)
                val hostFragment = states.hostFragment
                return ComposerStarter(activity, hostFragment, services, analytics)
            }
            // The read-only provisions in this range each return a field or current state taken
            // off the capture environment at call time.
            8 -> return (factory as CaptureEnvironment).previewHolder.preview
            10 -> return (factory as CaptureEnvironment).cameraProvider.currentCamera()
            // Provisions 11 and 12 each call getState() anew and pick overlay or base from what it
            // returns.
            11 -> return (factory as CaptureEnvironment).layoutHolder.getState().overlay
            12 -> return (factory as CaptureEnvironment).layoutHolder.getState().base
            15 -> return (factory as CaptureEnvironment).captureStateStore
            16 -> {
                // Returns null when the environment has no effect picker holder. When a holder
                // exists, its controller must be a DialPickerController or the cast throws.
                val pickerHolder = (factory as CaptureEnvironment).effectPickerHolder
                if (pickerHolder != null) {
                    return pickerHolder.getController() as DialPickerController
                }
                return null
            }
            // Provisions 17 and 23 return the same cameraControls object, just as 28, 29 and 37
            // share effectsState below.
            17, 23 -> return (factory as CaptureEnvironment).cameraControls
            18 -> return (factory as CaptureEnvironment).toolbarProvider.getToolbar()
            // The hostState field goes through CaptureHost.unwrap rather than being returned as
            // is.
            19 -> return CaptureHost.unwrap((factory as CaptureEnvironment).hostState)
            20 -> return (factory as CaptureEnvironment).viewportState
            21 -> return (factory as CaptureEnvironment).captureModeState
            22 -> return (factory as CaptureEnvironment).timerState
            25 -> {
                // Builds an OverlayLayerManager holding a single layer over the environment's
                // container.
                val env = factory as CaptureEnvironment
                val fragment = env.fragment
                val session = env.session
                val container = env.containerHolder.container
                val config = env.layoutConfig
                // The returned context is discarded. The call still matters because requireContext
                // throws IllegalStateException when the fragment has no context, which stops the
                // build before any layer exists.
                fragment.requireContext()
                val placement = OverlayPlacements.DEFAULT
                val layer = OverlayLayer(container, false)
                layer.container = container
                // The model factory is built from the session, while the request factory, and so
                // the provider behind both keys, is built from the fragment.
                val modelFactory = RequestFactory(session, 162)
                val requestFactory = RequestFactory(fragment, 161)
                val provider = LazyFactory.get(ProviderWrapper(requestFactory, 267))
                val classKey = ClassKey(OverlayModel::class.java)
                val firstKey = KeyedProvider(provider, 962)
                val secondKey = KeyedProvider(provider, 963)
                layer.binding = ViewModelBinding(firstKey, modelFactory, secondKey, classKey)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                val layers = listOf(layer)
                // The layout is read from the config now, so the manager starts with whatever
                // layout is current at this get().
                val layout = config.currentLayout()
                return OverlayLayerManager(session, placement, layout, layers)
            }
            28, 29, 37 -> return (factory as CaptureEnvironment).effectsState
            30 -> return (factory as CaptureEnvironment).audioState
            31 -> return (factory as CaptureEnvironment).recordingState
            32 -> return (factory as CaptureEnvironment).gestureState
            // The permissions holder's get() runs on every call, and its result is not kept here.
            34 -> return (factory as CaptureEnvironment).permissionsHolder.get()
            36 -> {
                // Yields a Boolean. With no recorder in the current recording state the answer is
                // true, so a missing recorder counts as ready. With a recorder present, its
                // isReady() decides.
                val recorder = (factory as CaptureEnvironment).recordingState.getState().recorder
                return if (recorder != null) recorder.isReady() else true
            }
            39 -> {
                // Builds a SupportStickerEditor whose soft input detector is given the sticker
                // editor itself as listener, so keyboard changes reach it.
                val editor = factory as EditorController
                val session = editor.session
                val overlayHost = editor.overlayHost
                val view = editor.view
                val keyboardSource = editor.keyboardSource
                val stickerEditor = SupportStickerEditor()
                stickerEditor.session = session
                stickerEditor.overlayHost = overlayHost
                stickerEditor.editorController = editor
                val context = view.context
                stickerEditor.context = context
                // The context comes from the editor's view and is stored before the detector is
                // made, so both share the same context.
                stickerEditor.softInputDetector = SoftInputDetector(context, keyboardSource, stickerEditor)
                stickerEditor.textContainer = view.findViewById<View>(R.id.text_overlay_edit_text_container)
                // The lookup result is cast without a null check, so a view lacking this stub id,
                // or holding something other than a ViewStub under it, makes the build throw.
                stickerEditor.editorStub = view.findViewById<View>(R.id.smb_support_sticker_editor_stub) as ViewStub
                stickerEditor.location = IntArray(2)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return stickerEditor
            }
            40 -> {
                val editor = factory as EditorController
                val context = editor.context
                // The search controller gets a listener holding the editor and a delegate derived
                // from the editor through EditorController.searchDelegate.
                val searchListener = AssetSearchListener(editor)
                val session = editor.session
                val loaderManager = editor.loaderManager
                val hostFragment = editor.hostFragment
                val entryPoint = editor.entryPoint
                val searchDelegate = EditorController.searchDelegate(editor)
                val analytics = editor.analytics
                return AssetSearchController(
                    context,
                    loaderManager,
                    hostFragment,
                    analytics,
                    session,
                    searchDelegate,
                    searchListener,
                    entryPoint,
                )
            }
            41 -> {
                // Example: an editor whose mode is a ClipsEditorMode, or any subclass of it, gets
                // CLIPS_V2. Every other mode gets STORIES_ASSET_SEARCH_TRAY.
                if ((factory as EditorController).mode is ClipsEditorMode) {
                    return GiphyRequestSurface.CLIPS_V2
                }
                return GiphyRequestSurface.STORIES_ASSET_SEARCH_TRAY
            }
            42 -> {
                val editor = factory as EditorController
                val session = editor.session
                // requireActivity throws IllegalStateException when the host fragment has no
                // activity, so this branch needs an attached fragment.
                val activity = editor.hostFragment.requireActivity()
                val moduleName = editor.analytics.getModuleName()
                val overlayHost = editor.overlayHost
                val view = editor.view
                val keyboardSource = editor.keyboardSource
                val stickerState = editor.stickerState
                val textState = editor.textState
                val textCallback = EditorTextCallback(editor)
                val editorAction = EditorAction(editor, 43)
                // Builds a TextOverlayController, filling every field from the editor before any
                // lazy initializer or listener that captures the controller is created.
                val textController = TextOverlayController()
                textController.session = session
                textController.activity = activity
                textController.moduleName = moduleName
                textController.overlayHost = overlayHost
                textController.view = view
                textController.stickerState = stickerState
                textController.editorController = editor
                textController.textState = textState
                textController.textCallback = textCallback
                textController.editorAction = editorAction
                val context = view.context
                textController.context = context
                // Each sub-view gets a DefaultStore holding an initializer bound to the controller
                // rather than a view, with the controller's view and context already assigned.
                textController.lazyColorPicker = DefaultStore(null, LazyViewInitializer(textController, 68))
                textController.lazyFontPicker = DefaultStore(null, LazyViewInitializer(textController, 69))
                textController.lazyStyleButton = DefaultStore(null, LazyViewInitializer(textController, 75))
                textController.lazyAlignmentButton = DefaultStore(null, LazyViewInitializer(textController, 71))
                textController.lazyBackgroundButton = DefaultStore(null, LazyViewInitializer(textController, 73))
                textController.lazyDoneButton = DefaultStore(null, LazyViewInitializer(textController, 70))
                textController.lazyTextView = DefaultStore(null, LazyViewInitializer(textController, 74))
                textController.lazyEffectsButton = DefaultStore(null, LazyViewInitializer(textController, 72))
                textController.lazyToolbar = DefaultStore(null, ToolbarInitializer(textController, 53))
                // The single KeyboardCallback instance is both stored on the controller and handed
                // to the soft input detector, so both refer to the same callback.
                val keyboardCallback = KeyboardCallback(textController)
                textController.keyboardCallback = keyboardCallback
                textController.softInputDetector = SoftInputDetector(context, keyboardSource, keyboardCallback)
                textController.textWatcher = TextChangeHandler(textController, 4)
                textController.entries = ArrayList()
                // Default colors are two entries, white then black, resolved from resources
                // through the view's context.
                textController.defaultColors = listOf(
                    context.getColor(R.color.bds_white),
                    context.getColor(R.color.bds_black),
                )
                val mainLooper = Looper.getMainLooper()
                // The handler is bound to the main looper, so work posted through it runs on the
                // main thread whichever thread this get() runs on.
                textController.handler = Handler(mainLooper)
                textController.layoutListener = LayoutChangeListener(textController)
                // Alignment starts centered. Provision 47 also starts its TextAlignmentController
                // centered.
                textController.alignment = TextAlignment.CENTER
                textController.focusListener = FocusChangeListener(textController)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return textController
            }
            43 -> {
                val editor = factory as EditorController
                val session = editor.session
                val hostFragment = editor.hostFragment
                val view = editor.view
                val containerHolder = editor.containerHolder
                // Builds a StickerTrayController, then starts its work inside coroutines bound to
                // the host fragment's lifecycle.
                val tray = StickerTrayController()
                tray.containerHolder = containerHolder
                tray.editorController = editor
                val context = hostFragment.requireContext()
                tray.context = context
                val modelFactory = TrayModelFactory(tray, session, 202)
                val requestFactory = RequestFactory(hostFragment, 144)
                val provider = LazyFactory.get(ProviderWrapper(requestFactory, 256))
                val classKey = ClassKey(StickerTrayModel::class.java)
                val firstKey = KeyedProvider(provider, 940)
                val secondKey = KeyedProvider(provider, 941)
                // The binding must be assigned here because its value is read further down to
                // reach the state flow.
                tray.binding = ViewModelBinding(firstKey, modelFactory, secondKey, classKey)
                tray.lazyRoot = LazyHolder.of(ViewFinder(view, 61))
                tray.lazyGrid = LazyHolder.of(LazyViewInitializer(tray, 66))
                tray.lazyHeader = LazyHolder.of(LazyViewInitializer(tray, 67))
                tray.lazySearchBar = LazyHolder.of(TrayViewInitializer(tray, 61))
                tray.lazyEmptyView = LazyHolder.of(TrayViewInitializer(tray, 60))
                tray.lazyProgress = LazyHolder.of(LazyViewInitializer(tray, 65))
                tray.sizeRange = SizeRange.of(6.0, 40.0)
                tray.iconWidth = context.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                tray.horizontalPadding = context.resources
                    .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                // Avatar size and selected avatar size read the same dimension resource, so they
                // start out equal.
                tray.avatarSize = context.resources
                    .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                tray.selectedAvatarSize = context.resources
                    .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                tray.elevation = context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
                // The start task and the state-flow observer both run in scopes made from the host
                // fragment's lifecycle.
                val scope = LifecycleScopes.of(hostFragment.lifecycle)
                val startTask = LaunchTask(tray, null, 35)
                TaskLauncher.launch(LaunchContexts.DEFAULT, startTask, scope)
                // Reading binding.value requires the bound model to be a StickerTrayModel.
                // Otherwise the cast throws before the collector is started.
                val stateFlow = (tray.binding.value as StickerTrayModel).stateFlow
                val collectTask = TrayCollector(tray, null, 20)
                val observer = FlowObserver(collectTask, stateFlow, 13)
                FlowLaunchers.launch(LifecycleScopes.of(hostFragment.lifecycle), observer)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return tray
            }
            44 -> {
                val editor = factory as EditorController
                val container = editor.containerHolder.container
                // The enabled flag is the Boolean returned by Bdz for the fixed key on the
                // session's mobile config. That config must be a MobileConfigUnsafeContext for the
                // cast to pass.
                val enabled = (MobileConfigProvider.get(editor.session) as MobileConfigUnsafeContext)
                    .Bdz(36332129084272119L)
                return OverlayTouchHandler(container, enabled)
            }
            45 -> {
                // Builds a StickerViewBinder holding the host's view, overlay host, session and
                // size provider, plus a resize callback built on the host.
                val stickerHost = factory as StickerHost
                val view = stickerHost.view
                val overlayHost = stickerHost.overlayHost
                val session = stickerHost.session
                val sizeProvider = stickerHost.sizeProvider
                val resizeCallback = StickerResizeCallback(stickerHost)
                val binder = StickerViewBinder()
                binder.view = view
                binder.overlayHost = overlayHost
                binder.session = session
                binder.sizeProvider = sizeProvider
                binder.resizeCallback = resizeCallback
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return binder
            }
            46 -> {
                val states = factory as EditorPanelState
                val activity = states.captureHost.activity
                val services = states.session
                val analytics = UserPrefs.get(services)
                val hostFragment = states.hostFragment
                return ComposerStarter(activity, hostFragment, services, analytics)
            }
            47 -> {
                val textHost = factory as TextOverlayHost
                val view = textHost.view
                val group = textHost.overlayContainer
                val alignment = TextAlignment.CENTER
                // Returns a TextAlignmentController that starts centered, given the host and the
                // ids of the text overlay edit text and the alignment button.
                return TextAlignmentController(
                    view,
                    group,
                    alignment,
                    textHost,
                    R.id.text_overlay_edit_text,
                    R.id.postcapture_text_alignment_button,
                )
            }
            48 -> {
                val view = (factory as ThreadBackgroundHost).view
                // A host whose view is null makes this branch throw IllegalStateException instead
                // of returning null.
                if (view == null) {
                    throw IllegalStateException("Required value was null.")
                }
                // The lookup starts from the view's root, so the overlay is found even outside the
                // view's own subtree. It yields null when no view has that id.
                return view.rootView.findViewById<View>(R.id.thread_background_view_overlay)
            }
            // Provisions 49, 52 and 53 all resolve the same ThreadViewModels lookup for the thread
            // context.
            49, 52, 53 -> return ThreadViewModels.get(factory as ThreadContext)
            // Provision 50 looks up SessionStores, and 51 and 54 look up UserStores, each keyed by
            // the factory cast as a UserSession.
            50 -> return SessionStores.get(factory as UserSession)
            51, 54 -> return UserStores.get(factory as UserSession)
            else -> return (factory as CaptureEnvironment).rootState
        }
    }
}
