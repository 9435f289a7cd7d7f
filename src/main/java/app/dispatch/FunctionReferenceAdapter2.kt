/*
 * Routes a single-argument function value to one of many receiver methods, chosen by the integer
 * kind fixed at construction. The constructor passes arity 1, the receiver, a declaring class, a
 * method name and its JVM signature to FunctionReferenceBase, each looked up by the same kind in
 * three parallel when tables. invoke switches on kind again, casts the receiver and argument, and
 * either forwards to one method or runs the method's logic inline. A kind must be paired with a
 * receiver and an argument of the types its branch casts to, or the cast throws
 * ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.api.schemas.SuggestedUserDictIntf
import com.instagram.common.session.UserSession
import com.instagram.notifications.badging.ui.component.ToastingBadge
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoMutationRequests
import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar

/** Bound function reference that dispatches to one of several receivers, selected by [kind]. */
class FunctionReferenceAdapter2(receiver: Any?, val kind: Int) :
    FunctionReferenceBase(
        1,
        receiver,
        when (kind) {
            /**
             * Kinds 0 to 2 share one declaring class but differ in name and signature, so the
             * three tables must stay aligned kind by kind for the reference metadata to describe
             * what invoke does.
             */
            0, 1, 2 -> UniversalStoriesController::class.java
            3 -> ProductivePause15YourAlgoInteractionCoordinator::class.java
            4 -> ForYouGate::class.java
            5 -> ClipsComposeFactory::class.java
            6, 7, 8 -> ActivityRequirer::class.java
            9 -> ActionBarAnimator::class.java
            10, 11, 12, 13, 14 -> ClipsViewerOverlayActionBarDelegate::class.java
            15 -> FriendLaneGate::class.java
            16 -> FriendLaneCoordinator::class.java
            17 -> RepostNavigator::class.java
            18 -> ClipsGestureNavigator::class.java
            19 -> ClipsFollowPromptNavigator::class.java
            20 -> ChapterController::class.java
            21 -> EndOfFeedToaster::class.java
            22 -> BottomSheetHost::class.java
            23 -> CarouselPreviewHandler::class.java
            24, 25, 26, 27, 28 -> EscapeHatchController::class.java
            29, 30, 31 -> BatchedUpdatesList::class.java
            else -> TifuPrimingController::class.java
        },
        when (kind) {
            // A new kind needs an entry here, in the class table above, in the signature table
            // below and a branch in invoke.
            0 -> "onUniversalStoriesHostSurfaceLost"
            1 -> "resolveUniversalStoriesEndpointIdentity"
            2 -> "onUniversalStoriesColdStartRevealFallback"
            3 -> "confirmDelete"
            4 -> "isForYouFirstReelSeenOnDisplayEnabled"
            5 -> "create"
            6 -> "maybeSetupClipsViewerNavbar"
            7 -> "registerLifecycleListener"
            8 -> "unregisterLifecycleListener"
            9 -> "onActionBarAlphaUpdated"
            10 -> "updateTitleVisibility"
            11 -> "updateCameraButtonVisibility"
            12 -> "setActionbarVisibility"
            13,
            14 -> "onFriendLaneButtonClicked"
            15 -> "isEnabled"
            16 -> "openFriendLane"
            17 -> "navigateToRepostBottomSheet"
            18 -> "onLongPressChange"
            19 -> "toggleFollowStatus"
            20 -> "updateChapterTitle"
            21 -> "setSwipeLeftNonAnimationEnabled"
            22 -> "dismissBottomSheet"
            23 -> "handleCarouselPreviewTap"
            24 -> "onUpdateEscapeHatchVisibility"
            25 -> "onUpdateCreationButtonVisibility"
            26 -> "onUpdateWordmarkVisibility"
            27 -> "onUpdateHomecomingOptInVisibility"
            28 -> "onUpdateNewsFeedButtonVisibility"
            29,
            30,
            31 -> "getRowAt"
            else -> "startAggressivePriming"
        },
        when (kind) {
            0 -> "onUniversalStoriesHostSurfaceLost(I)V"
            1 -> "resolveUniversalStoriesEndpointIdentity(I)Ljava/lang/Object;"
            2 -> "onUniversalStoriesColdStartRevealFallback(Ljava/lang/String;)V"
            3 -> "confirmDelete(Lcom/instagram/youralgo/model/YourAlgoPreferenceModel\$Created;)V"
            4 -> "isForYouFirstReelSeenOnDisplayEnabled(Lcom/instagram/common/session/UserSession;)Z"
            5 -> "create(Landroid/content/Context;)Landroid/view/View;"
            6 -> "maybeSetupClipsViewerNavbar(Landroid/view/View;)V"
            7 -> "registerLifecycleListener(Linstagram/core/fragment/lifecyclelistener/FragmentLifecycleListener;)V"
            8 -> "unregisterLifecycleListener(Linstagram/core/fragment/lifecyclelistener/FragmentLifecycleListener;)V"
            9 -> "onActionBarAlphaUpdated(F)V"
            10 -> "updateTitleVisibility(I)V"
            11 -> "updateCameraButtonVisibility(I)V"
            12 -> "setActionbarVisibility(Z)V"
            13,
            14 -> "onFriendLaneButtonClicked(Lcom/facebook/analytics/structuredlogger/enums/FriendLaneEntryPoint;)V"
            // Kind 15 is the only signature read from StringTable3 rather than written inline.
            15 -> StringTable3.getString(752)
            16 -> "openFriendLane(Lcom/facebook/analytics/structuredlogger/enums/FriendLaneEntryPoint;)V"
            17 -> "navigateToRepostBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/ufi/feature/repost/domain/RepostButtonClickActionParams;)V"
            18 -> "onLongPressChange(Z)V"
            19 -> "toggleFollowStatus(Lcom/instagram/api/schemas/SuggestedUserDictIntf;)V"
            20 -> "updateChapterTitle(Ljava/lang/String;)V"
            21 -> "setSwipeLeftNonAnimationEnabled(Z)V"
            22 -> "dismissBottomSheet(Lcom/instagram/ui/bottomsheet/intf/BottomSheetNavigator\$Companion\$SourceOfDismissal;)V"
            23 -> "handleCarouselPreviewTap(Z)Z"
            24 -> "onUpdateEscapeHatchVisibility(F)V"
            25 -> "onUpdateCreationButtonVisibility(F)V"
            26 -> "onUpdateWordmarkVisibility(F)V"
            27 -> "onUpdateHomecomingOptInVisibility(F)V"
            28 -> "onUpdateNewsFeedButtonVisibility(F)V"
            29,
            30,
            31 -> "getRowAt(I)Lcom/instagram/direct/messagethread/rowdata/intf/ThreadRowData;"
            else ->
                "startAggressivePriming(Linstagram/features/feed/tifu/priming/TifuAggressivePrimingGate\$Admission;)Z"
        },
        0,
        0,
    ),
    Function1<Any?, Any?> {
  // p1 arrives boxed; numeric branches accept any Number and narrow it with toInt or toFloat, so a
  // Long 7L becomes the int 7.
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val surfaceId = (p1 as Number).toInt()
        val controller = receiver as UniversalStoriesController
        // Acts only when the lost surface is the one the controller is waiting on; for any other
        // id nothing runs and Unit is returned.
        if (controller.pendingSurfaceId?.toInt() == surfaceId) {
          // A missing store or overlay view ends the call early, before reveal tracking is
          // touched.
          val storyStateStore = controller.storyStateStore ?: return@invoke Unit
          val overlayView = controller.overlayView ?: return@invoke Unit
          val revealTracker = controller.revealTracker
          if (revealTracker != null) {
            val revealState = revealTracker.revealState
            if ((revealState != null) && (revealState.surfaceId == surfaceId)) {
              // The in-flight reveal is marked lost only when its tracked surface matches, so a
              // reveal for another surface is left alone.
              RevealTracker.markLost(revealState, revealTracker, "surface_lost_before_reveal")
            }
          }
          // Idle needs no work; ready and error states each take their own cleanup path.
          when (val viewState = storyStateStore.getState(surfaceId)) {
            ViewStateIdle -> {}
            is ViewStateReady -> {
              val revealGuard = controller.revealGuard
              val predicate = RevealPredicate(surfaceId, 6, storyStateStore, overlayView)
              // The guard admits each surface id once: the first call records the id and runs the
              // predicate, and a repeat for the same id is rejected without evaluating it. With
              // guardedSurfaceId 4 and surfaceId 4 the result is REJECTED; with null and 4 the
              // guard becomes 4 and the predicate decides.
              val decision =
                  if (revealGuard.guardedSurfaceId?.toInt() == surfaceId) {
                    ActionConstants.REJECTED
                  } else {
                    revealGuard.guardedSurfaceId = surfaceId
                    if (predicate.invoke() as Boolean) ActionConstants.ACCEPTED
                    else ActionConstants.REJECTED
                  }
              // Only a rejected reveal is finished and its callback run here; an accepted one is
              // left for the normal reveal path.
              if (decision != ActionConstants.ACCEPTED) {
                // The callback is read before finishReveal runs and kept only if the pending
                // transition belongs to this surface.
                val callback =
                    controller.transitionHolder.pendingTransition
                        ?.takeIf { it.surfaceId == surfaceId }
                        ?.callback
                controller.finishReveal(surfaceId)
                if (callback != null) {
                  (callback as LambdaRevealCallback).onReveal.invoke(surfaceId)
                }
              }
            }
            is ViewStateError -> {
              // The pending id is checked again here, so the error cleanup runs only if it still
              // names this surface.
              if (controller.pendingSurfaceId?.toInt() != surfaceId) return@invoke Unit
              UniversalStoriesController.resetSurface(controller)
              val revealTracker = controller.revealTracker
              if (revealTracker != null) {
                val revealState = revealTracker.revealState
                if ((revealState != null) && (revealState.surfaceId == surfaceId)) {
                  // The tracker is reset only when it is tracking this same surface.
                  RevealTracker.reset(revealTracker)
                }
              }
              UniversalStoriesController.clearOverlay(controller)
              // Clearing the guard lets a later reveal of this surface pass the once-per-id check
              // in the ready branch.
              controller.lastSurfaceId = surfaceId
              controller.revealGuard.guardedSurfaceId = null
              controller.overlayHost
                  ?.overlayContainer
                  ?.let { overlayContainer ->
                    overlayContainer.overlayLayout?.let {
                      // The overlay layout is reattached with its own layout id only when the
                      // host, container and layout are all present.
                      OverlayContainer.reattach(it.container, overlayContainer, null, it.layoutId)
                    }
                  }
              controller.overlayView?.refresh()
              // A nonzero pending count is zeroed together with the index and pushed to the
              // listener's target; nothing happens when it is already zero.
              if (controller.pendingCount != 0) {
                controller.pendingCount = 0
                controller.pendingIndex = 0
                val surfaceListener = controller.surfaceListener
                if (surfaceListener != null) {
                  SurfaceTarget.updateCount((surfaceListener as TargetSurfaceListener).target, 0)
                }
              }
              UniversalStoriesController.finishCleanup(controller)
              val sessionId = controller.sessionId
              if (sessionId != null) {
                // host is null when the errored view has no parent or its parent is not a
                // ViewGroup.
                val host = viewState.view.parent as? ViewGroup
                // The error from the view state is reported with the fixed cleanup tag, and only
                // when a session id exists.
                UniversalStoriesController.reportSurfaceEvent(
                    host,
                    false,
                    sessionId,
                    viewState.error,
                    "host_surface_cleanup_quarantined"
                )
              }
              val sessionTracker = controller.sessionTracker
              if (sessionTracker != null) {
                // The session tracker is closed with the arguments 3 and false.
                UniversalStoriesSessionTracker.close(sessionTracker, 3, false)
              }
            }
          }
        }
      }
      1 -> {
        val surfaceId = (p1 as Number).toInt()
        // Unlike kind 0, this branch returns the resolved value instead of Unit.
        return UniversalStoriesController.resolveEndpointIdentity(
            receiver as UniversalStoriesController,
            surfaceId,
        )
      }
      2 -> {
        val reason = p1 as String
        val controller = receiver as UniversalStoriesController
        val sessionId = controller.sessionId
        if (sessionId != null) {
          // The reason is appended to the event tag, so reason "timeout" gives
          // "cold_start_reveal_timeout"; without a session id nothing is reported.
          UniversalStoriesController.reportSurfaceEvent(
              controller.overlayView?.coldStartLayout,
              true,
              sessionId,
              null,
              "cold_start_reveal_$reason"
          )
        }
      }
      3 -> {
        val p = p1 as YourAlgoPreferenceCreated
        // Deletion goes through the coordinator's request object with the flag true.
        ProductivePause15YourAlgoMutationRequests.deletePreference(
            (receiver as ProductivePause15YourAlgoInteractionCoordinator).requests,
            p,
            true,
        )
      }
      4 -> {
        val userSession = p1 as UserSession
        // Both checks must pass; because && short-circuits, the config flag is never read when the
        // gate is off.
        return ForYouGate.isEnabled(userSession) &&
            (MobileConfigProvider.getUnsafeContext(userSession, false) as MobileConfigUnsafeContext)
                .Bdz(36322040219254036L)
      }
      5 -> {
        val context = p1 as Context
        // The compose view fills the width and takes the full screen height in pixels.
        val composeView = ComposeView(context, null, 0)
        val layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, composeView.resources.displayMetrics.heightPixels)
        // The action bar height is added as a top margin only when the feature flag is off,
        // pushing content below the bar.
        if (!ReelsFeatureFlags.isFlagEnabled((receiver as ClipsComposeFactory).featureConfig)) {
          layoutParams.topMargin = ThemeColors.resolveDimension(context, R.attr.actionBarHeight)
        }
        composeView.layoutParams = layoutParams
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT)
        composeView.setContent(
            ComposeLambdas.composableLambda(
                ComposeContentBuilder((receiver as ClipsComposeFactory), 32),
                -1464972148,
            ),
        )
        // The view is created but not added to any parent here; the caller attaches it.
        return composeView
      }
      6 -> {
        val view = p1 as View
        val activityRequirer = receiver as ActivityRequirer
        val config = ActivityRequirer.activityOf(activityRequirer).getConfig()
        // When the config disables the navbar, the stub is left uninflated and no listeners are
        // wired.
        if (!config.isClipsNavbarEnabled()) return@invoke Unit
        // requireViewById throws if the stub is missing; the cast below requires the stub's layout
        // root to be a ClipsViewerNavigationBar.
        val inflate =
            view.requireViewById<ViewStub>(R.id.clips_navigation_bar_container).inflate()
        val obj = inflate as ClipsViewerNavigationBar
        // The bar is stored in the viewer state before any listener is attached.
        ActivityRequirer.clipsViewerState(activityRequirer).navigationBar = obj
        // Each callback wraps the same receiver with an integer selector; callback2 and
        // onHomecomingClick are shared by the tab and homecoming listeners.
        val navbarCallbackA = NavbarCallbackA(activityRequirer, 56)
        val callback2 = Callback2(activityRequirer, 65)
        val onHomecomingClick = LazyProvider(activityRequirer, 127)
        val firstNavbarCallbackD = NavbarCallbackD(activityRequirer, 57)
        val navbarCallbackD = NavbarCallbackD(activityRequirer, 58)
        val navbarCallbackE = NavbarCallbackE(activityRequirer, 8)
        val onUserProfileNavigationRequired = NavbarCallbackF(activityRequirer, 44)
        val navbarActionHandler =
            NavbarActionHandler(
                obj,
                activityRequirer,
                12,
            )
        val navbarActionHandler2 =
            NavbarActionHandler(
                obj,
                activityRequirer,
                13,
            )
        obj.userProfileListener = NavbarListenerA(onUserProfileNavigationRequired)
        // navbarCallbackE is invoked at once, and its result is cast to the creation button
        // listener.
        obj.setCreationButtonListener(navbarCallbackE.invoke() as CreationButtonListener)
        obj.actionListener = NavbarListenerB(navbarActionHandler)
        obj.tabListener =
            NavbarTabListener(callback2, onHomecomingClick, firstNavbarCallbackD, navbarCallbackD)
        obj.homecomingListener = NavbarHomecomingListener(callback2, onHomecomingClick)
        // The collector job gets navbarCallbackA's current result and the bar, and is launched in
        // the receiver's scope.
        CoroutineLauncher2.launch(
            activityRequirer,
            NavbarCollectorJob(navbarCallbackA.invoke(), obj, null, 46),
        )
        // The second action handler runs last, after every listener and the collector are in
        // place.
        navbarActionHandler2.invoke()
      }
      // Kinds 7 and 8 are mirror calls that add and remove the same kind of listener on the host
      // fragment.
      7 -> {
        (receiver as HostFragment2).registerLifecycleListener(p1 as LifecycleListener)
      }
      8 -> {
        (receiver as HostFragment2).unregisterLifecycleListener(p1 as LifecycleListener)
      }
      9 -> {
        val alpha = (p1 as Number).toFloat()
        // The title view is preferred; only when it is null is the badge provider invoked for a
        // fallback view.
        val badgeHost =
            (receiver as ActionBarAnimator).titleView
                ?: (receiver as ActionBarAnimator).toastingBadge.invoke() as View
        // Badge toggling applies only when the host is a ToastingBadge; any other view yields null
        // and both calls below do nothing.
        val toastingBadge = if (badgeHost is ToastingBadge) badgeHost as BadgeView else null
        // Equality is exact: the badge shows only at alpha 1.0, and any other value, even 0.99,
        // hides it.
        if (alpha == 1.0f) {
          toastingBadge?.showBadge()
        } else {
          toastingBadge?.hideBadge()
        }
      }
      10 -> {
        val visibility = (p1 as Number).toInt()
        (receiver as ClipsViewerOverlayActionBarDelegate).updateTitleVisibility(visibility)
      }
      11 -> {
        val visibility = (p1 as Number).toInt()
        (receiver as ClipsViewerOverlayActionBarDelegate).updateCameraButtonVisibility(visibility)
      }
      12 -> {
        val visible = p1 as Boolean
        (receiver as ClipsViewerOverlayActionBarDelegate).setActionBarVisible(visible)
      }
      // Kinds 13 and 14 run identical code.
      13 -> {
        (receiver as ClipsViewerOverlayActionBarDelegate)
            .onFriendLaneButtonClicked(p1 as FriendLaneEntryPoint)
      }
      14 -> {
        (receiver as ClipsViewerOverlayActionBarDelegate)
            .onFriendLaneButtonClicked(p1 as FriendLaneEntryPoint)
      }
      15 -> {
        val userSession = p1 as UserSession
        return FriendLaneGate.isEnabled(userSession)
      }
      // The listener provider may return null, in which case the entry call is skipped.
      16 -> {
        val entryPoint = p1 as FriendLaneEntryPoint
        ((receiver as FriendLaneCoordinator).listenerProvider.invoke() as ActionBarListener?)
            ?.onFriendLaneEntry(entryPoint)
      }
      17 -> {
        // Always fails with a NullPointerException.
        throw NullPointerException()
      }
      18 -> {
        val isLongPressed = p1 as Boolean
        val clipsGestureNavigator = receiver as ClipsGestureNavigator
        // A long press sets a pending reveal only when the viewer host is ready; a release does
        // not clear it.
        if (isLongPressed) {
          val state = clipsGestureNavigator.clipsHost as ClipsViewerHost
          if (state.isReady) state.pendingReveal = true
        }
        val carouselState =
            clipsGestureNavigator.carouselProvider.invoke() as CarouselPlaybackState?
        if (carouselState != null) {
          // Pressing pauses a carousel; releasing unpauses it but resumes playback only if
          // wasPlaying is set, so one not playing before the press stays still.
          if (isLongPressed) {
            if (carouselState.hasCarousel) {
              carouselState.isPaused = true
              CarouselPlaybackState.pauseCarousel(carouselState)
            }
          } else {
            if (carouselState.hasCarousel) {
              carouselState.isPaused = false
              if (carouselState.wasPlaying) {
                CarouselPlaybackState.resumeCarousel(carouselState)
              }
            }
          }
        }
      }
      19 -> {
        val user = p1 as SuggestedUserDictIntf
        (receiver as ClipsFollowPromptNavigator).toggleFollowStatus(user)
      }
      20 -> {
        val title = p1 as String
        ((receiver as ChapterController).listenerProvider.invoke() as ActionBarListener?)
            ?.setTitleText(title)
      }
      21 -> {
        val enabled = p1 as Boolean
        val hostFragment2 = (receiver as EndOfFeedToaster).fragment
        if (enabled) {
          // An existing arguments Bundle is updated in place, so the flag lands even when the
          // assignment below is skipped; a new Bundle is attached only while state is not saved,
          // since setting Fragment arguments after that throws IllegalStateException.
          val requireArguments = hostFragment2.arguments ?: Bundle()
          requireArguments.putBoolean("clips_ad_cta_non_animation_swipe", true)
          if (!hostFragment2.isStateSaved) {
            hostFragment2.arguments = requireArguments
          }
        } else {
          // Disabling removes the key; with no arguments Bundle nothing happens.
          hostFragment2.arguments?.remove("clips_ad_cta_non_animation_swipe")
        }
      }
      22 -> {
        // The sheet provider may yield null, and then the dismissal is dropped.
        val dismissalIntent = p1 as DismissalSource
        (receiver as BottomSheetHost)
            .sheetProvider
            .get()
            ?.handleDismissal(dismissalIntent)
      }
      23 -> {
        val forward = p1 as Boolean
        // Kind 23 returns the handler's boolean result.
        return (receiver as CarouselPreviewHandler).handleCarouselPreviewTap(forward)
      }
      // Kinds 24 to 28 each copy the current visibility state with one field replaced and publish
      // it, so the other fields keep their values; with no bottom bar state nothing is published.
      24 -> {
        val offset = (p1 as Number).toFloat()
        val bottomBarState = (receiver as EscapeHatchController).bottomBarState
        if (bottomBarState != null) {
          val stateFlow = bottomBarState.stateFlow
          val value = stateFlow.value as NavigationBarVisibility
          stateFlow.publish(value.copy(escapeHatchVisibility = offset))
        }
      }
      25 -> {
        val offset = (p1 as Number).toFloat()
        val bottomBarState = (receiver as EscapeHatchController).bottomBarState
        if (bottomBarState != null) {
          val stateFlow = bottomBarState.stateFlow
          val value = stateFlow.value as NavigationBarVisibility
          stateFlow.publish(value.copy(creationButtonVisibility = offset))
        }
      }
      26 -> {
        val offset = (p1 as Number).toFloat()
        val bottomBarState = (receiver as EscapeHatchController).bottomBarState
        if (bottomBarState != null) {
          val stateFlow = bottomBarState.stateFlow
          val value = stateFlow.value as NavigationBarVisibility
          stateFlow.publish(value.copy(wordmarkVisibility = offset))
        }
      }
      27 -> {
        val offset = (p1 as Number).toFloat()
        val bottomBarState = (receiver as EscapeHatchController).bottomBarState
        if (bottomBarState != null) {
          val stateFlow = bottomBarState.stateFlow
          val value = stateFlow.value as NavigationBarVisibility
          stateFlow.publish(value.copy(homecomingOptInVisibility = offset))
        }
      }
      28 -> {
        val offset = (p1 as Number).toFloat()
        val bottomBarState = (receiver as EscapeHatchController).bottomBarState
        if (bottomBarState != null) {
          val stateFlow = bottomBarState.stateFlow
          val value = stateFlow.value as NavigationBarVisibility
          stateFlow.publish(value.copy(newsFeedButtonVisibility = offset))
        }
      }
      // Only kind 31 checks bounds first: with count 3, index 3 or -1 throws, and the message
      // joins two string table pieces with the index and count.
      31 -> {
        val index = (p1 as Number).toInt()
        val rows = (receiver as BatchedUpdatesList).rowsProvider.invoke() as RowBatch
        if (index !in 0 until rows.count) {
          val errorMessage =
              "${StringTable3.getString(1058)}$index${StringTable3.getString(897)}${rows.count}"
          throw IndexOutOfBoundsException(errorMessage)
        }
        return rows.items[index]
      }
      32 -> {
        val event = p1 as ViewingEvent
        val controller = receiver as TifuPrimingController
        val eventKey = event.eventKey
        // Proceeds only when the controller is primed and looking up the event key in the current
        // entries yields 0; otherwise it returns false.
        if (!controller.primed ||
            lookup(eventKey, (controller.configState.value as PrimingFeedState).entries) != 0) {
          return false
        }
        // A missing tracking id or a disabled config flag also returns false before anything is
        // logged.
        val trackingId = controller.primingSettings.trackingId ?: return false
        val userSession = controller.userSession
        if (!(MobileConfigProvider.getUnsafeContext(userSession) as MobileConfigUnsafeContext)
            .Bdz(36321752443272173L)) {
          return false
        }
        val entries = (controller.configState.value as PrimingFeedState).entries
        // The entries are read again from configState and the entry is fetched at the lookup
        // result; it may be null, which makes both ids below null.
        val entry = entries.getAt(lookup(eventKey, entries)) as PrimingFeedEntry?
        val itemMedia =
            entry
                ?.actionEntry
                ?.let { it.node.getNode(-102409165) }
                ?.let { node -> NodeWrapper(node.getRequiredChild(943085219)).node.getNode(-1748733239) }
                ?.getStringValue(116079)
        // mediaId comes from the entry's media tree node and stays null when there is no entry or
        // no media.
        val mediaId =
            entry?.media?.let {
              it.getTreeNode("itas-android", -496463623).getStringValue(764203016)
            }

        // Dwell types 1 to 3 map to named kinds; any other value, including 0, logs as "one_px".
        val kind =
            when (event.dwellType) {
              1 -> "half_visible_dwell"
              2 -> "viewable_dwell"
              3 -> "skipped_card_dwell"
              else -> "one_px"
            }
        // The multi-client check depends on the session and the item media id.
        val multiClient = isMultiClientProxy(userSession, itemMedia)
        // Every logged impression carries the fixed flags true and false plus the multi-client
        // result.
        ImpressionLogger.log(
            userSession,
            kind,
            itemMedia,
            trackingId,
            eventKey,
            mediaId,
            true,
            false,
            multiClient,
        )
        // true is returned only after the impression has been logged.
        return true
      }
      else -> {
        // Kinds 29 and 30, and any kind without its own branch, forward straight to getRowAt with
        // no bounds check.
        val index = (p1 as Number).toInt()
        return (receiver as BatchedUpdatesList).getRowAt(index)
      }
    }
    // Branches that do not return a value end here with Unit.
    return@invoke Unit
  }
}
