/*
 * Builds the action bar of a clips viewer overlay and routes the viewer's action-bar events to it.
 * The constructor builds a set of controllers in dependency order. Each one gets the controllers
 * built before it, plus callback objects that point back at this delegate. When the host supplies
 * a holder and a root view, onActionBarHolderReady styles the holder and inflateActionBar inflates
 * the custom bar, builds its state and view model, and starts lifecycle-bound jobs and listeners.
 * Most later overrides forward to one controller, mainly the visibility controller, whose
 * suppression flags are changed between a before and after check. onPause, onDestroyView and
 * onDestroy undo what binding attached.
 */
package app.dispatch

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.clips.intf.ClipsViewerConfig
import com.instagram.clips.intf.ClipsViewerSource
import com.instagram.common.session.UserSession
import com.instagram.common.ui.base.IgSimpleImageView
import com.instagram.feed.media.Media
import dalvik.annotation.optimization.NeverInline
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar
import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar

/**
 * Action-bar delegate of the clips viewer overlay. Builds the controllers behind the
 * action bar (title, tabs, casting, avatars, friends bubble, visibility) and forwards
 * the viewer's action-bar events to them.
 */
class ClipsViewerOverlayActionBarDelegate(
    castingHost: CastingHost,
    @JvmField val config: ClipsViewerConfig,
    @JvmField val pager: ViewerPager,
    @JvmField val userSession: UserSession,
    tabSource: TabSource,
    @JvmField val navigator: ViewerNavigator,
    tabSelection: TabSelection,
    headerConfig: HeaderConfig,
    @JvmField val creationEntry: CreationEntry,
    @JvmField val friendsTabsController: FriendsTabsController?,
    @JvmField val fragment: ClipsViewerFragment,
    @JvmField val loggingContext: ViewerLoggingContext,
    @JvmField val transformState: ActionBarTransformState?,
    @JvmField val feedTabsState: FeedTabsState,
    @JvmField val feedController: ClipsFeedController,
    @JvmField val callbacks: ViewerCallbacks,
    @JvmField val theme: ViewerTheme,
    @JvmField val features: ViewerFeatures,
    @JvmField val searchConfig: SearchConfig,
    @JvmField val viewerArgs: ViewerArgs,
    @JvmField val avatarsRepository: AvatarsRepository,
    @JvmField val mediaState: MediaStateProvider,
    initialFeedTab: FeedTab,
    viewPointProviders: List<*>,
    animatingViewHelpers: List<*>,
    @JvmField val backHandler: () -> Any?,
    @JvmField val revealProvider: () -> Any?,
    @JvmField val loggingModuleProvider: () -> Any?,
    @JvmField val viewerViewModel: ViewerViewModel,
) : ClipsViewerActionBarDelegate {

    /**
     * Holder supplied by the host. Nothing in this class assigns it; clearActionBarContainer only
     * reads it and does nothing while it is null.
     */
    @JvmField var actionBarHolder: ActionBarHolder? = null
    /**
     * Inflated custom bar as seen by this delegate. It is read by onInStreamAdEnd and
     * updateForegroundColor, which both skip their bar work while it is null. The inflater keeps
     * its own actionBar field, which inflateActionBar sets.
     */
    @JvmField var actionBar: ClipsViewerActionBar? = null
    /**
     * Read by updateForegroundColor: tinting the bar requires this view model to exist and its
     * state to be overlaid.
     */
    @JvmField var actionBarViewModel: ActionBarViewModel? = null
    @JvmField var navigationBar: ClipsViewerNavigationBar? = null
    @JvmField var active: Boolean = false
    @JvmField var ready: Boolean = false
    @JvmField var viewLifecycleOwner: FragmentHolder? = null
    /**
     * Cache filled by createActionBarActions, so getActionBarActions builds the actions object at
     * most once until something clears this field.
     */
    @JvmField var actionBarActions: ActionBarActions? = null
    /**
     * Created once per delegate by inflateActionBar. It is closed and nulled by
     * releaseActionBarBinding, so the next inflate builds a fresh one.
     */
    @JvmField var actionBarBinding: ActionBarBinding? = null
    /**
     * Makes sure the casting pager listener is added only once, even if inflateActionBar runs
     * several times for the same delegate (for example after the view is recreated).
     */
    private var castingListenerAdded = false
    /**
     * Same once-only guard for the audio controller's pager listener added in inflateActionBar.
     */
    private var audioListenerAdded = false
    /**
     * Same once-only guard for the follow tab controller's pager listener.
     */
    private var followListenerAdded = false

    /**
     * requireActivity throws if the fragment is not attached, so this delegate must be built after
     * the fragment has an activity.
     */
    @JvmField val activity: FragmentActivity = fragment.requireActivity()
    @JvmField val themedContext: Context = fragment.themedContext
    @JvmField val source: ClipsViewerSource = config.source
    /**
     * Flags copied from viewerArgs in init. Later code reads elevated, translucent, hideTabs,
     * immersive and showClose from them.
     */
    @JvmField val actionBarFlags: ActionBarFlags
    /**
     * Lazily computed tabs state, read through value as a TabsState by shouldHideTabs. Its hidden
     * flag is one of the three reasons to hide tabs.
     */
    @JvmField val tabsState: LazyValue
    /**
     * True when the flags request immersive mode, or when casting is shown and the immersive
     * feature is enabled. When true, the tabs animation is static.
     */
    @JvmField val immersive: Boolean
    @JvmField val largeScreen: Boolean
    @JvmField val chromeState: LazyValue
    @JvmField val actionBarResources: ActionBarResources
    @JvmField val positionTracker: PositionTracker
    @JvmField val titleController: ClipsTitleController
    @JvmField val actionBarConfigurator: ActionBarConfigurator
    @JvmField val headerController: HeaderController
    @JvmField val buttonController: ActionBarButtonController
    @JvmField val accountSwitcherController: AccountSwitcherController
    @JvmField val closeHandler: ViewerCloseHandler
    @JvmField val castingController: CastingController
    @JvmField val tabSourceController: TabSourceController
    @JvmField val audioController: AudioController
    @JvmField val searchIconController: SearchIconController
    @JvmField val avatarsController: AvatarsController
    @JvmField val visibilityController: ActionBarVisibilityController
    @JvmField val iconController: IconController
    @JvmField val controllerRegistry: ControllerRegistry
    @JvmField val insetsController: ActionBarInsetsController
    @JvmField val tabsController: ClipsTabsController
    @JvmField val tabResetter: TabResetter
    @JvmField val titleTextController: TitleTextController
    @JvmField val titleBadgeController: TitleBadgeController
    @JvmField val titleAnimationController: TitleAnimationController
    @JvmField val titleSwitcherController: TitleSwitcherController
    @JvmField val subtitleController: SubtitleController
    @JvmField val tabLayoutController: TabLayoutController
    @JvmField val followTabController: FollowTabController
    @JvmField val actionBarStateFactory: ActionBarStateFactory
    @JvmField val friendsBubbleController: FriendsBubbleController
    @JvmField val bindingConfig: LazyValue
    @JvmField val backgroundController: ActionBarBackgroundController
    @JvmField val titleViewController: ActionBarTitleViewController
    @JvmField val contentController: ActionBarContentController
    @JvmField val scrollController: ActionBarScrollController
    /**
     * Null unless viewerArgs.revealControlEnabled. Every use below (view lifecycle observer,
     * in-stream ad blocker) is skipped when it is absent.
     */
    @JvmField val revealController: RevealController?
    @JvmField val actionBarInflater: ActionBarInflater
    @JvmField val actionBarBinder: ActionBarBinder
    /**
     * Tab index taken from viewerArgs.initialTab at the end of init and returned unchanged by
     * getInitialTabId. It may be null.
     */
    @JvmField val initialTabIndex: Int?

    init {
        // Read once here and passed by value to the tabs and title animation controllers, so
        // changing viewerArgs later does not reach them.
        val hideChevron = viewerArgs.hideChevron
        val overlayMode = viewerArgs.overlayMode
        actionBarFlags = viewerArgs.actionBarFlags
        tabsState = LazyValue(null, TabsStateInitializer(this, 50))
        // Example: flags.immersive false, showCasting true and the immersive feature enabled gives
        // true. With showCasting false, only the flag can make it true.
        immersive = actionBarFlags.immersive || (viewerArgs.showCasting && ViewerFeatures.isImmersiveEnabled(features))
        largeScreen = viewerArgs.largeScreen
        chromeState = LazyValue(null, DelegateProvider(this, 42))
        // A single resources object is shared by the button, search and icon controllers, so all
        // three read the same dimensions and drawables.
        val resources = ActionBarResources(themedContext)
        actionBarResources = resources
        // Tracks the pager position against the feed controller. Both the button and search
        // controllers below take it, so it must be built before them.
        positionTracker = PositionTracker(pager, feedController, ForwardingCallback(this, 9))
        titleController = ClipsTitleController(
            source, callbacks.titleCallbacks, DelegateCallback(this, 61), DelegateCallback(this, 62)
        )
        // Configures the system action bar holder. onActionBarHolderReady reads its providers
        // (colours, back icon, title, holder) when it styles a custom or transparent bar.
        val configurator = ActionBarConfigurator(
            themedContext, fragment, viewerArgs, DelegateListener(this, 5), DelegateProvider(this, 64),
            DelegateHandler(this, 37), ControllerCallback(titleController, 17), DelegateProvider(this, 65),
            DelegateConsumer(this, 1), DelegateGetter(this, 42), DelegateListener(this, 6), DelegateObserver(this, 39)
        )
        actionBarConfigurator = configurator
        // Drives the header from the tab selection. bindHeader and onTabSelectionChanged forward
        // to it later.
        val header = HeaderController(
            themedContext, fragment, pager, tabSelection, headerConfig, feedController,
            callbacks.headerCallbacks, mediaState, viewerArgs.headerEnabled
        )
        headerController = header
        // Owns the tab bar or camera button. getTabBarVisibility reads its button view, and
        // updateForegroundColor tints its icon drawable.
        val buttons = ActionBarButtonController(
            themedContext, pager, creationEntry, resources, positionTracker, fragment, callbacks, theme, features,
            viewerArgs, DelegateCallback(this, 66), DelegateCallback(this, 67), DelegateAction(this, 61),
            DelegateSupplier(this, 43), DelegateNotifier(this, 23), DelegateNotifier(this, 24), DelegateProvider(this, 43)
        )
        buttonController = buttons
        accountSwitcherController = AccountSwitcherController(
            activity, pager, userSession, callbacks.accountCallbacks, DelegateRunnable(this, 18),
            DelegateTrigger(this, 5), viewerArgs.accountSwitcherEnabled
        )
        // Holds the closeRequested flag that isCloseRequested reads and clearCloseRequested
        // resets. Nothing else in this class sets it to true.
        closeHandler = ViewerCloseHandler(activity, userSession, backHandler, DelegateRunnable(this, 6), DelegateRunnable(this, 7))
        // Casting controller shared with the inflater. Its castingButtonProvider is checked before
        // every casting UI update below, so a missing button makes those calls do nothing.
        val casting = CastingController(
            castingHost, pager, feedController, callbacks.castingCallbacks, viewerArgs, DelegateProvider(this, 44),
            DelegateCallback(this, 68), DelegateCallback(this, 69)
        )
        castingController = casting
        // Tab source controller. The visibility controller, the tabs layout, the inflater and
        // createActionBarActions all take it, so it is built early.
        val tabSources = TabSourceController(
            themedContext, pager, userSession, tabSource, fragment, callbacks, features, viewerArgs,
            DelegateRunnable(this, 0), DelegateProvider(this, 57), DelegateFunction(this, 37), DelegateProvider(this, 58),
            DelegateAction(this, 67), DelegateAction(this, 68), DelegateProvider(this, 59), DelegateGetter(this, 40),
            DelegateReceiver(this, 18), DelegateResolver(this, 11)
        )
        tabSourceController = tabSources
        val audio = AudioController(
            source, pager, features, callbacks.audioCallbacks, viewerArgs, DelegateRunnable(this, 8),
            DelegateRunnable(this, 9), ValueCallback(feedController, 9), DelegateSink(this, 44)
        )
        audioController = audio
        // Search icon controller. It is built before the visibility and title animation
        // controllers, which both wrap it in callbacks.
        val search = SearchIconController(
            themedContext, userSession, resources, positionTracker, fragment, searchConfig, callbacks,
            DelegateListener(this, 0), DelegateProvider(this, 62), DelegateListener(this, 1), DelegateListener(this, 2),
            DelegateFunction(this, 39), DelegateRunnable(this, 3), DelegateGetter(this, 41), largeScreen
        )
        searchIconController = search
        val avatars = AvatarsController(
            source, userSession, fragment, callbacks.avatarCallbacks, avatarsRepository, DelegateRunnable(this, 16),
            DelegateTrigger(this, 3), DelegateListener(this, 18), DelegateFunction(this, 48), DelegateRunnable(this, 17),
            DelegateTrigger(this, 4), DelegateGetter(this, 46), BinderCallback(this, 17), DelegateWatcher(this, 50),
            viewerArgs.avatarsEnabled
        )
        avatarsController = avatars
        // Every visibility override later in this class goes through this controller. It takes
        // forwarding callbacks to tabSources and search, so those two must already exist.
        val visibility = ActionBarVisibilityController(
            DelegateProvider(this, 39), DelegateFunction(this, 33), DelegateProvider(this, 40), DelegateAction(this, 58),
            DelegateAction(this, 59), ForwardingCallback(tabSources, 10), ForwardingCallback(tabSources, 11),
            DelegateProvider(this, 37), DelegateProvider(this, 38), DelegateToggle(this, 9), DelegateVisitor(this, 10),
            DelegateToggle(this, 8), DelegateVisitor(search, 9)
        )
        visibilityController = visibility
        val icons = IconController(
            resources, callbacks.iconCallbacks, DelegateCallback(this, 63), DelegateCallback(this, 64),
            DelegateCallback(this, 65), DelegateAction(this, 60), DelegateProvider(this, 41), DelegateFunction(this, 34),
            DelegateVisitor(this, 11)
        )
        iconController = icons
        // Groups icon, button, tab source, header, search and audio controllers. All six must be
        // assigned before this line.
        controllerRegistry = ControllerRegistry(icons, buttons, tabSources, header, search, audio, viewerArgs, DelegateListener(this, 4))
        val insets = ActionBarInsetsController(
            activity, themedContext, userSession, DelegateProvider(this, 35), DelegateProvider(this, 36),
            DelegateCallback(this, 58), FragmentCallback(fragment, 38), DelegateCallback(this, 59),
            DelegateCallback(this, 60), DelegateAction(this, 57), DelegateFunction(this, 32), DelegateGetter(this, 38),
            DelegateWatcher(this, 46), DelegateReporter(this, 57), viewerArgs.insetsEnabled, largeScreen
        )
        insetsController = insets
        val analyticsModule = loggingContext.analyticsModule
        val sessionLogger = loggingContext.sessionLogger
        // Tabs controller that later binds the fragment view in onViewAttached. Its state is read
        // right after construction to decide whether a default feed tab must be chosen.
        val tabs = ClipsTabsController(
            themedContext, activity, config, pager, userSession, analyticsModule, loggingContext, feedTabsState,
            feedController, mediaState, sessionLogger, viewPointProviders, animatingViewHelpers,
            DelegateProvider(this, 49), DelegateProvider(this, 50), DelegateProvider(this, 51), DelegateProvider(this, 52),
            DelegateProvider(this, 53), DelegateProvider(this, 54), DelegateProvider(this, 55), DelegateProvider(this, 47),
            DelegateFunction(this, 35), DelegateAction(this, 64), DelegateUpdater(this, 14), DelegateFunction(this, 36),
            DelegateAction(this, 65), DelegateGetter(this, 39), DelegateProvider(this, 48), FragmentProvider(fragment, 8),
            DelegateChecker(this, 0), DelegateCallback(this, 70), DelegateWatcher(this, 47), DelegateWatcher(this, 48),
            DelegateSink(this, 40), DelegateMapper(this, 9), hideChevron, largeScreen
        )
        tabsController = tabs
        // Used by resetTabLayoutToInitialTab, which calls TabResetter.reset with 1 for a non-zero
        // index and 0 for index 0.
        tabResetter = TabResetter(
            userSession, DelegateFunction(this, 49), DelegateListener(this, 19), DelegateListener(this, 20),
            DelegateConsumer(this, 3), DelegateHandler(this, 43), DelegateHandler(this, 44), DelegateSelector(this, 27),
            DelegateVisitor(this, 14)
        )
        // The title text is owned here. Badge, animation, switcher, subtitle, tab layout, follow
        // and state factory all receive it or callbacks into it, so it comes before all of them.
        titleTextController = TitleTextController(
            themedContext, activity, feedTabsState, features, DelegateRunnable(this, 2), DelegateFunction(this, 38),
            DelegateAction(this, 69), DelegateProvider(this, 60), DelegateAction(this, 70), DelegateUpdater(this, 15),
            viewerArgs.titleAnimated
        )
        val badge = TitleBadgeController(pager, features, TitleUpdateCallback(titleTextController, 0))
        titleBadgeController = badge
        val titleAnimation = TitleAnimationController(
            themedContext, DelegateAction(this, 62), ControllerCallback(titleTextController, 15),
            DelegateProvider(this, 45), DelegateProvider(this, 46), ForwardingCallback(search, 12),
            DelegateAction(this, 63), BinderCallback(titleBadgeController, 15), hideChevron, largeScreen
        )
        titleAnimationController = titleAnimation
        // Initial tab settings from the arguments. Its tabId seeds the title switcher, and its
        // tabIndex becomes initialTabIndex at the end of init.
        val tabInfo = viewerArgs.initialTab
        val switcher = TitleSwitcherController(pager, userSession, tabInfo.tabId, ControllerCallback(titleTextController, 16))
        titleSwitcherController = switcher
        val subtitle = SubtitleController(themedContext, userSession, ControllerCallback(titleTextController, 18))
        subtitleController = subtitle
        val tabLayout = TabLayoutController(
            config, userSession, tabs, fragment, tabSources, titleTextController, transformState, features, viewerArgs,
            DelegateListener(this, 15), DelegateListener(this, 16), DelegateTrigger(this, 1), DelegateFunction(this, 47),
            DelegateRunnable(this, 15), DelegateListener(this, 17), DelegateTrigger(this, 2), DelegateHandler(this, 41),
            DelegateHandler(this, 42)
        )
        tabLayoutController = tabLayout
        val follow = FollowTabController(
            pager, navigator, viewerArgs.tabsConfig, DelegateRunnable(this, 1), DelegateSink(this, 41),
            DelegateToggle(titleTextController, 10)
        )
        followTabController = follow
        // Builds the inputs for the action bar state used by inflateActionBar. It needs icons,
        // title text, search, audio and avatars to exist already.
        val stateFactory = ActionBarStateFactory(
            themedContext, config, source, userSession, icons, titleTextController, search, audio, avatars, features,
            viewerArgs, ForwardingCallback(buttons, 13), DelegateUpdater(this, 16), ForwardingCallback(this, 14),
            DelegateHandler(this, 35), DelegateListener(this, 3), overlayMode
        )
        actionBarStateFactory = stateFactory
        val bubble = FriendsBubbleController(
            themedContext, config, source, userSession, analyticsModule, DelegateRunnable(this, 10),
            DelegateRunnable(this, 11), DelegateGetter(this, 45), DelegateRunnable(this, 12), DelegateListener(this, 12),
            DelegateFunction(this, 46), DelegateListener(this, 13), DelegateProvider(this, 69), DelegateProvider(this, 70),
            DelegateConsumer(this, 2), viewerViewModel, viewerArgs.showFriendsBubble, viewerArgs.showFriendsCount,
            viewerArgs.showFriendsAvatars, largeScreen, viewerArgs.friendsBubbleAnimated, viewerArgs.friendsBubbleCompact
        )
        friendsBubbleController = bubble
        // Lazy config read as an ActionBarBindingConfig only when inflateActionBar first creates
        // the action bar binding.
        bindingConfig = LazyValue(null, DelegateProvider(this, 68))
        // A default tab is chosen only when the tabs controller has none selected yet, so an
        // existing selection is never overwritten by initialFeedTab.
        if (tabs.state.selectedTab.value == null) {
            feedTabsState.selectTab(initialFeedTab)
        }
        // Background controller. Its enabledState is shared with the scroll controller below, and
        // updateBackgroundAlpha and onTabsSlide drive it later.
        backgroundController = ActionBarBackgroundController(
            themedContext, viewerArgs, DelegateProvider(this, 33), DelegateEffect(this, 36), DelegateProvider(this, 34),
            ControllerAction(insets, 8), DelegateGetter(this, 37), ValueCallback(this, 8)
        )
        val titleView = ActionBarTitleViewController(
            activity, themedContext, tabs, fragment, callbacks.chevronCallbacks, viewerArgs, DelegateListener(this, 8),
            DelegateProvider(this, 67), DelegateListener(this, 9), DelegateGetter(this, 44), DelegateListener(this, 10),
            DelegateFunction(this, 42), ForwardingCallback(this, 17), DelegateHandler(titleAnimation, 38),
            ControllerCallback(tabLayout, 19), BinderCallback(badge, 16)
        )
        titleViewController = titleView
        contentController = ActionBarContentController(
            themedContext, config, source, titleAnimation, switcher, follow, titleTextController, search, subtitle,
            titleView, tabLayout, viewerArgs, DelegateListener(this, 7), DelegateRunnable(this, 4),
            ForwardingCallback(this, 15), DelegateProvider(this, 66), DelegateFunction(this, 41), DelegateGetter(this, 43),
            DelegateRunnable(this, 5), ForwardingCallback(this, 16), DelegateToggle(this, 11), largeScreen
        )
        val alignStart = viewerArgs.alignTabsStart
        // Alignment chosen in order: tabs aligned to the start win, then overlay mode, then
        // everything else. Example: alignTabsStart false and overlayMode true gives SECOND.
        val tabsAlignment = if (alignStart) IntegerEnum.FIRST else if (overlayMode) IntegerEnum.SECOND else IntegerEnum.THIRD
        // Chooses how the tabs follow the action bar while the content scrolls.
        val animationSpec: Any = run {
            // Tabs animate only when not immersive, not aligned to the start, and not both tab
            // sources enabled and static. Any other combination gives the static animation.
            if (!immersive && (!viewerArgs.tabSourcesEnabled || !viewerArgs.staticTabs) && !alignStart) {
                val scale: Float
                // In overlay mode the scale comes from the arguments, and a scale of zero or less
                // turns the animation off completely. Outside overlay mode the scale is fixed at
                // 2.0.
                if (overlayMode) {
                    scale = viewerArgs.tabsScale
                    if (scale <= 0.0f) {
                        return@run NoTabsAnimation.INSTANCE
                    }
                } else {
                    scale = 2.0f
                }
                // fadeTabs chooses fading over scaling. Both use the same scale, for example
                // ScaleTabsAnimation(2.0f) outside overlay mode.
                if (viewerArgs.fadeTabs) FadeTabsAnimation(scale) else ScaleTabsAnimation(scale)
            } else {
                StaticTabsAnimation.INSTANCE
            }
        }
        val tabsAnimation = animationSpec as TabsAnimationSpec
        val scrollWithContent = viewerArgs.scrollWithContent
        // A maximum offset of zero or less becomes null, meaning no limit is passed on. Example:
        // maxScrollOffset 0.0 gives null, and 48.7 truncates to 48.
        val maxOffset = viewerArgs.maxScrollOffset.toInt()
        val maxOffsetValue: Int? = if (maxOffset <= 0) null else maxOffset
        val scrollSpec = ScrollSpec(tabsAnimation, tabsAlignment, maxOffsetValue, scrollWithContent, largeScreen)
        // Scroll controller that inflateActionBar uses to attach scroll callbacks to the bar, both
        // for the overlaid offset and for removal on lifecycle events.
        scrollController = ActionBarScrollController(
            themedContext, fragment, pager, userSession, feedController, scrollSpec, backgroundController.enabledState,
            DelegateProvider(this, 61)
        )
        val revealEnabled = viewerArgs.revealControlEnabled
        // The reveal controller and the friends tabs controller handed to the inflater share the
        // same switch. With reveal disabled, the inflater sees no friends tabs even if one was
        // injected.
        revealController = if (revealEnabled) createRevealController() else null
        val friendsTabs = if (revealEnabled) friendsTabsController else null
        // Inflater shared by inflateActionBar, onTabsRevealed and the destroy callbacks. It also
        // holds the bar and view model that those methods read and clear.
        actionBarInflater = ActionBarInflater(
            themedContext, config, userSession, friendsTabs, insets, casting, badge, fragment, loggingContext,
            tabSources, follow, scrollController, stateFactory, audio, bubble, tabLayout, avatars, transformState,
            feedTabsState, theme, viewerArgs, InitialTabCallback(initialFeedTab, this, 15), DelegateHandler(this, 36),
            DelegateFunction(this, 40), DelegateProvider(this, 63), DelegateObserver(this, 36), DelegateObserver(this, 37),
            DelegateSink(this, 42), DelegateWatcher(this, 49), DelegateInvoker(this, 1), revealEnabled
        )
        // Binder used only by onActionBarHolderReady. It bundles the config, configurator, insets,
        // visibility, content, title view and friends bubble needed to style the holder.
        actionBarBinder = ActionBarBinder(
            config, source, insets, visibility, buttons, badge, titleTextController, configurator, contentController,
            titleView, bubble, viewerArgs, mediaState, DelegateSink(this, 43), DelegateObserver(this, 38)
        )
        initialTabIndex = tabInfo.tabIndex
    }

    /**
     * Builds the reveal controller with this session and the logging module from the provider. The
     * provider must return a LoggingModule, or the cast throws.
     */
    private fun createRevealController(): RevealController {
        val visibilityProvider = revealProvider
        val session = userSession
        val module = loggingModuleProvider.invoke() as LoggingModule
        val params = RevealParams()
        params.userSession = session
        params.loggingModule = module
        val controller = RevealController()
        controller.params = params
        controller.onReveal = DelegateProvider(this, 56)
        controller.delayProvider = ConstantCallback(17)
        controller.predicate = DelegatePredicate(this, 4)
        // Visibility is read lazily through revealProvider, so the provider is not called while
        // this controller is being built.
        controller.visibilityState = LazyValue(null, visibilityProvider)
        // The controller starts blocked as not revealed and off surface. onInStreamAdStart and
        // onInStreamAdEnd add and remove a third blocker, IN_STREAM_AD, around ads.
        controller.blockers = SetUtils.mutableSetOf(arrayOf(RevealBlocker.NOT_REVEALED, RevealBlocker.OFF_SURFACE))
        return controller
    }

    /**
     * Closes the binding at most once: the closed flag stops a second cancel. The field is always
     * nulled, so a later inflate creates a new binding.
     */
    private fun releaseActionBarBinding() {
        val binding = actionBarBinding
        if (binding != null && !binding.closed) {
            binding.closed = true
            binding.job.cancel(null)
            binding.media = null
            binding.items = EmptyItems.INSTANCE
        }
        actionBarBinding = null
    }

    /**
     * Does nothing unless title text is enabled in the controller's config. It moves the pager
     * listener only when the controller is attached to a different pager, so calling it repeatedly
     * does not stack listeners.
     */
    private fun bindTitleText() {
        val controller = titleTextController
        val currentPager = pager
        val textProvider = TitleTextProvider(this, 8)
        if (controller.titleConfig.enabled) {
            if (controller.pager !== currentPager) {
                // Detach before switching so the listener on the old pager is removed before a new
                // one is added to the current pager.
                controller.detach()
                val listener = PagerCallback(textProvider, controller, 3)
                controller.pager = currentPager
                controller.pagerListener = listener
                currentPager.addListener(listener)
            }
            controller.textProvider = textProvider
            // Clearing both cached values makes the next applyTitle use text freshly resolved for
            // the current position, not a title left over from before.
            controller.cachedTitle = null
            controller.cachedSubtitle = null
            controller.applyTitle(textProvider.invoke(currentPager.getCurrentPosition()) as String?)
        }
    }

    /**
     * Adds the reveal lifecycle observer once per fragment view lifecycle owner. When the view is
     * recreated the owner changes, so a new observer is attached to the new lifecycle.
     */
    private fun observeViewLifecycle(reveal: RevealController) {
        val owner = fragment.viewLifecycleOwner
        if (viewLifecycleOwner !== owner) {
            viewLifecycleOwner = owner
            owner.lifecycle.addObserver(RevealLifecycleObserver(reveal, this, 0))
        }
    }

    override fun fadeInOverlay(animated: Boolean) {
        // Animates the tab layout to full opacity. Both animate values are 1.0, unlike
        // fadeOutOverlay, which starts from the current alpha.
        TabLayoutController.animate(tabLayoutController, 1.0f, 1.0f, animated)
    }

    override fun fadeOutOverlay(animated: Boolean) {
        val tabs = tabLayoutController
        // Starts from the tabs' current alpha and goes to 0, so a fade-out in the middle of a
        // fade-in continues from the visible opacity.
        TabLayoutController.animate(tabs, tabs.layoutState.tabsAppearance.alpha, 0.0f, animated)
    }

    override fun clearCloseRequested() {
        closeHandler.closeRequested = false
    }

    /**
     * Styles the holder in one of four modes, chosen in this order: hidden bar, source with its
     * own custom action bar, opaque standard bar, or transparent bar. All modes except the hidden
     * one then refresh the badge, visibility and media-type overrides. Title text is rebound at
     * the end in every case.
     */
    override fun onActionBarHolderReady(holder: ActionBarHolder) {
        val binder = actionBarBinder
        binder.onHolderReady.invoke(holder)
        val viewerConfig = binder.config
        // Hidden bar: configurator and insets are reset and the holder is made transparent with an
        // empty title. The shared steps that follow the other modes are skipped.
        if (viewerConfig.hideActionBar) {
            binder.configurator.reset()
            binder.insetsController.resetInsets()
            holder.setTransparent(true)
            holder.setTitle("")
        } else {
            if (binder.source.hasCustomActionBar()) {
                val configurator = binder.configurator
                val args = configurator.viewerArgs
                // Background is transparent when the theme asks for a transparent bar, otherwise
                // black. The foreground colour resource comes from the configurator's provider.
                val backgroundColor = if (args.theme.transparentActionBar) R.color.bds_transparent else R.color.bds_black
                val foregroundColor = (configurator.foregroundColorProvider.invoke() as Number).toInt()
                val builder = ActionBarConfig.builder(IntegerEnum.FIRST)
                builder.showDivider = false
                val context = configurator.context
                builder.backgroundColor = context.getColor(backgroundColor)
                builder.foregroundColor = context.getColor(foregroundColor)
                builder.backIcon = configurator.backIconProvider.invoke() as Drawable?
                val holderProvider = configurator.holderProvider
                (holderProvider.invoke() as ActionBarHolder?)?.setTransparent(false)
                ActionBarConfigurator.applyTitle(builder, configurator)
                (holderProvider.invoke() as ActionBarHolder?)?.configure(builder.build())
                if (args.showTitleView) {
                    (holderProvider.invoke() as ActionBarHolder?)?.setCustomTitleView(configurator.titleView)
                }
                // When no title is to be shown, onTitleMissing is called instead of setting an
                // animated title.
                if (configurator.showTitleProvider.invoke() as Boolean) {
                    (holderProvider.invoke() as ActionBarHolder?)
                        ?.setTitleWithAnimation(configurator.titleProvider.invoke() as String?, true)
                } else {
                    configurator.onTitleMissing.invoke()
                }
            } else if (!viewerConfig.transparentActionBar) {
                // Light status bar if the arguments ask for it or the viewer is fullscreen. Either
                // one alone is enough.
                binder.setLightStatusBar.invoke(binder.viewerArgs.lightStatusBar || viewerConfig.isFullscreen)
                binder.configurator.reset()
                binder.insetsController.resetInsets()
                val content = binder.contentController
                (content.holderProvider.invoke() as ActionBarHolder?)?.setTitleClickListener(null)
                content.bind()
                val titleView = binder.titleViewController
                val args = titleView.viewerArgs
                // Chevron handling runs only when the arguments show the chevron and the tabs
                // controller has tabs. Otherwise the title and back button get no click handlers
                // here.
                if (args.showChevron) {
                    val tabs = titleView.tabsController
                    if (tabs.hasTabs()) {
                        val view = titleView.findTitleView()
                        if (view != null) {
                            ClickListeners.set(TitleClickListener(titleView, 3), view)
                        }
                        titleView.findTitleView()?.setOnLongClickListener(TitleLongClickListener(titleView, 2))
                        val titleHolder = titleView.holderProvider.invoke() as ActionBarHolder?
                        if (titleHolder != null) {
                            titleHolder.showBackButton()
                            val backButton: ImageView = ActionBarHolder.getBackButton(titleHolder)
                            ClickListeners.set(TitleClickListener(titleView, 2), backButton)
                            // The back button gets a long-click handler only when at least one tab
                            // item exists. Its normal click handler is set whenever the holder
                            // exists.
                            if (tabs.tabItems.size > 0) {
                                ActionBarHolder.getBackButton(titleHolder)
                                    .setOnLongClickListener(TitleLongClickListener(titleView, 1))
                            }
                            val button: View = ActionBarHolder.getBackButton(titleHolder)
                            // Top, right and bottom padding become 5dp in pixels, and left padding
                            // is kept. Example: density 3.0 gives 15px.
                            val padding = (5.0f * titleView.context.resources.displayMetrics.density).toInt()
                            button.setPadding(button.paddingLeft, padding, padding, padding)
                        }
                        if (titleView.showChevronProvider.invoke() as Boolean) {
                            val container = titleView.containerProvider.invoke() as View?
                            if (container != null) {
                                val chevron: IgSimpleImageView? =
                                    container.findViewById<IgSimpleImageView>(R.id.action_bar_title_chevron)
                                titleView.chevron = chevron
                                // hideChevron makes the chevron INVISIBLE, not GONE, so it keeps
                                // its place in the title layout. Otherwise it is shown.
                                if (args.hideChevron) {
                                    if (chevron != null) {
                                        ViewInstrumentation.setVisibility(chevron, View.INVISIBLE, 1669589818)
                                    }
                                } else if (chevron != null) {
                                    ViewInstrumentation.setVisibility(chevron, View.VISIBLE, 1579262296)
                                }
                            }
                        }
                    }
                }
                binder.friendsBubbleController.attach()
                titleView.refresh()
            } else {
                // Transparent bar: transparent background, theme icon colour as foreground, and
                // the configurator's back icon. Title, subtitle and missing-title callbacks all
                // run so no text stays visible.
                val configurator = binder.configurator
                val context = configurator.context
                val iconColor = ThemeColors.getActionBarIconColorRes(context)
                configurator.onTransparentMode.invoke(true)
                val transparentHolder = configurator.holderProvider.invoke() as ActionBarHolder?
                if (transparentHolder != null) {
                    transparentHolder.setTransparent(false)
                    val style = IntegerEnum.FIRST
                    val backgroundColor = context.getColor(R.color.bds_transparent)
                    val foregroundColor = context.getColor(iconColor)
                    val drawable = configurator.backIconProvider.invoke() as Drawable?
                    transparentHolder.configure(
                        ActionBarConfig(null, null, null, drawable, null, null, style, foregroundColor, backgroundColor, -2, -2, -2, -2, -2, false)
                    )
                    configurator.onTitleHidden.invoke()
                    configurator.onSubtitleHidden.invoke()
                    configurator.onTitleMissing.invoke()
                }
            }
            binder.titleBadgeController.refresh()
            val visibility = binder.visibilityController
            // A hidden bar is brought back to offset 0 whenever a visible mode is bound.
            if (visibility.isHidden) {
                visibility.setOffset(0.0f)
            }
            if (visibility.isForcedVisible) {
                ActionBarVisibilityController.showForced(visibility)
            }
            val media = binder.mediaState.getCurrentMedia()
            val type = media?.itemType
            // For multi-ad and stories-in-reels items the title, title view and buttons are hidden
            // with GONE after the bar is styled. Other types, or no current media, keep them as
            // set.
            if (type == ClipsItemType.MULTI_ADS || type == ClipsItemType.STORIES_IN_REELS) {
                binder.titleTextController.setVisibility(View.GONE)
                binder.titleViewController.setVisibility(View.GONE)
                binder.buttonController.setVisibility(View.GONE)
            }
        }
        // Runs after every branch, including the hidden bar, so title text tracks the pager in all
        // modes.
        bindTitleText()
    }

    /**
     * Inflates the custom bar from the overlaid or homecoming stub, then builds its state and view
     * model, starts lifecycle jobs, attaches scroll, insets, avatar, casting, audio and follow
     * listeners, and binds the title and current media. The once-only flags and null checks let it
     * run again on a recreated view without duplicating pager listeners.
     */
    override fun inflateActionBar(view: View, overlaid: Boolean) {
        val inflater = actionBarInflater
        val onInflate = inflater.onInflateStart
        val enabled = true
        onInflate.invoke(enabled)
        val setLightStatusBar = inflater.setLightStatusBar
        setLightStatusBar.invoke(inflater.viewerArgs.lightStatusBar || inflater.config.isFullscreen)
        val stub = view.requireViewById<ViewStub>(
            if (overlaid) R.id.clips_action_bar_container_overlaid else R.id.clips_action_bar_container_homecoming
        )
        val session = inflater.userSession
        val bar: ClipsViewerActionBar
        // A mobile config check chooses between the async inflater, with a context callback and
        // session key, and a plain inflate with no callbacks.
        if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).Bdz(36331459095784065L)) {
            val layoutInflater = stub.layoutInflater
            val context: Context = layoutInflater?.context ?: stub.context
            val asyncInflater = AsyncViewInflater.FACTORY.get()
            val callback = ActionBarInflateCallback(context, inflater, 9)
            val userId = session.userId
            val key = SessionKey.of(userId)
            val result = asyncInflater.inflate(null, stub, callback, SessionKeyCallback(key, 4), true, true)
            val inflatedView = result.first as View?
            val fresh = result.second as Boolean
            bar = inflatedView as ClipsViewerActionBar
            // setUp runs only when the async inflater reports the view as freshly created, so a
            // reused view is not set up twice.
            if (fresh) {
                bar.setUp(context)
            }
        } else {
            bar = AsyncViewInflater.FACTORY.get().inflate(null, stub, null, null, false, false).first as ClipsViewerActionBar
        }
        inflater.actionBar = bar
        val showYellowstoneTabs = inflater.showYellowstoneTabs
        // The tabs-rendered listener is attached only when the showYellowstoneTabs flag is on.
        // onDestroy and onDestroyView clear it again.
        if (showYellowstoneTabs) {
            bar.setYellowstoneTabsRenderedVisibilityListener(inflater.tabsRenderedListener)
        }
        inflater.onActionBarInflated.invoke(bar)
        val insets = inflater.insetsController
        if (insets.shouldApplyInsets.invoke() as Boolean) {
            // A holder is used so the inset applier and the listener installed below share one
            // last-seen value, which starts at -1 before any inset is applied.
            val lastInset = IntHolder(0)
            lastInset.value = -1
            val applier = InsetsApplier(0, insets, bar, lastInset)
            // The current top inset is applied at once, before the listener is installed, and
            // requestApplyInsets then asks for a fresh dispatch.
            applier.invoke(insets.getTopInset())
            ViewInsets.setListener(bar, InsetsListener(applier, 4))
            bar.requestApplyInsets()
        }
        val loginPill = OnboardingGates.isLoginPillEnabled(insets.userSession)
        if (loginPill) {
            // With the login pill the light status bar is forced on. The variable enabled is
            // always true here.
            setLightStatusBar.invoke(enabled)
            val tabBar = bar.tabBarContainer
            val max = Math.max(tabBar.paddingRight, tabBar.paddingLeft)
            // Horizontal padding becomes symmetric at the larger side. Example: left 12px and
            // right 20px become 20px on both sides.
            tabBar.setPadding(max, tabBar.paddingTop, max, tabBar.paddingBottom)
        }
        val factory = inflater.stateFactory
        val showBack = inflater.showBackProvider.invoke() as Boolean
        val builder: ActionBarStateBuilder
        if (loginPill) {
            // Logged-out state: tabs, back, profile entry and login pill shown; search and options
            // hidden; camera shown unless the config hides it. The title is resolved and cached
            // first.
            builder = ActionBarStateBuilder()
            val titleText = factory.titleTextController
            val title = titleText.resolveTitle()
            titleText.titleState.cachedTitle.update(title)
            builder.title = title
            builder.overlaid = true
            builder.showBack = showBack
            builder.showTabs = true
            builder.loggedOut = true
            builder.showCameraButton = !factory.config.hideCamera
            builder.showSearch = false
            builder.showProfileEntry = true
            builder.showOptions = false
            val context = factory.context
            builder.profileEntryView = ProfileEntryView(context)
            builder.showLoginPill = true
            val pill = LoginPillContainer(context, null, 0)
            LayoutInflater.from(context).inflate(R.layout.onboarding_experience_login_pill, pill, true)
            builder.loginPill = pill
        } else {
            val icons = factory.iconController
            val args = factory.viewerArgs
            val mediaProvider = icons.mediaProvider
            // Ad check runs only when the arguments ask for it. It then feeds both the camera rule
            // and the isAdMedia state.
            val isAdMedia = args.checkAdMedia && AdItems.isAd(mediaProvider.invoke() as ClipsItem?)
            val showCasting = args.showCasting
            // Profile entry and casting button never appear together: showing casting turns the
            // profile entry off.
            val showProfileEntry = args.showProfileEntry && !showCasting
            val search = factory.searchIconController.searchConfig
            // The search icon needs search enabled and a device that is not a tablet.
            val showSearchIcon = search.enabled && !ScreenUtils.isTablet(factory.context, false)
            val avatars = factory.avatarsController
            val avatarsEnabled = avatars.enabledState.value as Boolean
            var avatarsView: AvatarStackView? = null
            val showAvatars: Boolean
            if (!avatarsEnabled) {
                showAvatars = false
            } else {
                val repository = avatars.repository
                // The repository is refreshed before its state is read, and avatarsVisible is
                // updated only when avatars are enabled, so a disabled controller keeps its
                // earlier value.
                repository.refresh()
                showAvatars = (repository.state.value as AvatarsState).hasAvatars
                if (showAvatars) {
                    val stack = AvatarsController.createAvatarsView(avatars)
                    avatarsView = stack
                    stack.setAvatars(repository.getAvatars(), avatars.userSession, avatars.moduleProvider.invoke() as LoggingModule?)
                }
                avatars.avatarsVisible = showAvatars
            }
            builder = ActionBarStateBuilder()
            builder.overlaid = overlaid
            val viewerConfig = factory.config
            // Close button shows if the config, the flags, or the second-impression fullscreen ads
            // source asks for it. Any one of the three is enough.
            builder.showClose = viewerConfig.showsCloseButton() || args.actionBarFlags.showClose ||
                factory.source == ClipsViewerSource.CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN
            builder.showNotifications = factory.notificationsProvider.invoke() as Boolean
            builder.showInbox = args.showInbox
            var showCameraButton = false
            // Camera needs: camera not hidden, not an ad, tabs shown, a source that is not a
            // profile, tagged media or second-impression ads, and not fullscreen. Failing any one
            // leaves it false.
            if (!viewerConfig.hideCamera && !isAdMedia && args.tabsConfig.showTabs) {
                val viewerSource = factory.source
                if (!viewerSource.isProfile() && viewerSource != ClipsViewerSource.TAGGED_MEDIA_VIEWER &&
                    viewerSource != ClipsViewerSource.CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN
                ) {
                    showCameraButton = !viewerConfig.isFullscreen
                }
            }
            builder.showCameraButton = showCameraButton
            builder.isAdMedia = isAdMedia
            builder.showCreate = factory.createProvider.invoke() as Boolean
            val titleText = factory.titleTextController
            // Title fallback order: current title from the text provider, then the config default,
            // then the cached title, and only then a freshly resolved title, which is also cached.
            var title: String? = if (titleText.textProvider != null) TitleTextController.currentTitle(titleText) else null
            if (title == null) {
                title = titleText.titleConfig.defaultTitle.text
                if (title == null) {
                    val cached = titleText.titleState.cachedTitle
                    title = cached.value as String?
                    if (title == null) {
                        title = titleText.resolveTitle()
                        cached.update(title)
                    }
                }
            }
            builder.title = title
            builder.hasUndoAction = viewerConfig.undoAction != null
            builder.showBack = showBack
            val hideNavigationIcon = factory.hideNavigationIconProvider.invoke() as Boolean
            // The navigation icon is dropped only when hiding is requested and the bar is not
            // overlaid. An overlaid bar keeps its icon.
            builder.navigationIcon =
                if (hideNavigationIcon && !overlaid) null else factory.navigationIconProvider.invoke() as Drawable?
            builder.showTabs = args.tabsConfig.showTabs && !viewerConfig.isFullscreen
            builder.compactTitle = args.compactTitle
            val lanes = factory.overlayMode
            // Lane flags require overlay mode plus the matching source, so in non-overlay mode
            // both stay false.
            builder.friendsLane = lanes && viewerConfig.source == ClipsViewerSource.CLIPS_FRIEND_LANE
            builder.nearbyLane = lanes && viewerConfig.source == ClipsViewerSource.CLIPS_NEARBY_LANE
            val configSource = viewerConfig.source
            builder.showTrending = configSource.isTrending() && viewerConfig.trendingEnabled ||
                configSource.showsTrending(factory.userSession)
            val viewerFeatures = factory.features
            val audioGated = args.audioGated
            val showAudio = args.showAudio
            // Audio is forced off only when it is gated and the gate is enabled for the session.
            // Otherwise showAudio is used as given.
            builder.showAudio = if (!audioGated || !AudioGates.isEnabled(viewerFeatures.userSession)) showAudio else false
            builder.showSearch = args.showSearch
            builder.showAudioEntry = factory.audioController.isAvailable()
            builder.showSearchBar = args.showSearchBar
            builder.showProfileEntry = showProfileEntry
            builder.showOptions = !viewerConfig.isFullscreen
            builder.showCasting = showCasting
            builder.showSearchIcon = showSearchIcon
            builder.searchHint = search.showHint
            builder.searchAnimated = search.animated
            builder.showAvatars = showAvatars
            builder.avatarsView = avatarsView
            builder.profileEntryView = if (showProfileEntry) ProfileEntryView(factory.context) else null
            builder.castingButton = if (showCasting) CastingButton(factory.context) else null
            builder.showMore = factory.moreProvider.invoke() as Boolean
            val flags = args.actionBarFlags
            builder.isElevated = flags.elevated
            builder.isTranslucent = flags.translucent
            // Opacity is the inverse of translucency, so exactly one of isTranslucent and isOpaque
            // is true.
            builder.isOpaque = !flags.translucent
        }
        val context = inflater.context
        val actions = inflater.actionsProvider.invoke() as ActionBarActions
        val state = ActionBarState(builder)
        val moduleName = inflater.loggingContext.analyticsModule.moduleName
        val tabSources = inflater.tabSourceController
        val currentTabSource = tabSources.tabSource
        val viewerTheme = inflater.theme
        val transform = inflater.transformState
        val alpha: Float
        val scale: Float
        val offset: Float
        // Without a transform state, or while its value is null, the bar starts at alpha 1, scale
        // 1 and offset 0.
        if (transform != null) {
            val transformFlow = transform.transform
            alpha = (transformFlow.value as ActionBarTransform?)?.alpha ?: 1.0f
            scale = (transformFlow.value as ActionBarTransform?)?.scale ?: 1.0f
            offset = (transformFlow.value as ActionBarTransform?)?.offset ?: 0.0f
        } else {
            alpha = 1.0f
            scale = 1.0f
            offset = 0.0f
        }
        val viewerConfig = inflater.config
        val adsContext = viewerConfig.adsContext
        val hideActionBar = viewerConfig.hideActionBar
        val viewerSource = viewerConfig.source
        // The initial tab comes from the provider only when the showYellowstoneTabs flag is on.
        // Otherwise it is FOR_YOU.
        val initialTab = if (showYellowstoneTabs) inflater.initialTabProvider.invoke() as FeedTab else FeedTab.FOR_YOU
        val friendsTabs = inflater.friendsTabsController
        val now: Long
        val timer: RevealTimer
        if (friendsTabs != null) {
            now = SystemClock.elapsedRealtime()
            timer = friendsTabs.revealTimer
        } else {
            val tabsState = inflater.feedTabsState
            now = SystemClock.elapsedRealtime()
            timer = tabsState.revealTimer
        }
        val revealAt = timer.revealAt
        // Revealed if the timer is forced, or its reveal time is set and has passed. Example:
        // revealAt 10000 and now 12000 gives true, and a null revealAt gives false unless forced.
        val revealed = (timer.isForced.invoke() as Boolean) || (revealAt != null && now >= revealAt.toLong())
        // With a friends tabs controller, the friend lane source maps to FRIENDS and any other
        // source to FOLLOWING. Without one, the feed tabs state's current tab is used.
        val currentTab = if (friendsTabs != null) {
            if (friendsTabs.laneSource.value == ClipsViewerSource.CLIPS_FRIEND_LANE) FeedTab.FRIENDS else FeedTab.FOLLOWING
        } else {
            inflater.feedTabsState.currentTab
        }
        val viewModel = ActionBarViewModel(
            context, viewerSource, session, currentTabSource, actions, state, viewerTheme, initialTab, currentTab,
            moduleName, alpha, scale, offset, adsContext, showYellowstoneTabs, revealed, hideActionBar
        )
        inflater.viewModel = viewModel
        inflater.onViewModelCreated.invoke(viewModel)
        // Two reveal jobs, tagged 10 and 11, start in the fragment's view lifecycle scope. This
        // happens only when both the showYellowstoneTabs flag is on and a friends tabs controller
        // exists.
        if (showYellowstoneTabs && friendsTabs != null) {
            val hostFragment = inflater.fragment
            val scope = LifecycleScopes.of(hostFragment.viewLifecycleOwner)
            val job = TabsRevealJob(inflater, viewModel, null, 10)
            val coroutineContext = DefaultCoroutineContext.INSTANCE
            Coroutines.launch(coroutineContext, job, scope)
            val scope1 = LifecycleScopes.of(hostFragment.viewLifecycleOwner)
            Coroutines.launch(coroutineContext, TabsRevealJob(inflater, viewModel, null, 11), scope1)
        }
        // Only an overlaid bar follows the scroll. A maximum offset in dp is converted to pixels
        // for the callback. Example: 56dp at density 3.0 gives 168px.
        if (overlaid) {
            val scroll = inflater.scrollController
            val scrollSource = scroll.scrollHost.getScrollSource()
            if (scrollSource != null) {
                val callback: ScrollCallback = ActionBarScrollCallback(scroll, bar)
                val maxOffset = scroll.scrollSpec.maxOffsetDp
                if (maxOffset != null) {
                    val value = maxOffset.toInt()
                    callback.offset = Dimensions.dpToPx(scroll.context, value).toInt()
                }
                scrollSource.addCallback(callback)
            }
        }
        val scroll = inflater.scrollController
        // The remover is registered on the fragment lifecycle only once per scroll controller. Its
        // presence stops later inflates from adding another.
        if (scroll.callbackRemover == null) {
            val scrollSource = scroll.scrollHost.getScrollSource()
            if (scrollSource != null) {
                val remover = ScrollCallbackRemover(3, bar, scrollSource, scroll)
                scroll.fragment.mLifecycleRegistry.addObserver(remover)
                scroll.callbackRemover = remover
            }
        }
        val hostFragment = inflater.fragment
        bar.viewModel = viewModel
        val bindingJob = ActionBarBindingJob(hostFragment, session, bar, viewModel, null, 2)
        val started = LifecycleState.STARTED
        // Both jobs repeat with the fragment's STARTED state, so they are bound to that lifecycle,
        // not to a single call.
        RepeatOnLifecycle.launch(hostFragment, started, bindingJob)
        RepeatOnLifecycle.launch(hostFragment, started, TabsStateJob(viewModel, null, 8))
        ActionBarInflater.bindViewModel(inflater, viewModel)
        // While tabs are enabled but not yet revealed, one more reveal job is started to handle
        // the reveal.
        if (viewModel.tabsEnabled && !viewModel.tabsRevealed) {
            val scope = LifecycleScopes.of(hostFragment.viewLifecycleOwner)
            val job = TabsRevealJob(inflater, viewModel, null, 12)
            Coroutines.launch(DefaultCoroutineContext.INSTANCE, job, scope)
        }
        if (showYellowstoneTabs && friendsTabs != null) {
            val scope = LifecycleScopes.of(hostFragment.viewLifecycleOwner)
            val job = TabsRevealJob(inflater, viewModel, null, 13)
            Coroutines.launch(DefaultCoroutineContext.INSTANCE, job, scope)
        }
        val avatars = inflater.avatarsController
        // Avatar listeners are subscribed only when avatars are enabled and neither listener
        // exists yet. The event type depends on whether the unified event is supported for the
        // session.
        if ((avatars.enabledState.value as Boolean) && avatars.unifiedListener == null && avatars.legacyListener == null) {
            val avatarsSession = avatars.userSession
            val bus = SessionEventBus.of(avatarsSession)
            if (AvatarsUpdatedEvent.isSupported(avatarsSession)) {
                val listener = AvatarEventListener(avatars, 7)
                bus.subscribe(listener, AvatarsUpdatedEvent::class.java)
                avatars.unifiedListener = listener
            } else {
                val listener = AvatarEventListener(avatars, 8)
                bus.subscribe(listener, LegacyAvatarsUpdatedEvent::class.java)
                avatars.legacyListener = listener
            }
            val avatarsFragment = avatars.fragment
            val rootView = avatarsFragment.mView
            // The window focus listener is attached only if the fragment's view already exists.
            // The lifecycle observer is added either way.
            if (rootView != null) {
                avatars.rootView = rootView
                rootView.viewTreeObserver.addOnWindowFocusChangeListener(avatars.focusListener)
            }
            avatarsFragment.viewLifecycleOwner.lifecycle.addObserver(AvatarLifecycleObserver(avatars, 0))
            AvatarsController.refreshAvatars(avatars)
        }
        inflater.tabLayoutController.bindTabs()
        inflater.friendsBubbleController.attach()
        val args = tabSources.viewerArgs
        // A restored account source reselects its tab without selecting it. Profile and audio
        // sources update the tab source. Any other source type throws
        // NoWhenBranchMatchedException.
        if (args.tabSourcesEnabled && args.restoreTabSource) {
            val restoredSource = tabSources.tabSource
            if (restoredSource is AccountTabSource) {
                tabSources.selectAccountTab(restoredSource, false)
            } else {
                if (restoredSource !is ProfileTabSource && restoredSource !is AudioTabSource) {
                    throw NoWhenBranchMatchedException()
                }
                tabSources.updateTabSource(restoredSource)
            }
        }
        inflater.titleBadgeController.refresh()
        val casting = inflater.castingController
        // The casting pager listener is added once per delegate, but the button state is updated
        // to the current position on every inflate.
        if (casting.castingButtonProvider.invoke() != null) {
            val castingPager = casting.pager
            if (!castingListenerAdded) {
                castingListenerAdded = true
                castingPager.addListener(CastingPageListener(casting, 0))
            }
            CastingController.onPositionChanged(casting, castingPager.getCurrentPosition())
        }
        val audio = inflater.audioController
        if (audio.isAvailable()) {
            val audioIdRef = ObjectHolder(0)
            val audioPager = audio.pager
            if (!audioListenerAdded) {
                audioListenerAdded = true
                audioPager.addListener(PagerCallback(audioIdRef, audio, 4))
            }
            val item = audio.itemAtPosition.invoke(audioPager.getCurrentPosition()) as ClipsItem?
            val current = audioPager.getCurrentItem()
            val extension = current?.getExtension(AudioExtension.KEY) as AudioExtension?
            val audioIdText = extension?.getAudioId()
            // Audio id text that does not parse as a number gives null, and then no refresh
            // happens. Ad items are skipped as well.
            val audioId: Long? = if (audioIdText != null) NumberParsing.toLongOrNull(audioIdText) else null
            if (!ViewerFeatures.isAdItem(item) && audioId != null) {
                audioIdRef.value = audioId
                AudioController.refresh(audio)
            }
        }
        val follow = inflater.followTabController
        // The follow listener is added only when follow tabs are enabled, and only once per
        // delegate.
        if (follow.followConfig.enabled && !followListenerAdded) {
            followListenerAdded = true
            follow.pager.addListener(ChainingPageListener(follow, 3))
        }
        val reveal = revealController
        if (reveal != null) {
            observeViewLifecycle(reveal)
        }
        // The binding is created once. It prefers the fragment's stored view lifecycle owner and
        // falls back to viewLifecycleOwner when that is null.
        if (actionBarBinding == null) {
            val bindingSession = userSession
            val bindingSource = source
            val viewerFragment = fragment
            val action = DelegateAction(this, 66)
            val mapper = DelegateMapper(this, 10)
            val value = bindingConfig.value as ActionBarBindingConfig
            val owner = viewerFragment.mViewLifecycleOwner
            val lifecycleOwner = owner ?: viewerFragment.viewLifecycleOwner
            actionBarBinding = ActionBarBinding(lifecycleOwner, bindingSource, viewerFragment, bindingSession, value, action, mapper)
        }
        bindTitleText()
        // With no current media, tabs keep whatever media the binding already holds.
        val media = mediaState.getCurrentMedia()
        if (media != null) {
            setMediaForTabs(media)
        }
    }

    override fun isCloseRequested(): Boolean = closeHandler.closeRequested

    override fun setTabSelected(tabSource: AccountTabSource, selected: Boolean) {
        tabSourceController.selectAccountTab(tabSource, selected)
    }

    override fun bindHeader(model: HeaderModel) {
        headerController.bind(model)
    }

    /**
     * Does nothing while a fullscreen item is current. Otherwise a suppressed bar is collapsed,
     * and an unsuppressed one only collapses its tabs.
     */
    override fun collapseActionBar() {
        val scroll = scrollController
        val scrollSource = scroll.scrollHost.getScrollSource()
        if (scrollSource != null) {
            val feed = scroll.feedController
            val index = scrollSource.getCurrentIndex()
            if (ItemTypes.isFullscreenItem(feed.itemStore.getItem(index))) {
                return
            }
        }
        val visibility = visibilityController
        if (ActionBarVisibilityController.isSuppressed(visibility)) {
            ActionBarVisibilityController.collapse(visibility, false)
            return
        }
        val bar = visibility.actionBarProvider.invoke() as ClipsViewerActionBar?
        bar?.setTabsExpanded(false)
    }

    /**
     * Returns 8 (View.GONE) when the custom title view is missing or the holder's title host is
     * not attached. Otherwise returns the title view's own visibility.
     */
    override fun getActionBarVisibility(): Int {
        val titleText = titleTextController
        val view: View
        if (titleText.useCustomView.invoke() as Boolean) {
            view = titleText.customViewProvider.invoke() as View? ?: return 8
        } else {
            val holder = ActionBarHolder.from(titleText.holderOwner)
            if (!holder.titleHost.isAttached()) {
                return 8
            }
            view = ActionBarHolder.getTitleView(holder)
        }
        return view.visibility
    }

    /**
     * Null when no tab bar button exists, so callers can tell "no button" apart from a hidden
     * button.
     */
    override fun getTabBarVisibility(): Int? {
        val view = buttonController.button
        if (view != null) {
            return view.visibility
        }
        return null
    }

    override fun getInitialTabId(): Int? = initialTabIndex

    override fun getTabIconView(): View? {
        val search = searchIconController
        val view = search.iconView
        return view ?: search.iconViewProvider.invoke() as View?
    }

    override fun getActionBarActions(): ActionBarActions {
        val actions = actionBarActions
        return actions ?: createActionBarActions(this)
    }

    /**
     * Hides the bar for the ad and adds the IN_STREAM_AD reveal blocker. onInStreamAdEnd reverses
     * both.
     */
    override fun onInStreamAdStart() {
        visibilityController.hideForAd()
        val reveal = revealController
        if (reveal != null) {
            RevealController.addBlocker(RevealBlocker.IN_STREAM_AD, reveal)
        }
    }

    override fun onTabSourceChanged(tabSource: TabSource) {
        tabSourceController.updateTabSource(tabSource)
    }

    override fun onTabSelectionChanged(tabSelection: TabSelection) {
        headerController.updateSelection(tabSelection)
    }

    override fun onMediaOptionsClicked(media: Media, anchor: OptionsAnchor, text: String?, secondaryText: String?, flag: Boolean) {
        val item = ClipsItems.fromMedia(media)
        val mediaOptions = callbacks.mediaOptions
        val position = feedController.positionOf(item)
        val handler = mediaOptions.optionsHandler
        // The handler is optional. When it is missing the click is ignored. The circle-x drawable
        // and false are passed with each call.
        handler?.invoke(item, position, media, anchor, text, secondaryText, R.drawable.instagram_circle_x_outline_24, false, flag)
    }

    /**
     * Clears media and items but leaves the binding open, unlike releaseActionBarBinding. The
     * badge is hidden and reset and the title container shown, only if the bar has a badge holder.
     */
    override fun onActionBarBindingReset() {
        val binding = actionBarBinding
        if (binding != null && !binding.closed) {
            binding.media = null
            binding.items = EmptyItems.INSTANCE
            val bar = binding.actionBarProvider.invoke() as ClipsViewerActionBar?
            if (bar != null) {
                val badge = bar.badgeHolder
                if (badge != null) {
                    badge.badgeView.setVisibility(View.GONE)
                    badge.badgeView.reset()
                    bar.titleContainer.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun onFriendsBubbleDismissed() {
        friendsBubbleController.dismiss()
    }

    override fun isHiddenForSwipe(): Boolean = visibilityController.hiddenForSwipe

    override fun isHiddenForComments(): Boolean = visibilityController.hiddenForComments

    override fun setActionBarVisible(visible: Boolean) {
        val visibility = visibilityController
        // Unlike showActionBar, this honours the controller's canToggle check, so the request is
        // dropped when toggling is not allowed.
        if (visibility.canToggle.invoke() as Boolean) {
            visibility.setVisible(visible)
        }
    }

    override fun setTitleAlpha(alpha: Float) {
        titleViewController.setAlpha(alpha)
    }

    override fun onCastingStopped() {
        val button = castingController.castingButtonProvider.invoke() as CastingButton?
        if (button != null) {
            val animation = button.castingAnimation
            if (animation != null) {
                animation.stop()
                val icon = button.iconRes
                val tint = button.tintColor
                // The icon and tint are restored only if both were recorded. The animation
                // reference is cleared in every case where a button exists.
                if (icon != null && tint != null) {
                    button.iconRes = icon
                    button.tintColor = tint
                    val image = button.imageView
                    image.setImageResource(icon)
                    image.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
                }
            }
            button.castingAnimation = null
        }
    }

    override fun onCastingConnecting() {
        val button = castingController.castingButtonProvider.invoke() as CastingButton?
        if (button != null) {
            // Any running animation is stopped before the connecting animation is loaded, rewound
            // and played. The colour filter is cleared so the animation shows its own colours.
            button.castingAnimation?.stop()
            val context = button.context
            val drawable = AnimatedDrawables.load(context, R.drawable.airwave_casting_conection_dark)
            drawable.rewind()
            button.castingAnimation = drawable
            drawable.play()
            val image = button.imageView
            image.setImageDrawable(drawable)
            image.setColorFilter(null)
        }
    }

    override fun onWatchOnTvClicked(item: ClipsItem?, entryPoint: String?) {
        val casting = castingController
        val loggerProvider = casting.loggerProvider
        (loggerProvider.invoke() as ViewerLogger).logCastStart()
        // The item is marked with the CAST action in the store before onCastStarted. A null item
        // skips both, but the start and action logs still happen.
        if (item != null) {
            val feed = casting.feedController
            val store = feed.itemStore as FeedItemStore
            FeedItemStore.setItemState(item, MediaAction.CAST, store, false, true)
            feed.onCastStarted(item, entryPoint)
        }
        (loggerProvider.invoke() as ViewerLogger).logAction("watch_on_tv", false, true)
        val button = casting.castingButtonProvider.invoke() as CastingButton?
        if (button != null) {
            button.castingAnimation?.stop()
            button.castingAnimation = null
            val image = button.imageView
            // The filled casting icon replaces any animation and is tinted with the theme icon
            // colour.
            image.setImageResource(R.drawable.instagram_casting_filled_24)
            val context = button.context
            image.setColorFilter(context.getColor(ThemeColors.getIconColorRes(context)), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun refreshTabs() {
        val tabs = tabLayoutController
        // Tabs are rebound only on large screens whose tabs appearance asks for a rebind on
        // refresh.
        if (ScreenUtils.isLargeScreen(tabs.fragment.themedContext) && tabs.layoutState.tabsAppearance.rebindOnRefresh) {
            val bar = tabs.actionBarProvider.invoke() as ClipsViewerActionBar?
            bar?.bindTabs(tabs.tabsModel)
        }
    }

    override fun onFriendsTabClicked(entryPoint: FriendsEntryPoint) {
        val currentPager = pager
        val item = currentPager.getCurrentItem()
        var attribution: FriendsAttribution? = null
        val extension = if (item != null) item.getExtension(FriendsExtension.KEY) as FriendsExtension? else null
        val currentItem = currentPager.getCurrentItem()
        if (currentItem != null) {
            attribution = currentItem.getExtension(FriendsAttribution.KEY) as FriendsAttribution?
        }
        val navigation = callbacks.tabNavigation
        val action = viewerArgs.tabActions.friendsAction
        val hostActivity = activity
        val module = loggingContext.analyticsModule
        val index = mediaState.getCurrentIndex()
        val reopen = DelegateFunction(this, 43)
        val session = navigation.userSession
        val logger = navigation.sessionLogger
        val surface = TabSurface.FRIENDS
        val noBackAction: (() -> Any?)? = null
        // Logging happens before the action is handled, so the click is logged even when no
        // handler is set and nothing happens.
        FriendsTabLogging.log(surface, session, module, extension, logger, index, false)
        // A back action first stores the current index in the tab state for its key, if both
        // exist, then calls onBack. A sheet action needs both a switcher and onBack. Any other
        // action throws.
        if (action is FriendsBackAction) {
            val onBack = navigation.onBack
            if (onBack != null) {
                val key = action.key
                if (key != null) {
                    val tabState = (navigation.tabStatesProvider.invoke() as TabStates).states.get(key) as TabState?
                    if (tabState != null) {
                        tabState.position = index
                    }
                }
                onBack.invoke()
            }
        } else {
            if (action !is FriendsSheetAction) {
                throw NoWhenBranchMatchedException()
            }
            val switcher = navigation.tabSwitcher
            if (switcher != null) {
                val onBack = navigation.onBack
                if (onBack != null) {
                    var subtitle: String? = null
                    val title: String?
                    if (attribution != null) {
                        val data = attribution.data
                        title = data.getString(3355)
                        subtitle = data.getOptionalString(764203016)
                    } else {
                        title = null
                    }
                    val currentTabSource = tabSourceController.tabSource
                    val value = feedTabsState.entryPointState.value as String?
                    val hideTabs = shouldHideTabs(this)
                    val elevated = actionBarFlags.elevated
                    val isImmersive = immersive
                    val params = FriendsSheetParams()
                    params.title = title
                    params.subtitle = subtitle
                    params.tabSource = currentTabSource
                    params.entryPointState = value
                    params.hideTabs = hideTabs
                    params.elevated = elevated
                    params.immersive = isImmersive
                    val sheet = navigation.friendsSheet
                    val showHeader = action.showHeader
                    sheet.showFriendsSheet(
                        hostActivity, entryPoint, currentTabSource, title, subtitle, value,
                        if (action.allowSwitch) ComposedCallback(reopen, switcher, 19) else null,
                        if (action.allowBack) onBack else noBackAction,
                        showHeader, hideTabs, elevated, isImmersive, action.animated
                    )
                    return
                }
            }
        }
    }

    override fun refreshAvatars() {
        val avatars = avatarsController
        // Refreshes only when avatars are enabled but not currently shown, so visible avatars are
        // not refetched.
        if ((avatars.enabledState.value as Boolean) && !avatars.avatarsVisible) {
            AvatarsController.refreshAvatars(avatars)
        }
    }

    override fun onForcedVisibilityCleared() {
        val visibility = visibilityController
        // Forced visibility is cleared and onForcedHidden called only if it was set. A second call
        // does nothing.
        if (visibility.isForcedVisible) {
            ActionBarVisibilityController.clearForced(visibility)
            visibility.onForcedHidden.invoke()
        }
    }

    override fun onTabsRevealed() {
        val visibility = visibilityController
        if (ActionBarVisibilityController.isSuppressed(visibility)) {
            ActionBarVisibilityController.collapse(visibility, false)
        } else {
            val bar = visibility.actionBarProvider.invoke() as ClipsViewerActionBar?
            bar?.setTabsExpanded(false)
        }
        val inflater = actionBarInflater
        val viewModel = inflater.viewModel
        // The view model is marked revealed, its reveal count incremented and observers notified,
        // only when tabs are enabled. A stored flag records the reveal for the friends tabs
        // controller.
        if (viewModel != null && viewModel.tabsEnabled) {
            viewModel.tabsRevealed = true
            viewModel.revealCount++
            viewModel.notifyStateChanged()
        }
        val friendsTabs = inflater.friendsTabsController
        if (friendsTabs != null) {
            friendsTabs.store.putBoolean("yellowstone_tabs_revealed", true)
        }
        // The view model is read again and rebound whenever it exists, even if tabs were not
        // enabled above.
        val currentViewModel = inflater.viewModel
        if (currentViewModel != null) {
            ActionBarInflater.bindViewModel(inflater, currentViewModel)
        }
    }

    override fun showActionBar(visible: Boolean) {
        visibilityController.setVisible(visible)
    }

    override fun setForcedVisible(forced: Boolean) {
        val visibility = visibilityController
        val shown: Int
        // Example: forced true but canForceShow false gives shown 0, so revealPending becomes
        // true. forced true with canForceShow true gives pending false. forced false always clears
        // pending.
        if (forced && visibility.canForceShow.invoke() as Boolean) {
            shown = 1
            visibility.isForcedVisible = true
            ActionBarVisibilityController.showForced(visibility)
        } else {
            shown = 0
            if (visibility.isForcedVisible) {
                ActionBarVisibilityController.clearForced(visibility)
                visibility.resetVisibility()
            }
        }
        // Suppression is read before revealPending changes, so the controller can compare the old
        // and new state.
        val wasSuppressed = ActionBarVisibilityController.isSuppressed(visibility)
        visibility.revealPending = forced && shown == 0
        ActionBarVisibilityController.onSuppressionChanged(visibility, wasSuppressed)
    }

    override fun setNavigationBar(navigationBar: ClipsViewerNavigationBar?) {
        this.navigationBar = navigationBar
    }

    override fun setHiddenForSwipe(hidden: Boolean) {
        val visibility = visibilityController
        // The old suppression is captured before the flag changes, so onSuppressionChanged can
        // react to the transition. The same pattern is used for the sheet and comments flags.
        val wasSuppressed = ActionBarVisibilityController.isSuppressed(visibility)
        visibility.hiddenForSwipe = hidden
        ActionBarVisibilityController.onSuppressionChanged(visibility, wasSuppressed)
    }

    override fun setSheetOpen(open: Boolean) {
        val visibility = visibilityController
        // Opening saves visibility once: repeated opens keep the first saved value. Closing shows
        // the bar again only if it was visible before and is hidden now. The saved value is then
        // cleared.
        val saved = visibility.visibleBeforeSheet
        if (open) {
            if (saved == null) {
                visibility.visibleBeforeSheet = !visibility.isHidden
            }
            if (!visibility.isHidden) {
                visibility.setVisible(false)
            }
        } else {
            val restore = true == saved
            visibility.visibleBeforeSheet = null
            if (restore && visibility.isHidden) {
                visibility.setVisible(true)
            }
        }
    }

    override fun onTabsSlide(isTabsOpen: Boolean, progress: Float) {
        val background = backgroundController
        // Progress 0 closes the tabs and restores the bar background. Progress 1 marks them open
        // and removes it. In between, the background is removed only while isTabsOpen is true.
        if (progress == 0.0f) {
            background.tabsOpen = false
            (background.holderProvider.invoke() as ActionBarHolder?)?.setBackgroundDrawable(background.createBackground())
        } else {
            if (progress == 1.0f) {
                background.tabsOpen = true
            } else if (!isTabsOpen) {
                return
            }
            (background.holderProvider.invoke() as ActionBarHolder?)?.setBackgroundDrawable(null)
        }
    }

    override fun setHiddenForSheet(hidden: Boolean) {
        val visibility = visibilityController
        val wasSuppressed = ActionBarVisibilityController.isSuppressed(visibility)
        visibility.hiddenForSheet = hidden
        ActionBarVisibilityController.onSuppressionChanged(visibility, wasSuppressed)
    }

    override fun setHiddenForComments(hidden: Boolean) {
        val visibility = visibilityController
        val wasSuppressed = ActionBarVisibilityController.isSuppressed(visibility)
        visibility.hiddenForComments = hidden
        ActionBarVisibilityController.onSuppressionChanged(visibility, wasSuppressed)
    }

    override fun setDrawerOpen(open: Boolean) {
        val visibility = visibilityController
        val saved = visibility.visibleBeforeDrawer
        if (open) {
            // Like setSheetOpen, the first open saves visibility, but it collapses the bar instead
            // of hiding it. Closing sets the bar visible whenever it was visible before, whether
            // or not it is hidden now.
            if (saved == null) {
                visibility.visibleBeforeDrawer = !visibility.isHidden
            }
            ActionBarVisibilityController.collapse(visibility, false)
        } else {
            val restore = true == saved
            visibility.visibleBeforeDrawer = null
            if (restore) {
                visibility.setVisible(true)
            }
        }
    }

    override fun selectFirstTab() {
        val tabs = tabLayoutController
        // Only when first-tab selection is enabled and tab 0 exists. The model's selection is
        // reset before tab 0 is selected.
        if (tabs.layoutState.selectFirstEnabled) {
            val layout = tabs.tabLayout
            if (layout != null) {
                val tab = layout.getTabAt(0)
                if (tab != null) {
                    TabSelector.reset(tabs.tabsModel)
                    TabSelector.select(tab, 0)
                }
            }
        }
    }

    override fun onInStreamAdEnd() {
        visibilityController.resetVisibility()
        val bar = actionBar
        if (bar != null) {
            val tabsHolder = bar.tabsHolder
            if (tabsHolder != null) {
                val state = tabsHolder.state
                // Visible tabs are hidden when the ad ends. Then the IN_STREAM_AD blocker added by
                // onInStreamAdStart is removed.
                if (state != null && state.tabsVisible) {
                    ClipsViewerActionBar.setTabsVisible(bar.tabBarView, bar, false, false)
                }
            }
        }
        val reveal = revealController
        if (reveal != null) {
            RevealController.removeBlocker(RevealBlocker.IN_STREAM_AD, reveal)
        }
    }

    override fun onViewAttached(view: View) {
        tabsController.bindView(view, false)
    }

    override fun onInteractionEnded() {
        val visibility = visibilityController
        // Forced visibility ends only once the user is no longer interacting. During an
        // interaction it is left in place.
        if (visibility.isForcedVisible && !(visibility.isInteracting.invoke() as Boolean)) {
            ActionBarVisibilityController.clearForced(visibility)
            visibility.resetVisibility()
        }
    }

    override fun restoreActionBar() {
        val visibility = visibilityController
        val saved = visibility.visibleBeforeSheet
        // Uses the visibility saved by setSheetOpen but does not clear it, so a later
        // setSheetOpen(false) still sees it.
        if (true == saved && visibility.isHidden) {
            visibility.setVisible(true)
        }
    }

    override fun setActionBarOffset(offset: Float) {
        visibilityController.setOffset(offset)
    }

    override fun updateBackgroundAlpha() {
        val background = backgroundController
        if (background.enabledState.value as Boolean) {
            val holder = background.holderProvider.invoke() as ActionBarHolder?
            if (holder != null) {
                // The background is fully opaque (255) when the content overlaps the bar and fully
                // transparent (0) otherwise. Nothing happens while the background controller is
                // disabled.
                val alpha = if (ActionBarBackgroundController.isOverlapping(background.contentProvider.invoke() as View?, background)) 255 else 0
                holder.rootView.background.alpha = alpha
            }
        }
    }

    override fun setTabsHighlighted(highlighted: Boolean) {
        val viewModel = accountSwitcherController.viewModelProvider.invoke() as ActionBarViewModel?
        if (viewModel != null) {
            // The state is replaced through a builder copy, not changed in place, and observers
            // are then notified. With no view model the call is dropped.
            val builder = ActionBarState.toBuilder(viewModel.state)
            builder.highlighted = highlighted
            viewModel.state = ActionBarState(builder)
            viewModel.notifyStateChanged()
        }
    }

    override fun setTitle(icon: Int?, text: String?) {
        titleTextController.setTitle(icon, text)
    }

    override fun setTitleVisibility(visibility: Int) {
        titleTextController.setVisibility(visibility)
    }

    override fun setIconVisibility(visibility: Int) {
        iconController.setVisibility(visibility)
    }

    override fun setButtonVisibility(visibility: Int) {
        buttonController.setVisibility(visibility)
    }

    override fun hideTabLayout() {
        tabLayoutController.setVisibility(View.GONE)
    }

    override fun setSubtitleText(text: String?) {
        val view = subtitleController.subtitleView
        if (view != null) {
            view.text = text
        }
    }

    override fun clearActionBarContainer() {
        val holder = actionBarHolder
        if (holder != null) {
            val layout = holder.customContainer
            if (layout != null) {
                ViewInstrumentation.clear(layout, 468793816)
            }
        }
    }

    override fun setSwitcherTitle(index: Int, text: String?) {
        val holder = titleSwitcherController.switcherHolder
        if (holder != null) {
            holder.switcher.setSecondaryText(text)
            holder.index = index
            val switcher = holder.switcher
            // The secondary text is set, and the switcher moves to child 1 only if it is not
            // already showing it.
            if (switcher.displayedChild != 1) {
                switcher.showSecondary(false, null)
            }
        }
    }

    override fun setMediaForTabs(item: ClipsItem?) {
        val binding = actionBarBinding
        // Media is stored and refreshed only while the binding is open and the viewer source
        // supports action bar binding. Otherwise the item is ignored.
        if (binding != null && !binding.closed && binding.viewerSource.supportsActionBarBinding()) {
            binding.media = item
            ActionBarBinding.refresh(binding, true)
        }
    }

    override fun setFriendsBubbleCount(count: Int) {
        friendsBubbleController.setCount(count)
    }

    override fun showFriendsBubble() {
        friendsBubbleController.show()
    }

    override fun bindFriendsBubble(item: ClipsItem?) {
        friendsBubbleController.bind(item)
    }

    override fun updateForegroundColor(fromColor: Int, toColor: Int, fraction: Float) {
        // The two colours are mixed by fraction. The tint and the background alpha then apply to
        // the bar only when tinting is enabled and the view model's state is overlaid.
        val color = ColorUtil.blend(fraction, fromColor, toColor)
        if (config.tintActionBar) {
            val viewModel = actionBarViewModel
            if (viewModel != null && viewModel.state.overlaid) {
                val bar = actionBar
                bar?.setForegroundColorOverride(color)
                val view: View? = actionBar
                if (view != null) {
                    val background = view.background
                    if (background != null) {
                        // Background alpha follows the fraction. Example: fraction 0.5 gives 127,
                        // since 127.5 is truncated.
                        background.alpha = (255.0f * fraction).toInt()
                    }
                }
            }
        }
        val titleView = titleViewController
        titleView.setAlpha(fraction)
        titleView.onColorChanged.invoke()
        val chevron = titleView.chevron
        chevron?.setColorFilter(color)
        titleView.onTint.invoke(color)
        val buttons = buttonController
        if (buttons.viewerArgs.tintButton && buttons.button != null) {
            val drawable = buttons.iconDrawable.value as TintableDrawable
            drawable.primaryColor = color
            drawable.secondaryColor = color
            // The contrast colour flips the RGB bits of the tint and keeps its alpha. Example:
            // opaque black 0xFF000000 gives 0xFFFFFFFF.
            drawable.contrastColor = 0xffffff xor color
            drawable.setColorFilter(ColorFilters.create(IntegerEnum.BLEND_MODE, color))
        }
        val search = searchIconController
        if (search.searchConfig.showIcon) {
            // The cached tab view and icon view are preferred, and the providers are asked only
            // when no view is cached. The icon is tinted only if it is an ImageView.
            val tab = search.tabView ?: search.tabViewProvider.invoke() as View?
            if (tab != null) {
                tab.requireViewById<ImageView>(R.id.tab_icon).setColorFilter(color)
            }
            var icon = search.iconView
            if (icon == null) {
                icon = search.iconViewProvider.invoke() as View?
            }
            if (icon is ImageView) {
                icon.setColorFilter(color)
            }
        }
    }

    override fun setSwitcherIndex(index: Int) {
        val holder = titleSwitcherController.switcherHolder
        if (holder != null) {
            holder.index = index
        }
    }

    override fun setTitleViewVisibility(visibility: Int) {
        titleViewController.setVisibility(visibility)
    }

    /**
     * Releases the binding, detaches the title text, then releases the bar and clears its listener
     * before the inflater's bar and view model are nulled, so those calls still reach the bar.
     */
    override fun onDestroy() {
        releaseActionBarBinding()
        titleTextController.detach()
        val inflater = actionBarInflater
        inflater.actionBar?.release()
        inflater.actionBar?.setYellowstoneTabsRenderedVisibilityListener(null)
        inflater.actionBar = null
        inflater.viewModel = null
    }

    /**
     * Same teardown as onDestroy. A new view needs inflateActionBar to run again, which then
     * creates a new binding.
     */
    override fun onDestroyView() {
        releaseActionBarBinding()
        titleTextController.detach()
        val inflater = actionBarInflater
        inflater.actionBar?.release()
        inflater.actionBar?.setYellowstoneTabsRenderedVisibilityListener(null)
        inflater.actionBar = null
        inflater.viewModel = null
    }

    override fun onPause() {
        (actionBarConfigurator.holderProvider.invoke() as ActionBarHolder?)?.resetTitleSpacing(0, null)
        val titleView = titleViewController
        val view = titleView.findTitleView()
        // The title view's click listener is cleared only when the view is a ViewGroup.
        if (view is ViewGroup) {
            view.setOnClickListener(null)
        }
        val holderProvider = titleView.holderProvider
        val holder = holderProvider.invoke() as ActionBarHolder?
        if (holder != null) {
            val backButton: View? = ActionBarHolder.getBackButton(holder)
            backButton?.setOnClickListener(null)
        }
        val holder1 = holderProvider.invoke() as ActionBarHolder?
        if (holder1 != null) {
            val backButton: View? = ActionBarHolder.getBackButton(holder1)
            backButton?.setOnLongClickListener(null)
        }
        val container = titleView.containerProvider.invoke() as View?
        container?.setOnClickListener(null)
        titleView.onPaused.invoke()
        actionBarInflater.actionBar?.release()
    }

    companion object {
        /** Whether something covers the viewer: an open sheet or the comments. */
        @JvmStatic
        fun hasActiveOverlay(delegate: ClipsViewerOverlayActionBarDelegate): Boolean =
            delegate.visibilityController.hiddenForSheet || delegate.visibilityController.hiddenForComments

        /**
         * Builds the actions object from this delegate's controllers and callbacks and caches it
         * in actionBarActions, so getActionBarActions reuses it.
         */
        @JvmStatic
        fun createActionBarActions(delegate: ClipsViewerOverlayActionBarDelegate): ActionBarActions {
            val titleView = delegate.titleViewController
            val icons = delegate.iconController
            val search = delegate.searchIconController
            val actions = ActionBarActions(
                delegate.activity, delegate.userSession, delegate.castingController, delegate.tabsController,
                delegate.audioController, delegate.avatarsController, delegate.accountSwitcherController,
                delegate.callbacks, DelegateRunnable(delegate, 13), DelegateRunnable(delegate, 14),
                DelegateListener(delegate, 14), DelegateTrigger(delegate, 0), DelegateUpdater(delegate, 17),
                TitleViewActions(titleView), DelegateHandler(delegate, 39), DelegateHandler(delegate, 40),
                ControllerAction(icons, 9), ControllerCallback(delegate.titleController, 20),
                ControllerAction(delegate.buttonController, 10), ForwardingCallback(search, 18),
                ForwardingCallback(search, 19), ForwardingCallback(search, 20), ForwardingCallback(search, 21),
                ForwardingCallback(delegate, 22), ControllerAction(delegate.insetsController, 11),
                DelegateVisitor(delegate, 13), DelegateVisitor(delegate, 12), DelegateSink(delegate, 45),
                ValueCallback(delegate, 10)
            )
            delegate.actionBarActions = actions
            return actions
        }

        @JvmStatic
        fun onNearbyTabClicked(delegate: ClipsViewerOverlayActionBarDelegate) {
            // The trace section is ended on both the normal and the exception path. After ending
            // it, the exception is rethrown.
            TraceSections.begin("ClipsViewerOverlayActionBarDelegate.onNearbyTabClicked", 1927023570)
            try {
                val navigation = delegate.callbacks.tabNavigation
                val action = delegate.viewerArgs.tabActions.nearbyAction
                val onHandled = DelegateListener(delegate, 11)
                val onSwitched = DelegateFunction(delegate, 44)
                // The default action switches to the NEARBY tab through the optional switcher. A
                // custom action goes to the optional handler. Any other action throws.
                if (action == DefaultNearbyTabAction.INSTANCE) {
                    val switcher = navigation.tabSwitcher
                    switcher?.invoke(TabType.NEARBY, onSwitched)
                } else {
                    if (action !is CustomNearbyTabAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    val handler = navigation.nearbyHandler
                    handler?.invoke(action, onHandled)
                }
            } catch (e: Throwable) {
                TraceSections.end(-965864549)
                throw e
            }
            TraceSections.end(1436003207)
        }

        @JvmStatic
        fun onReelsTabClick(delegate: ClipsViewerOverlayActionBarDelegate) {
            TraceSections.begin("ClipsViewerOverlayActionBarDelegate.onReelsTabClick", 1595133598)
            try {
                val navigation = delegate.callbacks.tabNavigation
                val action = delegate.viewerArgs.tabActions.reelsAction
                val onSwitched = DelegateFunction(delegate, 45)
                // Three cases: the default switches to REELS, a target goes to onReelsTarget, and
                // the back action calls onBack. Each callback is optional, and any other action
                // throws.
                if (action == DefaultReelsTabAction.INSTANCE) {
                    val switcher = navigation.tabSwitcher
                    switcher?.invoke(TabType.REELS, onSwitched)
                } else if (action is ReelsTabTarget) {
                    val onTarget = navigation.onReelsTarget
                    onTarget?.invoke(action)
                } else {
                    if (action != BackReelsTabAction.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val onBack = navigation.onBack
                    onBack?.invoke()
                }
            } catch (e: Throwable) {
                TraceSections.end(-1401043424)
                throw e
            }
            TraceSections.end(-975912605)
        }

        @JvmStatic
        fun resetTabLayoutToInitialTab(delegate: ClipsViewerOverlayActionBarDelegate, index: Int) {
            TraceSections.begin("ClipsViewerOverlayActionBarDelegate.resetTabLayoutToInitialTab", -915850676)
            try {
                if (index != 0) {
                    TabResetter.reset(delegate.tabResetter, 1)
                } else {
                    TabResetter.reset(delegate.tabResetter, 0)
                }
            } catch (e: Throwable) {
                TraceSections.end(-968809751)
                throw e
            }
            TraceSections.end(-1546288875)
        }

        @NeverInline
        @JvmStatic
        fun shouldHideTabs(delegate: ClipsViewerOverlayActionBarDelegate): Boolean {
            val avatarsVisible = delegate.avatarsController.avatarsVisible
            // Tabs are hidden if any of three is true: the hideTabs flag, avatars being shown, or
            // the lazily computed tabs state being hidden.
            return delegate.actionBarFlags.hideTabs || avatarsVisible || (delegate.tabsState.value as TabsState).hidden
        }
    }

    /** Sets the overlay's opacity at once. */
    fun setOverlayAlpha(alpha: Float) {
        // Same start and end alpha with no animation, so the opacity changes immediately.
        TabLayoutController.animate(tabLayoutController, alpha, alpha, false)
    }

    /** The action bar's helper, once one is attached. */
    @JvmField val actionBarHelper = ValueRef(0)

    /** The tab layout's delegate, once one is attached. */
    @JvmField val tabLayoutDelegate = ValueRef(1)

    /** Shows or hides the bar's title (a View visibility). */
    fun updateTitleVisibility(visibility: Int) {
        // Does nothing when no bar is inflated or it has no title container.
        actionBar?.titleContainer?.visibility = visibility
    }

    /** Shows or hides the camera button (a View visibility). */
    fun updateCameraButtonVisibility(visibility: Int) {
        buttonController.setVisibility(visibility)
    }

    /** The friend lane is the friends tab, from any of its entry points. */
    fun onFriendLaneButtonClicked(entryPoint: FriendLaneEntryPoint) {
        onFriendsTabClicked(FriendsEntryPoint.TAB)
    }
}
