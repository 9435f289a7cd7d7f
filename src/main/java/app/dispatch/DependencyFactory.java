/*
 * Bundles dozens of small deferred factories and actions into one Function0. Each instance carries
 * two untyped arguments and an integer tag, and invoke() switches on the tag to cast the arguments
 * and then build a session-scoped object, add or remove a listener, adjust a view or send a
 * network request. Most tags are handled inline in invoke(), a few go to static helpers that
 * receive the instance itself, and every other tag falls through to createByType, which returns
 * null for tags it does not handle. The tag decides what the two arguments must be, so a
 * mismatched pair fails with a ClassCastException only when invoke runs, not when the instance is
 * built.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.hushgram.extension.instagram.misc.VersionCode;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.instagram.fbpay.paymentmethods.data.IGPaymentMethodsAPI;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.flashcache.persistence.MediaDatabase;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase;
import com.instagram.mainfeed.network.ColdStartFeedCache;
import com.instagram.mainfeed.network.MainFeedCacheDataSource;
import com.instagram.mainfeed.network.persistence.OneCacheDatabase;
import com.instagram.mainfeed.network.persistence.OneCacheStoriesTrayDatabase;
import com.instagram.odml.p13n.room.UseCaseRoomDatabase;
import com.instagram.pendingmedia.service.impl.PendingMediaManager;
import com.instagram.pendingmedia.store.PendingMediaStoreSerializer;
import com.instagram.process.instagram.InstagramApplicationForMainProcess;
import com.instagram.quicksnap.data.persistence.QuickSnapRoomDb;
import com.instagram.release.lockout.DogfoodingEligibilityApi;
import com.instagram.roomdb.IgRoomDatabase;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.ui.widget.gradientspinner.GradientSpinner;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose invoke() runs one of many small factories or actions, selected by tag.
 */
public final class DependencyFactory extends LambdaBase implements Function0 {

    /**
     * First captured argument; its runtime type depends entirely on tag (a session, a media item,
     * a state holder, a registry and so on) and each branch casts it without checking.
     */
    public final Object firstArg;
    /**
     * Second captured argument, again typed by tag; tags 13, 14 and 47 reject a null here before
     * using it as a Context, the others cast and use it directly.
     */
    public final Object secondArg;
    /**
     * Chooses the branch taken by invoke(); a value handled neither there nor in createByType
     * makes invoke() return null.
     */
    public final int tag;

    /**
     * Only stores the three values; nothing is validated here, so a wrong tag and argument pairing
     * shows up only when invoke() casts the arguments.
     */
    public DependencyFactory(Object firstArg, Object secondArg, int tag) {
        super(0);
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Starts one trace on the shared state: it resets the per-trace fields, re-registers the
     * attach listener on the tracked view, opens a performance marker (back-dated when a startup
     * timestamp is available), annotates it, records the NETWORK_LOAD_START step and schedules the
     * state's timeout runnable. Tag 32 calls it only when no trace is active, and because it sets
     * traceName, a repeat call while that trace runs is skipped by tag 32's guard.
     */
    public static Object beginTtncTrace(final TtncTraceState ref, TraceRequest request, String name) {
        ref.traceName = name;
        int traceId = request.traceId;
        ref.traceId = traceId;
        // The start type is derived once from the request, so every annotation of this trace
        // reports the same "cold" or "warm" value.
        ref.startType = request.isColdStart() ? "cold" : "warm";
        // Clears the results of any earlier trace on this reused state object, so stale flags,
        // counts or completion data are not carried into the new marker.
        ref.isLithoTray = null;
        ref.traceStartedAtTimestamp = false;
        ref.completionState = null;
        ref.isLiveSearchReady = false;
        ref.caseLockDataCount = 0;
        ref.trayUiFramework = "none";
        // The view is held weakly, so both the reference and its target may be gone; in that case
        // no listener is registered.
        Reference reference = ref.viewRef;
        if (reference != null) {
            View view = (View) reference.get();
            if (view != null) {
                final TraceAttachListener listener = ref.attachListener;
                // Removing before adding keeps exactly one registration of the listener, even when
                // this view already had it from a previous trace.
                view.removeOnAttachStateChangeListener(listener);
                view.addOnAttachStateChangeListener(listener);
            }
        }
        TtncLogger logger = (TtncLogger) ref.loggerHolder.getValue();
        String str = ref.startType;
        if (str == null) {
            throw ErrorFactory.createIllegalState();
        }
        // The tray framework is read through a provider at trace start, so the value reflects the
        // UI in use at this moment.
        TrayFramework framework = (TrayFramework) ref.frameworkProvider.invoke();
        long j = 0;
        // j stays 0 unless the startup flag is on; the provider's value is then converted to
        // milliseconds before use.
        if (ErrorFactory.isEnabled(ref.startupEnabledFlag)) {
            j = ChangedCheck.toMillis(ref.startupTimeProvider.invoke());
        }
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNull(framework);
        QuickPerformanceLogger quickPerformanceLogger = logger.prefetcher;
        // With a startup time of, say, 1500 ms the marker is back-dated to that moment; with 0 it
        // starts now. The used_startup_timestamp annotation below records which path was taken.
        if (j > 0) {
            quickPerformanceLogger.markerStart(974456188, traceId, j, TimeUnit.MILLISECONDS);
        } else {
            quickPerformanceLogger.markerStart(974456188, traceId);
        }
        quickPerformanceLogger.markerAnnotate(974456188, traceId, "ttnc_start_type", str);
        // True only when the framework equals LITHO; every other framework records false here,
        // while the next annotation records its name.
        quickPerformanceLogger.markerAnnotate(974456188, traceId, "ttnc_is_litho_tray", ErrorFactory.isEqual(framework, TrayFramework.LITHO));
        // Locale.ROOT keeps the lowercased enum name the same on every device, independent of
        // locale-specific case rules.
        quickPerformanceLogger.markerAnnotate(974456188, traceId, "ttnc_tray_ui_framework", framework.name().toLowerCase(Locale.ROOT));
        quickPerformanceLogger.markerAnnotate(974456188, traceId, "used_startup_timestamp", j > 0);
        ((TtncLogger) ref.loggerHolder.getValue()).markStep(traceId, "NETWORK_LOAD_START");
        // The timeout runnable fires 30000 ms, that is 30 seconds, after the trace starts, unless
        // it is removed from the handler before then.
        ref.handler.postDelayed(ref.timeoutRunnable, 30000L);
        return Unit.INSTANCE;
    }

    /**
     * Builds the payment flow manager for tag 4. With a real user session it takes that user's id,
     * the session's auth-ticket preference and a gate check. With any other factory it falls back
     * to user id "0", the default preference store and a gate value of false. The same bundle of
     * context and GraphQL executor feeds the session manager, the ticket request and both callback
     * objects.
     */
    public static Object createFbPayDependencies(DependencyFactory factory) {
        Factory factory1 = (Factory) factory.firstArg;
        AnalyticsEventBuilder builder = AnalyticsEventBuilder.forContext(factory1);
        builder.moduleName = "payflows";
        AnalyticsSession session = builder.build();
        String userId;
        BootstrapService prefs;
        boolean gateCheck;
        if (factory1 instanceof UserSession) {
            UserSession user = (UserSession) factory1;
            userId = user.userId;
            // The ticket store is scoped to this user, so auth tickets are not shared between
            // accounts.
            prefs = MailboxProvider.forSession(user).getPreference(PreferenceKey.FBPAY_PTT_AUTH_TICKET_PREFERENCE);
            GatingContext gateCtx = new GatingContext(factory1);
            gateCheck = ErrorFactory.isFeatureEnabled(gateCtx.gateContext, 36319274247203990L);
        } else {
            // "0" stands in for the user id everywhere below, including the session manager and
            // the ticket request, when no user session is available.
            userId = "0";
            prefs = MailboxProvider.getDefault(PreferenceKey.FBPAY_PTT_AUTH_TICKET_PREFERENCE, "0");
            gateCheck = false;
        }
        GatingContext gatingContext1 = new GatingContext(factory1);
        // Resolves the GraphQL executor holder through the session service locator under a fixed
        // numeric key; tag 3 resolves it the same way.
        GraphQLExecutorHolder graphQlHolder = (GraphQLExecutorHolder) SessionServiceLocator.resolve(factory1, 360454);
        FBPayIGGraphQLQueryExecutor gql = new FBPayIGGraphQLQueryExecutor(graphQlHolder);
        Context context = (Context) factory.secondArg;
        FbPayBundle bundle = new FbPayBundle(context, gql, 0);
        PaymentTicketStore ticketStore = new PaymentTicketStore(prefs);
        // Reads back the executor and context stored in the bundle, so both callback objects use
        // exactly the instances the bundle was built with.
        FBPayIGGraphQLQueryExecutor executor2 = (FBPayIGGraphQLQueryExecutor) bundle.firstArg;
        Context context2 = (Context) bundle.secondArg;
        FbPayCallbacks fbPayCallbacks = new FbPayCallbacks(context2, executor2);
        // The holder gets the bundle before it is handed to the session manager, so the manager
        // never sees an empty holder.
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.bundle = bundle;
        // Volatile write used as a store fence before the holder is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PaymentSessionManager sessionManager = PaymentSessionManager.create(context, ticketStore, fbPayCallbacks, resultHolder, userId);
        TicketRequest ticketRequest = new TicketRequest(userId, bundle);
        FbPayCallbacks fbPayCallbacks2 = new FbPayCallbacks(context2, executor2);
        AnalyticsAdapter adapter = new AnalyticsAdapter(session);
        Repository repository = new Repository(adapter);
        UseCase useCase = new UseCase(repository);
        // The flag ends true when an end-to-end test is running and otherwise equals gateCheck;
        // for a non-session factory gateCheck is false, so only a test run makes it true.
        boolean e2e = true;
        if (!EndToEnd.isRunningEndToEndTest()) {
            e2e = false;
            if (gateCheck) {
                e2e = true;
            }
        }
        // Uses a second gating context built from the same factory, with mode 1.
        GatingCheck gatingCheck = new GatingCheck(gatingContext1, 1);
        return new Manager(useCase, fbPayCallbacks2, ticketRequest, sessionManager, gatingCheck, e2e);
    }

    /**
     * Builds the payment-methods builder for tag 6: it fills in the context, API and client,
     * attaches two data flows with their mapping chains, then an initializer that refers back to
     * the builder, and the defaults. The builder is returned with all fields set.
     */
    public static Object createPaymentMethods(DependencyFactory factory) {
        UserSession userSession = (UserSession) factory.firstArg;
        Context context = (Context) factory.secondArg;
        // Session and context are gathered into one object that the builder keeps as its context.
        PaymentContext paymentCtx = new PaymentContext();
        paymentCtx.session = userSession;
        paymentCtx.context = context;
        // Volatile write acting as a store fence after the context fields are set and before the
        // object is shared through the builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String label = StringResources.get(1814);
        IGPaymentMethodsAPI api = new IGPaymentMethodsAPI(userSession, label);
        PaymentApiClient client = new PaymentApiClient(userSession, context);
        PaymentMethodsProvider provider = new PaymentMethodsProvider(userSession);
        EmptyProvider emptyProvider = new EmptyProvider(0);
        PaymentMethodsBuilder builder = new PaymentMethodsBuilder();
        builder.context = paymentCtx;
        builder.api = api;
        builder.client = client;
        // First flow: the provider's fetch with a null argument, mapped through two nested mapping
        // functions that wrap the builder.
        DataFlow flow1 = provider.fetch(null);
        // mapping1 wraps the builder with mode 4, and mapping2 wraps mapping1 with mode 3, so
        // results pass through both layers.
        MappingFunction mapping1 = new MappingFunction(builder, 4);
        MappingFunction mapping2 = new MappingFunction(mapping1, 3);
        builder.firstFlow = new FlowPair(flow1, mapping2);
        // Second flow comes from the empty provider and is mapped only through an identity
        // converter, again wrapped in mode 3.
        DataFlow flow2 = emptyProvider.fetch(null);
        IdentityConverter converter = new IdentityConverter(1);
        MappingFunction mapping3 = new MappingFunction(converter, 3);
        builder.secondFlow = new FlowPair(flow2, mapping3);
        // apiCopy points at the same API instance as api, not at a second copy.
        builder.apiCopy = api;
        builder.initializer = new SessionInitializer(builder);
        builder.defaults = new PaymentMethodsDefaults();
        // Second fence after the last field is written, before the builder is returned to callers.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Reports push support to the server only when it has changed. The state is encoded as 1 for
     * supported and 2 for not, and a stored value of 0 means nothing has been recorded yet. For
     * example, stored 1 and current 1 returns at once, while stored 1 and current 2 sends
     * enabled=false with the device id. The response callback is given the new state.
     */
    public static Object syncPushPermissions(DependencyFactory factory) {
        Context context = (Context) factory.secondArg;
        UserSession userSession = (UserSession) factory.firstArg;
        DeviceCapability pushSupport = (DeviceCapability) ServiceLocator.get(131074);
        boolean hasPushSupport = pushSupport.hasPushSupport(context);
        int state = hasPushSupport ? 1 : 2;
        UserPrefs prefs = UserPrefs.forSession(userSession);
        // Checks the prefs object before its values are read.
        Preconditions.checkIndex(prefs, 0);
        int oldState = prefs.prefs.getInt(StringTable.get(353), 0);
        // Only report when the stored state is missing or has changed.
        if (oldState != 0 && state == oldState) {
            return Unit.INSTANCE;
        }
        RequestBuilder requestBuilder = ApiRequests.INSTANCE.newRequest(RequestScope.DEFAULT, userSession);
        requestBuilder.setMethod(ActionConstants.POST);
        requestBuilder.url = "notifications/store_client_push_permissions/";
        // The enabled parameter is true only for state 1; state 2 sends false.
        requestBuilder.addParam("enabled", state == 1);
        String deviceId = DeviceIdentifiers.INSTANCE.getDeviceId(context);
        requestBuilder.putParam(KeyNames.keyOf(0, 9, 93), deviceId);
        RequestHolder api = requestBuilder.build();
        api.callback = new PushPermissionCallback(userSession, state, 2);
        RequestExecutor.execute(api);
        return Unit.INSTANCE;
    }

    /**
     * Runs one upload for tag 2: it takes the per-context, per-session sync manager, fetches its
     * state with default settings, prepares a request and passes both to the session's uploader
     * together with the input's flag.
     */
    public static Object syncWithServer(DependencyFactory factory) {
        SyncInput factoryInfo = (SyncInput) factory.firstArg;
        UserSession userSession = factoryInfo.session;
        Context context = (Context) factory.secondArg;
        SyncManager syncManager = SyncManager.get(context, userSession);
        SyncState syncState = syncManager.fetchState(userSession, ErrorFactory.getDefaultSettings());
        RequestHolder request = syncManager.prepare(userSession);
        SyncCallback callback = new SyncCallback(syncManager, 0);
        Uploader uploader = Uploader.get(userSession);
        String label = StringTable.get(2191);
        // The null argument, the trailing true and false and the string-table label are fixed for
        // every call from this tag; only factoryInfo.flag varies.
        Uploader.run(uploader, SyncKeys.DEFAULT, null, callback, syncState, request, label, factoryInfo.flag, true, false);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object launchCacheFetch(DependencyFactory factory) {
        // Launches the captured block as a coroutine in the data source's scope and returns the
        // Job so the caller can cancel or join it.
        MainFeedCacheDataSource dataSource = (MainFeedCacheDataSource) factory.firstArg;
        CoroutineScopeHolder scopeHolder = dataSource.A0C;
        Object block = factory.secondArg;
        SuspendStateHost stateHost = new SuspendStateHost(block, dataSource, null, 22);
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(DispatcherHolder.INSTANCE, stateHost, scopeHolder);
        // Only a weak reference to the job goes into the data source's list, so the list can track
        // launched jobs without keeping finished ones reachable.
        dataSource.A05.add(new WeakReference<>(job));
        return job;
    }

    /**
     * Second dispatch table, reached from invoke() for every tag it does not handle itself. Any
     * Throwable, including a checked one such as the InterruptedException that Thread.sleep can
     * throw in tag 49, is rethrown unchanged through rethrow, so it escapes invoke() even though
     * that method declares no checked exceptions.
     */
    public static Object createByType(DependencyFactory factory, int i2) {
        try {
            switch (i2) {
                // Builds the cold-start feed cache from the context and the config carried by the
                // request.
                case 33: {
                    CacheRequest request = (CacheRequest) factory.firstArg;
                    Context context = (Context) factory.secondArg;
                    return ColdStartFeedCache.A00(context, request.config);
                }
                case 35: {
                    MobileConfigContext mobileCfg = (MobileConfigContext) factory.firstArg;
                    SqlDb db = (SqlDb) factory.secondArg;
                    if (((MobileConfigUnsafeContext) mobileCfg).Bdz(36327151217300839L)) {
                        int syncMode = (int) ((MobileConfigUnsafeContext) mobileCfg).Coi(36608626194062421L);
                        StringBuilder sb = new StringBuilder("PRAGMA synchronous = ");
                        sb.append(syncMode);
                        SqlExecutor.exec(db, sb.toString());
                        int autocheckpoint = (int) ((MobileConfigUnsafeContext) mobileCfg).Coi(36608626194127958L);
                        // A value of 0 or below skips the statement, so the database keeps
                        // whatever wal_autocheckpoint it already has.
                        if (autocheckpoint > 0) {
                            StringBuilder sb2 = new StringBuilder("PRAGMA wal_autocheckpoint = ");
                            sb2.append(autocheckpoint);
                            SqlExecutor.exec(db, sb2.toString());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Standard database build, shared by tags 10, 26, 36, 37, 44 and 55 with only the
                // database class differing. It computes the version from the owner's seed, creates
                // the callbacks, applies the owner's four flags together with that version, lets
                // the owner configure the builder and attach the session, builds the database, and
                // calls A0N with the session on the result.
                case 36: {
                    UserSession userSession = (UserSession) factory.firstArg;
                    CacheOwner owner = (CacheOwner) factory.secondArg;
                    int version = DatabaseVersions.compute(userSession, owner.getDatabaseSeed());
                    Context context = ContextHolder.get();
                    RoomCallbacks callbacks = RoomCallbacks.create(userSession, owner);
                    RoomBuilder builder = RoomFactory.databaseBuilder(context, OneCacheDatabase.class, callbacks);
                    RoomOptions.apply(builder, owner.getFlagA(), owner.getFlagB(), owner.getFlagC(), version, owner.getFlagD());
                    // Tags 36 and 37 also apply the session's prefetch settings, so their owner
                    // must implement ConfigurableOwner or this cast throws.
                    ConfigurableOwner configurableOwner = (ConfigurableOwner) owner;
                    MobileConfigHolder settingsProvider = PrefetchSettingsProvider.forSession(userSession);
                    configurableOwner.applyConfig(builder, settingsProvider);
                    owner.configureBuilder(builder);
                    owner.attachSession(builder, userSession);
                    // The build result is cast to IgRoomDatabase, so the database class must
                    // extend it.
                    IgRoomDatabase igRoomDatabase = (IgRoomDatabase) builder.build();
                    igRoomDatabase.A0N(userSession);
                    return igRoomDatabase;
                }
                case 37: {
                    UserSession userSession2 = (UserSession) factory.firstArg;
                    CacheOwner owner2 = (CacheOwner) factory.secondArg;
                    int version2 = DatabaseVersions.compute(userSession2, owner2.getDatabaseSeed());
                    Context context2 = ContextHolder.get();
                    RoomCallbacks callbacks2 = RoomCallbacks.create(userSession2, owner2);
                    // Same sequence as tag 36, but it builds the stories-tray database class.
                    RoomBuilder builder2 = RoomFactory.databaseBuilder(context2, OneCacheStoriesTrayDatabase.class, callbacks2);
                    RoomOptions.apply(builder2, owner2.getFlagA(), owner2.getFlagB(), owner2.getFlagC(), version2, owner2.getFlagD());
                    ConfigurableOwner configurableOwner2 = (ConfigurableOwner) owner2;
                    MobileConfigHolder settingsProvider2 = PrefetchSettingsProvider.forSession(userSession2);
                    configurableOwner2.applyConfig(builder2, settingsProvider2);
                    owner2.configureBuilder(builder2);
                    owner2.attachSession(builder2, userSession2);
                    IgRoomDatabase igRoomDatabase2 = (IgRoomDatabase) builder2.build();
                    igRoomDatabase2.A0N(userSession2);
                    return igRoomDatabase2;
                }
                case 38: {
                    // The directory owner is created on demand when no shared instance exists yet.
                    OwnerHolder holder = OwnerHolder.instance;
                    if (holder == null) holder = OwnerHolder.create();
                    File feedDir = holder.resolveDir(FeedDirKey.KEY, (UserSession) factory.firstArg);
                    // Any nonzero number picks the "clips" subfolder, and zero picks "feed";
                    // Locale.ROOT keeps the lowercasing independent of locale.
                    boolean flag = ((Number) factory.secondArg).intValue() != 0;
                    String label = flag ? "CLIPS" : "FEED";
                    String mediaDir = label.toLowerCase(Locale.ROOT);
                    File mediaFolder = new File(feedDir, mediaDir);
                    // mkdirs returns false when the folder already exists, and the folder is
                    // returned in either case.
                    mediaFolder.mkdirs();
                    return mediaFolder;
                }
                case 39: {
                    UserSession userSession4 = (UserSession) factory.firstArg;
                    ProviderArg arg = (ProviderArg) factory.secondArg;
                    return new ProviderImpl(userSession4, arg);
                }
                case 40: {
                    UserSession session5 = (UserSession) factory.firstArg;
                    MobileConfigValueSource valueSource = (MobileConfigValueSource) factory.secondArg;
                    return new ValueSourceImpl(valueSource, session5);
                }
                case 41: {
                    // Removes one listener from the registry under the registry's own lock object,
                    // so the removal is ordered with other code that touches the item list under
                    // that lock.
                    final ListenerRegistry registry = (ListenerRegistry) factory.firstArg;
                    final Object lock = registry.lock;
                    final Object listener = factory.secondArg;
                    synchronized (lock) {
                        registry.items.remove(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 44: {
                    UserSession session6 = (UserSession) factory.firstArg;
                    CacheOwner owner3 = (CacheOwner) factory.secondArg;
                    int version3 = DatabaseVersions.compute(session6, owner3.getDatabaseSeed());
                    Context context4 = ContextHolder.get();
                    RoomCallbacks callbacks3 = RoomCallbacks.create(session6, owner3);
                    RoomBuilder builder3 = RoomFactory.databaseBuilder(context4, UseCaseRoomDatabase.class, callbacks3);
                    RoomOptions.apply(builder3, owner3.getFlagA(), owner3.getFlagB(), owner3.getFlagC(), version3, owner3.getFlagD());
                    owner3.configureBuilder(builder3);
                    owner3.attachSession(builder3, session6);
                    IgRoomDatabase igRoomDatabase3 = (IgRoomDatabase) builder3.build();
                    igRoomDatabase3.A0N(session6);
                    return igRoomDatabase3;
                }
                case 45: {
                    UserSession userSession5 = (UserSession) factory.firstArg;
                    // Assembles the badge manager from shared clock and scheduler singletons, one
                    // job, a dispatcher and two session handlers that differ only by mode 0 or 1,
                    // plus the coroutine scope passed in as the second argument.
                    BadgeJob badgeJob = new BadgeJob(userSession5, 22);
                    BadgeDispatcher actionTag = new BadgeDispatcher(57);
                    BadgeSessionHandler handler0 = new BadgeSessionHandler(userSession5, 0);
                    BadgeSessionHandler handler1 = new BadgeSessionHandler(userSession5, 1);
                    Clock clock = Clock.INSTANCE;
                    Scheduler scheduler = Scheduler.INSTANCE;
                    CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) factory.secondArg;
                    return new BadgeManager(scheduler, userSession5, badgeJob, actionTag, handler0, handler1, clock, scopeHolder2);
                }
                case 46: {
                    UserSession userSession = (UserSession) factory.firstArg;
                    Context context8 = (Context) factory.secondArg;
                    return new Tracker(userSession, context8);
                }
                case 47: {
                    Context context9 = (Context) factory.secondArg;
                    // A null context fails fast before any manager is built.
                    if (context9 == null) {
                        Preconditions.fail();
                        throw ThrowHelper.createAndThrow();
                    }
                    UserSession userSession6 = (UserSession) factory.firstArg;
                    PendingMediaManager pendingMediaManager = new PendingMediaManager(context9, userSession6);
                    // The serializer for this session gets a callback that holds the new manager,
                    // so the store can hand loaded media back to it.
                    PendingMediaStoreSerializer.A00(userSession6).A08(new PendingStoreCallback(context9, userSession6, pendingMediaManager));
                    return pendingMediaManager;
                }
                case 48: {
                    final TrayDataSource dataSource = (TrayDataSource) factory.secondArg;
                    final TrayHolder holder2 = (TrayHolder) factory.firstArg;
                    final SparseIntArray codes = TrayCodes.CODES;
                    // The performance logger is fetched lazily from the holder at the moment the
                    // tray is built.
                    QuickPerformanceLogger logger2 = (QuickPerformanceLogger) holder2.logger.getValue();
                    return new TrayImpl(logger2, dataSource);
                }
                // Main-process startup sequence. It records the current thread on the early
                // resolver, sets the log level, optionally sleeps, and waits on the init lock. It
                // then checks the per-build version directory and clears caches when needed,
                // schedules cold-start jobs, and initialises the startup environment. After that
                // it opens the init gate and finishes the startup performance markers. The
                // configured PerfLogger is returned.
                case 49: {
                    InstagramApplicationForMainProcess appProcess = (InstagramApplicationForMainProcess) factory.firstArg;
                    EarlyProductResolver resolver = appProcess.earlyProductResolver;
                    if (resolver != null) {
                        resolver.thread = Thread.currentThread();
                    }
                    AppLogger.setLevel(appProcess.getLogLevel());
                    long delay = ClockDelay.compute(StartupDelay.KEY);
                    // Sleeps only for a positive configured delay; 0 or a negative value skips the
                    // pause.
                    if (delay > 0) {
                        Thread.sleep(delay);
                    }
                    // Entering and leaving the monitor blocks until any thread holding
                    // InitLock.LOCK releases it, so startup continues only after that holder is
                    // done.
                    synchronized (InitLock.LOCK) {
                    }
                    Context context10 = appProcess.appContext;
                    // The directory versions/<buildVersion> under the init root marks a build that
                    // has started before; for example, build 123 checks versions/123.
                    File rootPath = DirResolver.resolve(context10, InitDirKey.KEY);
                    File versionsDir = new File(rootPath, "versions");
                    int buildVersion = BuildConstants.A00();
                    String versionDirName = Integer.toString(buildVersion);
                    File versionDirectory = new File(versionsDir, versionDirName);
                    // First start of this build: the package's version code is compared with the
                    // build constant, any mismatch is only logged, and the caches are cleared
                    // either way.
                    if (!versionDirectory.exists()) {
                        Integer apkCode = buildVersion;
                        PackageManager pm3 = context10.getPackageManager();
                        PackageInfo pkgInfo;
                        try {
                            pm3.getClass();
                            pkgInfo = pm3.getPackageInfo(context10.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException ignored) {
                            throw new IllegalStateException("Can't get package info for this package.");
                        }
                        int systemCode = VersionCode.read(pkgInfo);
                        if (systemCode != buildVersion) {
                            // Locale.US keeps the digits in the log message ASCII whatever the
                            // device locale is.
                            String detail = String.format(Locale.US,
                                    "Android PackageManager returned version code: %d, apk version code is: %d",
                                    Integer.valueOf(systemCode), apkCode);
                            AppLogger.warn(StringStore.get(713), detail);
                        }
                        CacheCleaner.clean(context10);
                    } else if (buildVersion == 1) {
                        PackageManager pm4 = context10.getPackageManager();
                        PackageInfo pkgInfo;
                        try {
                            pm4.getClass();
                            pkgInfo = pm4.getPackageInfo(context10.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException ignored) {
                            throw new IllegalStateException("Can't get package info for this package.");
                        }
                        // Both times are truncated to whole seconds before comparing; for example,
                        // a directory time of 5,000,900 ms gives 5,000 s, and an update time of
                        // 5,010,000 ms gives 5,010 s, so the directory counts as older and the
                        // caches are cleared.
                        long dirModifiedSec = versionDirectory.lastModified() / 1000L;
                        long appUpdateSec = pkgInfo.lastUpdateTime / 1000L;
                        if (dirModifiedSec < appUpdateSec) {
                            CacheCleaner.clean(context10);
                        }
                    }
                    StartupInitializers env = StartupInitializers.INSTANCE;
                    // The start time is taken before jobs are scheduled, and it is later used to
                    // back-date the STARTUP_SCHEDULER_INIT marker.
                    long startMs = AwakeTimeSinceBootClock.INSTANCE.now();
                    ColdStartPhase.INSTANCE.markPhase(ColdStartPhaseKind.PRECEDING_COLDSTART_INITIALIZERS);
                    Object scheduler2 = factory.secondArg;
                    ColdStartTracer.run("scheduleAllColdStartJobs", new StartupRunnable(27, scheduler2, env, appProcess));
                    EarlyProductResolver resolver2 = appProcess.earlyProductResolver;
                    // Without a resolver, init receives the default resolver; with one, it
                    // receives null, and the resolver is released in finally so that release runs
                    // even if init throws.
                    if (resolver2 == null) {
                        Context ctx = appProcess.context;
                        DependencyMap deps = appProcess.getNeedInitDependencyMap();
                        int delayMs = (int) ClockDelay.compute(DelayKey.KEY);
                        env.init(ctx, deps, EarlyProductResolver.DEFAULT, delayMs);
                    } else {
                        try {
                            env.init(appProcess.context, appProcess.getNeedInitDependencyMap(), null,
                                    (int) ClockDelay.compute(DelayKey.KEY));
                        } finally {
                            resolver2.release(null);
                        }
                    }
                    InitGate gate = InitGate.INSTANCE;
                    // ready is set and notifyAll is called under the gate's monitor, so threads
                    // waiting on the gate wake up and see the flag as true.
                    synchronized (gate) {
                        gate.ready = true;
                        gate.notifyAll();
                    }
                    PerfLogger perf1 = PerfLogger.get();
                    perf1.markerStartAt(perf1.startupLogger, "STARTUP_SCHEDULER_INIT", startMs);
                    StartupMarker marker2 = perf1.marker;
                    // The startup marker is handed over only once: it is attached to the lazily
                    // created logger, which then becomes startupLogger, and clearing marker makes
                    // later calls skip this block.
                    if (marker2 != null) {
                        LazyValue loggerHolder3 = perf1.loggerHolder;
                        marker2.attach((LightweightQuickPerformanceLogger) ((LoggerProvider) loggerHolder3.getValue()).lazyLogger.getValue());
                        perf1.startupLogger = (LightweightQuickPerformanceLogger) ((LoggerProvider) loggerHolder3.getValue()).lazyLogger.getValue();
                        perf1.marker = null;
                    }
                    perf1.markerEndAt(perf1.startupLogger, "APP_ONCREATE_END");
                    // True whenever the current thread's looper is not the main looper, including
                    // a thread that has no looper at all.
                    boolean isAsync = !Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper());
                    PerfLogger.annotate(perf1.startupLogger, isAsync, "is_async_app_init");
                    StartupMarker stMarker = StartupMarkerHolder.INSTANCE;
                    // Only cold-start modes 3 and 4 mark the start as foreground; every other mode
                    // records false.
                    int coldStartMode = BackgroundStartupDetector._coldStartMode;
                    boolean value = false;
                    if (coldStartMode == 3) {
                        value = true;
                    } else if (coldStartMode == 4) {
                        value = true;
                    }
                    stMarker.markerAnnotate(15348264, "isForeground", value);
                    stMarker.markerAnnotate(15348264, "isAsync", StartupFlags.IS_ASYNC);
                    stMarker.markerEnd(15348264, (short) 2);
                    return perf1;
                }
                case 50: {
                    // Wraps the provider source together with the lazy value passed in as the
                    // first argument.
                    ProviderSource providerSource = (ProviderSource) factory.secondArg;
                    LazyValue decoder = (LazyValue) factory.firstArg;
                    return new LazyProviderImpl(providerSource, decoder);
                }
                case 51: {
                    ApplicationBase application = (ApplicationBase) factory.secondArg;
                    // Loaded prefs come only from the main-process application; for any other
                    // application the loader receives null.
                    boolean isMainProcess = application instanceof InstagramApplicationForMainProcess;
                    List prefs = null;
                    if (isMainProcess) {
                        InstagramApplicationForMainProcess appProcessA2 = (InstagramApplicationForMainProcess) application;
                        if (appProcessA2 != null) {
                            prefs = appProcessA2.getLoadedPrefs();
                        }
                    }
                    Function1 fn = (Function1) factory.firstArg;
                    return new PrefsLoader(prefs, fn);
                }
                case 52: {
                    ApplicationBase application = (ApplicationBase) factory.secondArg;
                    StartupContext startupContext = (StartupContext) factory.firstArg;
                    return new ApplicationProvider(application, startupContext);
                }
                case 53: {
                    UserSession userSession71 = (UserSession) factory.secondArg;
                    // The config store is resolved lazily from the holder only when this tag runs,
                    // then paired with the session and wrapped.
                    ConfigStore value2 = (ConfigStore) ((StoreHolder) factory.firstArg).lazyStore.getValue();
                    return StoreHolder.wrap(new SessionStore(userSession71, value2));
                }
                case 54:
                    return ((SessionDataProvider) factory.firstArg).fetch((UserSession) factory.secondArg);
                // Same database build sequence as tag 36, for the quick-snap database class and
                // without the prefetch settings step.
                case 55: {
                    UserSession userSession10 = (UserSession) factory.firstArg;
                    CacheOwner owner7 = (CacheOwner) factory.secondArg;
                    int version7 = DatabaseVersions.compute(userSession10, owner7.getDatabaseSeed());
                    Context context16 = ContextHolder.get();
                    RoomCallbacks callbacks7 = RoomCallbacks.create(userSession10, owner7);
                    RoomBuilder builder10 = RoomFactory.databaseBuilder(context16, QuickSnapRoomDb.class, callbacks7);
                    RoomOptions.apply(builder10, owner7.getFlagA(), owner7.getFlagB(), owner7.getFlagC(), version7, owner7.getFlagD());
                    owner7.configureBuilder(builder10);
                    owner7.attachSession(builder10, userSession10);
                    IgRoomDatabase igRoomDatabase7 = (IgRoomDatabase) builder10.build();
                    igRoomDatabase7.A0N(userSession10);
                    return igRoomDatabase7;
                }
                case 56:
                    return ((MediaResolver) factory.firstArg).resolve((MediaKey) factory.secondArg);
                case 57:
                    return MediaExtKt.A1E((Media) factory.firstArg, (MediaKey) factory.secondArg);
                // Builds the lockout controller with a handler on the main looper, so work it
                // posts runs on the UI thread. The days count is whole days since install,
                // truncated by integer division: a difference of 172,800,000 ms gives 2, and
                // 86,399,999 ms gives 0.
                case 58: {
                    Context context = (Context) factory.secondArg;
                    UserSession userSession = (UserSession) factory.firstArg;
                    LockoutNotifier notifier = LockoutNotifier.INSTANCE;
                    BootstrapService store = ((LockoutPrefs) LockoutPrefs.HOLDER.getValue()).store;
                    LockoutDefaults defaults = LockoutDefaults.INSTANCE;
                    Looper looper = Looper.getMainLooper();
                    Handler handler5 = new Handler(looper);
                    LockoutStatusFetcher statusFetcher = new LockoutStatusFetcher(userSession);
                    DogfoodingEligibilityApi eligibilityApi = new DogfoodingEligibilityApi(userSession);
                    boolean sessionFlag = SessionFlags.isEnabled(userSession);
                    LockoutState lockoutState = LockoutState.COMPANION.create();
                    boolean installFlag = InstallInfo.isEnabled();
                    long installTime = InstallInfo.installTime(context);
                    long now = new Date().getTime();
                    int days = (int) ((now - installTime) / 86400000L);
                    return new LockoutController(context, handler5, notifier, lockoutState, userSession, defaults, store, eligibilityApi, statusFetcher, days, sessionFlag, installFlag);
                }
                case 59: {
                    FeedSession feedSession = (FeedSession) factory.secondArg;
                    // Constant-first equals stays false for a null module name instead of
                    // throwing.
                    if ("Saved".equals(feedSession.moduleName)) {
                        Fragment savedFragment = (Fragment) factory.firstArg;
                        // For the Saved module inside a contextual feed fragment, the existing
                        // feed state is reused when the controller already has one. A missing
                        // controller throws, and any other case falls through to building a new
                        // controller.
                        if (savedFragment instanceof ContextualFeedFragment) {
                            ContextualFeedController contextualFeedController = ((ContextualFeedFragment) savedFragment).A0A;
                            if (contextualFeedController == null) {
                                Preconditions.failWith("contextualFeedController");
                                throw ThrowHelper.createAndThrow();
                            }
                            if (contextualFeedController instanceof ContextualFeedControllerImpl) {
                                ContextualFeedControllerImpl impl7 = (ContextualFeedControllerImpl) contextualFeedController;
                                if (impl7 != null) {
                                    FeedState feedState = impl7.state;
                                    if (feedState != null) {
                                        return feedState;
                                    }
                                }
                            }
                        }
                    }
                    // Fallback: builds a new feed controller from the session's fields, with a new
                    // state holder and a null fourth argument.
                    Fragment host = (Fragment) factory.firstArg;
                    FeedEntryPoint entryPoint = feedSession.entryPoint;
                    ActionDelegate delegate = feedSession.delegate;
                    UserSession userSession9 = feedSession.userSession;
                    StateHolder stateHolder = StateHolders.create(feedSession);
                    StateWrapper stateWrapper = new StateWrapper(stateHolder);
                    SearchContext searchContext = feedSession.searchContext;
                    Long longValue = feedSession.longValue;
                    String str = feedSession.label;
                    return new FeedController(host, userSession9, delegate, null, searchContext, entryPoint, longValue, str, stateWrapper);
                }
                case 61: {
                    MediaState state = (MediaState) factory.firstArg;
                    EventTracker tracker2 = state.tracker;
                    EventTag eventTag = state.tag;
                    // Dispatches an event only when both the tracker and the tag are present;
                    // otherwise nothing is logged.
                    if (tracker2 != null) {
                        if (eventTag != null) {
                            EventMapper mapper = state.mapper;
                            LoggingContext loggingContext = state.loggingContext;
                            Map map = ((MapHolder) factory.secondArg).map;
                            // The event payload is built from the item index, the logging context
                            // and the map passed in as the second argument.
                            tracker2.dispatch(eventTag, mapper.build(state.index, loggingContext, map));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return null;
            }
        } catch (Throwable th78) {
            throw rethrow(th78);
        }
    }

    @Override
    public final Object invoke() {
        // Each case below expects the argument types its tag fixes; for example, tag 0 expects a
        // session first and a provider second.
        int i2 = this.tag;
        switch (i2) {
            case 0: {
                SessionInfoProvider provider = (SessionInfoProvider) this.secondArg;
                UserSession userSession = (UserSession) this.firstArg;
                return provider.create(userSession);
            }
            case 1: {
                UserSession userSession2 = (UserSession) this.firstArg;
                QuickPerformanceLogger logger = (QuickPerformanceLogger) this.secondArg;
                return new SessionLogger(logger, userSession2);
            }
            case 2:
                return syncWithServer(this);
            case 3: {
                Factory factory = (Factory) this.firstArg;
                // Resolves the executor holder the same way as createFbPayDependencies, but builds
                // only the payment flow object from it.
                GraphQLExecutorHolder graphQlHolder = (GraphQLExecutorHolder) SessionServiceLocator.resolve(factory, 360454);
                FBPayIGGraphQLQueryExecutor graphQlExec = new FBPayIGGraphQLQueryExecutor(graphQlHolder);
                Context appContext = (Context) this.secondArg;
                return new FbPayFlow(appContext, graphQlExec);
            }
            case 4:
                return createFbPayDependencies(this);
            case 5: {
                SessionHolder holder = (SessionHolder) this.firstArg;
                UserSession session = holder.session;
                Context context = (Context) this.secondArg;
                return new SessionContext(session, context);
            }
            case 6:
                return createPaymentMethods(this);
            case 7: {
                // Applies the captured function to the second argument and returns whatever the
                // function returns.
                Function1 function = (Function1) this.firstArg;
                return function.invoke(this.secondArg);
            }
            case 8: {
                // Moves a delivery type to the end of the media's list. The list comes from the
                // cached field, or is read once from the raw data when the flag is set and the
                // field is present, and is then cached. The change is made on a copy and stored
                // through AJm.
                Media media = (Media) this.firstArg;
                Media.Ids payload = media.A09;
                List existing = payload.deliveryTypes;
                ArrayList mutable;
                if (existing == null) {
                    if (media.A0K && media.A0E.contains("delivery_data_types_list")
                            && (existing = media.A0A.getOptionalStringListByHashCode(-1233693170)) != null) {
                        payload.deliveryTypes = existing;
                        mutable = new ArrayList(existing);
                    } else {
                        mutable = new ArrayList();
                    }
                } else {
                    // The list is copied, so the cached list itself is not modified here; for
                    // example, [A, B, C] with type B becomes [A, C, B], and type D gives [A, B, C,
                    // D].
                    mutable = new ArrayList(existing);
                }
                DeliveryType deliveryType = (DeliveryType) this.secondArg;
                String typeName = deliveryType.name();
                // Move the type to the end of the list.
                mutable.remove(typeName);
                mutable.add(typeName);
                media.AJm(mutable);
                return Unit.INSTANCE;
            }
            case 9: {
                Media media = (Media) this.firstArg;
                media.ACq((MediaUpdate) this.secondArg);
                return Unit.INSTANCE;
            }
            case 10: {
                UserSession userSession = (UserSession) this.firstArg;
                CacheOwner owner = (CacheOwner) this.secondArg;
                int version = DatabaseVersions.compute(userSession, owner.getDatabaseSeed());
                Context context3 = ContextHolder.get();
                RoomCallbacks callbacks = RoomCallbacks.create(userSession, owner);
                RoomBuilder builder = RoomFactory.databaseBuilder(context3, MediaDatabase.class, callbacks);
                RoomOptions.apply(builder, owner.getFlagA(), owner.getFlagB(), owner.getFlagC(), version, owner.getFlagD());
                owner.configureBuilder(builder);
                owner.attachSession(builder, userSession);
                IgRoomDatabase igRoomDatabase3 = (IgRoomDatabase) builder.build();
                igRoomDatabase3.A0N(userSession);
                return igRoomDatabase3;
            }
            case 11: {
                ResponseHolder response = (ResponseHolder) this.firstArg;
                // Exactly one of onSuccess or onFailure runs, and finish() always runs after it.
                boolean hasError = ((Flagged) response).hasError();
                TaskHolder taskHolder = (TaskHolder) this.secondArg;
                if (!hasError) {
                    taskHolder.onSuccess(new WrappedResult(response));
                } else {
                    taskHolder.onFailure(response);
                }
                taskHolder.finish();
                return Unit.INSTANCE;
            }
            case 12: {
                UserSession userSession = (UserSession) this.firstArg;
                // The context is taken from the session's device session, not from the second
                // argument, which is the source.
                Context context4 = userSession.deviceSession.A06();
                SessionSource source = (SessionSource) this.secondArg;
                return new SessionSink(context4, userSession, source);
            }
            case 13: {
                Context context = (Context) this.secondArg;
                // A null context fails fast instead of reaching the constructor; tag 14 applies
                // the same check.
                if (context == null) {
                    Preconditions.fail();
                    throw ThrowHelper.createAndThrow();
                }
                HatchProvider hatchProvider = (HatchProvider) this.firstArg;
                return new HatchA(context, hatchProvider);
            }
            case 14: {
                Context context = (Context) this.secondArg;
                if (context == null) {
                    Preconditions.fail();
                    throw ThrowHelper.createAndThrow();
                }
                HatchProvider hatchProvider = (HatchProvider) this.firstArg;
                return new HatchB(context, hatchProvider);
            }
            case 15: {
                ((IgImageView) this.secondArg).A0F();
                PendingLoad pendingLoad = ((ImageBinder) this.firstArg).pendingLoad;
                if (pendingLoad != null) {
                    pendingLoad.cancel();
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Acts only when the style sets an active stroke width.
                if (((SpinnerStyle) this.firstArg).activeStrokeWidth != null) {
                    ((GradientSpinner) this.secondArg).setActiveStrokeWidth(4.0F);
                }
                return Unit.INSTANCE;
            case 17: {
                // Applies the captured cap to the spinner's active stroke.
                Paint.Cap cap1 = (Paint.Cap) this.firstArg;
                GradientSpinner spinner2 = (GradientSpinner) this.secondArg;
                spinner2.setActiveStrokeCap(cap1);
                return Unit.INSTANCE;
            }
            case 18:
                // Acts only when the style sets an inactive stroke width.
                if (((SpinnerStyle) this.firstArg).inactiveStrokeWidth != null) {
                    ((GradientSpinner) this.secondArg).setInactiveStrokeWidth(4.0F);
                }
                return Unit.INSTANCE;
            case 19:
                // Acts only when the style sets a scale type.
                if (((ImageStyle) this.firstArg).scaleType != null) {
                    ((ImageView) this.secondArg).setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                return Unit.INSTANCE;
            case 20:
                // Acts only when the style sets a tint.
                if (((ImageStyle) this.firstArg).tint != null) {
                    ((ImageView) this.secondArg).setImageTintList(null);
                }
                return Unit.INSTANCE;
            case 21: {
                // Undoes tag 22: removes the given subscriber from the host bus's dispatcher for
                // SubjectType.
                SubscriptionHost host = (SubscriptionHost) this.firstArg;
                Subscriber subscriber = (Subscriber) this.secondArg;
                EventDispatcher.get(host.bus).remove(subscriber, SubjectType.class);
                return Unit.INSTANCE;
            }
            case 22: {
                SubscriptionHost host = (SubscriptionHost) this.firstArg;
                Object owner2 = this.secondArg;
                // The owner is held through a WeakReference, so the subscription alone does not
                // keep the owner reachable.
                Subscriber subscriber = new Subscriber(host.label, new WeakReference<>(owner2), host.function);
                EventDispatcher.get(host.bus).add(subscriber, SubjectType.class);
                // Unsubscribes when the returned handle is disposed.
                DependencyFactory lambda = new DependencyFactory(host, subscriber, 21);
                return new LambdaFactory(lambda);
            }
            case 23: {
                Context context2 = (Context) this.secondArg;
                UserSession session2 = (UserSession) this.firstArg;
                return new ContextSessionProvider(context2, session2);
            }
            case 24: {
                TouchTarget touchTarget = (TouchTarget) this.firstArg;
                Function0 listenerFactory = (Function0) this.secondArg;
                // The listener factory is invoked on every run, so each call installs a newly
                // produced listener.
                touchTarget.setTouchListener((View.OnTouchListener) listenerFactory.invoke());
                return Unit.INSTANCE;
            }
            case 25: {
                InstagramMainActivity mainActivity = (InstagramMainActivity) this.firstArg;
                // Uses the stored activity state when present and otherwise falls back to A2j().
                ActivityState state = mainActivity.A08;
                Object currentSurface = (state == null ? mainActivity.A2j() : state).getSurface();
                // True only when this activity is its task's root and the current surface is the
                // same object as the surface resolved for the session; otherwise false.
                if (mainActivity.isTaskRoot()) {
                    SurfaceType resolved = SurfaceTypeResolver.INSTANCE.resolve((UserSession) this.secondArg);
                    return currentSurface == resolved;
                }
                return false;
            }
            // Same database build sequence as tag 36, for the session history database, without
            // the prefetch settings step.
            case 26: {
                UserSession userSession5 = (UserSession) this.firstArg;
                CacheOwner owner = (CacheOwner) this.secondArg;
                int version5 = DatabaseVersions.compute(userSession5, owner.getDatabaseSeed());
                Context context5 = ContextHolder.get();
                RoomCallbacks callbacks = RoomCallbacks.create(userSession5, owner);
                RoomBuilder builder = RoomFactory.databaseBuilder(context5, SessionHistoryDatabase.class, callbacks);
                RoomOptions.apply(builder, owner.getFlagA(), owner.getFlagB(), owner.getFlagC(), version5, owner.getFlagD());
                owner.configureBuilder(builder);
                owner.attachSession(builder, userSession5);
                IgRoomDatabase igRoomDatabase5 = (IgRoomDatabase) builder.build();
                igRoomDatabase5.A0N(userSession5);
                return igRoomDatabase5;
            }
            case 27:
            // Tags 27 and 28 behave the same: true exactly when the pager's current page maps to
            // the CLIPS surface.
            case 28: {
                PagerItems pagerItems = (PagerItems) this.firstArg;
                ViewPager2 viewPager = (ViewPager2) this.secondArg;
                Object currentSurface = SurfacePositions.surfaceAt(pagerItems.items, viewPager.getCurrentItem());
                return currentSurface == SurfaceType.CLIPS;
            }
            case 29: {
                SparseIntArray trayCodes = TrayCodes.CODES;
                Activity activity = (Activity) this.firstArg;
                UserSession session11 = (UserSession) this.secondArg;
                TrayOptions options = new TrayOptions();
                // The tray holder gets fresh default options, the activity and the session, with
                // null for its other optional parts.
                return new TrayHolder(activity, options, null, session11, null, null, null, null, 23592973);
            }
            case 30: {
                LifecycleHost lifecycleHost = (LifecycleHost) this.firstArg;
                LifecycleAwareView view = (LifecycleAwareView) this.secondArg;
                // Gives the view the host's lifecycle owner.
                view.setLifecycleOwner(lifecycleHost.lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 31: {
                UserSession userSession = (UserSession) this.firstArg;
                AnalyticsLogger analytics = (AnalyticsLogger) this.secondArg;
                return new SessionAnalytics(analytics, userSession);
            }
            case 32: {
                final TtncTraceState ref4 = (TtncTraceState) this.firstArg;
                // A trace starts only when the state is not cancelled, no trace is active, the
                // name differs from the last traced name and the config enables tracing; otherwise
                // nothing happens.
                if (!ref4.isCancelled && ref4.traceName == null) {
                    TraceRequest request21 = (TraceRequest) this.secondArg;
                    String name = request21.name;
                    if (!Preconditions.areEqual(name, ref4.lastName) && ((TtncConfig) ref4.configHolder.getValue()).isEnabled()) {
                        return beginTtncTrace(ref4, request21, name);
                    }
                }
                return Unit.INSTANCE;
            }
            case 34:
                return launchCacheFetch(this);
            case 42:
                return syncPushPermissions(this);
            case 43: {
                SessionTaskRunner runner = (SessionTaskRunner) this.firstArg;
                UserSession userSession = (UserSession) this.secondArg;
                // The runner decides for itself whether to run for this session.
                if (runner.shouldRun(userSession)) {
                    runner.run(userSession);
                }
                return Unit.INSTANCE;
            }
            case 60:
                // A set is returned only when both references hold values.
                // Collections.unmodifiableSet returns a read-only view, so later changes to the
                // selection show through it. In every other case the shared empty set is returned.
                if (((ValueRef) this.secondArg).value != null) {
                    SelectionState selection = (SelectionState) ((ValueRef) this.firstArg).value;
                    if (selection != null) {
                        return Collections.unmodifiableSet(selection.items);
                    }
                }
                return EmptySet.INSTANCE;
            case 62:
                // Cancels the given runnable on the prefetch scheduler.
                PrefetchScheduler.cancel((PrefetchScheduler) this.firstArg, (Runnable) this.secondArg);
                return Unit.INSTANCE;
            case 63: {
                CallbackHost callbackHost = (CallbackHost) this.firstArg;
                // Removes one callback from the host's collection; tag 64 does the same for a
                // listener set.
                callbackHost.callbacks.remove(this.secondArg);
                return Unit.INSTANCE;
            }
            case 64: {
                ListenerSet listenerSet = (ListenerSet) this.firstArg;
                listenerSet.listeners.remove(this.secondArg);
                return Unit.INSTANCE;
            }
            default:
                // Any tag not listed above goes to createByType, which returns null for a tag it
                // does not handle either.
                return createByType(this, i2);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler knows
        // the branch ends.
        throw (T) thrown;
    }
}
