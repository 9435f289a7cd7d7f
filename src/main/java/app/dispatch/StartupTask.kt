/*
 * Runs many small startup and lifecycle jobs through one no-argument callable. Each StartupTask
 * pairs an untyped target with an integer id, and invoke() casts the target to the type that id
 * expects before returning a session object, a config value, a view holder or Unit. Some branches
 * build nested StartupTask instances (ids 15, 17 and 29) and hand them to other code, which runs
 * those ids later on the same target. Longer branches live in companion helpers that take the
 * whole task and read its target themselves. Callers must pair each id with the right target type,
 * or the cast inside the branch throws ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.hardware.SensorManager
import android.media.AudioManager
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.appcompat.app.AppCompatActivity

import app.hushgram.extension.instagram.misc.AppIcon

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.instagram.android.hush.R
import com.instagram.aura.freemium.IGConsumerSubsFreemiumLifecycle
import com.instagram.base.activity.BaseFragmentActivity
import com.instagram.base.activity.IgFragmentActivity
import com.instagram.common.coroutines.dispatchers.IgApplicationScope
import com.instagram.common.session.UserSession
import com.instagram.subs.entrypointinfo.MetaSubsEntrypointInfoCache

import dalvik.annotation.optimization.NeverInline

import java.util.Collections


import redex.`$StoreFenceHelper`

/**
 * Both fields are fixed at construction and invoke() takes no arguments, so every input a branch
 * needs must come from target; taskId alone selects the branch.
 */
class StartupTask(
    @JvmField val target: Any?,
    @JvmField val taskId: Int,
) : FunctionBase(0), Function0<Any?> {

    /**
     * Return types differ by branch: Unit for side-effect-only ids, Boolean or Int for flag reads,
     * Long for scaled values, and views or holders elsewhere. The `as?` casts give null instead of
     * throwing.
     */
    override fun invoke(): Any? {
        when (taskId) {
            // Reads a long config value for the session and multiplies it by 1000, so a stored 30
            // comes back as 30000L. Id 1 does the same with a second key.
            0 -> return (PrefetchSettingsProvider.forUser((target as ConfigSource).userSession) as MobileConfigUnsafeContext)
                .Coi(36594757745182560L) * 1000L
            1 -> return (PrefetchSettingsProvider.forUser((target as ConfigSource).userSession) as MobileConfigUnsafeContext)
                .Coi(36594757744854879L) * 1000L
            // The source's enabled flag decides between a live ConfigHolder and a NoopHolder, so
            // callers always get a non-null object.
            2 -> return createConfigHolder(target as ConfigSource)
            // Ids 3 and 4 return the Boolean from Bdz unchanged, each for its own key.
            3 -> return (PrefetchSettingsProvider.forUser((target as ConfigSource).userSession) as MobileConfigUnsafeContext)
                .Bdz(36313282768210495L)
            4 -> return (PrefetchSettingsProvider.forUser((target as ConfigSource).userSession) as MobileConfigUnsafeContext)
                .Bdz(2342156291981773374L)
            // Opens the preferences named "install_open_pref" through the cache tied to the
            // holder's context.
            5 -> return OfferCache.getInstance((target as ConfigHolder).context).getPreferences("install_open_pref")
            6 -> return UserPrefs.create(target as UserSession)
            // Maps the flag to a plain Int: 2 when Bdz is true, 4 when it is false.
            7 -> return if ((PrefetchSettingsProvider.forUser((target as SessionConfig).userSession) as MobileConfigUnsafeContext)
                    .Bdz(36334242208184001L)) 2 else 4
            8 -> return SessionHolder2(target as UserSession)
            9 -> {
                val userSession = target as UserSession
                // The audio service is taken from the application context. The `as?` cast passes
                // null on to AudioMgr when the service is missing or of another type.
                val applicationContext = userSession.deviceSession.A06().applicationContext
                val audioService = applicationContext.getSystemService("audio")
                val audioManager = audioService as? AudioManager
                return AudioMgr(applicationContext, audioManager, userSession)
            }
            10 -> return ThemeHolder(target as UserSession)
            // Performs the same audio lookup as id 9, but reaches the session through a
            // ThemeHolder. The result may be null.
            11 -> return (target as ThemeHolder).userSession.deviceSession.A06().applicationContext
                .getSystemService("audio") as? AudioManager
            12 -> return syncLauncherIcon(this)
            13 -> return prefetchChatFonts(this)
            14 -> return setupSubsLifecycle(this)
            // Ids 15 and 17 share this body. Ids 16 and 18 build tasks with these ids as
            // callbacks, so invoking one of those callbacks refreshes the session's subscription
            // request manager.
            15, 17 -> {
                SubsRequestHolder.getManager(target as UserSession).refresh()
                return Unit
            }
            // The nested task keeps the same target. When SubsFlow later invokes it, branch 15
            // refreshes this same UserSession.
            16 -> return SubsFlow(target as UserSession, StartupTask(target, 15))
            18 -> return SubsFlow2(target as UserSession, StartupTask(target, 17))
            19 -> return SubsFlow3(target as UserSession)
            20 -> return logAppOpenSubs(this)
            21 -> return refreshChatSettings(this)
            22 -> {
                // Starts ScopedWorkerJob on the worker's own scope with the default dispatcher and
                // returns Unit at once, without waiting for the job.
                val scopedWorker = ScopedWorker.getInstance(target as UserSession)
                CoroutineLauncher.launch(
                    DispatcherHolder.DEFAULT,
                    ScopedWorkerJob(scopedWorker, null, 4),
                    scopedWorker.scope
                )
                return Unit
            }
            23 -> return disableFlagsForSession(this)
            24 -> return SessionScopedStore(StoreConfig(), target as UserSession)
            25 -> return SessionScopedService(ServiceConfig(), target as UserSession)
            26 -> {
                // Unlike id 22, the scope here does not come from the target. The target only goes
                // into JobLauncher.
                val scope = IgApplicationScope.A06(1077213975)
                CoroutineLauncher.launch(
                    DispatcherHolder.DEFAULT,
                    JobLauncher(target, null, 0),
                    scope
                )
                return Unit
            }
            27 -> return PushHelper(PushPrefs.forDevice((target as UserSession).deviceSession))
            28 -> {
                PrefsInit.initialize(target as UserSession)
                return Unit
            }
            29 -> return SessionProvider(target as UserSession)
            30 -> {
                // Passes task 29 as the factory for the provider's scoped lazy. Reading value
                // forces the lazy here, so branch 29 runs whenever that lazy has not yet produced
                // a value.
                val provider = target as HatchProvider
                return provider.getScopedLazy(
                    SessionProvider::class.java,
                    StartupTask(provider, 29)
                ).value
            }
            31 -> return FreemiumHelper(target as UserSession)
            32 -> return SessionHelper(target as UserSession)
            33 -> return createMainContainerHolder(this)
            34 -> return createSnackbarHolder(target as Activity)
            35 -> return inflateActionBar(target as BaseFragmentActivity)
            36 -> return inflateSearchContainer(target as Activity)
            37 -> return bindVoiceMessageBar(target as AppCompatActivity)
            38 -> return createZeroBanner(target as BaseFragmentActivity)
            39 -> return (target as IgFragmentActivity).A0B
            40 -> {
                // Ids 40 to 42 forward attach, show and detach to the holder's dispatcher, passing
                // the dispatcher itself as the argument.
                val dispatcher = (target as ScreenHolder).dispatcher
                dispatcher.dispatchAttach(dispatcher)
                return Unit
            }
            41 -> {
                val dispatcher = (target as ScreenHolder).dispatcher
                dispatcher.dispatchShow(dispatcher)
                return Unit
            }
            42 -> {
                val dispatcher = (target as ScreenHolder).dispatcher
                dispatcher.dispatchDetach(dispatcher)
                return Unit
            }
            43 -> return (target as ProfileFragmentHost).analyticsModule
            44 -> {
                // The `!!` throws NullPointerException on a null target. The label wraps the
                // runtime class name, so a target of class a.b.Foo gives "<cls>a.b.Foo</cls>".
                val name = target!!.javaClass.name
                return ProfileAnalytics("<cls>$name</cls>")
            }
            // Ids 45 and 47 run the wrapped function and return its result. Id 46 returns the
            // target unchanged.
            45, 47 -> return (target as Function0<*>).invoke()
            46 -> return target
            // Casts the value as non-null, so a null value throws here. Id 49 accepts null.
            48 -> return ((target as ValueHolder).value as ViewModelStoreHolder).viewModelStore
            49 -> {
                // Falls back to EmptyExtras.DEFAULT in two cases: the value is null, or it is not
                // a CreationExtrasOwner.
                val value = (target as ValueHolder).value as ViewModelStoreHolder?
                return if (value is CreationExtrasOwner) {
                    value.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.DEFAULT
                }
            }
            50 -> return resolveThemedContext(target as ProfileFragmentHost)
            51 -> {
                // Ids 51 to 56 each forward one lifecycle step, from created through destroyed, to
                // the holder's listener, passing the listener itself.
                val listener = (target as ChangeHolder).listener
                listener.onCreated(listener)
                return Unit
            }
            52 -> {
                val listener = (target as ChangeHolder).listener
                listener.onStarted(listener)
                return Unit
            }
            53 -> {
                val listener = (target as ChangeHolder).listener
                listener.onResumed(listener)
                return Unit
            }
            54 -> {
                val listener = (target as ChangeHolder).listener
                listener.onPaused(listener)
                return Unit
            }
            55 -> {
                val listener = (target as ChangeHolder).listener
                listener.onStopped(listener)
                return Unit
            }
            56 -> {
                val listener = (target as ChangeHolder).listener
                listener.onDestroyed(listener)
                return Unit
            }
            57 -> return isSessionFeatureEnabled(this)
            58 -> return (target as CaptureAnalyticsHolder).captureSession.state
            60 -> return describeDeviceValue(this)
            61 -> return EventHolder((target as ValueSource).eventSource)
            63 -> return selectByMode(this)
            65 -> return initFeatureSingleton(this)
            // Uses forSession, where the earlier config reads use forUser.
            66 -> return (PrefetchSettingsProvider.forSession((target as PrefetchHolder).userSession) as MobileConfigUnsafeContext)
                .Bdz(36315773851211430L)
            67 -> return CurrentUserHelper.getCurrentUser((target as SessionHolder3).session)
            // Casts the sensor service as non-null, so a missing service throws instead of giving
            // null.
            68 -> return (target as SensorHolder).context.getSystemService("sensor") as SensorManager
            69 -> {
                // Wraps the avatar update stream in a collector job and exposes it as state
                // through CollectorWrapper.
                val updates = (target as AvatarHolder).source.getUpdates()
                val collectorJob = CollectorJob(updates, FlowTransform(1, null), 9)
                return AvatarFlowHelper.asState(CollectorWrapper(collectorJob, 1))
            }
            70 -> return ProfileSession(target as UserSession)
            else -> return (target as ValueSource).mode
        }
    }

    /**
     * Holds the bodies of the longer branches. Each helper takes the task, not a typed argument,
     * and casts task.target itself.
     */
    companion object {
        // Reads the long config value, then hands back the current config from the lazy holder.
        @JvmStatic
        fun readLongConfig(config: Any?, lazyConfig: Lazy<*>, key: Long): ConfigReader {
            (config as MobileConfigUnsafeContext).Coi(key)
            // The Coi result is discarded, and the current lazy value is returned whatever config
            // was passed. Chained calls therefore each read their key against the lazy value.
            return lazyConfig.value as ConfigReader
        }

        /**
         * Repairs the launcher entry when a config gate is on. It then refreshes widgets, records
         * at most one icon snapshot per UTC day for each user, and queues a context task; those
         * last three steps run whatever the gate says.
         */
        @JvmStatic
        fun syncLauncherIcon(task: StartupTask): Any {
            val userSession = task.target as UserSession
            val context = userSession.deviceSession.A06()
            if (ServiceLocator.getBoolean(PrefetchSettingsProvider.forSessionChecked(userSession, false), 36329981600883820L)) {
                val tag = StringResources.get(3437)
                // A failed query is logged and gives null, and null skips the re-enable below.
                // Only a successful but empty result triggers the repair.
                val launcherActivities: List<ResolveInfo>? = try {
                    val packageManager = context.packageManager
                    val intent = Intent("android.intent.action.MAIN")
                    intent.addCategory("android.intent.category.LAUNCHER")
                    intent.setPackage(context.packageName)
                    val resolveInfos: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
                    resolveInfos
                } catch (e: Exception) {
                    AmaLogger.error(tag, "Failed to query launcher activities", e)
                    null
                }

                // Without any launcher entry the app can't be started, so the default icon comes back.
                if (launcherActivities != null && launcherActivities.isEmpty()) {
                    AmaLogger.warn(tag, "No resolvable launcher activity found, re-enabling default icon")
                    try {
                        // Any failure here is logged and swallowed, so the widget refresh and the
                        // rest of the method still run.
                        AppIcon.setComponentEnabledSetting(
                            context.packageManager,
                            ComponentName(
                                context.packageName,
                                "com.instagram.android.activity.MainTabActivity"
                            ),
                            1,
                            1
                        )
                    } catch (e: Exception) {
                        AmaLogger.error(tag, "Failed to re-enable default icon", e)
                    }
                }
            }

            WidgetSync.sharedInstance.refresh(context)
            // The logger holder is created before the restriction check but is only used inside
            // it.
            val snapshotLoggerHolder = IconSnapshotLoggerHolder(userSession)
            // The time is read once, so the day compared and the day stored come from the same
            // instant.
            val currentTimeMillis = System.currentTimeMillis()
            if (!StartupChecks.isRestricted()) {
                // A single try covers the eligibility check, the store, the icon lookup and the
                // logging. Any exception there is logged, and the method goes on to queue the
                // context task.
                try {
                    if (IconEligibility.isEligible(userSession) &&
                        ServiceLocator.getBoolean(PrefetchSettingsProvider.getDefault(), 2324164824302386089L)
                    ) {
                        val sessionContext = userSession.deviceSession.A06()
                        val store = KeyValueStores.open(sessionContext, "aura_app_icon_snapshot")
                        // The key includes the user id, so userId "42" gives
                        // "last_snapshot_day_42" and each account on a device tracks its own day.
                        val key = ServiceLocator.concat("last_snapshot_day_", userSession.userId)
                        // Integer division of epoch millis gives whole UTC days, so 172800000 /
                        // 86400000 = 2, and every instant in that day maps to 2.
                        val day = currentTimeMillis / 86400000L
                        // At most one snapshot per day and user.
                        if (store.getLong(key, -1L) != day) {
                            val launcherIcon = WidgetSync.getCurrentIcon(sessionContext)
                            // With no current icon, nothing is logged and no day is stored, so a
                            // later run on the same day tries again.
                            if (launcherIcon != null) {
                                // Maps by ordinal, so the enum order from getCurrentIcon must
                                // match this list. An ordinal above 13 throws, the outer catch
                                // logs it, and no day is recorded.
                                val iconType = when (launcherIcon.ordinal) {
                                    0 -> AppIconType.DEFAULT
                                    1 -> AppIconType.CANNES_KPOP
                                    2 -> AppIconType.CANNES_FLORAL
                                    3 -> AppIconType.CANNES_FIRE
                                    4 -> AppIconType.CANNES_SLIME
                                    5 -> AppIconType.CANNES_NEON
                                    6 -> AppIconType.CANNES_METAL
                                    7 -> AppIconType.HARUKO
                                    8 -> AppIconType.FELIPE
                                    9 -> AppIconType.HUMBERTO
                                    10 -> AppIconType.ZIPENG
                                    11 -> AppIconType.UZO
                                    12 -> AppIconType.RICKY
                                    13 -> AppIconType.THROWBACK
                                    else -> throw ServiceLocator.noWhenBranchMatchedException()
                                }
                                val logger = snapshotLoggerHolder.logger.value as EventLogger
                                val event = EventFactory.wrap(logger.newEvent(logger.owner, "ig_plus_app_icon_snapshot"), 757)
                                // The day is saved below even when the event is not sampled, so an
                                // unsampled day still counts as done.
                                if (EventFactory.isSampled(event)) {
                                    event.putValue(iconType, "current_app_icon")
                                    event.log()
                                }
                                val editor = store.editor()
                                editor.setLong(key, day)
                                editor.apply()
                            }
                        }
                    }
                } catch (e: Exception) {
                    AmaLogger.error("AuraAppIconSnapshotLogger", "Failed to log current app icon snapshot", e)
                }
            }
            val applicationContext = context.applicationContext
            // Queued on every call, including when the session is restricted or the gate above is
            // off.
            val contextTask = ContextTask(applicationContext, userSession, 4)
            AppStateRegistry.getInstance(userSession).enqueue(QueuedTask(contextTask))
            return Unit
        }

        @JvmStatic
        fun disableFlagsForSession(task: StartupTask): Any {
            val userSession = task.target as UserSession
            if (!AppStateRegistry.getInstance(userSession).pendingItems().isEmpty()) {
                val lazyConfig = SessionHolder.getInstance(userSession).lazyConfig
                val updated36613148795084977 = readLongConfig(lazyConfig.value, lazyConfig, 36613148795084977L)
                val updated36613148794495148 = readLongConfig(updated36613148795084977, lazyConfig, 36613148794495148L)
                val updated36613148795019440 = readLongConfig(updated36613148794495148, lazyConfig, 36613148795019440L)
                val updated36613148794626221 = readLongConfig(updated36613148795019440, lazyConfig, 36613148794626221L)
                val updated36613148794429611 = readLongConfig(updated36613148794626221, lazyConfig, 36613148794429611L)
                val updated36613148794822831 = readLongConfig(updated36613148794429611, lazyConfig, 36613148794822831L)
                val updated36613148795609267 = readLongConfig(updated36613148794822831, lazyConfig, 36613148795609267L)
                val updated36613148794691758 = readLongConfig(updated36613148795609267, lazyConfig, 36613148794691758L)

                (readLongConfig(updated36613148794691758, lazyConfig, 36613148795281586L) as MobileConfigUnsafeContext)
                    .Bdz(36331673818262421L)
                (lazyConfig.value as MobileConfigUnsafeContext).Bdz(36331673818065811L)
                (lazyConfig.value as MobileConfigUnsafeContext).Bdz(36331673818196884L)
                (lazyConfig.value as MobileConfigUnsafeContext).Bdz(36331673817869202L)
                (lazyConfig.value as MobileConfigUnsafeContext).Bdz(36331673818983320L)
            }
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun initFeatureSingleton(task: StartupTask): Any {
            if (ServiceLocator.getBoolean(PrefetchSettingsProvider.forUser(task.target as UserSession), 36311315672728260L) &&
                FeatureSingleton.instance == null
            ) {
                FeatureSingleton.instance = FeatureSingleton()
            }
            return Unit
        }

        @JvmStatic
        fun setupSubsLifecycle(task: StartupTask): Any {
            val userSession = task.target as UserSession
            val subsEvents = SubsEvents.ENTRIES

            if (!subsEvents.isEmpty()) {
                for (subsEvent in subsEvents) {
                    val gate = SubsGate()
                    gate.userSession = userSession
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                    // Only the first matching event sets up the coordinator.
                    if (gate.isEligible(subsEvent)) {
                        SubsLifecycleHolder.getLifecycle(userSession).A04()
                        val subsCoordinator = ServiceLocator.getScoped(
                            userSession, SubsCoordinator::class.java, SessionLambda(userSession, 25)
                        ) as SubsCoordinator

                        // Holds the coordinator's lock for the whole setup. The initialized and
                        // stopped checks then make repeated startup calls, or calls after a stop,
                        // leave the coordinator untouched.
                        synchronized(subsCoordinator.lock) {
                            if (!subsCoordinator.initialized && !subsCoordinator.stopped) {
                                val userSession2 = subsCoordinator.userSession
                                val userFlags = CurrentUserHelper.getComponent(userSession2, UserFlags.KEY) as UserFlags
                                // Stores only known account types. A missing value or one that
                                // maps to AccountType.UNKNOWN becomes null.
                                val accountType: Int? = userFlags.store.readInt(1091441164)

                                subsCoordinator.accountType = if (
                                    accountType == null ||
                                    AccountType.fromValue(accountType) == AccountType.UNKNOWN
                                ) {
                                    null
                                } else {
                                    accountType
                                }

                                val subsLifecycle: IGConsumerSubsFreemiumLifecycle = SubsLifecycleHolder.getLifecycle(userSession2)
                                subsCoordinator.lifecycleCallback = LifecycleCallback(subsLifecycle, 31)

                                val eventBus = EventBus.getInstance(userSession2)
                                // The user-event subscription is limited to keys equal to this
                                // user's id. The subs-event subscription below has no key filter.
                                val singleton = Collections.singleton(userSession2.userId)
                                eventBus.subscribeForKeys(subsCoordinator.userEventListener, ClipsEvent2::class.java, singleton)

                                EventBus.getInstance(userSession2).subscribe(subsCoordinator.subsEventListener, SubsEvent::class.java)
                                // Set last, still under the lock, so another caller blocked on the
                                // lock sees either no setup or the complete setup.
                                subsCoordinator.initialized = true
                            }
                        }
                        break
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun logAppOpenSubs(task: StartupTask): Any {
            val userSession = task.target as UserSession
            if (!SubsGuard.isBlocked(userSession)) {
                val subsRequestManager = SubsRequestHolder.getManager(userSession)
                if (EntrypointCheck.isEnabled(subsRequestManager.config)) {
                    val metaSubsEntrypointInfoCache = subsRequestManager.entrypointInfoCache.value as MetaSubsEntrypointInfoCache
                    if (EntrypointCheck.isEnabled(metaSubsEntrypointInfoCache.store)) {
                        val entrypointInfo = SubsEntrypointRegistry.lookup(
                            metaSubsEntrypointInfoCache.registry,
                            "app_open"
                        )
                        CoroutineLauncher.launch(
                            DispatcherHolder.DEFAULT,
                            SuspendStateHost(entrypointInfo, metaSubsEntrypointInfoCache, null, 28),
                            metaSubsEntrypointInfoCache.scope
                        )
                    }
                    CoroutineLauncher.launch(
                        DispatcherHolder.DEFAULT,
                        RequestLauncher(subsRequestManager, null, 5),
                        subsRequestManager.scope
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun prefetchChatFonts(task: StartupTask): Any {
            val chatFontsHolder = ChatFontsHolder.shared
            val userSession = task.target as UserSession
            if (
                (
                    FeatureGate.isEnabled(FeatureFlag.CHAT_FONTS, userSession) ||
                        chatFontsHolder.isEnabled(userSession)
                    ) &&
                ServiceLocator.getBoolean(PrefetchSettingsProvider.forSession(userSession), 36331845616626943L)
            ) {
                FontPrefetcher.prefetch()
            }
            return Unit
        }

        @JvmStatic
        fun refreshChatSettings(task: StartupTask): Any {
            val userSession = task.target as UserSession
            if (
                ServiceLocator.getBoolean(PrefetchSettingsProvider.forUser(userSession), 36329758262649714L) &&
                !SubsGuard.isBlocked(userSession)
            ) {
                (ServiceLocator2.getService(userSession, 65539) as ChatSettingsRefresher).refresh()
            }
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun createMainContainerHolder(task: StartupTask): Any {
            val resultFrame = HolderHelper(0)
            val view = (task.target as Activity).requireViewById<View>(R.id.layout_container_main)

            if (resultFrame.containerHolder == null && view.isAttachedToWindow) {
                resultFrame.containerHolder = ContainerHolder(view, null, null, null, null)
            }
            return resultFrame
        }

        @NeverInline
        @JvmStatic
        fun isSessionFeatureEnabled(task: StartupTask): Any {
            val owner = task.target as SessionOwner
            val idMap: SparseIntArray = ViewIdMappings.idMap
            val session = owner.session
            return if (session is UserSession) {
                ServiceLocator.getBoolean(PrefetchSettingsProvider.forSession(session), 36332790511202525L)
            } else {
                false
            }
        }

        @NeverInline
        @JvmStatic
        fun selectByMode(task: StartupTask): Any? {
            val valueSource = task.target as ValueSource
            if (valueSource.mode == 2 &&
                ServiceLocator.getBoolean(PrefetchSettingsProvider.forUser(valueSource.userSession), 36319815419113842L)
            ) {
                return valueSource.alternateValue
            }
            return valueSource.defaultValue
        }

        @NeverInline
        @JvmStatic
        fun describeDeviceValue(task: StartupTask): Any {
            val comparator = DeviceSessionCheck.ORDER
            val userSession = (task.target as ValueSource).userSession
            val key = DeviceSessionCheck.findKey(userSession.deviceSession.A06())

            return (if (key != null) {
                DeviceSessionCheck.describe(userSession.deviceSession.A06(), key)
            } else {
                null
            }).toString()
        }

        /**
         * An enabled source gets a ConfigHolder with a listener bound to that same source. A
         * disabled one gets a NoopHolder.
         */
        private fun createConfigHolder(source: ConfigSource): Any {
            return if (source.enabled) {
                val configListener = ConfigListener(source)
                ConfigHolder(source.context, configListener)
            } else {
                NoopHolder()
            }
        }

        /**
         * A ViewStub leaves the view tree once inflated, so a second call on the same activity
         * throws when the stub id is looked up.
         */
        private fun inflateSearchContainer(activity: Activity): View {
            val stub = activity.requireViewById<ViewStub>(R.id.search_container_stub)
            val view = stub.inflate()
            return view as ViewGroup
        }

        /**
         * Wraps the stub without inflating it.
         */
        private fun createSnackbarHolder(activity: Activity): Any {
            return SnackbarStubHolder(activity.requireViewById<ViewStub>(R.id.snack_bar_stub))
        }

        /**
         * Inflates the action bar stub if present; otherwise it reuses the already present
         * action_bar_container. It builds the holder inside optional trace markers, stores the
         * holder in A02 and returns it. When A08 is set, it also updates the container and applies
         * the zero banner offset.
         */
        private fun inflateActionBar(baseFragmentActivity: BaseFragmentActivity): ActionBarHolder {
            val actionBarState: ViewGroup

            val actionBarViewStub = baseFragmentActivity.findViewById<View>(R.id.action_bar_view_stub)
            if (actionBarViewStub == null) {
                actionBarState = baseFragmentActivity.requireViewById<ViewGroup>(R.id.action_bar_container)
            } else {
                val stub = baseFragmentActivity.requireViewById<ViewStub>(R.id.action_bar_view_stub)
                actionBarState = stub.inflate() as ViewGroup

                if (baseFragmentActivity.A08) {
                    val actionBarContainer = baseFragmentActivity.requireViewById<View>(R.id.action_bar_container)
                    ViewUtils.update(actionBarContainer, -1169066035)
                }
            }

            val listener = baseFragmentActivity.A0N
            val isTop = baseFragmentActivity.A05

            if (Systrace.A0F(1L)) {
                TraceSection.begin(StringTable2.get(1456), -1428463666)
            }
            // If the constructor throws, the open trace section is closed and the exception
            // rethrown, so A02 is not assigned.
            val holder = try {
                ActionBarHolder(listener, actionBarState, isTop)
            } catch (e: Throwable) {
                if (Systrace.A0E()) {
                    TraceSection.end(845053086)
                }
                throw e
            }
            if (Systrace.A0F(1L)) {
                TraceSection.end(-1277052238)
            }
            baseFragmentActivity.A02 = holder

            // When A08 is set and a banner holder exists, its height is passed to A2a as an Int,
            // so a height of 48.7 gives 48.
            if (baseFragmentActivity.A08) {
                val zeroBanner = baseFragmentActivity.A0T.value as ZeroBannerHolder?
                if (zeroBanner != null) {
                    val offset = zeroBanner.bannerHeight.value as Number
                    baseFragmentActivity.A2a(offset.toInt())
                }
            }

            return baseFragmentActivity.A02!!
        }

        /**
         * Compares by identity with ThemeMode.NIGHT. Only night mode gets a wrapped context; every
         * other mode returns the plain context.
         */
        private fun resolveThemedContext(host: ProfileFragmentHost): Any? {
            val isNightMode = host.dayNightMode === ThemeMode.NIGHT
            val context = host.requireContext()
            return if (isNightMode) {
                NightContext.wrap(context)
            } else {
                context
            }
        }

        /**
         * Returns null when the stub is absent. Otherwise it hands the stub to ViewStubInflater
         * with both flags false.
         */
        private fun bindVoiceMessageBar(activity: AppCompatActivity): Any? {
            val stub = activity.findViewById<View>(R.id.voice_message_bar_stub)
            return if (stub != null) {
                ViewStubInflater.create(stub, false, false)
            } else {
                null
            }
        }

        /**
         * Returns null in three cases: A2h is false, no supported banners exist, or the stub is
         * missing. Only the last case logs a warning.
         */
        private fun createZeroBanner(activity: BaseFragmentActivity): ZeroBannerHolder? {
            return if (activity.A2h()) {
                val supportedBanners = activity.A1v_2()
                if (supportedBanners == null) return null

                val stub = activity.findViewById<View>(R.id.zero_banner_stub)
                if (stub != null) {
                    ZeroBannerHolder(stub, activity, supportedBanners)
                } else {
                    AmaLogger.warn("BaseFragmentActivity", "Activity supports the zero banner but no stub found in the view tree")
                    null
                }
            } else {
                null
            }
        }
    }
}
