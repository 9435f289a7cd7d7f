/*
 * Implements a zero-argument function whose body is picked by the integer kind fixed at
 * construction and run against one captured object, arg. invoke switches on kind, and most
 * branches cast arg to the type that kind expects and then build or look up a per-session object
 * such as a repository, cache, logger or config holder. Other branches read config flags into
 * boxed Boolean, Double or Long values, run a side effect and return Unit, or forward to another
 * function. Several branches hand new factories to scoped lazies, and kind 26 returns arg itself
 * so that an object already built can be stored as a scoped value. The longer bodies live in
 * static helpers that take the instance as a parameter.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase;
import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase_Impl;
import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.instagram.mainfeed.network.FeedMediaCache;
import com.instagram.mainfeed.network.MainFeedCacheDataSource;
import com.instagram.mainfeed.network.MainFeedCacheDataSource$Prewarmable;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

// Shared Function0 implementation: kind selects which factory body runs on the captured arg.
public final class FactoryFunction extends Lambda implements Function0 {
    /**
     * Fixed selector for the branch that invoke runs. Kinds with no case of their own reach the
     * default branch.
     */
    public final int kind;
    /**
     * The one captured input. Each kind casts it to its own expected type, so a mismatched pairing
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg;

    public FactoryFunction(Object arg, int kind) {
        // Arity 0 matches Function0; this constructor and the Fragment overload set the same two
        // fields.
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Overload for callers that hold a Fragment; the fragment ends up in the same arg field.
     */
    public FactoryFunction(Fragment f, int kind) {
        super(0);
        this.kind = kind;
        this.arg = f;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs the chosen body, so any caching comes from the scoped lazies or fields
        // it touches, not from this object.
        switch (kind) {
            case 0: {
                UserSession session = (UserSession) arg;
                return new SessionHistoryRepository(session);
            }
            case 1: {
                // Reads the repository's lazily created database; the cast assumes the concrete
                // implementation class.
                SessionHistoryDatabase_Impl database = (SessionHistoryDatabase_Impl) (SessionHistoryDatabase) ((SessionHistoryRepository) arg).databaseLazy
                        .getValue();
                // Fast path: once the DAO exists it is returned without taking the lock.
                if (database.historyDao != null) {
                    return database.historyDao;
                }
                // DAO is created lazily under the database lock
                synchronized (database) {
                    // Checked again inside the lock so two threads racing past the first check
                    // create only one DAO.
                    if (database.historyDao == null) {
                        database.historyDao = new SessionHistoryDaoImpl(database);
                    }
                    return database.historyDao;
                }
            }
            case 2: {
                Class<SessionHistoryDatabase> cls = SessionHistoryDatabase.class;
                DatabaseProvider provider = SessionHistoryDatabase.PROVIDER;
                SessionScope scope = ((SessionHistoryRepository) arg).session;
                // Resolves the database through the session scope, keyed by the database class, so
                // each session sees a single instance.
                return scope.getScopedLazy(cls, new SessionScopedFactory(scope, provider, 26)).getValue();
            }
            case 3: {
                AppScope scope = AppScope.INSTANCE;
                Object captured = arg;
                // Starts the suspend task on the app-wide scope and returns Unit at once, whatever
                // the task later does.
                CoroutineRunner.run(scope, new SuspendTask(captured, null, 21));
                return Unit.INSTANCE;
            }
            case 4: {
                UserSession session = (UserSession) arg;
                return new SessionWrapper(session);
            }
            case 5: {
                return SessionPrefs.of(((SessionWrapper) arg).session);
            }
            case 6: {
                return FeedSessionHelpers.create(((FeedSetup) arg).session);
            }
            case 7: {
                // Result is a boxed Boolean from the two-flag check below.
                return isFeedEnabled(this);
            }
            case 8: {
                FeedSetup setup = (FeedSetup) arg;
                FragmentActivity activity = setup.activity;
                List list = setup.entries;
                UserSession session = setup.session;
                FeedHost host = setup.host;
                return new MainFeedScope(activity, session, host, list);
            }
            case 9: {
                ContainerFragment y = (ContainerFragment) arg;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the getActivity call below runs only on an attached fragment.
                Context context = y.requireContext();
                UserSession value = (UserSession) y.sessionLazy.getValue();
                FragmentNavigation y1 = new FragmentNavigation(value);
                FragmentActivity activity = y.getActivity();
                return new SwipeContainerHost(activity, context, y1, R.id.layout_container_swipeable);
            }
            case 10: {
                // requireActivity throws when the fragment is detached. Kinds 10 to 12 all hand
                // back the host activity's view model store, creation extras and factory, so view
                // models are shared at activity scope.
                FragmentActivity activity = ((Fragment) arg).requireActivity();
                return activity.getViewModelStore();
            }
            case 11: {
                return ((Fragment) arg).requireActivity().getDefaultViewModelCreationExtras();
            }
            case 12: {
                return ((Fragment) arg).requireActivity().getDefaultViewModelProviderFactory();
            }
            case 13: {
                Fragment fragment = (Fragment) arg;
                // The lookup runs with LazyMode.NONE and is read straight away, so the lazy only
                // wraps a single call.
                Object value = LazyFactory.create(LazyMode.NONE, new FragmentTagLookup(fragment)).getValue();
                // A missing tab tag is an error, not a null result: the exception message names
                // TAB_FRAGMENT_TAG.
                if (value == null) {
                    String s = new StringBuilder("Argument not found for ").append("TAB_FRAGMENT_TAG").toString();
                    throw new IllegalStateException(s);
                }
                return value;
            }
            case 14: {
                // Returns the raw flag for this key; readMaxCacheBytes checks the same key before
                // it reads its bounded value.
                return ((MobileConfigUnsafeContext) MobileConfigs.unsafeConfig((SessionScope) arg)).Bdz(36331725357345810L);
            }
            case 15: {
                return buildPrefetchConfig(this);
            }
            case 16: {
                // Kinds 16 and 17 forward to the primary and secondary callbacks of the same
                // holder.
                return ((ActionCallbacks) arg).primary.invoke();
            }
            case 17: {
                return ((ActionCallbacks) arg).secondary.invoke();
            }
            case 18: {
                return SessionFlags.lookup(((MainFeedScope) arg).session);
            }
            case 19: {
                return readMaxCacheBytes(this);
            }
            case 20: {
                // Plain forwarding to a wrapped Function0, which lets another function be carried
                // under this class's type.
                return ((Function0) arg).invoke();
            }
            case 21: {
                FragmentActivity activity = ((FeedActivityHost) arg).activity;
                return new ViewModelLookup(activity).get(FeedViewModel.class);
            }
            case 22: {
                Reference reference = (Reference) arg;
                // The referent may already be cleared; then nothing is activated and Unit is still
                // returned.
                FeedTracker tracker = (FeedTracker) reference.get();
                if (tracker != null) {
                    FeedTracker.setActive(tracker, true);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return ((StoryHost) arg).items;
            }
            case 24: {
                return ((StoryHost) arg).userIdLazy.getValue();
            }
            case 25: {
                return ((StoryHost) arg).trayIdLazy.getValue();
            }
            case 26: {
                return arg;
            }
            case 27: {
                UserSession session = (UserSession) arg;
                AdSession adSession = new AdSession(session);
                AdRegistry.getInstance().register(adSession);
                // Stores this same AdSession as the session-scoped value for AdSessionKey: kind 26
                // just returns its arg. The lazy handle is discarded here, so only the
                // registration matters.
                session.getScopedLazy(AdSessionKey.class, new FactoryFunction(adSession, 26));
                return adSession;
            }
            case 28: {
                LayerConfig layerConfig = FeedLayerDeps.DEFAULT_CONFIG;
                MainFeedDelegateState state = (MainFeedDelegateState) arg;
                UserSession session = state.session;
                AppStateRegistry registry = AppStateRegistry.getInstance();
                String moduleName = state.moduleProvider.getModuleName();
                FeedMomentumTracker tracker = FeedMomentumTracker.create(state);
                // Looper.myQueue reads the calling thread's looper, so this branch has to run on a
                // thread with a Looper, such as the main thread.
                MessageQueue messageQueue = Looper.myQueue();
                Preconditions.checkNotNull(messageQueue);
                PerfMarkers.mark(196622);
                Fragment fragment = state.fragment;
                Object observer;
                // Only fragments that implement MainFeedFragmentState get a real observer; any
                // other fragment gets the shared EmptyObserver.EMPTY.
                if (!(fragment instanceof MainFeedFragmentState)) {
                    observer = EmptyObserver.EMPTY;
                } else {
                    Class<FeedObserverHost> cls = FeedObserverHost.class;
                    FragmentLambda s2 = new FragmentLambda(fragment, 43);
                    DispatchFunction3 d4 = new DispatchFunction3(fragment, 4);
                    // The observer comes from a scoped lazy on the delegate state keyed by
                    // FeedObserverHost, so repeat calls for the same state reuse one observer.
                    observer = state.getScopedLazy(cls, new ScopedFactory(42, s2, d4, state)).getValue();
                }
                FeedObserver feedObserver = (FeedObserver) observer;
                return new FeedLayerDeps(messageQueue, session, tracker, feedObserver, registry, moduleName);
            }
            case 29: {
                MainFeedDelegateState state = (MainFeedDelegateState) arg;
                // Tracing is bracketed by hand: a section is opened only when tracing is enabled,
                // then closed on both the failure and the success path, each with its own id.
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedViewLayerDependencyProvider:mainFeedInteractionObserver", 870951868);
                }
                Object mainFeedLayerDependency;
                try {
                    SparseIntArray keys = FeedViewKeys.KEYS;
                    UserSession session = state.session;
                    FeedLayerDeps u = FeedLayerDeps.create(state);
                    mainFeedLayerDependency = new MainFeedLayerDependency(session, u);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(696532739);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1997691991);
                }
                return mainFeedLayerDependency;
            }
            case 30: {
                UserSession session = (UserSession) arg;
                return new ThreadsCache(session);
            }
            case 31: {
                UserSession session = (UserSession) arg;
                return new DeliveryConfig(session);
            }
            case 32: {
                UserSession session = (UserSession) arg;
                // The two strings are fixed labels passed to the logger for every session.
                return new DeliveryTraceLogger(session, "ig_home", "IgDeliveryTraceLogger");
            }
            case 33: {
                UserSession session = (UserSession) arg;
                return new ClientLogger(session);
            }
            case 34: {
                MainFeedDelegateState state = (MainFeedDelegateState) arg;
                String moduleName = state.moduleProvider.getModuleName();
                UserSession session = state.session;
                return new FeedModuleLogger(session, null, moduleName);
            }
            case 35: {
                UserSession session = (UserSession) arg;
                return new SessionProvider(session);
            }
            case 36: {
                return ((MobileConfigUnsafeContext) MobileConfigs.config(((SessionProvider) arg).session)).Bdz(36319467527089683L);
            }
            case 37: {
                return ((SessionProvider) arg).instanceLazy.getValue();
            }
            case 38: {
                EventContext eventContext = EventRegistry.forSession(((SessionProvider) arg).session).current();
                if (eventContext != null) {
                    Object contextTag = eventContext.contextTag;
                    if (contextTag != null) {
                        return contextTag;
                    }
                }
                // With no current event context, or a context without a tag, the result is an
                // empty string rather than null.
                return "";
            }
            case 39: {
                UserSession session = ((SessionProvider) arg).session;
                // The session argument is checked before it is used for the locator lookup.
                Preconditions.checkArgument(session, 1);
                TrayFeatureFlags flags = (TrayFeatureFlags) ServiceLocator2.get(session, 114694);
                // When the owner's session flag is set, both config checks are skipped and VIEW is
                // returned.
                if (!SessionFlags.test(flags.owner)) {
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) (SessionConfig) flags.configLazy.getValue();
                    // Order gives precedence: COMPOSE wins when both flags are on, LITHO applies
                    // only when the first flag is off, and VIEW is the fallback.
                    if (config.Bdz(36319845479035322L)) {
                        return RenderMode.COMPOSE;
                    }
                    if (config.Bdz(36319845477790134L)) {
                        return RenderMode.LITHO;
                    }
                }
                return RenderMode.VIEW;
            }
            case 40: {
                UserSession session = (UserSession) arg;
                return new DiMarkerImpl(session);
            }
            case 41: {
                UserSession session = (UserSession) arg;
                return new SessionStatsStore(session);
            }
            case 43: {
                UserSession session = (UserSession) arg;
                return new SessionStatsLogger(session);
            }
            case 45: {
                // Compares by reference. With no current entry the left side is null, so the
                // result is true only when arg is also null.
                AppStateEntry entry = AppStateRegistry.getInstance().current;
                return (entry != null ? entry.owner : null) == arg;
            }
            case 46: {
                ((FeedRefreshState) arg).active = false;
                return Unit.INSTANCE;
            }
            case 47: {
                return RefreshConfig.from(((FeedRefreshState) arg).session);
            }
            case 48: {
                UserSession session = (UserSession) arg;
                return new RefreshConfig(session);
            }
            case 49: {
                return ((MobileConfigUnsafeContext) MobileConfigs.config(((RefreshConfig) arg).session)).Bdz(36334100474263065L);
            }
            case 50: {
                UserSession session = (UserSession) arg;
                return new SessionCache(session);
            }
            case 51: {
                UserSession session = ((SessionCheck) arg).session;
                return new ReelsStore(session);
            }
            case 52: {
                UserSession session = ((SessionCheck) arg).session;
                return new ReelsCache(session);
            }
            case 53: {
                UserSession session = ((SessionCheck) arg).session;
                return new ReelsFetcher(session);
            }
            case 54: {
                UserSession session = ((SessionCheck) arg).session;
                ReelsSessionHolder holder = new ReelsSessionHolder();
                holder.session = session;
                // The volatile write follows the plain field store and comes before the holder is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 55: {
                UserSession session = (UserSession) arg;
                return new FeedPrefetcher(session);
            }
            case 56: {
                ActionListArgs x3 = (ActionListArgs) arg;
                Context context = x3.context;
                UserSession session = x3.session;
                return new ActionListAdapter(context, session, null, false);
            }
            case 57: {
                return ((MobileConfigUnsafeContext) MobileConfigs.config(((MeActionListAdapter) arg).session)).Bdz(36335483453733383L);
            }
            case 58: {
                return readCtaDelay(this);
            }
            case 59: {
                FeedMediaCache mediaCache = (FeedMediaCache) arg;
                UserSession session = mediaCache.session;
                return new VideoCacheStatus(session);
            }
            case 60: {
                return MobileConfigs.config(((CacheLimitHolder) arg).session);
            }
            case 61: {
                MainFeedCacheDataSource source = (MainFeedCacheDataSource) arg;
                CacheLimitHolder limits = source.limitHolder;
                LazyValue settings = limits.settings;
                SessionConfig config = (SessionConfig) settings.getValue();
                ConfigOptions options = ConfigOptions.PRESET;
                // The limit applies only when both config checks are false and limit() is
                // positive. For example, limit() of 0 returns the unlimited source.cache even when
                // both flags are off.
                if (!((MobileConfigUnsafeContext) config).Be6(options, 36319321500429532L)
                        && !((MobileConfigUnsafeContext) (SessionConfig) settings.getValue()).Bdz(36319321500363995L)
                        && limits.limit() > 0) {
                    // limit() is called again inside limitedCache, so a value that changes between
                    // calls could differ from the one tested here.
                    return limitedCache(options, limits, source, settings);
                }
                return source.cache;
            }
            case 62: {
                MainFeedCacheDataSource source = (MainFeedCacheDataSource) arg;
                return new MainFeedCacheDataSource$Prewarmable(source);
            }
            case 63: {
                SqlExecutor item = (SqlExecutor) arg;
                // IF NOT EXISTS makes the statement idempotent, so running this kind again on the
                // same database is harmless. The index covers type plus three descending columns.
                item.execute("CREATE INDEX IF NOT EXISTS index_media_type_cached_time_s_expiration_time_s_sort_key ON media (type,cached_time_s DESC,expiration_time_s DESC,sort_key DESC)");
                return Unit.INSTANCE;
            }
            case 64: {
                return ((ProviderHolder) arg).factory.invoke();
            }
            case 65: {
                Factory factory = (Factory) arg;
                // The factory argument is checked before the locator lookup, as in kind 39.
                Preconditions.checkArgument(factory, 1);
                return ServiceLocator2.get(factory, 131072);
            }
            case 66: {
                UserSession session = ((MainFeedDelegateState) arg).session;
                return new StoriesStore(session);
            }
            case 67: {
                TrayBinder binder = (TrayBinder) arg;
                TrayState state = (TrayState) binder.stateLazy.getValue();
                // The tray state is read from the binder's lazy before the snapshot is built, so
                // the first call may create it.
                return TrayStates.create(binder.owner, state, null);
            }
            case 68: {
                UserSession session = (UserSession) arg;
                return new TrayController(session);
            }
            case 69: {
                UserSession session = ((TrayController) arg).session;
                return new TrayFetcher(session);
            }
            case 70: {
                UserSession session = (UserSession) arg;
                return new ReelsRepository(session);
            }
            default: {
                // Reached by any kind without a case, including 42, 44 and values above 70. It
                // returns the stored instance and calls create() only while the field is null.
                Object instance = LazySingleton.instance;
                if (instance == null) {
                    instance = LazySingleton.create();
                }
                return instance;
            }
        }
    }

    /**
     * Returns a boxed Boolean that is true when either config flag is set. Because the first check
     * short-circuits, the second flag is read only when the first is false.
     */
    public static Object isFeedEnabled(FactoryFunction this$0) {
        MobileConfigHolder config = MobileConfigs.config(((FeedSetup) this$0.arg).session);
        ConfigOptions options = ConfigOptions.PRESET;
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) config;
        boolean z;
        if (configContext.Be6(options, 36335603713669706L)) {
            z = true;
        } else if (configContext.Be6(options, 36318754571102768L)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns a boxed Double of 0.0 unless both config checks pass; only then is the configured
     * value read and clamped to 0 to 8000. For example, a configured 12000 yields 8000.0, and -5
     * yields 0.0.
     */
    public static Object readMaxCacheBytes(FactoryFunction this$0) {
        UserSession userSession = ((MainFeedScope) this$0.arg).session;
        MobileConfigUnsafeContext configContext;
        double bounded;
        if (ConfigChecks.isEnabled(MobileConfigs.unsafeConfig(userSession), 36331725357345810L)
                && (configContext = (MobileConfigUnsafeContext) MobileConfigs.unsafeConfig(userSession)).Bdz(36331725358066710L)) {
            bounded = MathUtils.clamp(configContext.C8R(37176150287975609L), 0.0, 8000.0);
        } else {
            bounded = 0.0;
        }
        return bounded;
    }

    /**
     * Reads three values, each through its own flag with a fallback default (35, 1 and 0), then
     * clamps them to 5 to 60, 1 to 4 and 0 to 8000. For example, a configured interval of 90
     * becomes 60, while the default 35 stays 35. A disabled multiplier falls back to 1.0.
     */
    public static Object buildPrefetchConfig(FactoryFunction this$0) {
        MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) MobileConfigs.unsafeConfig((SessionScope) this$0.arg);
        double d3 = unsafeContext.Bdz(36331725357673491L) ? unsafeContext.C8R(37176150287516855L) : 35.0;
        double d5 = unsafeContext.Bdz(36331725357739028L) ? unsafeContext.C8R(37176150287582392L) : 1.0;
        double d7 = unsafeContext.Bdz(36331725358001173L) ? unsafeContext.C8R(37176150288041146L) : 0.0;
        double d8 = MathUtils.clamp(d3, 5.0, 60.0);
        double d9 = MathUtils.clamp(d5, 1.0, 4.0);
        double d10 = MathUtils.clamp(d7, 0.0, 8000.0);
        PrefetchConfig instance = new PrefetchConfig();
        instance.intervalSeconds = d8;
        instance.multiplier = d9;
        instance.maxBytes = d10;
        // Same pattern as kind 54: a volatile write after the three fields are set and before the
        // config is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    /**
     * Picks the alternate or the standard policy from one more config check. Both are called with
     * 739 and the current limit, and the chosen limit is applied to the source's cache.
     */
    public static Object limitedCache(ConfigOptions options, CacheLimitHolder limits, MainFeedCacheDataSource source, LazyValue settings) {
        boolean alternate = ConfigChecks.isEnabledWithOptions(options, (SessionConfig) settings.getValue(), 36319321491975349L);
        LimitPolicy policy = LimitPolicies.DEFAULT;
        int limit = limits.limit();
        return CacheLimiting.applyLimit(alternate ? policy.limitAlternate(739, limit) : policy.limit(739, limit), source.cache);
    }

    @NeverInline
    public static Object readCtaDelay(FactoryFunction this$0) {
        AdDelayConfig r1 = (AdDelayConfig) this$0.arg;
        return r1.enabled
                ? (long) ExperimentReader.orDefault(ExperimentReader.getParam(r1.session, "IG_FEED_INTENT_AWARE_AD_DELAY_CTA", 10004), 2000.0)
                : 2000L;
    }
}
