/*
 * Builds per-session objects, reads config values and performs small view or listener side effects
 * on demand, all through one Function0 whose behavior is picked by an integer tag. Each instance
 * captures one target object; invoke switches on the tag, casts target to the type that branch
 * expects, and either computes the result inline or hands off to a static helper below that reads
 * the same target. Some helpers wrap objects they have just built in new dispatchers (tags 2, 3, 4
 * and 68), so those deferred reads run against an owner whose fields are already set. Tags without
 * a case return target unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.TraceLogger;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.PushupClientGapRulesClientDict;
import com.instagram.api.schemas.SuggestedUsersSurveyImpl;
import com.instagram.api.schemas.TextWithEntitiesIntf;
import com.instagram.barcelonaig.tixu.api.TixuLikeApiHelper;
import com.instagram.base.activity.IgFragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.instagram.creation.drafts.data.repository.cleanup.DraftCleanupRepository;
import com.instagram.direct.realtime.modularsync.adapters.DirectThreadStoreAuthoritativeStoreAdapter;
import com.instagram.subs.entrypointinfo.MetaSubsEntrypointInfoCache;
import com.instagram.subs.entrypointinfo.MetaSubsEntrypointInfoFetcher;
import com.instagram.ui.widget.slideouticon.SlideInAndOutIconView;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single class covers many unrelated deferred computations; callers pick one by the tag they
 * pass in, so a tag and the target type its branch casts to must match, or invoke throws
 * ClassCastException.
 */
public final class DirectInitDispatcher extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke; fixed at construction, so one instance always runs the same
     * computation.
     */
    public final int tag;
    /**
     * The only captured input, shared by every branch and helper; its runtime type depends on the
     * tag, and several branches accept null only where they test for it.
     */
    public final Object target;

    @NeverInline
    public DirectInitDispatcher(Object target, int tag) {
        // Passes 0 to the LambdaBase constructor; invoke takes no arguments.
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case returns a value: built objects, config reads, or Unit.INSTANCE for branches
        // that only cause side effects.
        switch (tag) {
            case 0: {
                // Tag 0 builds the subscription entrypoint cache and its store; the store's limits
                // are in turn backed by tags 2, 3 and 4.
                return createEntrypointCache(this);
            }
            case 1: {
                // Looks up a service through the factory held in target, under a fixed integer
                // key.
                return ServiceLocator2.getService((Factory) target, 65540);
            }
            case 2: {
                // Tag 2 backs the store's cacheLimit in createEntrypointCache; it reads the config
                // through the store's own session, so that session must already be set when this
                // runs.
                SubsEntrypointStore store = (SubsEntrypointStore) target;
                Map defaults = SubsEntrypointStore.DEFAULTS;
                return ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfig(store.session)).Coi(36613762976391565L);
            }
            case 3: {
                SubsEntrypointStore store = (SubsEntrypointStore) target;
                long configured;
                long result;
                // The config value is read only when getMaxCount is positive, because &&
                // short-circuits; a non-positive getMaxCount is returned as is without touching
                // config.
                if (store.getMaxCount() > 0L && (configured = ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfig(store.session)).Coi(36613762977046927L)) > 0L) {
                    // Takes the smaller bound: getMaxCount 50 with a configured 20 gives 20, while
                    // a configured 80 still gives 50.
                    result = Math.min(configured, store.getMaxCount());
                } else {
                    // Reached when getMaxCount is zero or less, or the configured value is zero or
                    // less; getMaxCount 50 with configured 0 gives 50.
                    result = store.getMaxCount();
                }
                // The result is a long and is boxed to Long on return.
                return result;
            }
            case 4: {
                SubsEntrypointStore store = (SubsEntrypointStore) target;
                Map defaults = SubsEntrypointStore.DEFAULTS;
                // Tag 4 backs the store's cacheTtl in createEntrypointCache, with the same session
                // precondition as tag 2.
                return ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfig(store.session)).Coi(36613762976457102L);
            }
            case 5: {
                UserSession session = (UserSession) target;
                // Builds the like helper by field assignment rather than constructor arguments,
                // binding it to the session and that session's user preferences.
                TixuLikeApiHelper helper = new TixuLikeApiHelper();
                helper.session = session;
                helper.userPrefs = UserPrefs.getForSession(session);
                // Written after every field assignment, so any new field set on helper belongs
                // above this write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return helper;
            }
            case 6: {
                Client client = (Client) target;
                // A null client is allowed and yields null instead of a result.
                if (client != null) {
                    // The same integer and name are passed both to the client lookup and to the
                    // ItasConfig built below, so the returned pair describes one config.
                    Config2 config = client.getConfig(1818627356, "itas-android");
                    // Fails fast if the client has no config for that key rather than pairing a
                    // null.
                    NullChecks.checkNotNull(config);
                    DefaultEntries entries = DefaultEntries.INSTANCE;
                    return new Result2(
                            new ItasConfig(entries, 1818627356, "itas-android"),
                            config);
                }
                return null;
            }
            case 7: {
                // Points the bundle at the activity class's loader so objects it holds can be read
                // back with classes from that loader.
                Bundle bundle = (Bundle) target;
                ClassLoader classLoader = IgFragmentActivity.class.getClassLoader();
                if (classLoader == null) {
                    // Class.getClassLoader returns null for classes of the bootstrap loader; that
                    // case is turned into an exception instead of setting a null loader.
                    throw new IllegalStateException("Required value was null.");
                }
                BundleHelper.setClassLoader(bundle, classLoader);
                return Unit.INSTANCE;
            }
            case 8: {
                CallbackOwner owner = (CallbackOwner) target;
                // Passes the callbacks object to its own onStart, so the receiver and the argument
                // are the same instance; tag 9 mirrors this with onStop.
                owner.callbacks.onStart(owner.callbacks);
                return Unit.INSTANCE;
            }
            case 9: {
                CallbackOwner owner = (CallbackOwner) target;
                owner.callbacks.onStop(owner.callbacks);
                return Unit.INSTANCE;
            }
            case 10: {
                // Tag 10 finds the violation banner text and applies the theme's highlight color
                // to it.
                return bindViolationBanner(this);
            }
            case 11: {
                ViewFinder finder = (ViewFinder) target;
                // Inflates the stub in place; the returned view is whatever inflate produces.
                return finder.stub.inflate();
            }
            case 12: {
                // Tag 12 copies the first non-null suggested-users block into a new result, or
                // returns null.
                return copySuggestedUsers(this);
            }
            case 13: {
                ListenerHolder holder = (ListenerHolder) target;
                // Notifies every registered listener; an empty set does nothing and still returns
                // Unit.
                for (Listener listener : (Set<Listener>) holder.listeners) {
                    listener.onCleared();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ListenerHolder holder = (ListenerHolder) target;
                UserSession session = holder.session;
                // Builds a device session from the session's own device-session key, so the result
                // is tied to that same user session.
                return DeviceSessionFactory.create(session.deviceSession.getKey(), session);
            }
            case 15: {
                MountTarget mountTarget = (MountTarget) target;
                // Clearing the mount input is this tag's only effect.
                mountTarget.setMountInput(null);
                return Unit.INSTANCE;
            }
            case 16: {
                RequestSource source = (RequestSource) target;
                // Rejects a null source before the wrapper is built.
                NullChecks.checkNotNull(source);
                SourceWrapper wrapper = new SourceWrapper();
                wrapper.source = source;
                // The listener is constructed with the wrapper itself, so wrapper.source must be
                // set first, as it is, and the listener and wrapper refer to each other.
                wrapper.listener = new SourceListener(wrapper);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            }
            case 17: {
                Function0 function = (Function0) target;
                // Tag 17 only delegates to another Function0, returning whatever it returns.
                return function.invoke();
            }
            case 19: {
                UserSession session = (UserSession) target;
                return new DirectEventSource(session);
            }
            case 20: {
                // requireViewById throws if the view has no child with that id, so this branch
                // needs the indicator in the holder's layout.
                SlideInAndOutIconView indicator = (SlideInAndOutIconView) ((SlideInHolder) target).getView()
                        .requireViewById(R.id.indicator);
                // Sets the slide direction before the view is handed back, so callers receive it
                // already configured.
                indicator.direction = SlideDirection.END;
                return indicator;
            }
            case 21: {
                IgImageView imageView = (IgImageView) target;
                // Tags 21 and 22 only set a flag on the image view and return Unit; what consumes
                // the flag lies outside this dispatcher.
                imageView.pendingUpdate = true;
                return Unit.INSTANCE;
            }
            case 22: {
                IgImageView imageView = (IgImageView) target;
                imageView.pendingReset = true;
                return Unit.INSTANCE;
            }
            case 24: {
                IgImageView imageView = (IgImageView) target;
                ImageLoadListener listener = imageView.imageLoadListener;
                // With no listener attached this branch does nothing.
                if (listener != null) {
                    listener.onImageDetached();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UserSession session = (UserSession) target;
                ClipsDraftDataSource dataSource = DraftDataSourceFactory.getForSession(session);
                // The draft data source must exist for this session; a null from the factory fails
                // here before the repository is built.
                NullChecks.checkNotNullResult(dataSource);
                DraftCleanupRepository repository = new DraftCleanupRepository();
                repository.session = session;
                repository.dataSource = dataSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 27: {
                UserSession session = (UserSession) target;
                DirectSyncCoordinator coordinator = new DirectSyncCoordinator(session);
                // The counter starts at zero and belongs to this coordinator alone.
                coordinator.counter = new AtomicInteger(0);
                // The listener receives the coordinator itself, so it is created after the
                // coordinator exists.
                coordinator.syncListener = new SyncListener(coordinator);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return coordinator;
            }
            case 28: {
                // Tag 28 builds the request handler with its sources and collector flow.
                return createDirectStore(this);
            }
            case 29: {
                List entries = FlowCombinerConfig.ENTRIES;
                // Both flow factories capture the same target and differ only by tag (3 and 4);
                // the combiner joins what they produce using a transform with tag 11.
                LazyFlowFactory threadFactory = new LazyFlowFactory(target, 3);
                LazyFlowFactory messageFactory = new LazyFlowFactory(target, 4);
                FlowTransform combiner = new FlowTransform(11);
                return new FlowCombiner(threadFactory, messageFactory, combiner);
            }
            case 30: {
                BaseViewStubHolder holder = (BaseViewStubHolder) target;
                // Returns the holder's inflated field as it stands; nothing is inflated here.
                return holder.inflated;
            }
            case 31: {
                // Tag 31 registers trace-logger configs and returns a state holding the session.
                return initTraceConfigs(this);
            }
            case 32: {
                // Tag 32 fills both user maps and gathers the per-session stores.
                return buildUserMaps(this);
            }
            case 33: {
                // Tag 33 builds a loader over the session's cached coroutine scope.
                return createRealtimeSubscription(this);
            }
            case 34: {
                ThreadHolder holder = (ThreadHolder) target;
                // Resolves the contacts store from the thread holder's session, not from target
                // itself.
                return ContactsStore.getForSession(holder.session);
            }
            case 35: {
                ModularSyncSession session = (ModularSyncSession) target;
                // Tags 35 and 36 read Bdz values; 35 goes through a session's config and 36
                // through the hatch-specific config lookup.
                return ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfig(session.session)).Bdz(36323113947906586L);
            }
            case 36: {
                HatchProvider provider = (HatchProvider) target;
                return ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfigForHatch(provider)).Bdz(36319025148406694L);
            }
            case 37: {
                // Tag 37 reads a keyed value from the adapter's store.
                return readThreadKey(this);
            }
            case 38: {
                DirectThreadStoreAuthoritativeStoreAdapter resolver =
                        (DirectThreadStoreAuthoritativeStoreAdapter) target;
                // Tags 37 to 39 all read the adapter's store field; this one hands it to the
                // shared resolver instance.
                return ThreadKeyResolver.INSTANCE.resolve(resolver.store);
            }
            case 39: {
                DirectThreadStoreAuthoritativeStoreAdapter resolver =
                        (DirectThreadStoreAuthoritativeStoreAdapter) target;
                // The resolved entry is cast to ActionEntry before its detail is asked for a
                // label, so the resolver must return that type for the store.
                return ((ActionEntry) CurrentUserHelper.resolve(
                                resolver.store,
                                ThreadKeyMapper.INSTANCE))
                        .detail.resolveLabel(-670399538);
            }
            case 40: {
                UserSessionHolder uh = (UserSessionHolder) target;
                // Returns the session's event bus, the same lookup createInboxManager uses.
                return SessionEventBus.getForSession(uh.session);
            }
            case 41: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                // Coi's long result is narrowed with a plain int cast, which keeps only the low 32
                // bits; tag 49 does the same.
                return (int) ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Coi(36598176541183329L);
            }
            case 42: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                // Tags 42 to 61, apart from 43 and 49, each return one Bdz read on the holder's
                // config under a different key.
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701564934969L);
            }
            case 43: {
                // Tag 43 reads a config integer and raises anything below 1 to 1.
                return getFetchCount(this);
            }
            case 44: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701565328189L);
            }
            case 45: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(2342159710778104627L);
            }
            case 46: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701564607284L);
            }
            case 47: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701564672821L);
            }
            case 48: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563558698L);
            }
            case 49: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return (int) ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Coi(36598176541248866L);
            }
            case 50: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701562313500L);
            }
            case 51: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563296550L);
            }
            case 52: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701565000506L);
            }
            case 53: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563427624L);
            }
            case 54: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563362087L);
            }
            case 55: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563689772L);
            }
            case 56: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563099939L);
            }
            case 57: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701563231013L);
            }
            case 58: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701562641182L);
            }
            case 59: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701565066043L);
            }
            case 60: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701565131580L);
            }
            case 61: {
                MobileConfigHolder mch = (MobileConfigHolder) target;
                return ((MobileConfigUnsafeContext)
                        mch.mobileConfig).Bdz(36316701564803895L);
            }
            case 62: {
                // Tag 62 builds and starts the inbox state with its stores, listeners and refresh
                // triggers.
                return createInboxManager(this);
            }
            case 63: {
                DirectInboxStore store = (DirectInboxStore) target;
                return ((MobileConfigUnsafeContext)
                        ConfigProvider.getConfig(store.session)).Bdz(36333000963879463L);
            }
            case 64: {
                // Tag 64 returns a positive badge count or null.
                return getBadgeCount(this);
            }
            case 65: {
                ProfileHolder profileHolder = (ProfileHolder) target;
                // Resolves the context store for the profile holder's session.
                return ContextStore.getForSession(profileHolder.session);
            }
            case 66: {
                UserSession session = (UserSession) target;
                return new MessageCache(session);
            }
            case 67: {
                // Tag 67 builds the switch-state holder whose lazy lookup is tag 68.
                return createSwitchState(this);
            }
            case 68: {
                SwitchStateHolder holder = (SwitchStateHolder) target;
                UserSession session = holder.session;
                // The holder's session must be non-null when the lazy lookup is resolved;
                // createSwitchState sets it before creating the lazy.
                NullChecks.checkNotNullAt(session, 1);
                return ServiceLocator2.getService(session, 163858);
            }
            // Tags 69 and 70 share one body: a null handle gives null, otherwise the handle's own
            // resolve result.
            case 69:
            case 70: {
                Handle handle = (Handle) target;
                if (handle != null) {
                    return handle.resolve();
                }
                return null;
            }
            default:
                // Any tag without a case, such as 18, 23 or 25, returns target itself.
                return target;
        }
    }

    @NeverInline
    public static Object bindViolationBanner(DirectInitDispatcher dispatcher) {
        ViolationBannerHolder holder =
                (ViolationBannerHolder) dispatcher.target;
        // Looks up the banner text view inside the holder's root view by id.
        TextView textView = DirectUtils.findTextView(holder.getView(), R.id.violation_banner_text);
        // The theme is taken from the holder's view and mapped to a highlight color, so the color
        // follows that view's theme.
        textView.setHighlightColor(ThemeColors.getHighlightColor(
                ChangedCheck.resolveTheme(holder.getView())));
        return textView;
    }

    @NeverInline
    public static Object createRealtimeSubscription(DirectInitDispatcher dispatcher) {
        UserSession session = (UserSession) dispatcher.target;
        // Reuses the scope holder cached for this session, so the loader runs in the session's
        // shared scope and not in a new one.
        CoroutineScopeHolder3 scopeHolder = DirectSessionCache.getForSession(session).scopeHolder;
        DirectMessageFetcher fetcher = new DirectMessageFetcher(session, 2);
        // The loader gets a fetcher built for the session with a fixed integer argument, plus
        // fixed numeric settings.
        return new DirectLoader(null, fetcher, scopeHolder, 223, 38);
    }

    public static Object getBadgeCount(DirectInitDispatcher dispatcher) {
        DirectInboxStore store = (DirectInboxStore) dispatcher.target;
        UserSession session = store.session;
        // Chooses between two config keys for the same count depending on whether the experiment
        // is on for this session.
        boolean useAltKey = ExperimentChecker.isEnabled(session);
        int count = DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(session),
                useAltKey ? 36605177335191735L : 36605177335126198L);
        // Only a positive count is returned; zero or negative gives null, so callers can treat
        // null as no count.
        if (count > 0) {
            return count;
        }
        return null;
    }

    public static Object createSwitchState(DirectInitDispatcher dispatcher) {
        UserSession session = (UserSession) dispatcher.target;
        SwitchState outer = new SwitchState();
        SwitchStateHolder holder = new SwitchStateHolder();
        holder.session = session;
        // The lazy lookup is tag 68, which reads holder.session; the session is assigned just
        // above, so the order must stay.
        holder.switchLookup = DefaultStore.createLazy(new DirectInitDispatcher(holder, 68));
        Boolean initial = false;
        // The enabled value starts false and both atomic flags start false, so the holder begins
        // disabled, not ready and not loaded.
        holder.enabled = new ValueHolder(initial);
        holder.ready = new AtomicBoolean(false);
        holder.loaded = new AtomicBoolean(false);
        holder.sessionScope = SessionScope.getForSession(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is fully populated before it is attached to outer, keeping the two
        // DUMMY_VOLATILE writes after their respective field stores.
        outer.holder = holder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return outer;
    }

    public static Object createDirectStore(DirectInitDispatcher dispatcher) {
        UserSession session = (UserSession) dispatcher.target;
        DirectContactSource contactSource = DirectContactSources.create(session);
        DirectThreadSource threadSource = DirectThreadSource.getForSession(session);
        DirectMessageSource messageSource = DirectMessageSource.create(session);
        // The scope comes from a fixed integer id rather than from the session.
        CoroutineScopeHolder2 coroutineScope = PresenceStore.forId(1964888775);

        // All sources and the session are assigned before the request task below captures the
        // handler.
        DirectRequestHandler handler = new DirectRequestHandler(coroutineScope, "Direct");
        handler.contactSource = contactSource;
        handler.threadSource = threadSource;
        handler.messageSource = messageSource;
        handler.session = session;
        handler.logger = new RequestLogger(null);

        // The task wraps the handler, so the body flow reads whatever sources were assigned above
        // when it runs.
        RequestFlow bodyFlow = FlowFactory.create(new RequestTask(handler, null, 0));

        DirectRequestContext ctx = new DirectRequestContext(null);
        CollectorJob collectorJob = new CollectorJob(ctx, bodyFlow, 8);
        // The collector job joins the request context with the body flow; it is stored on the
        // handler and then handed to the state builder.
        handler.collectorJob = collectorJob;

        // the scope is the one held by the PresenceStore superclass
        CoroutineScopeHolder3 scopeHolder = ((PresenceStore) handler).scopeHolder;
        // Resolves the handler's scope together with the registry's default dispatcher into the
        // scope the state flow is built in.
        CoroutineScopeHolder2 resolved = ColorResolver.resolve(
                ClipsRegistry.INSTANCE.defaultDispatcher, scopeHolder);
        FlowContext defaults = FlowDefaults.DEFAULT;
        // The state starts from Defaults.EMPTY and is driven by the collector job within the
        // resolved scope.
        handler.state = FlowBuilder.build(Defaults.EMPTY, resolved, collectorJob, defaults);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }

    public static Object createInboxManager(DirectInitDispatcher dispatcher) {
        UserSession session = (UserSession) dispatcher.target;
        IntentFilter intentFilter = DirectInboxState.INBOX_FILTER;
        Context context = AppContextProvider.getContext();
        SessionEventBus eventBus = SessionEventBus.getForSession(session);
        InboxKind primaryKind = InboxKind.PRIMARY;
        FetchPriority defaultPriority = FetchPriority.DEFAULT;
        // Two stores use the default priority: one for the primary kind and one for requests.
        DirectInboxStore inboxStore =
                DirectInboxStore.create(session, primaryKind, defaultPriority);
        DirectInboxStore requestsStore =
                DirectInboxStore.create(session, RequestsInboxKind.REQUESTS, defaultPriority);

        AbstractMap storesByPriority = ChangedCheck.createMap();
        // Adds one thread-kind store per FetchPriority constant, so the map ends with one entry
        // per priority value.
        for (FetchPriority priority : FetchPriority.values()) {
            storesByPriority.put(priority,
                    DirectInboxStore.create(session, ThreadInboxKind.THREAD, priority));
        }

        InboxRefreshCoordinator coordinator = InboxRefreshCoordinator.INSTANCE;
        DirectThreadStore threadStore = DirectThreadStoreProvider.getForSession(session);
        // A one-element array holds the only observer, which is then wrapped in a composite.
        InboxObserver[] observerArray = new InboxObserver[1];

        DirectInboxState inbox = new DirectInboxState();
        inbox.context = context;
        inbox.session = session;
        inbox.eventBus = eventBus;
        inbox.inboxStore = inboxStore;
        inbox.requestsStore = requestsStore;
        inbox.storesByPriority = storesByPriority;
        inbox.coordinator = coordinator;
        inbox.threadStoreHandle = threadStore;
        // The callback refers back to inbox, so it is created after the inbox object exists.
        observerArray[0] = new InboxCallback(inbox, 1);
        inbox.observers = new CompositeInboxObserver(observerArray);

        // Both listeners are built with the inbox but differ by tag (5 for inbox events, 6 for
        // thread events); they are registered on the event bus only at the end.
        DirectMessageListener inboxListener = new DirectMessageListener(inbox, 5);
        inbox.messageListener = inboxListener;
        DirectMessageListener threadListener = new DirectMessageListener(inbox, 6);
        inbox.threadListener = threadListener;

        // The background and foreground triggers differ in the app event they watch and in the
        // runnable tag (9 or 10); both run tasks against this inbox.
        InboxRefreshTrigger background = new InboxRefreshTrigger(
                ForegroundTrigger.ON_APP_BACKGROUNDED, RetentionMode.FOREVER,
                BackgroundTrigger.BACKGROUND, "DirectInboxManager",
                new InboxTaskRunnable(inbox, 9));
        inbox.backgroundRefresh = background;

        InboxRefreshTrigger foreground = new InboxRefreshTrigger(
                ForegroundTrigger.ON_APP_FOREGROUNDED, RetentionMode.FOREVER,
                BackgroundTrigger.BACKGROUND, "DirectInboxManager",
                new InboxTaskRunnable(inbox, 10));
        inbox.foregroundRefresh = foreground;

        // ready is set before either the triggers are registered or an immediate refresh runs, so
        // both paths see a ready inbox.
        inbox.ready = true;

        // When the gate is open the refresh is driven by the registered triggers; otherwise one
        // refresh runs here directly and the triggers are built but not registered.
        if (GateChecks.isGateOpenForSetting(DirectFlags.DEFAULT.useSplitInbox)) {
            SignalsReporter.register(foreground);
            SignalsReporter.register(background);
        } else {
            InboxRefreshCoordinator.refreshInbox(inbox, false);
        }

        // If the app is already in the foreground, the foreground handling runs now instead of
        // waiting for the next foreground event.
        if (InboxRefreshCoordinator.isAppForegrounded()) {
            inbox.onAppForegrounded();
        }

        // Registration comes last, after every field the listeners were built with has been
        // assigned.
        eventBus.register(inboxListener, DirectInboxEvent.class);
        eventBus.register(threadListener, DirectThreadEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inbox;
    }

    public static Object buildUserMaps(DirectInitDispatcher dispatcher) {
        AbstractMap primaryUsers = new PresizedMap<>(0);
        List primaryEntries = (List) UserMapsHolder.PRIMARY_ENTRIES.getValue();
        UserSession session = (UserSession) dispatcher.target;
        // Each entry's factory is called once with the session; a repeated key keeps the later
        // value, since put replaces it.
        for (UserEntry entry : (List<UserEntry>) primaryEntries) {
            primaryUsers.put(entry.key, entry.factory.create(session));
        }
        AbstractMap secondaryUsers = new PresizedMap<>(0);
        // The secondary map is filled the same way from its own entry list, with the same
        // replacement on duplicate keys.
        for (UserSecondaryEntry entry : (List<UserSecondaryEntry>) UserMapsHolder.SECONDARY_ENTRIES.getValue()) {
            secondaryUsers.put(entry.key, entry.factory.create(session));
        }
        UserRelationshipStore relationshipStore = UserRelationshipStore.getForSession(session);
        ContactsStore contactsStore = ContactsStore.getForSession(session);
        NotificationStore notificationStore = NotificationStore.getForSession(session);
        // The state updater is built over the notification store with a fixed tag of 2.
        UserStateUpdater stateUpdater = new UserStateUpdater(notificationStore, 2);

        // Both stores are checked for null after lookup and before being placed on the holder.
        NullChecks.checkNotNullValue(relationshipStore);
        NullChecks.checkNotNullParameter(contactsStore);
        UserMapsHolder maps = new UserMapsHolder();
        maps.primaryUsers = primaryUsers;
        maps.secondaryUsers = secondaryUsers;
        maps.relationshipStore = relationshipStore;
        maps.contactsStore = contactsStore;
        maps.stateUpdater = stateUpdater;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return maps;
    }

    public static Object copySuggestedUsers(DirectInitDispatcher dispatcher) {
        SuggestedUsersHolder holder = (SuggestedUsersHolder) dispatcher.target;
        // A null item list gives null, and so does a list whose items all lack suggested users.
        List items = holder.data.items;
        if (items == null) {
            return null;
        }
        // Only the first item with a non-null suggestedUsers is copied; the method returns inside
        // the loop, so later items are ignored.
        for (SuggestedUsersItem item : (List<SuggestedUsersItem>) items) {
            SuggestedUsersBuilder suggestedUsers = item.suggestedUsers;
            if (suggestedUsers != null) {
                BloksHolder bloks = suggestedUsers.bloks;
                String title = suggestedUsers.title;
                String subtitle = suggestedUsers.subtitle;
                Integer count = suggestedUsers.count;
                String headerText = suggestedUsers.headerText;
                String footerText = suggestedUsers.footerText;
                Boolean followed = suggestedUsers.followed;
                Boolean dismissed = suggestedUsers.dismissed;
                PushupClientGapRulesClientDict gapRules = suggestedUsers.gapRules;
                String ctaText = suggestedUsers.ctaText;
                String ctaUrl = suggestedUsers.ctaUrl;
                String ctaTitle = suggestedUsers.ctaTitle;
                LayoutData layout = suggestedUsers.layout;
                String tracking = suggestedUsers.tracking;
                String trackingToken = suggestedUsers.trackingToken;
                String seeAllText = suggestedUsers.seeAllText;
                String seeAllUrl = suggestedUsers.seeAllUrl;
                Boolean hasMore = suggestedUsers.hasMore;
                Boolean isPrivate = suggestedUsers.isPrivate;
                String sectionId = suggestedUsers.sectionId;
                SuggestedUsersSource source = suggestedUsers.source;
                String extra = suggestedUsers.extra;
                // The lists are taken by reference, so the copy shares the same list objects with
                // the source.
                List users = suggestedUsers.users;
                List pinnedUsers = suggestedUsers.pinnedUsers;
                List blockedUsers = suggestedUsers.blockedUsers;
                SuggestedUsersSurveyImpl survey = suggestedUsers.survey;
                String label = suggestedUsers.label;
                TextWithEntitiesIntf description = suggestedUsers.description;
                List badges = suggestedUsers.badges;
                String caption = suggestedUsers.caption;
                Integer rank = suggestedUsers.rank;
                String extraInfo = suggestedUsers.extraInfo;
                Integer minCount = suggestedUsers.minCount;
                Integer maxCount = suggestedUsers.maxCount;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String typeName = "XDTSuggestedUsers";
                // The copy always carries this fixed type name, whatever the source builder held.
                SuggestedUsersBuilder copy = new SuggestedUsersBuilder(typeName);
                copy.bloks = bloks;
                copy.title = title;
                copy.subtitle = subtitle;
                copy.count = count;
                copy.headerText = headerText;
                copy.footerText = footerText;
                copy.followed = followed;
                copy.dismissed = dismissed;
                copy.gapRules = gapRules;
                copy.ctaText = ctaText;
                copy.ctaUrl = ctaUrl;
                copy.ctaTitle = ctaTitle;
                copy.layout = layout;
                copy.tracking = tracking;
                copy.trackingToken = trackingToken;
                copy.seeAllText = seeAllText;
                copy.seeAllUrl = seeAllUrl;
                copy.hasMore = hasMore;
                copy.isPrivate = isPrivate;
                copy.sectionId = sectionId;
                copy.source = source;
                copy.extra = extra;
                copy.users = users;
                copy.pinnedUsers = pinnedUsers;
                copy.blockedUsers = blockedUsers;
                copy.survey = survey;
                copy.label = label;
                copy.description = description;
                copy.badges = badges;
                copy.caption = caption;
                copy.rank = rank;
                copy.extraInfo = extraInfo;
                copy.minCount = minCount;
                copy.maxCount = maxCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The result wraps only the copy; the source builder is left unchanged.
                return new SuggestedUsersResult(copy);
            }
        }
        return null;
    }

    public static Object createEntrypointCache(DirectInitDispatcher dispatcher) {
        SubsCacheConfig liveConfig = MetaSubsEntrypointInfoCache.CONFIG;
        SubsRequestHolder requestHolder = (SubsRequestHolder) dispatcher.target;
        UserSession userSession = requestHolder.session;
        // The defaults map is read here but not used in this helper.
        Map defaults = SubsEntrypointStore.DEFAULTS;

        // The session is checked before the store is built, since each of the store's three values
        // is read through it.
        NullChecks.checkNotNull(userSession);
        SubsEntrypointStore entryStore = new SubsEntrypointStore();
        entryStore.session = userSession;
        entryStore.requestType = SubsRequestType.DEFAULT;
        // cacheLimit, cacheTtl and entryLimit are backed by tags 2, 4 and 3; tag 3 clamps the
        // store's getMaxCount against a config value.
        entryStore.cacheLimit = DefaultStore.create(new DirectInitDispatcher(entryStore, 2));
        entryStore.cacheTtl = DefaultStore.create(new DirectInitDispatcher(entryStore, 4));
        entryStore.entryLimit = DefaultStore.create(new DirectInitDispatcher(entryStore, 3));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        MetaSubsEntrypointInfoRegistry registry = new MetaSubsEntrypointInfoRegistry();
        // The cache runs in the scope carried by the request holder, checked non-null just before
        // the cache is built.
        CoroutineScopeHolder3 coroutineScope = requestHolder.scopeHolder;
        MetaSubsEntrypointInfoFetcher fetcher = new MetaSubsEntrypointInfoFetcher();
        fetcher.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        NullChecks.checkNotNullParameter(coroutineScope);
        MetaSubsEntrypointInfoCache cache = new MetaSubsEntrypointInfoCache();
        cache.session = userSession;
        cache.store = entryStore;
        cache.registry = registry;
        cache.scope = coroutineScope;
        cache.fetcher = fetcher;
        // The state starts from Defaults.EMPTY, and stateView wraps that same holder, so both see
        // the same value.
        ValueHolder state = (ValueHolder) (cache.state = ValueHolders.wrap(Defaults.EMPTY));
        cache.stateView = new SubsCacheEntry(null, state);
        // A fresh lock object per cache, owned by this cache.
        cache.lock = new Object();
        // pendingKeys is a concurrent key set, so it can be added to and removed from by several
        // threads without the lock.
        ConcurrentHashMap.KeySetView prefetchSet = ConcurrentHashMap.newKeySet();
        NullChecks.checkNotNullExpression(prefetchSet);
        cache.pendingKeys = prefetchSet;
        // The lazy loader is another dispatcher type, tag 63, over this cache, created after every
        // other field is set.
        cache.lazyLoader = DefaultStore.create(new SubsCacheDispatcher(cache, 63));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cache;
    }

    @NeverInline
    public static Object readThreadKey(DirectInitDispatcher dispatcher) {
        DirectThreadStoreAuthoritativeStoreAdapter adapter =
                (DirectThreadStoreAuthoritativeStoreAdapter) dispatcher.target;
        // The store is unwrapped and read under a fixed key; a missing store fails in unwrap
        // before readValue runs.
        return LambdaBase.readValue(NullChecks.unwrap(adapter.store), 36327383149598446L);
    }

    @NeverInline
    public static Object getFetchCount(DirectInitDispatcher dispatcher) {
        MobileConfigHolder mch = (MobileConfigHolder) dispatcher.target;
        int clampedValue = DirectUtils.getMobileConfigInt(mch.mobileConfig, 36598176541969763L);
        // Clamps to at least 1: a config value of 0 or -3 gives 1, while 5 stays 5.
        return (clampedValue < 1) ? 1 : clampedValue;
    }

    public static Object initTraceConfigs(DirectInitDispatcher dispatcher) {
        UserSession session = (UserSession) dispatcher.target;
        TraceState state = new TraceState();
        // The session is stored first, because the config reads below go through state.session.
        state.session = session;
        // The first entry uses the config integer only when the gate is open; with the gate closed
        // its second argument is 1.
        TraceLogger.addConfig(1,
                GateChecks.isGateOpen(ConfigProvider.getConfig(session), 2342157601947652254L)
                        ? DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(session), 36596067710405228L)
                        : 1,
                0, 120000);
        // Entries 4, 13 and 15 take their numeric arguments from per-session config integers, each
        // read separately.
        TraceLogger.addConfig(4,
                DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(state.session), 36596067709815400L),
                0, 600000);
        TraceLogger.addConfig(13,
                DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(state.session), 36596067710077546L),
                DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(state.session), 36596067710274155L),
                120000);
        TraceLogger.addConfig(15,
                DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(state.session), 36596067710012009L),
                DirectUtils.getMobileConfigInt(ConfigProvider.getConfig(state.session), 36596067709487719L),
                600000);

        // The remaining entries use fixed arguments and do not depend on the session.
        TraceLogger.addConfig(14, 1, 0, 120000);
        TraceLogger.addConfig(19, 10000, 0, 120000);
        TraceLogger.addConfig(0, 0, 0, 120000);
        TraceLogger.addConfig(74, 10000, 1, 120000);
        TraceLogger.addConfig(403, 0, 1, 120000);
        TraceLogger.addConfig(401, 0, 1, 120000);
        TraceLogger.addConfig(406, 0, 1, 120000);
        TraceLogger.addConfig(402, 0, 1, 120000);
        TraceLogger.addConfig(400, 0, 1, 120000);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The returned state holds only the session; the trace configs are registered as a side
        // effect of building it.
        return state;
    }
}
