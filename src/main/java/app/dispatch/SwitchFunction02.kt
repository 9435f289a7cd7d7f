/*
 * Runs one of many zero-argument actions chosen by an integer tag, each casting the single
 * captured argument to the type its branch expects. A caller builds an instance with an argument
 * and a tag, then calls invoke, which returns that branch's result: a newly built store or view
 * model, a looked-up flag or value, or Unit after a side effect. An argument of the wrong type for
 * the tag fails with ClassCastException at the cast. From tag 33 on, every branch casts to a
 * nullable type, so a null argument makes it return null without calling anything.
 */
package app.dispatch

import android.content.Context
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.ui.widget.imageview.IgImageView
import com.instagram.direct.capabilities.Capabilities
import com.instagram.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.instagram.direct.store.impl.DirectThreadStoreImpl
import com.instagram.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager
import com.instagram.settings2.core.services.Settings2Service
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import redex.`$StoreFenceHelper` as StoreFenceHelper

// Shared lambda body: `tag` selects which branch runs against the captured `arg`.
class SwitchFunction02(@JvmField val arg: Any?, @JvmField val tag: Int) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = when (tag) {
        // Reads the arguments map and yields its "extra" entry; a missing key and a non-String
        // value both give the empty string.
        0 -> (ArgumentsReader.toMap(arg as ArgumentsHolder)["extra"] as? String) ?: ""
        1 -> SessionDataStore(arg as UserSession)
        // Builds a registration bound to the provider's analytics session and registers it with
        // the provider under its class key before returning it.
        2 -> (arg as HatchProvider).let { provider -> val session = AnalyticsSession.forProvider(provider); AnalyticsRegistration().also { it.session = session; StoreFenceHelper.DUMMY_VOLATILE = 0; provider.putScoped(AnalyticsRegistration::class.java, it) } }
        3 -> arg
        // The cache starts with an empty insertion-ordered map, so iterating it follows the order
        // in which entries were added.
        4 -> ThreadCache().also { it.session = (arg as UserSession); it.entries = linkedMapOf<Any, Any>(); StoreFenceHelper.DUMMY_VOLATILE = 0 }
        5 -> ShareFactory.create((arg as ShareRequest).owner, ShareIdHelper.idOf((arg as ShareRequest).payload))
        // Adds one to the counter: the current value is read as any Number and truncated to Int,
        // so 4 becomes 5; the branch returns Unit, not the new value.
        6 -> (arg as CommentsController).counterState.let { st -> st.update((st.value as Number).toInt() + 1); Unit }
        // Touch slop in pixels, scaled for the context's display, as ViewConfiguration reports it.
        7 -> ViewConfiguration.get(arg as Context).scaledTouchSlop
        // Yields null when there is no raw layout; otherwise it yields the parsed layout, or null
        // if parsing gives nothing.
        8 -> (arg as LayoutSource).rawLayout()?.let { json ->
            try {
                (PandoParser.parse(LayoutTypes.LAYOUT, json) as ParsedLayout?)?.layout
            } catch (e: IOException) {
                // Only IOException is caught, reported and turned into null; any other exception
                // from parsing propagates out of invoke.
                ErrorLogger.instance.report(ActionConstants.DEFAULT_CATEGORY, "ImmutablePandoBloksRenderResponse.layout", e, ExceptionMessageSupplier(e, 13))
                null
            }
        }
        // Builds a fresh mutable list on each call, ordered GIF then cutout photo.
        9 -> mutableListOf<MediaKind>().apply { add(MediaKind.GIF); add(MediaKind.CUTOUT_PHOTO) }
        // Clears the drawable only when the held view is an IgImageView; any other view is left as
        // it is, and the branch still returns Unit.
        10 -> ((arg as ImageHolder).view as? IgImageView)?.setImageDrawable(null).let { Unit }
        11 -> StoreHolder().let { h -> h.store = DefaultStore(null, ValueSupplier(arg, 6)); h.factory = StoreFactory(16); StoreFenceHelper.DUMMY_VOLATILE = 0; h }
        12 -> InboxViewModel(EventBus.getInstance(arg as UserSession), arg as UserSession, PresenceStore.getInstance(arg as UserSession))
        13 -> { (arg as DirectAggregatedMediaViewerController).dismiss(); Unit }
        // Tags 14 and 15 run the same steps: a toast on the controller's host context, then
        // dismiss.
        14 -> (arg as DirectAggregatedMediaViewerController).let { g -> ToastHelper.show(g.hostContext, 2131983394); g.dismiss(); Unit }
        15 -> (arg as DirectAggregatedMediaViewerController).let { g -> ToastHelper.show(g.hostContext, 2131983394); g.dismiss(); Unit }
        // Shows the current media, passing null when none is current, then hides the overlay if
        // one exists; tag 17 below is the reverse path.
        16 -> (arg as DirectAggregatedMediaViewerController).let { g -> DirectAggregatedMediaViewerController.showMedia(g, DirectAggregatedMediaViewerController.currentMedia(g)?.media); g.overlayView?.let { ViewUtils.hide(it, 1667268237) }; Unit }
        // The refresh runs only when a current media item exists, but the overlay is shown either
        // way.
        17 -> (arg as DirectAggregatedMediaViewerController).let { g -> (DirectAggregatedMediaViewerController.currentMedia(g)?.media)?.let { DirectAggregatedMediaViewerController.refreshMedia(g) }; g.overlayView?.let { ViewUtils.show(it, -942981890) }; Unit }
        // The cache entry wraps the same holder that was just stored in state, so both start from
        // the empty-items value.
        18 -> SubsStore().also { it.session = (arg as UserSession); it.items = arrayListOf<Any?>(); it.state = ValueHolders.create(EmptyItems.INSTANCE); it.entry = SubsCacheEntry(null, it.state as ValueHolder); StoreFenceHelper.DUMMY_VOLATILE = 0 }
        19 -> (arg as ServiceHolder).capabilities.supports(ClientTriggerType.RAVEN_VISUAL_MESSAGING)
        // Resolves the view model lazily from the provider's scope, then launches a block in the
        // view model's own scope, returning Unit right after the launch call.
        20 -> (arg as HatchProvider).let { provider -> (provider.getScopedLazy(MessagingViewModel::class.java, ScopeFactory(provider, 17)).value as MessagingViewModel).let { sh -> CoroutineLauncher.launch(DispatcherHolder.dispatcher, CoroutineBlock(sh, null, 5), sh.scope); Unit } }
        // Falls back to false when no config holder exists for the session.
        21 -> (MobileConfigHolder.getInstance(arg as UserSession)?.let { (it.config as MobileConfigUnsafeContext).Bdz(36327808348084595L) } ?: false)
        22 -> ThreadUtils.INSTANCE.getForSession(arg as UserSession, 90)
        23 -> (arg as Capabilities).supports(ClientTriggerType.RAVEN_VISUAL_MESSAGING)
        24 -> (arg as ActionHolder).action().let { Unit }
        25 -> SessionSettings(arg as UserSession)
        26 -> ThreadUtils.wrap((arg as SideChatRepository).source)
        27 -> (arg as CtwaUpsellBinder).viewStub.inflate() as ViewGroup
        28 -> (arg as CtwaUpsellBinder).context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
        29 -> MutedWordsFilterManager.getInstance((arg as DirectThreadStoreImpl).userSession)
        30 -> ConcurrentStore().also { it.session = (arg as UserSession); it.keys = ConcurrentHashMap.newKeySet<Any>(); it.entries = ConcurrentHashMap(); StoreFenceHelper.DUMMY_VOLATILE = 0 }
        31 -> SessionWrapper().also { it.session = (arg as UserSession); StoreFenceHelper.DUMMY_VOLATILE = 0 }
        // State always starts as false; the coroutine is launched only when the config check is
        // true, and it runs in the scope read into sc just after it is assigned.
        32 -> SettingsState().also { s -> s.session = arg as UserSession; s.settingsService = ServiceLocator2.getService(arg as UserSession, 163858) as Settings2Service; s.scope = SessionScope.forSession(arg as UserSession); val sc = s.scope; s.state = ValueHolder(false); if ((MobileConfigProvider.get(arg as UserSession, false) as MobileConfigUnsafeContext).Bdz(36329844161668060L)) CoroutineLauncher.launch(ExceptionHandlerSwitch(CoroutineExceptionHandler.Key, 1), CoroutineBlock(s, null, 9), sc); StoreFenceHelper.DUMMY_VOLATILE = 0 }
        // Tags from here on either fetch a page with the same request or resolve a handle.
        33, 34 -> (arg as Client?)?.fetch(PageRequest(7, false))
        35 -> (arg as Handle?)?.resolve()
        36, 37 -> (arg as Handle?)?.resolve()
        38, 39 -> (arg as Handle?)?.resolve()
        40, 41 -> (arg as Handle?)?.resolve()
        42, 43 -> (arg as Handle?)?.resolve()
        44, 66 -> (arg as Client?)?.fetch(PageRequest(7, false))
        45, 46 -> (arg as Handle?)?.resolve()
        47, 48 -> (arg as Handle?)?.resolve()
        49, 50 -> (arg as Client?)?.fetch(PageRequest(7, false))
        51 -> (arg as Client?)?.fetch(PageRequest(7, false))
        52, 53 -> (arg as Handle?)?.resolve()
        54, 55 -> (arg as Handle?)?.resolve()
        56, 57 -> (arg as Handle?)?.resolve()
        58, 59 -> (arg as Handle?)?.resolve()
        60, 61 -> (arg as Client?)?.fetch(PageRequest(7, false))
        62, 63 -> (arg as Handle?)?.resolve()
        64, 65 -> (arg as Handle?)?.resolve()
        67, 68 -> (arg as Handle?)?.resolve()
        else -> (arg as Handle?)?.resolve()
    }
}
