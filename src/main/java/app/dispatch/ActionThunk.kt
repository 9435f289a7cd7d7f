/*
 * Runs one of many unrelated zero-argument actions through a single Function0 object, choosing the
 * branch by the caseId given at construction and casting the stored payload to the type that
 * branch expects. The branches read experiment and config values, build analytics events, read or
 * clear stored preferences, close listeners, build request and builder objects, or return new
 * lambdas that wrap the same payload. Nothing changes between calls except the payload or shared
 * objects such as PrefetchRequester.inFlight. Case 17 holds the longest control path, a gated
 * prefetch that either fetches directly or schedules a task.
 */
package app.dispatch

import com.facebook.keyframes.renderer.KeyframesDrawable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.clips.intf.ClipsViewerSource
import com.instagram.common.session.UserSession
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository
import com.instagram.discovery.actionbar.ExploreActionBar
import java.util.HashMap
import kotlin.jvm.internal.Lambda

// Multi-purpose arity-0 lambda `() -> Any?`. caseId selects the operation.
class ActionThunk(
    @JvmField val payload: Any,
    @JvmField val caseId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Branches that only cause side effects return Unit. A payload whose type does not match the
     * branch chosen by caseId throws ClassCastException at the cast.
     */
    override fun invoke(): Any? = when (caseId) {
        // Sets the holder's cached value to null and returns only Unit.
        0 -> { (payload as SessionHolder).cachedValue = null; Unit }
        // Builds a new SourceWrapper on each call, so two invocations yield two distinct wrappers
        // around the same source.
        1 -> { val source = payload as Source; SourceWrapper(source) }
        // Gets the registry for the host's store and returns whatever it holds under
        // ExperimentKey.DEFAULT.
        2 -> { val experimentHost = payload as ExperimentHost
               val reg = ExperimentRegistry.forSession(experimentHost.store)
               reg[ExperimentKey.DEFAULT] }
        // Cases 7, 12, 14 and 16 repeat this pattern: create a builder from the context, copy
        // extra onto it, then build. extra must be set before build() for the event to carry it.
        3 -> { val request = payload as EventRequest
               val eventBuilder = AnalyticsEventBuilder.create(request.context)
               eventBuilder.extra = request.extra
               eventBuilder.build() }
        // ExperimentUnit accessors
        4  -> FeedAdsHelper.getLong(ExperimentValues.lookupA((payload as ExperimentUnit).host.key))
        // Case 5 reads a string through lookupB, while case 4 reads a long through lookupA on the
        // same host key.
        5  -> FeedAdsHelper.getString(ExperimentValues.lookupB((payload as ExperimentUnit).host.key))
        6  -> StringRegistry.forKey((payload as ExperimentUnit).host.key).value()
        7  -> { val unit = payload as ExperimentUnit
                val eventBuilder = AnalyticsEventBuilder.create(unit.context)
                eventBuilder.extra = unit.extra
                eventBuilder.build() }
        // MediaUnit accessors
        8  -> (FeedAdsHelper.getLong(ExperimentValues.lookupA((payload as MediaUnit).media.id))) ?: -1L
        // A missing string gives 0L, and so does a string that LongParser returns null for.
        9  -> (FeedAdsHelper.getString(ExperimentValues.lookupB((payload as MediaUnit).media.id)))?.let { LongParser.parse(it) }?.toLong() ?: 0L
        // A null registry value becomes an empty string.
        10 -> (StringRegistry.forKey((payload as MediaUnit).media.id).value()) ?: ""
        11 -> ValueRegistry.forKey((payload as MediaUnit).media.id).value().toString()
        12 -> { val mediaUnit = payload as MediaUnit
                val eventBuilder = AnalyticsEventBuilder.create(mediaUnit.context)
                eventBuilder.extra = mediaUnit.extra
                eventBuilder.build() }
        // MediaHost.currentMedia
        13 -> (payload as MediaHost).host.currentMedia?.let { StringRegistry.forKey(it).value() } ?: ""
        // Builds an event from the media host's context and extra, the same way as case 3.
        14 -> { val mediaHost = payload as MediaHost
                val eventBuilder = AnalyticsEventBuilder.create(mediaHost.context)
                eventBuilder.extra = mediaHost.extra
                eventBuilder.build() }
        // MediaQuery
        15 -> (payload as MediaQuery).host.currentMedia?.let { StringRegistry.forKey(it).value() } ?: ""
        // Builds an event from the query's context and extra, the same way as case 3.
        16 -> { val mediaQuery = payload as MediaQuery
                val eventBuilder = AnalyticsEventBuilder.create(mediaQuery.context)
                eventBuilder.extra = mediaQuery.extra
                eventBuilder.build() }
        // Prefetch flow: if the gate passes and the request block is not switched off, it marks a
        // request in flight, may cancel at peak time, then either fetches inline or schedules a
        // PrefetchTask. It always ends by returning Unit.
        17 -> run {
            val session = payload as UserSession
            // A session that is not limited always proceeds, and a limited session proceeds only
            // when this flag is on.
            if (!SessionFlags.isLimited(session) || (PrefetchSettingsProvider.get(session) as MobileConfigUnsafeContext).Bdz(36321370195704330L)) {
                val context = AppContextProvider.get()
                ClipsViewerSource.prepare(session)
                val source = StringTable5.get(ActionConstants.DEFAULT)
                val requester = PrefetchRequester.instance
                // When this flag is on, the whole request block is skipped, so only the prepare
                // call above has run.
                if (!(PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(36317113886580342L)) {
                    // inFlight is raised before any exit below, and both the peak-time cancel and
                    // the normal end clear it again.
                    PrefetchRequester.inFlight = true
                    PrefetchTracker.forSession(session).markRequested()
                    val gate = PeakTimeGate.forSession(session)
                    // The peak-time check runs only when at least one of these three flags is on.
                    // Otherwise the request goes ahead at any time.
                    if ((PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(36320682998183545L)
                        || (PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(36317113879633513L)
                        || (PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(36319609254653893L)) {
                        // Skips the fetch while peak time is not allowed
                        val key = StringTable2.get(45)
                        val gateSession = gate.session
                        // A null result counts as not allowed, so a key with no value also cancels
                        // the request.
                        val allowed = ConfigReader.readBoolean(ConfigScope.SESSION, gateSession, key)
                        if (allowed == null || !allowed) {
                            PrefetchRequester.inFlight = false
                            PrefetchRequester.log("Request canceled: cannot fetch on peak time")
                            // return@run leaves only the run block, so invoke still returns Unit.
                            return@run Unit
                        }
                    }
                    // With this flag on, the fetch happens inline, but only when the entry cache
                    // is empty. With one available entry, nothing is fetched and the cancel
                    // message is logged.
                    if ((PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(36320682997462644L)) {
                        val message: String
                        if (EntryCache.availableEntries(EntryCache.forSession(session)).isEmpty()) {
                            requester.fetch(session, context, source)
                            message = StringTable4.get(854)
                        } else {
                            message = "Request canceled: NC still has available entry"
                        }
                        PrefetchRequester.log(message)
                    } else {
                        // Without that flag, the fetch is handed to the session's task runner with
                        // default options, and no cache-emptiness check is made.
                        val runner = TaskRunner.forSession(session)
                        val task = PrefetchTask(session, context, source)
                        runner.schedule(TaskOptions(), task)
                    }
                    // Cleared as soon as the inline fetch or the schedule call returns.
                    PrefetchRequester.inFlight = false
                }
            }
            Unit
        }
        // Builds a fresh SessionBuilder with the session set, a lazy value, two plain HashMaps
        // (counts and limits) and two synchronized maps, then seeds the per-action limits.
        18 -> { val session = payload as UserSession
                val sessionBuilder = SessionBuilder()
                sessionBuilder.session = session
                // The SessionLambda receives the builder itself with id 2, so the builder must
                // exist before this lazy value is created.
                sessionBuilder.lazy = LazyFactory2.create(SessionLambda(sessionBuilder, 2))
                sessionBuilder.actionCounts = HashMap()
                sessionBuilder.actionLimits = HashMap()
                // Single calls on these two maps are synchronized, but iterating over them still
                // needs a manual lock, as Collections.synchronizedMap requires.
                sessionBuilder.pendingCounts = java.util.Collections.synchronizedMap(HashMap())
                sessionBuilder.lastActionTimes = java.util.Collections.synchronizedMap(HashMap())
                // Limits are keyed by action name. Four of the six keys come from string tables
                // and two are literals.
                sessionBuilder.actionLimits["like_reels"] = 30
                sessionBuilder.actionLimits["save_reels"] = 50
                sessionBuilder.actionLimits[StringTable4.get(1385)] = 30
                sessionBuilder.actionLimits[StringTable4.get(1386)] = 30
                sessionBuilder.actionLimits[StringTable4.get(528)] = 4
                sessionBuilder.actionLimits[StringLookup2.get(1453)] = 1073741823
                sessionBuilder }
        // Cases 19 to 27 each look up the host's service and read a single config field. The
        // lookup is repeated on every call.
        19 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).titleConfig
        20 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).subtitleConfig
        21 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).buttonConfig
        22 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).iconConfig
        23 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).layoutConfig
        24 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).spacingConfig
        25 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).textConfig
        26 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).themeConfig
        27 -> ServiceRegistry.forHost((payload as ComposerHost).host).get(null).visibilityConfig
        28 -> { val spec = payload as TextSpec
                // Returns true only for a completely empty spec. For example, text "a", or a
                // selectionStart of 0, gives false.
                spec.flags == 0 && "" == spec.text && spec.selectionStart == -1 && spec.style == null && spec.selectionEnd == -1 }
        29 -> (ServiceLocator.get(262150) as ProfileLoader).load((payload as ProfileHost).host)
        30 -> ProfileCache.get(payload as UserSession)
        31 -> { (payload as SheetState).dismissed = true; Unit }
        32 -> { (payload as Closeable).close(); Unit }
        33 -> { (payload as Closeable).release(); Unit }
        34 -> { (payload as ViewerHolder).host.setEnabled(false); Unit }
        // HostFragment
        35 -> { val session = (payload as HostFragment).session2
                // The flag chooses between StoryCommentColorsDark and
                // StoryCommentColorsDarkLegacy.
                if ((PrefetchSettingsProvider.getUnchecked(session, false) as MobileConfigUnsafeContext).Bdz(2342161523253782757L)) R.style.StoryCommentColorsDark else R.style.StoryCommentColorsDarkLegacy }
        36 -> (PrefetchSettingsProvider.get((payload as HostFragment).session2) as MobileConfigUnsafeContext).Bdz(36329109725012142L)
        37 -> { (payload as ViewerBinding).host.refresh(); Unit }
        // Cases 38 to 40 return new lambdas wrapping the same payload with fixed ids. No work
        // happens until those lambdas are invoked.
        38 -> ArityThunk(payload, 0)
        39 -> SelectorLambda(payload, 4)
        40 -> IndexedLambda(payload, 39)
        41 -> { val view = payload as android.view.View
                // A ComponentHost has its component key listener cleared, and any other view has
                // its ordinary key listener cleared.
                if (view is com.facebook.litho.ComponentHost) view.setComponentKeyListener(null) else view.setOnKeyListener(null)
                Unit }
        42 -> { val avatarState = payload as AvatarState
                // Resolves the avatar only when the state is enabled, and returns null otherwise.
                if (avatarState.enabled) UserAvatarResolver.resolve(avatarState.host.avatar) else null }
        // Ids 43 and 44 both close the holder's listener.
        43, 44 -> { (payload as ListenerHolder).listener.close(); Unit }
        // Builds a style with the stroke and fill colours, alpha 0, duration 1500 and scale 0.
        45 -> { val styleBuilder = StyleBuilder()
                val input = payload as ComponentInput
                styleBuilder.setStrokeColor(ComponentUtils.getColor(input, R.attr.igds_color_stroke))
                styleBuilder.setFillColor(ComponentUtils.getColorResource(input, R.color.bds_white_20_transparent))
                styleBuilder.setAlpha(0)
                styleBuilder.setDuration(1500)
                styleBuilder.setScale(0.0f)
                val style = styleBuilder.style
                // Colours and geometry are resolved before the style is returned, so the caller
                // gets it already resolved.
                style.resolveColors()
                style.resolveGeometry()
                style }
        46 -> (payload as ReferenceHolder).value
        // The request uses the session taken from the service holder, not the controller's session
        // itself.
        47 -> { val session = (payload as CommentsController).session
                val holderSession = (ServiceLocator2.get(session, 394056) as ServiceHolder).session
                val registry = ReelsRegistry.INSTANCE
                val source = FeedSource.forSession(holderSession)
                val surface = ContentSurface.FEED
                val state = FeedState.forSession(holderSession)
                val request = FeedRequestFactory()
                request.session = holderSession
                request.registry = registry
                request.source = source
                request.surface = surface
                request.state = state
                request }
        // Cases 48 and 49 differ only in the message resource id passed to showMessage.
        48 -> { CommentsController.showMessage(payload as CommentsController, 2131959969); Unit }
        49 -> { CommentsController.showMessage(payload as CommentsController, 2131959970); Unit }
        // The loaded animation is cast to KeyframesDrawable, so any other drawable type throws
        // here.
        50 -> SoundLoader.load((payload as SoundHolder).context, R.raw.ig_reels_cutout_sticker_cutout_sticker_creation_loading_animation) as KeyframesDrawable
        // Ids 51 and 54 share this branch, and so do ids 52 and 55 on the next line.
        51, 54 -> (payload as ClipsCreationRepository).stateHolder.editState
        52, 55 -> (payload as ClipsCreationRepository).stateHolder.baseState
        60 -> { val registryItem = payload as ListenerRegistryItem
                // Any Exception from the callback is logged and swallowed, so the caller never
                // sees it. Throwables that are not Exceptions still propagate.
                try { registryItem.callback.invoke() } catch (e: Exception) { AmaLogger.error("CriticalPathStateListenerRegistry", "Critical-path listener failed", e) }
                Unit }
        61 -> (payload as PrefsHolder).host.prefs.read(StringTable2.get(512))
        // Clears the key read by case 61 by writing null, and the edit takes effect through
        // apply().
        62 -> { val editor = (payload as PrefsHolder).host.prefs.edit()
                editor.put(StringTable2.get(512), null)
                editor.apply(); Unit }
        63 -> (payload as PrefsHolder).host.prefs.read(StringTable2.get(511))
        // Clears the key read by case 63 in the same way.
        64 -> { val editor = (payload as PrefsHolder).host.prefs.edit()
                editor.put(StringTable2.get(511), null)
                editor.apply(); Unit }
        65 -> { ServiceLocator.get(196738)
                val config = PrefetchSettingsProvider.getUnchecked((payload as ShareHolder).session, false)
                // Reads a config value for the share session and returns it as a Float.
                ConfigValues.resolve((config as MobileConfigUnsafeContext).C8f(ExperimentParams.DEFAULT, 37159773577347332L)).toFloat() }
        66 -> { val actionBar = payload as ExploreActionBar
                // True only while the action bar's fragment is added.
                actionBar.fragment.isAdded }
        67 -> { (ServiceLocator.get(196654) as DiscoveryController).submit((payload as DiscoveryHolder).request); Unit }
        68, 69 -> { val scaleFactor = SerpEligibility.INSTANCE.scaleFactor(payload as UserSession).toFloat()
                // Divides 0.75 by a positive factor, for example scaleFactor = 1.5 gives 0.5. Zero
                // or negative factors return 0.75, which avoids dividing by zero.
                if (scaleFactor > 0) 0.75f / scaleFactor else 0.75f }
        70 -> { val holder = payload as ExperimentSessionHolder
                val config = PrefetchSettingsProvider.getUnchecked(holder.session, false) as MobileConfigUnsafeContext
                // Clamps the configured value to at least 1. For example, 0 or -3 gives 1, and 5
                // stays 5.
                config.Coi(36592958153819137L).toInt().let { if (it < 1) 1 else it } }
        else -> (payload as ClipsCreationRepository).stateHolder.baseState
    }
}
