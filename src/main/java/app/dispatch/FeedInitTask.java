/*
 * Packs many small, separate feed tasks into one Function0. The kind given at construction picks a
 * branch of invoke, and payload is cast to whatever that branch expects. Several branches build
 * objects whose deferred fields are themselves FeedInitTask instances of other kinds, so kinds
 * depend on one another. Kind 2 builds session components that use kinds 3 and 4; kind 6 builds an
 * upload store that uses kinds 7 and 8; kind 44 wraps a kind-43 reset. The other branches read
 * config values, cancel or start animators, reset view or model state, close resources or build
 * feed loaders.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.mainfeed.actionbar.MainFeedFeedSwitcherTabs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedInitTask extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke branch; any value without its own case, such as 13 or 22, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Stored without checks; a payload whose type does not match its kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    @NeverInline
    public FeedInitTask(Object obj, int i) {
        super(0);

        this.kind = i;
        this.payload = obj;
    }

    /**
     * Builds a new SessionComponents on every call and launches its background task; it also runs
     * the session state's setup the first time that state is seen.
     */
    public static Object createSessionComponents(FeedInitTask task) {
        UserSession session = (UserSession) task.payload;
        SessionComponents components = new SessionComponents();
        components.session = session;
        components.lock = new Object();
        // Wrapped by LazyValues.of instead of running here; kind 3 performs the session check.
        components.lazySessionCheck = LazyValues.of(new FeedInitTask(components, 3));
        // Backed by ConcurrentHashMap, so the set takes concurrent updates without external
        // locking and rejects null elements.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        NullChecks.checkNotNull(set);
        components.observedKeys = set;
        components.currentItems = EmptyValues.EMPTY;
        components.lazySessionLoad = LazyValues.of(new FeedInitTask(components, 4));
        Set set1 = Collections.newSetFromMap(new ConcurrentHashMap<>());
        NullChecks.checkNotNull(set1);
        components.handledKeys = set1;
        // The counters and timestamps start at zero and the running flag at false; as atomics,
        // they can be changed without holding lock.
        components.pendingCount = new AtomicInteger(0);
        components.sessionObserver = new SessionObserver(session);
        components.listener = new ComponentsListener(components);
        components.pendingSince = new AtomicLong(0L);
        components.startCount = new AtomicInteger(0);
        components.finishCount = new AtomicInteger(0);
        components.lastTimestamp = new AtomicLong(0L);
        components.isRunning = new AtomicBoolean(false);
        AppScope scope = IgApplicationScope.getScope(58203058);
        // Launched on every call, unlike the session-state setup below, which is guarded by the
        // initialized flag.
        CommonHelpers.launch(new BackgroundTask(components, null, 7), scope);
        FeedSessionState state = (FeedSessionState) CommonHelpers.getOrCreate(session, FeedSessionState.class, new SessionProvider(session, 70));
        // One-time setup of the session-scoped feed state
        if (!state.initialized) {
            // The flag is set before any task runs, so a reentrant call skips the setup, and a
            // task that throws does not cause the setup to be retried.
            state.initialized = true;
            TaskRunner.run(state.baseTask);
            GlobalHandler handler = GlobalRegistry.INSTANCE.current().handler;
            // Computes handler != null && flag; the config flag is read only when a handler
            // exists.
            boolean enabled;
            if (handler != null) {
                boolean flag = CommonHelpers.isEnabled(MobileConfigProvider.provide(state.session), 36329178442457388L);
                enabled = true;
                if (!flag) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            state.enabled = enabled;
            if (state.enabled) {
                // The extra and follow-up tasks run only when enabled, and refresh also needs
                // AppEnvironment.isReady() to be true at this moment.
                TaskRunner.run(state.extraTask);
                TaskRunner.run(state.followUpTask);
                if (AppEnvironment.isReady()) {
                    FeedSessionState.refresh(state);
                }
            }
            // The handler job starts whenever a handler exists, even when the config flag has left
            // enabled false.
            if (handler != null) {
                // Reading lazyDispatchers here forces its value before the job is launched on that
                // dispatcher.
                FeedDispatcher dispatcher = ((FlowableFactory) state.lazyDispatchers.getValue()).dispatcher;
                state.job = CoroutineLauncher.launch(StartModes.INSTANCE.defaultMode, new HandlerTask(handler, state, null, 16), dispatcher);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return components;
    }

    /**
     * Returns a fixed-size list of 13 entries that share one host, in array order. Arrays.asList
     * allows set but throws UnsupportedOperationException on add or remove.
     */
    public static Object createFeatureList(FeedInitTask task) {
        FeatureEntry[] entries = new FeatureEntry[13];
        FeatureHost host = (FeatureHost) task.payload;
        entries[0] = new AlphaEntry(host);
        entries[1] = new BetaEntry(host);
        entries[2] = new GammaEntry(host);
        entries[3] = new DeltaEntry(host);
        entries[4] = new EpsilonEntry(host);
        entries[5] = new ZetaEntry(host);
        entries[6] = new EtaEntry(host);
        entries[7] = new ThetaEntry(host);
        entries[8] = new IotaEntry(host);
        entries[9] = new KappaEntry(host);
        entries[10] = new LambdaEntry(host);
        entries[11] = new MuEntry(host);
        entries[12] = new NuEntry(host);
        return Arrays.asList(entries);
    }

    public static Object createMutationLogCollector(FeedInitTask task) {
        UserSession userSession = (UserSession) task.payload;
        // The evicting buffer below holds 500 events when SelfPocketCheck passes for the session,
        // otherwise 200.
        int logSize = SelfPocketCheck.check(userSession) ? 500 : 200;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImmutableList.Builder newBuilder = ImmutableList.builder();
        // The three matchers, in this order, make up the collector's config; ImmutableList also
        // rejects null elements.
        newBuilder.add(new MutationTypeMatcher(0));
        newBuilder.add(new MutationStateMatcher(0));
        newBuilder.add(new MutationTimeMatcher(0));
        ImmutableList list = newBuilder.build();
        NullChecks.checkNotNull(list);
        MutationLogSet mutationLogSet = new MutationLogSet();
        mutationLogSet.entries = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DirectMutationLogCollector collector = new DirectMutationLogCollector();
        ((LogBase) collector).config = mutationLogSet;
        // EvictingQueue drops the oldest entry when full: with capacity 200, adding the 201st
        // event removes the first.
        collector.buffer = EvictingQueue.create(logSize);
        collector.tag = "DirectMutationLogCollector";
        collector.directory = "direct_mutation_manager";
        collector.extension = ".txt";
        collector.factory = MapFactory.create(new SizedLambda(22));
        collector.log(new MutationEvent(null, null, null, null, null, null, "initialize", null, null, null, null));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collector.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collector;
    }

    public static Object resetFeedSwitcherTabs(FeedInitTask task) {
        // Builds a sequence that starts at the delegate fragment's parent and advances with
        // ParentFragmentStep, then takes the first element that FragmentFilter accepts.
        FragmentSequence parents = SequenceUtils.generate(((FeedDelegateState) task.payload).fragment.getParentFragment(), new ParentFragmentStep(18));
        FeedSwitcherHost host = (FeedSwitcherHost) SequenceOps.firstOrNull(SequenceOps.filter(FragmentFilter.INSTANCE, parents));
        // With no matching host, nothing is refreshed and only Unit is returned.
        if (host != null) {
            Integer resetting = StateCodes.RESETTING;
            Integer previousState = host.state;
            // The state stays RESETTING only while the refresh and the tab reset run; the finally
            // block restores the earlier value even if either of them throws.
            host.state = resetting;
            try {
                host.getController().adapter.refresh();
                MainFeedFeedSwitcherTabs tabs = host.tabs;
                // The tabs are optional; without them, only the adapter refreshes.
                if (tabs != null) {
                    tabs.reset();
                    View view = tabs.findViewById(R.id.main_feed_feed_switcher_tabs_content);
                    NullChecks.checkNotNullView(view);
                    TabsTransition transition = new TabsTransition(view, view);
                    transition.start();
                    // The started transition is stored on the tabs, replacing any reference held
                    // from an earlier reset.
                    tabs.transition = transition;
                }
            } finally {
                host.state = previousState;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the config flag and the container are filled right away; the source and combined state
     * are deferred through kinds 7 and 8, and the defaults through DefaultsProvider.
     */
    public static Object createStateHolder(FeedInitTask task) {
        UserSession session = (UserSession) task.payload;
        UploadStore store = new UploadStore();
        store.session = session;
        store.lazySource = MapFactory.lazy(new FeedInitTask(store, 7));
        store.lazyDefaults = MapFactory.lazy(new DefaultsProvider(61));
        MobileConfigContext config = MobileConfigProvider.provide(session);
        store.configFlag = CommonHelpers.readFlag(MobileConfigKey.DEFAULT, config, 36319643615440904L);
        store.container = Containers.create();
        // The combined value depends on the source and defaults, so reading it forces both of them
        // as well (see combineStates).
        store.lazyCombined = MapFactory.lazy(new FeedInitTask(store, 8));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Returns a boxed Float when the gating flag is on and null otherwise, so callers must handle
     * a missing value.
     */
    public static Object readScaleFactor(FeedInitTask task) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ConfigHolder.get((UserSession) task.payload).context;
        if (context.Bdz(36336209303206824L)) {
            // The configured number is divided by 100 before rounding; for example, 250 becomes
            // 2.5 and is then passed to Rounding.round.
            return (float) Rounding.round(context.C8R(37180634233374231L) / 100.0);
        }
        return null;
    }

    public static Object combineStates(FeedInitTask task) {
        UploadStore store = (UploadStore) task.payload;
        // Reading both deferred values here runs kind 7 and the defaults provider if they have not
        // been read before.
        FeedStateSource source = (FeedStateSource) store.lazySource.getValue();
        FeedDefaults defaults = (FeedDefaults) store.lazyDefaults.getValue();
        // A null source or defaults throws before the combined state is built.
        NullChecks.checkNotNullValue(source);
        NullChecks.checkNotNullResult(defaults);
        CombinedFeedState combined = new CombinedFeedState();
        combined.source = source;
        combined.defaults = defaults;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return combined;
    }

    @NeverInline
    public static Object cancelAnimators(FeedInitTask task) {
        AnimatorRef animatorRef = (AnimatorRef) task.payload;
        UiThread.check();
        Animator animator = (Animator) animatorRef.animator;
        if (animator != null) {
            animator.cancel();
        }
        UiThread.check();
        // The field is read again and cast to ValueAnimator, so it must hold a ValueAnimator (or
        // null) for this step.
        ValueAnimator valueAnimator = (ValueAnimator) animatorRef.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        UserSession session;
        switch (this.kind) {
            case 0:
                return FlowableFactory.create(((FeedSessionState) this.payload).session);
            case 1:
                SessionComponents.reset((SessionComponents) this.payload);
                return Unit.INSTANCE;
            case 2:
                return createSessionComponents(this);
            case 3:
                // Runs as the deferred session check set up in createSessionComponents.
                return FeedSessionCheck.check(((SessionComponents) this.payload).session);
            case 4:
                {
                    UserSession userSession = ((SessionComponents) this.payload).session;
                    // Runs as lazySessionLoad and loads using the session's current device
                    // session.
                    return SessionLoader.load(userSession.deviceSession.getCurrent(), userSession);
                }
            case 5:
                ((Function0) this.payload).invoke();
                // Forwards to a wrapped Function0 and discards its result.
                return Unit.INSTANCE;
            case 6:
                return createStateHolder(this);
            case 7:
                // Runs as store.lazySource.
                return FeedStateSource.create(((UploadStore) this.payload).session);
            case 8:
                // Runs as store.lazyCombined.
                return combineStates(this);
            case 9:
                {
                    Class<Presenter> presenterClass = Presenter.class;
                    UserSession userSession = (UserSession) this.payload;
                    return (Presenter) CommonHelpers.getOrCreate(userSession, presenterClass, new PresenterFactory(userSession, 0));
                }
            case 10:
                return new SessionRecord((UserSession) this.payload);
            case 11:
                return createMutationLogCollector(this);
            case 12:
                return createFeatureList(this);
            case 18:
                session = ((PrimarySessionHolder) this.payload).session;
                break;
            case 21:
                session = ((SecondarySessionHolder) this.payload).session;
                break;
            case 25:
                {
                    MobileConfigContext config = MobileConfigProvider.provide((UserSession) this.payload);
                    return ((MobileConfigUnsafeContext) config).Be6(MobileConfigKey.DEFAULT, 36326670185747219L);
                }
            case 28:
                return ServiceLocator.get((Factory) this.payload, 98308);
            case 29:
                return ReelsUtils.getStatus(((FeedRequest) this.payload).source);
            case 30:
            // Kinds 30 and 36 share the close action.
            case 36:
                ((CloseableResource) this.payload).close();
                return Unit.INSTANCE;
            case 31:
                {
                    FeedArgs feedArgs = (FeedArgs) this.payload;
                    UserSession userSession = feedArgs.session;
                    FeedPage feedPage = feedArgs.page;
                    FeedPage page = feedPage == null ? null : feedPage;
                    FeedSource source = feedArgs.source;
                    return new FeedLoader(userSession, source, page);
                }
            case 32:
                {
                    AnimatorRef animatorRef = (AnimatorRef) this.payload;
                    UiThread.check();
                    Animator animator = (Animator) animatorRef.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 33:
                return cancelAnimators(this);
            case 34:
                {
                    PresenterState presenterState = (PresenterState) this.payload;
                    CardRenderer renderer = presenterState.renderer;
                    RenderModel model = presenterState.model;
                    ValueHolder lazyValue = presenterState.lazyValue;
                    RenderOptions options = presenterState.options;
                    renderer.render(presenterState.context, model, options, lazyValue);
                    return Unit.INSTANCE;
                }
            case 35:
                {
                    ViewStateOwner owner = (ViewStateOwner) this.payload;
                    // A null owner is accepted and does nothing; otherwise lazyState is forced
                    // before its target is cleared.
                    if (owner != null) {
                        ((ViewState) owner.lazyState.getValue()).target = null;
                    }
                    return Unit.INSTANCE;
                }
            case 37:
                {
                    FeedInput feedInput = (FeedInput) this.payload;
                    UserSession userSession = feedInput.session;
                    FeedPage feedPage = feedInput.page;
                    FeedPage page = feedPage == null ? null : feedPage;
                    // Unlike kind 31, which reads the source directly, this branch gets it through
                    // getFeedSource().
                    FeedSource source = feedInput.source.getFeedSource();
                    return new FeedLoader(userSession, source, page);
                }
            case 38:
                // True only when count is at least 2; a count of 1 gives false.
                return ((MediaViewModel) this.payload).count > 1;
            case 39:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(((ReelsConfig) this.payload).session)).Bdz(36325471886396966L);
            case 40:
                {
                    MediaViewModel viewModel = (MediaViewModel) this.payload;
                    // Stamps uptimeMillis, a monotonic clock since boot that leaves out deep
                    // sleep, then clears activity, progress and the pending item.
                    viewModel.lastUpdateTime = SystemClock.uptimeMillis();
                    viewModel.isActive = false;
                    viewModel.progress = 0.0F;
                    viewModel.pendingItem = null;
                    return Unit.INSTANCE;
                }
            case 41:
                {
                    MobileConfigContext config = MobileConfigProvider.provide(((FeedOwner) this.payload).userSession);
                    return ((MobileConfigUnsafeContext) config).Be6(MobileConfigKey.DEFAULT, 36334718950471731L);
                }
            case 42:
                return readScaleFactor(this);
            case 43:
                {
                    EffectState effectState = (EffectState) this.payload;
                    effectState.state = null;
                    effectState.isLoading = false;
                    effectState.isLoaded = false;
                    return Unit.INSTANCE;
                }
            case 44:
                {
                    Object target = this.payload;
                    // Resets nothing by itself; the returned ManagedFunction holds a kind-43 task
                    // that clears the effect state when run.
                    FeedInitTask resetTask = new FeedInitTask(target, 43);
                    return new ManagedFunction(resetTask);
                }
            case 45:
                {
                    // Builds a 150 ms animator from 0 to -30 but does not start it.
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, -30.0F).setDuration(150L);
                    Object target = this.payload;
                    valueAnimator.addUpdateListener(new UpdateListener(target, 11));
                    return valueAnimator;
                }
            case 46:
                ((FeedTokenState) this.payload).reset();
                return Unit.INSTANCE;
            case 47:
                ((Animator) this.payload).start();
                return Unit.INSTANCE;
            case 48:
            case 49:
            case 50:
                // Kinds 48 to 50 share this wrapper.
                return new ViewWrapper((View) this.payload);
            case 51:
                return ((MutableState) this.payload).getValue();
            case 52:
                ((FeedController) this.payload).setEnabled(false);
                return Unit.INSTANCE;
            case 53:
                return MediaExtKt.resolve((Media) this.payload);
            case 54:
                return ((ViewerPageFragment) ((ValueHolder) this.payload).getValue()).getPageItems();
            case 55:
                return ((PageList) this.payload).getItems();
            case 56:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((PrefetchConfig) this.payload).session)).Bdz(36320141837087694L);
            case 57:
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((PrefetchConfig) this.payload).session)).Coi(36601616811889683L);
            case 58:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((PrefetchConfig) this.payload).session)).Bdz(36320141836104645L);
            case 59:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((ViewerConfig) this.payload).session)).Bdz(36320141836039108L);
            case 60:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((ViewerConfig) this.payload).session)).Coi(36601616813134868L);
            case 61:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.provide(((ViewerConfig) this.payload).session)).Bdz(36320141835514814L);
            case 62:
                return ((ViewerPageFragment) ((PagingSource) this.payload).flowHolder.getValue()).getCurrentPage();
            case 63:
                {
                    MarkerLogger markerLogger = MarkerLogger.INSTANCE;
                    // Falls back to a new MarkerLogger when the shared instance is null; the new
                    // logger is not stored back into INSTANCE.
                    MarkerLogger markerLogger2 = markerLogger == null ? MarkerLogger.create() : markerLogger;
                    MobileConfigContext config = MobileConfigProvider.provideWith((HatchProvider) this.payload, false);
                    // The config value is narrowed to int and then widened to long, so only its
                    // low 32 bits reach MarkerTimer.
                    long logLevel = (int) ((MobileConfigUnsafeContext) config).Cp0(MobileConfigKey.DEFAULT, 36596926703274903L);
                    return new MarkerTimer(markerLogger2, logLevel);
                }
            case 64:
                return ((ViewerPageFragment) this.payload).getPageItems();
            case 65:
                return ViewerPageFragment.getViewModel((ViewerPageFragment) this.payload);
            case 66:
                ((MainFeedFragmentState) ((FeedDelegateState) this.payload).fragment).reset();
                return Unit.INSTANCE;
            case 67:
                return resetFeedSwitcherTabs(this);
            case 68:
            case 69:
                {
                    FeedDataProvider provider = ((FeedProviderHolder) this.payload).provider;
                    // Kinds 68 and 69 return null when no provider is set.
                    if (provider != null) {
                        return provider.load();
                    }
                    return null;
                }
            case 70:
                {
                    PageList pageList = ((MainFeedDeliveryController) this.payload).pageList;
                    // Returns null when there is no page list, or when that list has no item list.
                    if (pageList != null) {
                        List items = pageList.getItems();
                        if (items != null) {
                            return items;
                        }
                    }
                    return null;
                }
            default:
                // Reached by every kind without its own case, so the payload must be a UserSession
                // for those kinds.
                return UserRelationshipStore.get((UserSession) this.payload).load();
        }
        // Cases 18 and 21 read the same stored string for their session
        String value = ((StringStore) ServiceLookup.get(session, StringStoreKey.INSTANCE)).source.getString(-670399538);
        // A missing string becomes an empty result, so kinds 18 and 21 never return null.
        if (value == null) {
            return "";
        }
        return value;
    }
}
