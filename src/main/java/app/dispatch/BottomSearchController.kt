/*
 * Manages a search bar docked at the bottom of a search host fragment: it inflates and binds the
 * bar, switches it between floating and docked styling, and keeps the current tab's result list in
 * step with it. bindSearchBar fills host.bottomSearchLayout, which getBottomSearchHeight,
 * setFloatingMode and setBottomBarVisibility then read, so it has to run before them.
 * attachToRecycler pairs with detachScrollListeners over scroll listeners on the tab's recycler,
 * and applyBottomPadding pairs with detachListeners over padding, scroll and global-layout
 * listeners on the child result list. Each pair stores every listener together with the view it
 * was added to, so the matching detach removes exactly what was added. Whether host.experimentFlag
 * is enabled decides which pills helper and which gating flag every method uses.
 */
package app.dispatch

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ViewSwitcher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hushgram.extension.instagram.metaai.MetaAi
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession

/**
 * All state lives in plain mutable fields of one controller per host, and no method synchronizes,
 * so calls are expected on the thread that owns the views.
 */
class BottomSearchController(
    var host: SearchHostFragment,
    // Scroll listener added to the current tab's recycler
    var scrollListener: RecyclerView.OnScrollListener,
) {

    // Offset tracked by the deferred scroll listener
    var scrollOffset = 0

    // Deferred scroll listener and the recycler it was added to
    var pendingScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Kept so the deferred listener is removed from the recycler it was added to, even if the
     * current tab has changed since.
     */
    var pendingRecyclerView: RecyclerView? = null

    /**
     * In this class it is read only by detachListeners, to look up the config that gates the
     * second layout-listener removal.
     */
    var userSession: UserSession? = null

    /**
     * Set in bindSearchBar only when the search bar root exists; if it was never set,
     * bindSearchBar stops at Preconditions.fail.
     */
    var keyboardHeightChangeDetector: TextEditorConfig? = null

    /**
     * Checked only when host.experimentFlag is off; if it is enabled in that branch, the bar
     * starts hidden and the deferred listener is added.
     */
    var searchFlags: LazyValue? = null

    // Floating search mode
    var isFloatingBarShown = false

    // Bar visibility requested while the bar is held hidden
    var pillsVisibility: Int? = null

    /**
     * When true, neither attachToRecycler nor bindSearchBar adds the deferred listener or hides
     * the bar at start, whichever flag branch runs.
     */
    var floatingSearchSuppressed = false

    // Listeners added in applyBottomPadding
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The observer is stored separately because the recycler's current viewTreeObserver may not be
     * the instance registered earlier, so detachListeners tries both.
     */
    var layoutObserver: ViewTreeObserver? = null
    var recyclerScrollListener: RecyclerView.OnScrollListener? = null
    var attachedRecyclerView: RecyclerView? = null

    var savedHeight = 0

    companion object {
        /**
         * GradientDrawable radii come in pairs for top-left, top-right, bottom-right and
         * bottom-left, so radius rounds the top corners and ringWidth the bottom ones; for example
         * (24, 0) gives a rounded top and a square bottom. Equal values take the single-radius
         * path, and a missing or non-gradient layer is skipped.
         */
        fun applyLayerCornerRadius(drawable: LayerDrawable, radius: Float, ringWidth: Float, layerId: Int) {
            val layer = drawable.findDrawableByLayerId(layerId) as? GradientDrawable ?: return
            if (radius != ringWidth) {
                val radii = FloatArray(8)
                radii[0] = radius
                radii[1] = radius
                radii[2] = radius
                radii[3] = radius
                radii[4] = ringWidth
                radii[5] = ringWidth
                radii[6] = ringWidth
                radii[7] = ringWidth
                layer.cornerRadii = radii
            } else {
                layer.cornerRadius = radius
            }
        }

        /**
         * While a request is held (pillsVisibility non-null), the new value is only recorded and
         * the bar is kept hidden; otherwise the visibility is applied at once.
         */
        fun setBottomBarVisibility(controller: BottomSearchController, visibility: Int) {
            if (controller.pillsVisibility != null) {
                controller.pillsVisibility = visibility
                controller.host.bottomSearchLayout?.let { ViewUtils.hideView(it, -1426261623) }
            } else {
                controller.host.bottomSearchLayout?.let { ViewUtils.setViewVisibility(it, visibility, 1701798106) }
            }
        }
    }

    /**
     * Get the height of the bottom search bar + pills panel.
     */
    fun getBottomSearchHeight(): Int {
        // An INVISIBLE or GONE bar counts as 0, as does a host with no bar.
        val layout = host.bottomSearchLayout ?: return 0
        if (layout.visibility != View.VISIBLE) return 0

        // A missing search row adds 0 and the pills switcher counts only when VISIBLE; for example
        // search 56, visible pills 40, padding 8+8 and bottom margin 12 give 124.
        val searchHeight = layout.findViewById<View>(R.id.bottom_search_layout)?.height ?: 0
        val pillsSwitcher = layout.findViewById<View>(R.id.bottom_search_pills_view_switcher)
        val pillsHeight = if (pillsSwitcher != null && pillsSwitcher.visibility == View.VISIBLE) pillsSwitcher.height else 0
        val padding = layout.paddingTop + layout.paddingBottom
        val margins = (layout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        return searchHeight + pillsHeight + padding + margins
    }

    /**
     * Attach the bar's scroll listeners to the current tab's recycler.
     */
    fun attachToRecycler() {
        // Clearing first means repeated calls never stack a second copy of any listener on the
        // recycler.
        detachScrollListeners()

        // A missing tab controller goes to Preconditions.fail, while a tab with no view or no
        // recycler_view simply returns with nothing added.
        val fragment = (host.tabHost.tabbedFragmentController
            ?: Preconditions.fail("tabbedFragmentController")).currentFragment
        val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return

        recyclerView.addOnScrollListener(scrollListener)

        // Attach the active pills helper's listener, then decide whether to add the deferred listener
        if (ErrorFactory.isFlagEnabled(host.experimentFlag)) {
            recyclerView.addOnScrollListener(host.pillsHelper.recyclerListener)
            if (floatingSearchSuppressed) return
            val session = FollowUpSearchContextProvider.getContext(host)
            val state = session.followUpState
            if (state == null || !state.isActive) return
        } else {
            recyclerView.addOnScrollListener(
                (host.suggestionPillsHelper ?: Preconditions.fail("bottomSearchSuggestionPillsHelper")).recyclerListener
            )
            if (floatingSearchSuppressed || !ErrorFactory.isFlagEnabled(searchFlags)) return
        }

        // Resetting the offset makes tracking start fresh on this recycler rather than carrying
        // over a previous tab's value.
        scrollOffset = 0
        val onIdleHide = ScrollWrapper(this, 22)
        pendingScrollListener = onIdleHide
        pendingRecyclerView = recyclerView
        recyclerView.addOnScrollListener(onIdleHide)
    }

    /**
     * Remove the scroll and layout listeners added in [applyBottomPadding].
     */
    fun detachListeners() {
        // The stored recycler may be null if applyBottomPadding never reached registration; each
        // removal is null-safe.
        val recycler = attachedRecyclerView
        recyclerScrollListener?.let { listener -> recycler?.removeOnScrollListener(listener) }

        val globalLayoutListener = layoutListener
        if (globalLayoutListener != null) {
            recycler?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            // The second removal goes through the saved observer only when it is still alive, the
            // recycler is gone or detached from the window, and the config flag is on.
            layoutObserver?.let { observer ->
                if (observer.isAlive && (recycler == null || !recycler.isAttachedToWindow) &&
                    ErrorFactory.isLongFlagEnabled(MobileConfigProvider.getConfig(userSession), 36332790513168622L)) {
                    observer.removeOnGlobalLayoutListener(globalLayoutListener)
                }
            }
        }

        // The fields are cleared unconditionally so the next applyBottomPadding starts from a
        // clean slate.
        recyclerScrollListener = null
        layoutListener = null
        layoutObserver = null
        attachedRecyclerView = null
    }

    /**
     * Remove the scroll listeners attached in [attachToRecycler].
     */
    fun detachScrollListeners() {
        // The deferred listener comes off the recycler recorded at attach time, while the rest
        // come off whichever recycler the current tab shows now.
        pendingScrollListener?.let { listener ->
            pendingRecyclerView?.removeOnScrollListener(listener)
        }
        pendingScrollListener = null
        pendingRecyclerView = null

        val fragment = (host.tabHost.tabbedFragmentController
            ?: Preconditions.fail("tabbedFragmentController")).currentFragment
        val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return

        recyclerView.removeOnScrollListener(scrollListener)

        // The helper is chosen by the same flag test as in attachToRecycler, so the listener
        // removed is the one that branch added while the flag is unchanged.
        if (ErrorFactory.isFlagEnabled(host.experimentFlag)) {
            recyclerView.removeOnScrollListener(host.pillsHelper.recyclerListener)
        } else {
            recyclerView.removeOnScrollListener(
                (host.suggestionPillsHelper ?: Preconditions.fail("bottomSearchSuggestionPillsHelper")).recyclerListener
            )
        }
    }

    /**
     * Apply bottom padding to the child recycler and track whether it is scrolled to the bottom.
     */
    fun applyBottomPadding(height: Int) {
        // Unlike attachToRecycler, a missing tab controller here returns quietly instead of
        // failing.
        if (host.tabHost.tabbedFragmentController == null) return

        val child = SerpChildLookup.find(host)
        // Only a child implementing SearchRowHandler gets padding, and the cast assumes that child
        // is also a Fragment.
        if (child !is SearchRowHandler) return
        val fragment = child as Fragment
        val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return

        // Listeners from a previous call are removed before new ones are added, so only one set is
        // ever registered.
        detachListeners()

        // Bottom padding with clipToPadding off lets rows scroll behind the bar while the last row
        // can still be scrolled clear of it.
        ViewUtils.setPaddingBottom(recyclerView, height)
        recyclerView.setClipToPadding(false)

        val atBottomTracker = UiHelpers.newDefaultHolder()
        // canScrollVertically(1) is false when nothing lies below, so a short list that fits on
        // screen starts as at-bottom.
        atBottomTracker.atBottom = !recyclerView.canScrollVertically(1)

        val onScroll = ScrollWrapper(atBottomTracker, 24)
        recyclerScrollListener = onScroll
        recyclerView.addOnScrollListener(onScroll)

        val locationBuffer = IntArray(2)
        val lastBottom = IntArray(2)
        val globalLayoutListener = LayoutWatcher(1, recyclerView, locationBuffer, atBottomTracker, this, lastBottom)
        layoutListener = globalLayoutListener
        attachedRecyclerView = recyclerView
        // The exact observer instance used for registration is recorded so detachListeners can
        // remove from it later.
        val vto = recyclerView.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)
        layoutObserver = vto
    }

    /**
     * Inflate the search bar view, set up keyboard detection, and bind click listeners.
     */
    fun bindSearchBar(useFloating: Boolean, onAiButtonClick: Function1<*, *>) {
        val searchBarRoot = host.searchBarView

        // Dimming overlay behind the search bar
        val overlayView = searchBarRoot?.findViewById<View>(R.id.serp_bottom_search_dimming_overlay)
        host.bottomBarState.overlayView = overlayView

        // Inflate the appropriate search bar layout via ViewStub
        val stubId = if (useFloating) R.id.layout_serp_floating_searchbar else R.id.layout_serp_bottom_searchbar
        // Inflation also needs MetaAi.followUpStub to return non-null; a fresh inflation resets
        // isFloatingBarShown so a later setFloatingMode(true, true) styles the new view.
        val shouldInflate = host.bottomBarState.searchBarView == null || host.bottomBarState.searchBarView?.isInLayout != true

        if (shouldInflate && searchBarRoot != null) {
            val stub = MetaAi.followUpStub(searchBarRoot.findViewById<View>(stubId))
            if (stub != null) {
                host.bottomBarState.searchBarView = inflateViewStub(searchBarRoot, stubId)
                isFloatingBarShown = false
            }
        }

        // Bind views to host fields
        val barLayout = host.bottomBarState.searchBarView
        // This may be null when nothing was inflated, and every later lookup on it is null-safe.
        host.bottomSearchLayout = barLayout
        host.hintsTextLayout = barLayout?.findViewById(R.id.bottom_bar_search_hints_text_layout)

        // AI button click - routes to callback
        host.bottomSearchLayout?.findViewById<View>(R.id.bottom_bar_ai_button)?.let { aiButton ->
            ClickBinder.bind(ClickCallbackListener(this, onAiButtonClick, 1), aiButton)
        }

        // More button
        host.bottomSearchLayout?.findViewById<View>(R.id.bottom_bar_more_button)?.bindClick(this, 15)

        // Set up keyboard height detector
        if (searchBarRoot != null) {
            // API 30 and above build the detector from the root view, while older versions build
            // it from the host fragment.
            keyboardHeightChangeDetector = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                KeyboardDetectorFactory.create(searchBarRoot)
            } else {
                KeyboardDetectorFactory.create(host, false, true)
            }
        }

        // Register with keyboard height detector
        val detector = keyboardHeightChangeDetector ?: Preconditions.fail("keyboardHeightChangeDetector")
        detector.attachActivity(host.requireActivity())
        val detector2 = keyboardHeightChangeDetector ?: Preconditions.fail("keyboardHeightChangeDetector")
        detector2.registerHost(host)

        // Dimming overlay click listener
        host.bottomBarState.overlayView?.bindClick(this, 16)

        // Posting defers LayoutRunnable to a later turn of the UI thread instead of running it
        // inside this call.
        host.bottomSearchLayout?.post(LayoutRunnable(this))

        // In this branch the bar starts hidden when a follow-up state is active, and the pills are
        // set up only while the session has a pending value.
        if (ErrorFactory.isFlagEnabled(host.experimentFlag)) {
            // New pills helper setup
            if (!floatingSearchSuppressed) {
                val session = FollowUpSearchContextProvider.getContext(host)
                val state = session.followUpState
                if (state != null && state.isActive) {
                    setBottomBarVisibility(this, View.GONE)
                }
            }

            val session = FollowUpSearchContextProvider.getContext(host)
            if (session.pending != null) {
                // Initialize pills view for follow-up suggestions
                val helper = host.pillsHelper
                val barBody = host.bottomSearchLayout
                helper.setPillsEnabled(true)
                helper.pendingState = null

                // A stub still attached to a parent has not been inflated yet, so it is inflated;
                // otherwise the switcher inflated earlier is found by id, and the !! throws if
                // neither exists.
                helper.switcher = barBody?.let { root ->
                    val stub = OfferProvider.findStubView(root, R.id.suggestion_pills_view_stub)
                    if (stub?.parent != null) stub.inflate() as ViewSwitcher
                        else root.findViewById<View>(R.id.bottom_search_pills_view_switcher)!! as ViewSwitcher
                }
                // The switcher starts GONE, so getBottomSearchHeight leaves it out until it is
                // shown.
                helper.switcher?.let { ViewUtils.setViewVisibility(it, View.GONE, -1278538803) }
                helper.shimmer = helper.switcher?.findViewById(R.id.bottom_search_pills_shimmer_container)
                helper.recyclerView = helper.switcher?.findViewById(R.id.bottom_bar_search_suggestions_recycler_view)
                helper.recyclerView?.setItemAnimator(null)

                val serpHost = helper.host
                val context = serpHost.requireContext()
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val clickCallback = ItemCallback(helper, 1)
                val reader = Reader2.getReader(serpHost)
                val serpSession = helper.userSession
                val adapterConfig = SuggestionAdapter(serpSession, clickCallback)
                helper.adapter = AnalyticsHelper.createAdapter(reader, adapterConfig)

                helper.recyclerView?.setLayoutManager(layoutManager)
                helper.recyclerView?.setAdapter(helper.adapter)

                // The spacing decoration is added only when none exists, so binding again does not
                // stack spacing.
                if (helper.recyclerView?.getItemDecorationCount() == 0) {
                    val padding = getButtonPaddingHorizontal(serpHost.requireContext())
                    helper.recyclerView?.addItemDecoration(SpacingDecoration(padding, 7))
                }

                // isListening ensures the keyboard observer is registered only once per helper.
                if (!helper.isListening) {
                    val lifecycleOwner = helper.lifecycleHelper
                    val recyclerView = helper.recyclerView
                    val cache = serpHost.keyboardHeightDetectorCache
                        ?: Preconditions.fail("keyboardHeightDetectorCache")
                    if (recyclerView != null) {
                        lifecycleOwner.observer.observe(recyclerView, LifecycleOwners.of(serpHost), ViewKeyboardListener(recyclerView, cache, 1))
                    }
                    helper.isListening = true
                }
            }
        } else {
            // Legacy branch: the bar is hidden at start when searchFlags is on and not suppressed,
            // and pills setup also requires the session config.
            if (!floatingSearchSuppressed && ErrorFactory.isFlagEnabled(searchFlags)) {
                setBottomBarVisibility(this, View.GONE)
            }

            val helper = host.suggestionPillsHelper
                ?: Preconditions.fail("bottomSearchSuggestionPillsHelper")
            val barBody = host.bottomSearchLayout
            val serpSession = helper.userSession
            val session = Preconditions.getSession(serpSession)

            if (ErrorFactory.isLongFlagEnabled(session, 36323543450797230L)) {
                // Initialize pills view
                helper.setPillsEnabled(true)
                helper.pendingState = null

                helper.switcher = barBody?.let { root ->
                    val stub = OfferProvider.findStubView(root, R.id.suggestion_pills_view_stub)
                    if (stub?.parent != null) stub.inflate() as ViewSwitcher
                        else root.findViewById<View>(R.id.bottom_search_pills_view_switcher)!! as ViewSwitcher
                }
                helper.switcher?.let { ViewUtils.setViewVisibility(it, View.GONE, 1410775541) }
                helper.shimmer = helper.switcher?.findViewById(R.id.bottom_search_pills_shimmer_container)
                helper.recyclerView = helper.switcher?.findViewById(R.id.bottom_bar_search_suggestions_recycler_view)
                helper.recyclerView?.setItemAnimator(null)

                val legacyHost = helper.host
                val context = legacyHost.requireContext()
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val clickCallback = ItemCallback(helper, 0)
                val reader = Reader2.getReader(legacyHost)
                val adapterConfig = SuggestionAdapter(serpSession, clickCallback)
                helper.adapter = AnalyticsHelper.createAdapter(reader, adapterConfig)

                helper.recyclerView?.setLayoutManager(layoutManager)
                helper.recyclerView?.setAdapter(helper.adapter)

                if (helper.recyclerView?.getItemDecorationCount() == 0) {
                    val padding = getButtonPaddingHorizontal(legacyHost.requireContext())
                    helper.recyclerView?.addItemDecoration(SpacingDecoration(padding, 6))
                }

                if (!helper.isListening) {
                    val lifecycleOwner = helper.lifecycleHelper
                    val recyclerView = helper.recyclerView
                    val cache = legacyHost.keyboardHeightDetectorCache
                        ?: Preconditions.fail("keyboardHeightDetectorCache")
                    if (recyclerView != null) {
                        lifecycleOwner.observer.observe(recyclerView, LifecycleOwners.of(legacyHost), ViewKeyboardListener(recyclerView, cache, 1))
                    }
                    helper.isListening = true
                }
            }
        }

        // Keep the bar hidden while a visibility request is held
        if (pillsVisibility != null) {
            host.bottomSearchLayout?.let { layout ->
                ViewUtils.setViewVisibility(layout, View.GONE, 1981541530)
            }
        }

        // Flow setup is skipped for a dismissed host and when already configured, so it runs at
        // most once per configured context.
        if (!host.isDismissed && !FlowHelper.isConfigured(host.requireContext())) {
            FlowHelper.configure(host.requireActivity(), 8)
        }
    }

    /**
     * Configure the floating or bottom-bar mode.
     */
    fun setFloatingMode(isFloating: Boolean, enabled: Boolean) {
        // The call is a no-op when disabled or already in the requested mode; the mode flag
        // changes only once a bar exists.
        if (!enabled || isFloatingBarShown == isFloating) return
        val layout = host.bottomSearchLayout ?: return
        isFloatingBarShown = isFloating

        val resources = layout.resources
        val lp = layout.layoutParams
        // Docked mode uses the same margin on the left, right and bottom, while floating mode
        // removes all three.
        if (lp is ViewGroup.MarginLayoutParams) {
            val margin = if (isFloating) 0 else resources.getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin)
            lp.leftMargin = margin
            lp.rightMargin = margin
            lp.bottomMargin = if (isFloating) 0 else resources.getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin)
        }

        // Floating mode rounds only the top corners, with a radius from
        // abc_dropdownitem_icon_width, and leaves the bottom square; docked mode rounds every
        // corner with the default radius.
        val defaultRadius = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size).toFloat()
        val outerRadius = if (isFloating) {
            resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width).toFloat()
        } else {
            defaultRadius
        }
        val innerRadius = if (isFloating) 0f else defaultRadius

        val background = layout.background
        if (background is LayerDrawable) {
            // The ring layer's radii are one density unit larger than the fill's, so it traces
            // just outside it; for example density 3 and outer 20 give a ring top of 23, while a
            // zero inner radius stays 0.
            val density = UrlDecoder.getDensityScale(resources)
            applyLayerCornerRadius(background, outerRadius + density * 1f,
                if (innerRadius > 0f) innerRadius + density * 1f else 0f, R.id.floating_search_bar_ring)
            applyLayerCornerRadius(background, outerRadius, innerRadius, R.id.floating_search_bar_fill)
        }

        // A new layout pass is needed for the margin changes to take effect.
        layout.requestLayout()
    }

    /** The bottom bar's visibility saved while a chain viewer hides it; null when nothing is saved. */
    @JvmField
    var savedVisibility: Int? = null
}
