/*
 * Packs many unrelated four-argument callbacks into one class. Each instance holds a target object
 * and a variant number, and invoke casts the target and the four untyped arguments to whatever
 * that variant expects. The composable variants read and extend a bitmask of change flags, then
 * either call a renderer or skip the group. The action variants forward to a controller, view
 * model, message sender or coroutine launcher reached through the target. Variant 1 wires the
 * thread screen's features to a new view and RecyclerView in a fixed order.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.model.direct.DirectThreadKey
import com.instagram.model.direct.messageid.MessageIdentifier
import com.instagram.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.Executor

/**
 * The meaning of target depends entirely on variant: a Function3, a DirectThreadController, a
 * SideChatController, a CoWatchLauncher, a renderer input or a ModuleNavigationHost. A target of
 * the wrong type fails with a ClassCastException only when invoke runs, not when the instance is
 * built.
 */
class DirectThreadLambda(@JvmField val target: Any?, @JvmField val variant: Int) : LambdaBase(4), ComposableFunction {

    // Runs the lambda body selected by variant.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Variants 0 through 12 are matched explicitly. Any other value, including a negative one,
        // falls to launchDeferred. Branches that do not return fall through to the final Unit.
        when (this.variant) {
            // Composable wrapper. It records whether the item argument changed, then calls the
            // wrapped Function3 with the item, the composer and the item's flag bits.
            0 -> {
                (p2 as Number).toInt()
                val composer = p3 as ComposerScope
                var changed = (p4 as Number).toInt()
                val item = p1!!
                // Bits 1–2 of changed hold the item's state. When both are 0 the caller gave no
                // answer, so the composer is asked. Bit value 4 means changed and 2 means same;
                // for example 0 becomes 4 when composer.changed(item) is true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(item)) 4 else 2)
                }
                // The mask 0x83 keeps bits 0, 1 and 7, and 130 is 0x82. For example, changed =
                // 0x82 gives a masked value of 130, which passes false. changed = 4 gives a masked
                // value of 4, which passes true. When shouldCompose returns false, the branch
                // below skips the group instead of invoking the target.
                if (composer.shouldCompose(changed and 1, (changed and 0x83) != 130)) {
                    if (TraceHelper.isEnabled()) {
                        TraceHelper.start(-1663488499)
                    }
                    composer.startRestartGroup(-1565417816)
                    (this.target as Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, changed and 0xe)
                    // This closes the restart group opened just above. The start and end calls
                    // must stay paired on this path, while the else path only skips.
                    ComposerRestartScope.endRestartGroup(composer as ComposerRestartScope, false)
                    if (TraceHelper.isEnabled()) {
                        TraceHelper.stop(2005626926)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Sets up the thread screen once the view and RecyclerView exist. p3 and p4 are only
            // null-checked. The steps build listeners and stores first, then attach overlays,
            // interceptors, renderers, event listeners and tasks that depend on them.
            1 -> {
                val view = p1 as View
                val recyclerView = p2 as RecyclerView
                p3!!
                p4!!
                val controller = this.target as DirectThreadController
                val components = controller.components
                val features = components.features
                val fragment = features.fragment
                val context = fragment.requireContext()
                val session = features.userSession
                val viewMode = IntegerConstants.THREAD_VIEW_MODE
                val threadContext = features.threadContext
                val dataSource = threadContext.dataSource
                // The listener is created and stored on features here but registered with the host
                // fragment only further down. Anything that reads features.lifecycleListener in
                // between sees it already set.
                features.lifecycleListener = ThreadLifecycleListener(context, fragment, dataSource, session, null, null, viewMode, false)
                val threadStore = threadContext.threadStore
                val threadIdProvider = threadContext.threadIdProvider
                features.selectionStore = MessageSelectionStore(threadStore, session, threadIdProvider)
                val context1 = fragment.requireContext()
                val threadViews = features.threadViews
                val selectionStateProvider = features.selectionStateProvider
                // checkNotNull throws IllegalStateException if the overlay container has not been
                // inflated yet, which aborts the rest of this setup.
                val layout = checkNotNull(threadViews.overlayContainer)
                val keyExtractor = SelectionKeyExtractor
                val contentExtractor = SelectionContentExtractor
                val payloadExtractor = SelectionPayloadExtractor
                val mainExecutor: Executor = context1.mainExecutor
                val timing = OverlayTiming(47, 2, false, false)
                val overlayMode = SelectionOverlayMode.DEFAULT
                val overlayConfig = SelectionOverlayConfig(overlayMode, keyExtractor, payloadExtractor, contentExtractor, mainExecutor, timing)
                val viewFactoryLambda = ProviderLambda(selectionStateProvider, 72)
                val viewFactory = SelectionOverlayViewFactory(context1, session, viewFactoryLambda)
                val animator = OverlayAnimator(0)
                val visibilityChecker = OverlayVisibilityChecker(selectionStateProvider)
                val overlayCallback = CallbackLambda(selectionStateProvider, 23)
                // The overlay gets the layout, view factory, animator, config, visibility checker
                // and callback together. Several of these share selectionStateProvider, so they
                // all read the same selection state.
                features.selectionOverlay = SelectionOverlay(layout, viewFactory, animator, overlayConfig, visibilityChecker, overlayCallback)
                val trackerCallback = FeatureLambda(features, 19)
                val trackerListener = FeatureListenerLambda(features, 1)
                features.selectionTracker = RecyclerSelectionTracker(recyclerView, trackerCallback, trackerListener)
                ThreadScrollHandler.attach(features.scrollHandlerLazy.value as ThreadScrollHandler)
                val interceptCallback = ViewFeatureLambda(recyclerView, features, 38)
                val startCallback = FeatureLambda(features, 14)
                val endCallback = FeatureLambda(features, 15)
                // The interceptor is stored as a view tag on the RecyclerView. Checking the
                // existing tag first means that running this branch again for the same
                // RecyclerView keeps the first interceptor instead of replacing it.
                val tag = recyclerView.getTag(R.id.bulk_select_tap_interceptor)
                if (tag !is BulkSelectTapInterceptor) {
                    recyclerView.setTag(R.id.bulk_select_tap_interceptor, BulkSelectTapInterceptor(recyclerView, interceptCallback, startCallback, endCallback))
                }
                val emitter = features.emitterAnimationLazy.value as EmitterAnimationController
                val resources: Resources = emitter.fragment.requireContext().resources
                // The canvas renderer must exist before the renderer view is created and handed it
                // below. Otherwise setCanvasRenderer would receive whatever value the field held
                // before.
                emitter.emitterAnimationCanvasRenderer = EmitterAnimationCanvasRenderer(resources)
                emitter.recyclerView = recyclerView
                val context2: Context = view.context
                val rendererView = EmitterAnimationRendererView(context2)
                rendererView.id = R.id.emitter_animation_renderer_view
                ViewInstrumentation.register(rendererView, 1398046430)
                val group = view.rootView as ViewGroup
                // The two -1 arguments are ViewGroup.LayoutParams.MATCH_PARENT, so the emitter
                // view covers the whole root view rather than just this fragment's view.
                group.addView(rendererView, -1, -1)
                rendererView.setCanvasRenderer(emitter.emitterAnimationCanvasRenderer)
                emitter.rendererView = rendererView
                // Registered only now, after the selection store, overlay and emitter are in
                // place.
                components.hostFragment.registerLifecycleListener(features.lifecycleListener)
                val titleChange = features.titleChangeLazy.value as ThreadTitleChangeController
                // The title-change container is a ViewStub wrapped by ViewStubHolders.create.
                // requireViewById throws if the stub id is absent from the view.
                val stubHolder = ViewStubHolders.create(view.requireViewById<ViewStub>(R.id.thread_title_change_container_stub), false, false)
                titleChange.binder = ThreadTitleChangeBinder(recyclerView, stubHolder, titleChange)
                ThreadTitleChangeController.bind(titleChange)
                val stateObserver = features.stateObserverLazy.value as ThreadStateObserver
                // The observer's initial state is computed once from the source's current state.
                // Later changes are expected to arrive through the event listeners added next.
                stateObserver.currentState = ThreadStateObserver.compute(stateObserver, (stateObserver.stateSourceProvider.invoke() as ThreadStateSource).currentState())
                val eventSubscriber = features.eventSubscriberLazy.value as ThreadEventSubscriber
                val eventBus = SessionEventBus.getInstance(eventSubscriber.userSession)
                // Both listeners go on the same per-session bus, one keyed by the message event
                // class and one by the state event class.
                eventBus.addListener(eventSubscriber.messageEventListener, ThreadMessageEvent::class.java)
                eventBus.addListener(eventSubscriber.stateEventListener, ThreadStateEvent::class.java)
                val debugController = features.debugIndicatorLazy.value as DebugIndicatorController
                val currentThread = debugController.threadProvider.invoke()
                val session1 = debugController.userSession
                val fragment1 = debugController.fragment
                val activity = fragment1.requireActivity()
                val stub = view.findViewById<ViewStub>(R.id.direct_thread_debug_indicator)
                val stubLoader = LazyViewStub(stub)
                val threadLambda = ProviderLambda(currentThread, 70)
                val dismissCallback = debugController.dismissCallback
                // Each debug indicator is built only when the session config's Bdz check returns
                // true for its key. Otherwise the field is set to null, so code reading
                // debugIndicator or debugOverlayIndicator must handle null.
                debugController.debugIndicator = if ((MobileConfigs.get(session1, false) as MobileConfigUnsafeContext).Bdz(36313643545004976L))
                    DebugIndicator(activity, session1, stubLoader, threadLambda, dismissCallback) else null
                val context3 = fragment1.requireContext()
                // The overlay store is session-scoped and fetched lazily through the session, so
                // repeated setups in the same session get it from the same scoped lazy.
                val overlayStore = session1.getScopedLazy(DebugOverlayStore::class.java, SessionScopedFactory(10)).value as DebugOverlayStore
                val overlayStub = view.findViewById<ViewStub>(R.id.direct_thread_debug_overlay_indicator)
                val overlayStubLoader = LazyViewStub(overlayStub)
                debugController.debugOverlayIndicator = if ((MobileConfigs.get(session1, false) as MobileConfigUnsafeContext).Bdz(36313643545070513L))
                    DebugOverlayIndicator(context3, view, overlayStubLoader, overlayStore) else null
                val notificationHandler = features.notificationHandlerLazy.value as NotificationArgumentsHandler
                val notificationEventBus = SessionEventBus.getInstance(notificationHandler.userSession)
                notificationEventBus.addListener(notificationHandler.mediaEventListener, MediaNotificationEvent::class.java)
                notificationEventBus.addListener(notificationHandler.commentEventListener, CommentNotificationEvent::class.java)
                val mArguments: BaseBundle? = notificationHandler.fragment.arguments
                // The notification deep link runs only when the fragment arguments carry a media
                // id. The message id is then required: string!! throws NullPointerException if
                // that argument is missing.
                if (mArguments != null && mArguments.getString("media_id") != null) {
                    val string = mArguments.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_ID", null)
                    val callback = NotificationLambda(string, notificationHandler, 1)
                    val navigator = notificationHandler.navigatorProvider.invoke() as MessageNavigator
                    navigator.openFromNotification(MessageIdentifier(string!!, null), callback, mArguments.getString("media_id"),
                            mArguments.getString("target_comment_id"), mArguments.getString("media_owner_id"),
                            mArguments.getString("media_owner_profile_pic_url"), " notification")
                    // Removing media_id after navigating means that running this setup again with
                    // the same arguments bundle does not reopen the notification target.
                    mArguments.remove("media_id")
                }
                val pendingActions = features.pendingActionsLazy.value as PendingActionController
                // The pending-action controller is given a callback that targets itself;
                // PendingActionController.post decides when the callback runs.
                PendingActionController.post(pendingActions, FeatureLambda(pendingActions, 12))
                val taskLauncher = features.taskLauncherLazy.value as TaskLauncher
                val task = taskLauncher.taskLazy.value as StartableTask
                // The task is started before its collection is launched. If the fragment reference
                // has been cleared, the task still runs but nothing is launched to collect it
                // here.
                task.start()
                val reference = taskLauncher.fragmentRef
                if (reference.get() != null) {
                    val owner = reference.get() as Fragment?
                    if (owner != null) {
                        // Collection is tied to the owner fragment's lifecycle scope and launched
                        // on the default coroutine context.
                        val lifecycleScope = LifecycleScopes.of(owner.lifecycle)
                        val block = TaskCollectBlock(task, taskLauncher, null, 4)
                        CoroutineLaunchers.launch(CoroutineContexts.DEFAULT, block, lifecycleScope)
                    }
                }
                val parentFragment = controller.fragment.parentFragment
                // This step only applies when hosted inside ThreadContainerFragment with a pending
                // scroll controller. The controller gets this RecyclerView as its target so that
                // queued scroll requests have a list to act on.
                if (parentFragment is ThreadContainerFragment) {
                    val scrollController = parentFragment.pendingScrollController
                    if (scrollController != null) {
                        scrollController.listTarget = RecyclerViewTarget(recyclerView)
                        if (!scrollController.pendingItems.isEmpty()) {
                            val handler = scrollController.handler
                            val runnable = scrollController.flushRunnable
                            // Removing the runnable before posting it leaves exactly one queued
                            // flush, even if an earlier post is still waiting on the handler.
                            handler.removeCallbacks(runnable)
                            handler.post(runnable)
                        }
                    }
                }
            }
            2 -> return sendSideChatReply(this, p1, p2, p3, p4)
            3 -> {
                // This reorders the arguments for startCoWatch: callback first, then media,
                // playback arguments and the boolean. A null callback or null arguments are passed
                // through unchanged.
                val media = p1 as CoWatchMedia
                val booleanValue = p2 as Boolean
                val rtcStartCoWatchPlaybackArguments = p3 as RtcStartCoWatchPlaybackArguments?
                val callback = p4 as CoWatchCallback?
                (this.target as CoWatchLauncher).startCoWatch(callback, media, rtcStartCoWatchPlaybackArguments, booleanValue)
            }
            // p3 is not forwarded; dispatchAction gets p1, p2 and p4 only.
            4 -> return dispatchAction(this, p1, p2, p4)
            5 -> return renderContent(this, p1, p2, p3, p4)
            6 -> {
                (p4 as Number).toInt()
                throw NullPointerException()
            }
            7 -> return renderUserContent(this, p1, p2, p3, p4)
            8 -> return renderPanel(this, p1, p2, p3, p4)
            9 -> return renderHeader(this, p1, p2, p3, p4)
            10 -> return renderEntries(this, p1, p2, p3, p4)
            // The !! checks throw NullPointerException before the launch if any argument that
            // launchWithArgs declares as non-null is null.
            11 -> return launchWithArgs(this, p1!!, p2!!, p3!!, p4!!)
            12 -> return launchWithCallback(this, p1!!, p2, p3!!, p4)
            else -> return launchDeferred(this, p1!!, p2!!, p3, p4)
        }
        return Unit
    }

    companion object {
        @JvmStatic
        @NeverInline
        fun dispatchAction(self: Any?, first: Any?, second: Any?, third: Any?): Any {
            // This reorders the arguments for send: the sender, which came from invoke's fourth
            // argument, goes first, then the button event and the optional text. The view model is
            // obtained through the prefetcher's lazy.
            val lambda = self as DirectThreadLambda
            val event = first as ButtonEvent
            val text = second as String?
            val sender = third as MessageSender?
            ((lambda.target as AgentsConversationPrefetcher).viewModelLazy.value as AgentsConversationViewModel)
                    .send(sender, event, text)
            return Unit
        }

        @JvmStatic
        fun renderContent(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val state = first as ThreadContentState?
            val renderState = second as RenderState?
            val scope = third as ComposerScope
            val flags = (fourth as Number).toInt()
            // The result of changedFlag is reduced to 0 or 1 and passed unchanged as the
            // renderer's last argument.
            val changed = if (LambdaArgs.changedFlag(state, renderState)) 1 else 0
            var flags2: Int
            if ((flags and 6) == 0) {
                // When the state field is unset, bit 3 (value 8) chooses the comparison: changed()
                // when it is clear, changedInstance() when it is set. The result then sets 4 or 2
                // as in the other variants.
                flags2 = (if (if ((flags and 8) == 0) scope.changed(state) else scope.changedInstance(state)) 4 else 2) or flags
            } else {
                flags2 = flags
            }
            // The second argument's field is bits 4–6: 32 means changed and 16 means same. It is
            // filled only when the caller left bits 4–5 at 0.
            if ((flags and 0x30) == 0) {
                flags2 = flags2 or (if (scope.changed(renderState)) 32 else 16)
            }
            // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. For example, flags2 = 0x92
            // makes the masked value 146, so notEqual is false. Whether composition still proceeds
            // is decided by shouldCompose.
            if (ComposerFlags.shouldCompose(scope, flags2, ComposerFlags.notEqual(flags2 and 0x93, 146))) {
                if (TraceHelper.isEnabled()) {
                    TraceHelper.start(1224177952)
                }
                // The first field is kept in place and the second is shifted left 3, from bits 4–6
                // to bits 7–9, with bit 3 forced on. For example, flags2 = 0x12 gives 8 | 2 | 0x80
                // = 0x8A.
                ThreadContentRenderer.render(scope, renderState, lambda.target as ReelSourcePair?, state, 8 or (flags2 and 0xe) or ((flags2 shl 3) and 0x380), changed)
                if (TraceHelper.isEnabled()) {
                    TraceHelper.stop(-569217822)
                }
            } else {
                scope.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun renderHeader(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val state = first as ThreadHeaderState?
            val renderState = second as RenderState?
            val scope = third as ComposerScope
            val flags = (fourth as Number).toInt()
            // Unlike renderContent, this renders without any skip check, so the header is rendered
            // on every call.
            val changed = if (LambdaArgs.changedFlag(state, renderState)) 1 else 0
            if (TraceHelper.isEnabled()) {
                TraceHelper.start(-1294416730)
            }
            val reelRepository = lambda.target as ReelRepository
            val threadConfig = reelRepository.configLazy.value as ThreadConfig
            // The second field is shifted left 6, from bits 4–6 to bits 10–12, and bit 6 (0x40) is
            // always set. For example, flags = 0x12 gives 2 | 0x40 | 0x400 = 0x442.
            ThreadHeaderRenderer.render(scope, renderState, reelRepository.userId, threadConfig, state, (flags and 0xe) or 0x40 or ((flags shl 6) and 0x1c00), changed)
            if (TraceHelper.isEnabled()) {
                TraceHelper.stop(1691157452)
            }
            return Unit
        }

        @JvmStatic
        fun sendSideChatReply(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val text = first as String
            val targetId = second as String
            val replyContext = third as ReplyContext?
            val extra = fourth as String?
            val controller = lambda.target as SideChatController
            // The thread key is taken from the target provided now, not stored, so it reflects
            // whatever thread is current when the reply is sent.
            val threadTarget = controller.threadTargetProvider.invoke() as ThreadTarget?
            val key: DirectThreadKey? = threadTarget?.currentThreadKey()
            val string = controller.fragment.requireArguments()
                    .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID")
            // The reply is sent only when both the current thread key and the contextual thread id
            // argument exist. Otherwise the call does nothing and still returns Unit.
            if (key != null && string != null) {
                SideChatMessageSender.getInstance(controller.userSession).sendReply(replyContext, key, targetId, string, text, null, extra)
            }
            return Unit
        }

        @JvmStatic
        fun renderPanel(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val state = first as ThreadPanelState?
            val renderState = second as RenderState?
            val scope = third as ComposerScope
            val flags = (fourth as Number).toInt()
            val changed = if (LambdaArgs.changedFlag(state, renderState)) 1 else 0
            if (TraceHelper.isEnabled()) {
                TraceHelper.start(-1106389521)
            }
            // The target is unwrapped to its source before rendering. The flags follow the same
            // layout as renderContent but without the forced bit 3.
            ThreadPanelRenderer.render(scope, renderState, state, (lambda.target as ReelSourceWrapper).source, (flags and 0xe) or ((flags shl 3) and 0x380), changed)
            if (TraceHelper.isEnabled()) {
                TraceHelper.stop(947312453)
            }
            return Unit
        }

        @JvmStatic
        fun renderUserContent(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val state = first as UserListState?
            val renderState = second as RenderState?
            val scope = third as ComposerScope
            val flags = (fourth as Number).toInt()
            val changed = if (LambdaArgs.changedFlag(state, renderState)) 1 else 0
            if (TraceHelper.isEnabled()) {
                TraceHelper.start(341260261)
            }
            // The target is passed as a nullable UserSession, and the flag layout matches
            // renderPanel.
            UserListRenderer.render(scope, renderState, lambda.target as UserSession?, state, (flags and 0xe) or ((flags shl 3) and 0x380), changed)
            if (TraceHelper.isEnabled()) {
                TraceHelper.stop(1319152856)
            }
            return Unit
        }

        @JvmStatic
        fun renderEntries(self: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val state = first as EntryState?
            val renderState = second as RenderState?
            val scope = third as ComposerScope
            val flags = (fourth as Number).toInt()
            val changed = if (LambdaArgs.changedFlag(state, renderState)) 1 else 0
            if (TraceHelper.isEnabled()) {
                TraceHelper.start(-187438229)
            }
            // The state comes before the target here, unlike renderContent, and the flags are laid
            // out as in renderPanel.
            EntryRenderer.render(scope, renderState, state, lambda.target as EntryHolder?, (flags and 0xe) or ((flags shl 3) and 0x380), changed)
            if (TraceHelper.isEnabled()) {
                TraceHelper.stop(385416654)
            }
            return Unit
        }

        @JvmStatic
        @NeverInline
        fun launchWithArgs(self: Any?, first: Any, second: Any, third: Any, fourth: Any): Any {
            val lambda = self as DirectThreadLambda
            val nav = lambda.target as ModuleNavigationHost
            val currentScope = nav.coroutineScope()
            // The four arguments reach ThreadLaunchBlock in a different order (third, first,
            // fourth, second), followed by the host and a null. The block is launched in the
            // host's own coroutine scope, so its lifetime follows that scope.
            ErrorFactory.launchIn(ThreadLaunchBlock(third, first, fourth, second, nav, null, 11), currentScope)
            return Unit
        }

        @JvmStatic
        @NeverInline
        fun launchDeferred(self: Any?, first: Any, second: Any, third: Any?, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            // The fourth argument must be a Boolean here; any other type fails the cast before
            // anything is launched.
            val z = fourth as Boolean
            val nav = lambda.target as ModuleNavigationHost
            val currentScope = nav.coroutineScope()
            // first, second and third keep a mixed order around the host, and the Boolean goes
            // last. The block runs in the host's coroutine scope.
            ErrorFactory.launchIn(DeferredLaunchBlock(first, nav, second, third, null, 3, z), currentScope)
            return Unit
        }

        @JvmStatic
        @NeverInline
        fun launchWithCallback(self: Any?, first: Any, second: Any?, third: Any, fourth: Any?): Any {
            val lambda = self as DirectThreadLambda
            val nav = lambda.target as ModuleNavigationHost
            val currentScope = nav.coroutineScope()
            // The arguments reach CallbackLaunchBlock in reverse order (fourth, third, second,
            // first), before the host. second and fourth may be null, matching
            // launchWithCallback's nullable parameters.
            ErrorFactory.launchIn(CallbackLaunchBlock(fourth, third, second, first, nav, null, 15), currentScope)
            return Unit
        }
    }
}
