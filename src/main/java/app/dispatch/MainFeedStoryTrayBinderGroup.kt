/*
 * Supplies the main feed's stories-tray row to a list adapter that works in three steps.
 * buildRowViewTypes stores the model in mTrayModel and registers one view type based on the tray
 * mode. createView builds the matching container, and bindView fills it. createView and bindView
 * both read the mTrayModel that buildRowViewTypes stored, so that call has to come first. The
 * Litho binder, Litho view, reels container, tray binder, click listener and callback are all lazy
 * holders, so each is built on its first `.value` read and reused after that.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.hushgram.extension.instagram.stories.StoriesTray
import com.facebook.litho.LithoView
import com.facebook.systrace.Systrace
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.util.A01

class MainFeedStoryTrayBinderGroup : BinderGroup, ViewBinderGroup {
    /**
     * Written only by buildRowViewTypes; it stays null until that runs, and becomes null again
     * when that call gets a null model.
     */
    var mTrayModel: TrayModel? = null
    lateinit var mFragmentActivity: FragmentActivity
    lateinit var mSession: UserSession
    lateinit var mModuleDelegate: AnalyticsModule
    /**
     * Read as a Boolean in bindView for view type 0: true shows the holder's placeholder and false
     * hides it.
     */
    lateinit var mVisibleState: LazyValue
    lateinit var mStoryRepository: StoryRepository
    lateinit var mTrayModeProvider: TrayModeProvider
    lateinit var mTrayEligibility: TrayEligibility
    lateinit var mTrayController: StoriesTrayController
    lateinit var mLithoBinder: LazyValue
    lateinit var mLithoView: LazyValue
    lateinit var mTrayBinder: LazyValue
    lateinit var mReelsContainer: LazyValue
    lateinit var mTrayClickListener: LazyValue
    lateinit var mCallback: LazyValue

    constructor(
        fragment: Fragment,
        fragmentActivity: FragmentActivity,
        moduleDelegate: AnalyticsModule,
        userSession: UserSession,
        trayHost: LazyValue
    ) : super() {
        // Every lateinit field is assigned only here; an instance made with the no-argument
        // constructor throws UninitializedPropertyAccessException as soon as a method reads one of
        // them.
        mFragmentActivity = fragmentActivity
        mSession = userSession
        mModuleDelegate = moduleDelegate
        mVisibleState = LazyValueHolder(null, TrayValueProvider(this, 65))
        // The repository, mode provider and eligibility are resolved once per session at
        // construction and then shared by every bind.
        mStoryRepository = StoryRepository.getInstance(userSession)
        mTrayModeProvider = ServiceLocator2.get(userSession, 114694) as TrayModeProvider
        mTrayEligibility = (ServiceLocator.resolve(245779) as SessionProvider).eligibilityFor(userSession)
        // trayHost is read eagerly here to build the controller, and it is also handed to the
        // provider behind mTrayBinder.
        val host = trayHost.value as StoriesTrayHost
        mTrayController = StoriesTrayController(fragmentActivity, fragment, moduleDelegate, userSession, host, mStoryRepository)
        mLithoBinder = LazyValueHolder(null, TrayValueProvider(this, 66))
        mLithoView = LazyValueHolder(null, TrayValueProvider(this, 68))
        mTrayBinder = LazyValueHolder(null, TrayFragmentProvider(48, trayHost, this, fragment))
        mReelsContainer = LazyValueHolder(null, TrayValueProvider(this, 67))
        mTrayClickListener = LazyValueHolder(null, TrayValueProvider(this, 70))
        mCallback = LazyValueHolder(null, TrayValueProvider(this, 69))
    }

    /**
     * Leaves every lateinit field unassigned; see the primary constructor.
     */
    constructor() : super()

    override fun bindView(i: Int, view: View, obj: Any?, binderExtras: Any?) {
        val marker = TraceMarkers.begin(1968178322)
        if (Systrace.A0F(1L)) {
            TraceSection.begin("MainFeedStoryTrayBinderGroup.bindView", -407943354)
        }
        try {
            // Types 1 and 2 reuse a single lazily built view that gets moved into the row; any
            // other type fills the tray view held by the model.
            if (i != 1 && i != 2) {
                val trayModel = mTrayModel
                // Type 0 cannot be bound without a model, so a missing one fails here instead of
                // leaving an empty row.
                if (trayModel == null) {
                    val e = IllegalArgumentException("Required value was null.")
                    TraceMarkers.end(-2029233592, marker)
                    throw e
                }
                val trayView = trayModel.trayView()
                val booleanValue = mVisibleState.value as Boolean
                val trayViewHolder = view.tag as TrayViewHolder?
                if (trayViewHolder != null) {
                    val placeholder = trayViewHolder.placeholder
                    if (placeholder != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE, so a true mVisibleState shows
                        // the placeholder.
                        ViewUtils.setVisibility(placeholder, if (booleanValue) 0 else 8, 208331800)
                    }
                    val container = trayViewHolder.container
                    // The holder is the tag that createView sets on inflated type 0 rows; a view
                    // with no such tag gets no visibility change and no reparenting.
                    if (container != null && trayView != null) {
                        ViewReparenter.reparent(container, trayView)
                    }
                }
            } else {
                val trayModel = mTrayModel
                // A null delegate is only logged and binding goes on.
                if (trayModel != null && trayModel.trayDelegate() == null) {
                    (ServiceLocator.resolve(147514) as Logger)
                        .logWarning("MainFeedStoryTrayBinderGroup", "Tray delegate is null at bind time")
                }
                val z: Boolean
                val hideTray: View
                // Example: view type 2 takes the reels container and binds it through the tray
                // binder, while type 1 takes the LithoView and the Litho binder.
                if (i == 2) {
                    z = true
                    hideTray = mReelsContainer.value as View
                } else {
                    z = false
                    hideTray = mLithoView.value as LithoView
                }
                val view2 = view as ViewGroup
                // The move happens only when the view sits under a different parent, so rebinding
                // into the same row leaves it where it is.
                if (hideTray.parent !== view2) {
                    ViewReparenter.reparent(view2, hideTray)
                }
                if (z) {
                    (mTrayBinder.value as TrayBinder).bind(hideTray, mCallback.value as TrayCallback)
                } else {
                    val value2 = mLithoBinder.value as LithoBinder
                    // Uses the same tray key that buildRowViewTypes passed to prepare.
                    LithoBinder.bind(
                        mLithoView.value as LithoView, value2, "litho_main_feed_stories_tray", IndexedCallback(19),
                        BinderGroupCallback(this, 6), IndexedCallback(20), 480, false
                    )
                }
            }
        } catch (e: Throwable) {
            // The open trace section and marker are closed before the exception is rethrown, so
            // the trace stays balanced on failure.
            if (Systrace.A0E()) {
                TraceSection.end(-1294301025)
            }
            TraceMarkers.end(-694852217, marker)
            throw e
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(-1160710014)
        }
        TraceMarkers.end(1193680992, marker)
    }

    override fun buildRowViewTypes(viewTypeRegistry: ViewTypeRegistry, obj: Any?, binderExtras: Any?) {
        // When the tray is hidden, nothing is registered and mTrayModel keeps whatever value it
        // had before.
        if (StoriesTray.hideTray()) {
            return
        }
        val model = obj as TrayModel?
        var viewType = 0
        if (Systrace.A0F(1L)) {
            TraceSection.begin("MainFeedStoryTrayBinderGroup.buildRowViewTypes", 1828185264)
        }
        try {
            mTrayModel = model
            if (model != null) {
                // The mode ordinal picks the view type: 1 gives type 1 along with Litho
                // preparation, 2 gives type 2, and any other value, 0 included, gives type 0; a
                // null model also gives type 0.
                val ordinal = mTrayModeProvider.getMode(ActionConstants.DEFAULT).ordinal
                if (ordinal == 1) {
                    viewTypeRegistry.register(1)
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedStoryTrayBinderGroup.prepareView", 1337224178)
                    }
                    try {
                        val value = mLithoBinder.value as LithoBinder
                        // Calling this creates the lazy Litho binder if it does not exist yet and
                        // prepares it with the tray key used later by bindView.
                        value.prepare(
                            ActionConstants.LITHO_MODE, "litho_main_feed_stories_tray", null, IndexedCallback(21),
                            BinderGroupCallback(this, 7), IndexedCallback(22), LithoBinderCallback(value, 68),
                            LithoBinderCallback(value, 69), true
                        )
                    } catch (e: Throwable) {
                        // Only the inner prepareView section is closed here; the outer catch then
                        // closes the buildRowViewTypes section as the exception passes through.
                        if (Systrace.A0E()) {
                            TraceSection.end(-1051909492)
                        }
                        throw e
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-1688460161)
                    }
                } else {
                    if (ordinal == 2) {
                        viewType = 2
                    }
                    viewTypeRegistry.register(viewType)
                }
            } else {
                viewTypeRegistry.register(viewType)
            }
        } catch (e: Throwable) {
            if (Systrace.A0E()) {
                TraceSection.end(1133514731)
            }
            throw e
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(-988856730)
        }
    }

    // View types: 0 = inflated tray, 1 = Litho tray, 2 = reels container
    override fun createView(i: Int, viewGroup: ViewGroup): View {
        val marker = TraceMarkers.begin(17197376)
        // Only types 0–2 can be built; any other type throws, after its trace marker is closed.
        if (i != 0 && i != 1 && i != 2) {
            val e = UnsupportedOperationException("View type unhandled")
            TraceMarkers.end(-1349568543, marker)
            throw e
        }
        // A missing model is logged but does not stop view creation.
        if (mTrayModel == null) {
            (ServiceLocator.resolve(147514) as Logger)
                .logError("MainFeedStoryTrayBinderGroup", "Model is null in createView for viewType = $i and parent = $viewGroup")
        }
        val container: ViewGroup
        if (i != 1) {
            if (i != 2) {
                val fragmentActivity = mFragmentActivity
                val session = mSession
                val inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.stories_tray_without_divider, viewGroup, false)
                container = inflate as ViewGroup
                // bindView later reads this holder back from the tag to reach the placeholder and
                // the container.
                container.tag = TrayViewHolder(container)
                // When the session's experiment is enabled, padding computed from the context and
                // 50 is applied.
                if (TrayExperiments.isEnabled(session)) {
                    val context = container.context
                    ModernizationExperimentHelper.applyPadding(container, A01(context, 50))
                }
            } else {
                val frameLayout = FrameLayout(mFragmentActivity)
                frameLayout.id = R.id.reels_tray_container
                frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The reels container is given a NullTag instead of a holder, and bindView moves
                // the shared reels view into it.
                frameLayout.tag = NullTag.INSTANCE
                container = frameLayout
            }
        } else {
            val trayPlaceholderView = TrayPlaceholderView(mFragmentActivity, true)
            trayPlaceholderView.id = R.id.reels_tray_container
            trayPlaceholderView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Reading mLithoView.value here builds the LithoView if needed, so the placeholder
            // carries the same tag as that view.
            trayPlaceholderView.tag = (mLithoView.value as View).tag
            container = trayPlaceholderView
        }
        TraceMarkers.end(2017988075, marker)
        return container
    }

    override fun getIdentifier(position: Int, model: Any?, extras: Any?): Int {
        // Returns the same constant for every position and model, so the identifier never changes
        // with the tray's contents.
        return Int.MIN_VALUE
    }

    override fun getViewModelHash(position: Int, model: Any?, extras: Any?): Int {
        // Same constant as getIdentifier, so the hash never changes with the model.
        return Int.MIN_VALUE
    }

    override fun getViewTypeCount(): Int {
        // The count comes from TrayViewTypes.VALUES, not from the three types that createView
        // handles.
        return TrayViewTypes.VALUES.size
    }
}
