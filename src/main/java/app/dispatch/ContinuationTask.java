/*
 * Packs a numbered kind and three captured values into one no-argument function whose invoke
 * switches on kind to run one of several dozen small jobs. These jobs include binding and
 * unbinding media views, building caches and helpers, registering listeners, running animations
 * and updating feed state. The constructors only store values; the type each of target, first and
 * second must have is fixed per kind by the branch in invoke or the static helper it calls, so a
 * task built with a mismatched kind fails with a ClassCastException only when invoked. Many kinds
 * return a ManagedFunction around a second action built from the same values, and kind 23 returns
 * a kind 22 task that uses the same computation, session and view holder.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlarmManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgProgressImageView;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.ui.widget.loadmore.LoadMoreButton;
import com.instagram.ui.widget.spinner.SpinnerImageView;
import com.meta.timetools.core.reminder.ReminderFSM;

import dalvik.annotation.optimization.NeverInline;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Function0 whose behaviour is selected by {@code kind}; the captured values live in
 * {@code target}, {@code first} and {@code second}.
 */
public final class ContinuationTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Values with no case of their own, such as 33 and 39, fall to
     * the default branch, which treats the task as a media load.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them itself, so nothing is
     * checked until invoke runs.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given. The parameter order is kind, first, target, second, which
     * differs from the field order, so callers must pass first before target.
     */
    @NeverInline
    public ContinuationTask(int kind, Object first, Object target, Object second) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for the media-building kinds: media becomes first, the share state becomes
     * target and the view model becomes second, matching the casts in loadMediaValue,
     * buildMediaItem, createMediaView, buildMediaSlot, buildMediaRow and kind 35.
     */
    @NeverInline
    public ContinuationTask(Media media, MediaViewModel viewModel, FeedShareState state, int kind) {
        super(0);
        this.kind = kind;
        // Both arms assign the same fields, so the stored values do not depend on which kind is
        // passed; only kind itself decides what invoke later does.
        switch (kind) {
            case 33:
            case 34:
            case 35:
            case 36:
            case 38:
            case 39:
                this.target = state;
                this.first = media;
                break;
            default:
                this.first = media;
                this.target = state;
                break;
        }
        this.second = viewModel;
    }

    /**
     * Subscribes a SessionListener for SessionEvent on the event bus of hatch, then returns a
     * ManagedFunction around a TaggedCreationTask built from that listener and msgScope. When the
     * gate flag is on, the task's first value is used as the listener directly; otherwise second
     * is wrapped in a ListenerAdapter together with msgScope. Kind 6 calls this with the request's
     * session as hatch and the request as msgScope.
     */
    public static Object registerSessionListener(HatchProvider hatch, Object msgScope, ContinuationTask taskTag) {
        SessionListener listener;
        if (ExperimentGate.isFlagEnabled(MobileConfigProvider.getConfig(hatch, false), 36323629344179489L)) {
            listener = (SessionListener) taskTag.first;
        } else {
            Object source = taskTag.second;
            listener = new ListenerAdapter(source, msgScope, 0);
        }
        EventBus.get(hatch).subscribe(listener, SessionEvent.class);
        // The returned function captures the very listener instance that was subscribed, whichever
        // branch produced it.
        TaggedCreationTask cleanup = new TaggedCreationTask(listener, msgScope, 12);
        return new ManagedFunction(cleanup);
    }

    /**
     * Runs the task's second value as a callback only when the request is ready and its settings
     * are enabled. It returns a ManagedFunction around a DismissAction whether or not the callback
     * ran.
     */
    @NeverInline
    public static Object checkAutoDismiss(FeedRequest request, ContinuationTask taskTag) {
        if (request.isReady && request.settings.enabled) {
            DirectUtils.invokeVoid(taskTag.second);
        }
        DismissAction action = new DismissAction(28);
        return new ManagedFunction(action);
    }

    /**
     * Tears down a media view's tag indicator in two parts. The first part unbinds the indicator
     * handler only when the resolved config key differs from the slot's bound key and the media is
     * present and passes the launcher check. If the media id equals the slot's id it unbinds at
     * once; otherwise it unbinds only when the menu overlay reference equals the row's. The second
     * part runs every time and detaches tracking, pending work and the image listener.
     */
    public static Object cleanupMediaView(ContinuationTask taskTag) {
        MediaSlotState slot = (MediaSlotState) taskTag.target;
        MediaMenuState menu = slot.menuState;
        Media media = menu.getMedia();
        if (ExperimentGate.resolveKey(slot.config.key) != slot.boundKey && media != null
                && ClipsLauncher2.isEnabled(ConfigBoolLookupV3.lookup(media))) {
            if (!media.info.id.equals(slot.mediaId)) {
                OverlayHolder overlay = menu.overlay;
                OverlayProvider provider;
                OverlayRef overlayRef;
                // A missing overlay or provider yields a null reference, which then matches only a
                // row whose own overlayRef is also null.
                if (overlay != null && (provider = overlay.provider) != null) {
                    overlayRef = provider.getOverlayRef();
                } else {
                    overlayRef = null;
                }
                if (overlayRef == ((MediaRowState) taskTag.first).overlayRef) {
                    ((MediaTagIndicatorHandler) slot.indicatorHolder.getValue()).unbind();
                }
            } else {
                ((MediaTagIndicatorHandler) slot.indicatorHolder.getValue()).unbind();
            }
        }
        ViewTracker tracker = ViewTracker.DEFAULT;
        MediaRowState row = (MediaRowState) taskTag.first;
        tracker.untrack(row.key);
        Cancelable cancelable = row.cancelable;
        if (cancelable != null) {
            cancelable.cancel();
        }
        // Cleared after cancel, so a repeated cleanup finds null and skips the cancel call.
        row.cancelable = null;
        IgProgressImageView view = (IgProgressImageView) taskTag.second;
        view.removeListener(R.id.listener_id_for_media_tag_indicator);
        // Sets both indicator flags to false; kind 40 passes true, false to the same method.
        IgProgressImageView.setIndicatorState(view, false, false);
        return Unit.INSTANCE;
    }

    /**
     * Assembles a CacheConfig from the context, the logger and a HatchAction tied to hatch. It
     * holds three LruCache instances: primary and tertiary fixed at 200 entries, and secondary
     * sized by an integer read from the session config.
     */
    public static Object buildImageCaches(ContinuationTask taskTag) {
        boolean debug = CacheConfig.debug;
        Context context = (Context) taskTag.first;
        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) taskTag.second;
        HatchProvider hatch = (HatchProvider) taskTag.target;
        int secondaryLruSize = DirectUtils.getMobileConfigInt(MobileConfigProvider.getSessionConfig(hatch), 36596325407525639L);
        HatchAction action = new HatchAction(hatch, 25);
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.context = context;
        cacheConfig.logger = logger;
        cacheConfig.callback = action;
        // configId is 61672732 only when release is false and debug is true; every other
        // combination gets 61680819. For example, a build that is neither release nor debug also
        // gets 61680819.
        int configId;
        if (!CacheConfig.release) {
            boolean debugBuild = CacheConfig.debug;
            configId = 61672732;
            if (!debugBuild) {
                configId = 61680819;
            }
        } else {
            configId = 61680819;
        }
        cacheConfig.configId = configId;
        cacheConfig.map = ChangedCheck.newMap();
        cacheConfig.primaryCache = new LruCache<>(200);
        // LruCache throws IllegalArgumentException for a maximum size of zero or less, so the
        // config value read above must be positive.
        cacheConfig.secondaryCache = new LruCache<>(secondaryLruSize);
        cacheConfig.tertiaryCache = new LruCache<>(200);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheConfig;
    }

    /**
     * Starts a resolve and returns the AtomicReference holding its return value. The reference is
     * created before the call and handed to the ResolveCallback, so the callback and the caller
     * share it. The resolver's return value is stored only after resolve returns.
     */
    public static Object fetchWithCallback(ContinuationTask taskTag) {
        AtomicReference resultRef = new AtomicReference<>();
        ResolveScope scope = (ResolveScope) taskTag.first;
        Resolver resolver = ResolverFactory.create(scope);
        Preconditions.checkNotNull(resolver);
        ResolveParams params = (ResolveParams) taskTag.target;
        Map map = params.overrides;
        // A null overrides map is replaced by an empty one, so the resolver never receives null
        // here.
        Map overrides = map == null ? EmptyMaps.EMPTY : map;
        FeedTokenState tokenState = (FeedTokenState) taskTag.second;
        resultRef.set(resolver.resolve(scope, new ResolveCallback(tokenState, resultRef), overrides));
        ResolveListener resolveListener = params.listener;
        // The params listener, when present, is told only after resolve has returned and its value
        // has been stored.
        if (resolveListener != null) {
            resolveListener.onResolved(scope);
        }
        return resultRef;
    }

    /**
     * Invokes the captured function, wrapping it in a trace section only when tracing is enabled.
     * The finally block ends the section even when the function throws, keeping begin and end
     * paired.
     */
    public static Object runWithTracing(ContinuationTask taskTag) {
        Registry registry = (Registry) taskTag.target;
        Object key = taskTag.second;
        Function0 function0 = (Function0) taskTag.first;
        // With tracing off, the registry is not touched, so no entry is created for the key.
        if (!TraceSection.isEnabled()) {
            return function0.invoke();
        }
        // computeIfAbsent creates the trace entry once per key; later calls with the same key
        // reuse its traceName.
        Object entry = registry.entries.computeIfAbsent(key, EntryFactory.INSTANCE);
        Preconditions.checkNotNull(entry);
        TraceSection.begin(((TraceEntry) entry).traceName);
        try {
            return function0.invoke();
        } finally {
            TraceSection.end();
        }
    }

    /**
     * When an action entry is present, registers a PayloadAction for the payload stored under a
     * constant key, using a new ExtensionRegistrar for the view's session. In every case it then
     * resets the token state held in second.
     */
    public static Object clearSession(ContinuationTask taskTag) {
        ActionEntry entry = (ActionEntry) taskTag.first;
        if (entry != null) {
            UserSession session = ((ViewContext) taskTag.target).session;
            ExtensionRegistrar registrar = new ExtensionRegistrar(session);
            ActionPayload payload = entry.holder.get(-798334954);
            registrar.add(new PayloadAction(payload));
        }
        ((FeedTokenState) taskTag.second).reset();
        return Unit.INSTANCE;
    }

    /**
     * Builds a feed row through the state store. The share state's factory first turns media and
     * view model into a MediaState, which is passed on with the state's context, actions, source
     * name and a key derived from media. It also passes null and two false flags as fixed
     * arguments.
     */
    public static Object buildMediaRow(ContinuationTask taskTag) {
        FeedShareState state = (FeedShareState) taskTag.target;
        FeedStateStore store = state.holder.getStateStore();
        Media media = (Media) taskTag.first;
        MediaViewModel viewModel = (MediaViewModel) taskTag.second;
        MediaState mediaState = (MediaState) state.factory.invoke(media, viewModel);
        Context context = state.context;
        MediaCallback actions = state.actions;
        String sourceName = state.sourceName;
        return store.build(context, media, actions, viewModel, MediaKeyFactory.keyFor(media), mediaState, sourceName, null, false, false);
    }

    /**
     * Fills an AlarmHelperBuilder with context, session and callbacks, and takes its AlarmManager
     * from the same context.
     */
    public static Object createAlarmHelper(ContinuationTask taskTag) {
        Context context = (Context) taskTag.first;
        UserSession session = (UserSession) taskTag.target;
        AlarmCallbacks callbacks = (AlarmCallbacks) taskTag.second;
        AlarmHelperBuilder builder = new AlarmHelperBuilder();
        builder.context = context;
        builder.session = session;
        builder.callbacks = callbacks;
        // "alarm" is the value of Context.ALARM_SERVICE. The result goes through checkNotNullCast
        // before the cast to AlarmManager.
        Object systemService = context.getSystemService("alarm");
        Preconditions.checkNotNullCast(systemService, StringTable.getString(2675));
        builder.alarm = (AlarmManager) systemService;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Checks access for the input's media reference with a fresh AccessChecker for the holder's
     * session. It passes true to EligibilityChecker only when that result is an Eligible instance;
     * any other result passes false.
     */
    @NeverInline
    public static Object checkEligibility(ContinuationTask taskTag) {
        MediaInput input = (MediaInput) taskTag.second;
        AnalyticsModule module = (AnalyticsModule) taskTag.first;
        UserSession session = ((SessionHolder) taskTag.target).session;
        return EligibilityChecker.check(module, session, input, new AccessChecker(session).check(AccessKeyFactory.keyFor(input.mediaRef)) instanceof Eligible);
    }

    /**
     * Binds the menu controller from params to the holder and entry. A null callback in params is
     * replaced with NoopCallback(0), so bind always receives a non-null callback.
     */
    @NeverInline
    public static Object bindMediaMenu(ContinuationTask taskTag) {
        MenuParams params = (MenuParams) taskTag.target;
        MenuController controller = params.menuController;
        MediaHolder holder = (MediaHolder) taskTag.first;
        MenuEntry entry = (MenuEntry) taskTag.second;
        AnalyticsModule module = params.analytics;
        FragmentActivity activity = params.activity;
        MenuCallback callback = params.callback;
        return controller.bind(activity, module, holder, entry, callback == null ? new NoopCallback(0) : callback, params.extras);
    }

    /**
     * Default branch of invoke: resolves the lazy binder from the share state's holder and binds
     * media and view model with DefaultArgs and the media key. Every kind with no case of its own
     * lands here, so such a task must still hold a FeedShareState in target and a Media in first.
     */
    @NeverInline
    public static Object loadMediaValue(ContinuationTask taskTag) {
        MediaBinder binder = (MediaBinder) ((FeedShareState) taskTag.target).holder.binderLazy.getValue();
        Media media = (Media) taskTag.first;
        return binder.bind(media, (MediaViewModel) taskTag.second, new DefaultArgs(0), MediaKeyFactory.keyFor(media));
    }

    /**
     * Same value layout as the other media builders, with media in first, the view model in second
     * and the share state in target. The holder's item factory receives the state's context,
     * actions and flags plus the media key.
     */
    @NeverInline
    public static Object buildMediaItem(ContinuationTask taskTag) {
        FeedShareState state = (FeedShareState) taskTag.target;
        MediaItemFactory factory = state.holder.getFactory();
        Media media = (Media) taskTag.first;
        MediaViewModel viewModel = (MediaViewModel) taskTag.second;
        MediaCallback actions = state.actions;
        return factory.create(state.context, media, actions, viewModel, MediaKeyFactory.keyFor(media), state.flags);
    }

    /**
     * Passes the state's lazy value to the view builder where buildMediaItem passes the flags.
     */
    @NeverInline
    public static Object createMediaView(ContinuationTask taskTag) {
        FeedShareState state = (FeedShareState) taskTag.target;
        MediaViewBuilder builder = state.holder.getBuilder();
        Media media = (Media) taskTag.first;
        MediaViewModel viewModel = (MediaViewModel) taskTag.second;
        Context context = state.context;
        LazyValue lazy = state.lazy;
        return builder.create(context, media, state.actions, viewModel, MediaKeyFactory.keyFor(media), lazy);
    }

    /**
     * Builds in two stages. binderFactory.bind first produces a BindResult for media, actions,
     * view model and key. The holder's state factory then combines that result with a new
     * ViewSession and a SessionSeed. The binder factory lazy is read twice, once to bind and once
     * to reach its stateLazy, whose SessionInfo supplies the session and feed session for the
     * seed.
     */
    public static Object buildMediaSlot(ContinuationTask taskTag) {
        Media media = (Media) taskTag.first;
        // The key is computed once and reused for both bind and create, so both stages see the
        // same key.
        MediaKey key = MediaKeyFactory.keyFor(media);
        FeedShareState state = (FeedShareState) taskTag.target;
        FeedStateHolder holder = state.holder;
        LazyValue binderFactoryLazy = holder.binderFactoryLazy;
        MediaBinderFactory binderFactory = (MediaBinderFactory) binderFactoryLazy.getValue();
        MediaViewModel viewModel = (MediaViewModel) taskTag.second;
        MediaCallback actions = state.actions;
        BindResult bindResult = binderFactory.bind(media, actions, viewModel, key);
        MediaStateFactory stateFactory = holder.getStateFactory();
        LazyValue lazy = state.lazy;
        Context context = state.context;
        UserSession session = state.session;
        ViewSession viewSession = new ViewSession(context, session);
        BindOutput result = bindResult.result;
        SessionInfo info = (SessionInfo) ((MediaBinderFactory) binderFactoryLazy.getValue()).stateLazy.getValue();
        UserSession infoSession = info.session;
        FeedSession feedSession = info.feedSession;
        return stateFactory.create(media, actions, viewModel, viewSession, new SessionSeed(infoSession, feedSession), result, key, lazy);
    }

    /**
     * Moves the stored date in second forward to now and fires the callback in first when the gap
     * works out to one day. The callback can run only when now is strictly after the stored date
     * and updateIfNewer returns true; when it returns false nothing fires, even though now is
     * later.
     */
    public static Object checkDailyRollover(ContinuationTask taskTag) {
        Date now = ((ClockHolder) taskTag.target).holder.getClock().now();
        AtomicReference head = (AtomicReference) taskTag.second;
        Date old = (Date) head.get();
        if (now.compareTo(old) > 0 && DateUpdater.updateIfNewer(old, now, head)) {
            Preconditions.assertNotNull(old);
            // 8.64E07 ms is one day
            if (DensityHelper.toDays((now.getTime() - old.getTime()) / 8.64E07) == 1) {
                DirectUtils.invokeVoid(taskTag.first);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the first suggested user of type CI_UPSELL, removes it from the result list, posts a
     * RemoveAt with the same index to the token state and republishes the result on the event bus.
     * A null users list does nothing.
     */
    public static Object removeUpsellItem(ContinuationTask taskTag) {
        SuggestedUsersResult result = ((SuggestedUsersEvent) taskTag.target).result;
        List users = result.users;
        if (users != null) {
            int size = users.size();
            for (int i = 0; i < size; i++) {
                if (((SuggestedUser) users.get(i)).type == UpsellType.CI_UPSELL) {
                    List currentUsers = result.users;
                    if (currentUsers != null) {
                        currentUsers.remove(i);
                    }
                    ((FeedTokenState) taskTag.first).post(new RemoveAt(i, 9));
                    SuggestedUsersEvent.publish((EventBus) taskTag.second, result);
                    // Stopping at the first match also keeps the loop from using the size read
                    // before the list shrank. For example, users [A, upsell, B] removes index 1
                    // and posts RemoveAt(1, 9).
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the token state's value is not empty. It then posts a FeedStateAction and
     * starts a 250 ms animation of the cell with an accelerate-decelerate interpolator and 0.0F as
     * its value argument, reporting updates to the target through UpdateListener.
     */
    public static Object animateFadeIn(ContinuationTask taskTag) {
        FeedTokenState tokenState = (FeedTokenState) taskTag.second;
        if (!ExperimentGate.isEmpty(tokenState.getValue())) {
            tokenState.post(new FeedStateAction(52));
            Cell cell = (Cell) taskTag.first;
            Target animTarget = (Target) taskTag.target;
            UpdateListener listener = new UpdateListener(animTarget);
            AnimUtils.animate(new AccelerateDecelerateInterpolator(), cell, listener, 0.0F, 250L).start();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a fetch only when the module is named feed_timeline and the session is eligible for
     * the width bucket of the configuration's screenWidthDp. Every other case returns null, so
     * callers must accept null.
     */
    public static Object isFeedTimelineEligible(ContinuationTask taskTag) {
        ViewContext context = (ViewContext) taskTag.target;
        if ("feed_timeline".equals(context.module.getModuleName())) {
            FeedEligibility eligibility = FeedEligibility.INSTANCE;
            UserSession session = context.session;
            if (eligibility.isEligible(session, WidthBucket.bucketOf(((Configuration) taskTag.first).screenWidthDp))) {
                return FeedActions.INSTANCE.fetch(((ComponentInput) taskTag.second).env.context, session);
            }
        }
        return null;
    }

    /**
     * Attaches the binding to a new host's lifecycle, first detaching any attachment it already
     * had; a null host skips this step. The returned ManagedFunction wraps a LifecycleCleanup for
     * the binding and owner, and is returned even when no attach happened.
     */
    public static Object observeLifecycle(ContinuationTask taskTag) {
        LifecycleHost host = (LifecycleHost) taskTag.first;
        if (host != null) {
            LifecycleBinding binding = (LifecycleBinding) taskTag.second;
            if (binding.attached) {
                binding.detach();
            }
            binding.owner = host;
            host.getLifecycle().addObserver(binding.observer);
            binding.attached = true;
        }
        Object owner = taskTag.target;
        Object bindingRef = taskTag.second;
        LifecycleCleanup cleanup = new LifecycleCleanup(bindingRef, owner, 15);
        return new ManagedFunction(cleanup);
    }

    /**
     * Invokes the factory on owner inside a trace section named by key. A null result throws the
     * error built by createIllegalState, which names the owner, and the finally block ends the
     * section on both paths.
     */
    public static Object createLithoContent(ContinuationTask taskTag) {
        String key = ((LithoKey) taskTag.target).key;
        Function1 factory = (Function1) taskTag.first;
        Object owner = taskTag.second;
        TraceSection.begin(key);
        try {
            Object content = factory.invoke(owner);
            if (content == null) {
                throw ExperimentGate.createIllegalState(ChangedCheck.message("No single-owner Litho content factory for ", owner));
            }
            return (LithoContent) content;
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Dispatches on kind. Branches that break fall through to the final return of Unit.INSTANCE;
     * the rest return their own result, which for some kinds may be null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return observeLifecycle(this);
            case 1:
                return fetchWithCallback(this);
            case 2:
                {
                    // Replaces the media's items from second. Then, only when the helper reports
                    // that a refresh is needed, binds the image callback in first to each carousel
                    // child; a null carousel list skips the loop.
                    Media media = (Media) this.target;
                    media.updateItems((List) this.second);
                    if (MediaChecks.needsRefresh(MediaHelper.helperFor(media))) {
                        List items = media.getCarouselItems();
                        if (items != null) {
                            ImageCallback callback = (ImageCallback) this.first;
                            for (Media carouselChild : (List<Media>) items) {
                                MediaExtKt.bindImageCallback(carouselChild, callback);
                            }
                        }
                    }
                    break;
                }
            // Kinds 3 and 4 run the same teardown: both animators are cancelled and each loses the
            // single update listener held in first.
            case 3:
            case 4:
                {
                    ValueAnimator animator = (ValueAnimator) this.target;
                    animator.cancel();
                    ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) this.first;
                    animator.removeUpdateListener(listener);
                    ValueAnimator otherAnimator = (ValueAnimator) this.second;
                    otherAnimator.cancel();
                    otherAnimator.removeUpdateListener(listener);
                    return Unit.INSTANCE;
                }
            // The Inflater's callback is set only when media flags are enabled and the request has
            // a view model. The returned ManagedFunction wraps an Action over the request and this
            // inflater either way, so its callback may remain unset.
            case 5:
                {
                    Inflater inflater = new Inflater(0);
                    FeedRequest request = (FeedRequest) this.target;
                    if (MediaFlags.isEnabled(request.settings)) {
                        MediaViewModel viewModel = request.viewModel;
                        if (viewModel != null) {
                            Object source = this.second;
                            Object value = this.first;
                            Callback callback = new Callback(0, source, value, request);
                            inflater.callback = callback;
                            viewModel.attach(callback, null, false);
                        }
                    }
                    Action action = new Action(request, inflater, 17);
                    return new ManagedFunction(action);
                }
            // Has three outcomes in priority order: the first flag returns checkAutoDismiss;
            // otherwise, the second flag with a request that is not ready returns a no-op
            // ManagedFunction; otherwise a session listener is subscribed. For example, first flag
            // off, second flag on and isReady true goes to registerSessionListener.
            case 6:
                {
                    FeedRequest request = (FeedRequest) this.target;
                    UserSession session = request.session;
                    Preconditions.checkArgument(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36323629344310563L)) {
                        return checkAutoDismiss(request, this);
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Bdz(36323629344703781L) && !request.isReady) {
                        NoopAction noop = new NoopAction(38);
                        return new ManagedFunction(noop);
                    }
                    return registerSessionListener(session, request, this);
                }
            // Schedules a DelayedRunnable on the main looper only when the toggle is true, the
            // request delay is positive and the token state is false. In that case the returned
            // function holds the handler in a CancelAction; otherwise it holds a NoopAction, so a
            // delay of 0 takes the no-op path.
            case 7:
                {
                    long delay;
                    FeedTokenState tokenState;
                    Function0 function;
                    // tokenState is assigned inside the condition and read only once the toggle
                    // and delay tests pass. Both getValue results are unboxed from Boolean, so a
                    // null there throws NullPointerException.
                    if ((Boolean) ((ToggleState) this.second).getValue() && (delay = ((FeedRequest) this.target).settings.delayMillis) > 0L
                            && !(Boolean) (tokenState = (FeedTokenState) this.first).getValue()) {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        handler.postDelayed(new DelayedRunnable(tokenState), delay);
                        function = new CancelAction(handler, 39);
                    } else {
                        function = new NoopAction(39);
                    }
                    return new ManagedFunction(function);
                }
            // Performs a keyboard-tap haptic only when the gate flag is on and the view for second
            // exists. Feedback is enabled on the view first because performHapticFeedback does
            // nothing on a view with haptic feedback disabled.
            case 8:
                {
                    UserSession session = ((HapticRequest) this.target).session;
                    Preconditions.checkArgument(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36317715174335203L)) {
                        View view = ((ComponentInput) this.first).env.findView(this.second);
                        if (view != null) {
                            view.setHapticFeedbackEnabled(true);
                            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                        }
                    }
                    break;
                }
            // Sets the text view's colors only when target is non-null; the text view and color
            // list come from first and second.
            case 9:
                if (this.target != null) {
                    ((TextView) this.first).setTextColor((ColorStateList) this.second);
                }
                break;
            case 10:
                return createAlarmHelper(this);
            // A batch that is already done only has its token finished. Otherwise the seen items
            // are stored through the appender, and the token is finished whether the store
            // succeeds or throws, with any failure rethrown. After a successful store, done is
            // checked again, and the appender aborts the batch if it became done meanwhile.
            case 11:
                {
                    PendingBatch pendingBatch = (PendingBatch) this.target;
                    if (pendingBatch.done) {
                        ((Appender) this.first).finish(pendingBatch.token);
                        break;
                    }
                    Appender appender;
                    try {
                        appender = (Appender) this.first;
                        FeedSeenStore.store(pendingBatch, appender, (List) this.second);
                    } catch (Throwable e) {
                        ((Appender) this.first).finish(pendingBatch.token);
                        throw e;
                    }
                    appender.finish(pendingBatch.token);
                    if (pendingBatch.done) {
                        appender.abort(pendingBatch);
                    }
                    break;
                }
            // Delegates to the registry's static factory with the item, second and first in that
            // order; with no factory set it returns null.
            case 12:
                {
                    Function3 function3 = ContentRegistry.factory;
                    if (function3 != null) {
                        return function3.invoke(((Ctx) this.target).item, this.second, this.first);
                    }
                    return null;
                }
            // TagState receives second, target, first in that order, unlike the field order; kind
            // 25 uses the same order for TripleCell.
            case 13:
                {
                    Cell cell = (Cell) this.second;
                    Cell cell2 = (Cell) this.target;
                    Cell cell3 = (Cell) this.first;
                    TagState tagState = new TagState(cell, cell2, cell3);
                    return new TagObservable(tagState);
                }
            // Builds a loading spinner view; a null context fails at once. A positive spinnerSize
            // in dp becomes a square FrameLayout size in pixels with gravity 17, which is
            // Gravity.CENTER. Zero or a negative size uses the layout params in second instead.
            case 14:
                {
                    Context context = (Context) this.first;
                    if (context == null) {
                        Preconditions.fail();
                        throw ThrowHelper.createAndThrow();
                    }
                    View view = new SpinnerImageView(context);
                    ViewUtils.applyStyle(view, R.drawable.spinner_large, -671705555);
                    LoadMoreButton loadMoreButton = (LoadMoreButton) this.target;
                    float spinnerSize = loadMoreButton.spinnerSize;
                    ViewGroup.LayoutParams layoutParams;
                    if (spinnerSize > 0.0F) {
                        // applyDimension scales dp by display density and the cast truncates; for
                        // example, 32 dp at density 2.0 gives 64 px.
                        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spinnerSize, context.getResources().getDisplayMetrics());
                        layoutParams = new FrameLayout.LayoutParams(sizePx, sizePx, 17);
                    } else {
                        layoutParams = (ViewGroup.LayoutParams) this.second;
                    }
                    view.setLayoutParams(layoutParams);
                    view.setContentDescription(context.getResources().getString(2131972820));
                    view.setTag(R.id.ux_logging_loading_view_identifier, loadMoreButton.loggingTag);
                    return view;
                }
            case 15:
                return buildImageCaches(this);
            // Maps the wrapped value's concrete type to a ReminderStep built from the FSM's config
            // and scope. ValueA, ValueF and ValueG have their payload checked non-null, and ValueC
            // has its payload checked as an argument, before the step is built. Any other type
            // throws NoWhenBranchMatchedException, and the chosen step is returned paired with the
            // sink in first.
            case 16:
                {
                    Wrapper value = ((Wrapped) (WrappedBase) this.second).value;
                    ReminderFSM fsm = (ReminderFSM) this.target;
                    ReminderConfig cfg = fsm.config;
                    CoroutineScopeHolder3 scopeHolder = fsm.scope;
                    ReminderStep step;
                    if (value instanceof ValueA) {
                        Preconditions.checkNotNullValue(((ValueA) value).value);
                        step = new StepA(cfg, scopeHolder);
                    } else if (value instanceof ValueB) {
                        step = new StepB(cfg, scopeHolder);
                    } else if (value instanceof ValueC) {
                        Preconditions.checkArgument(((ValueC) value).value, 0);
                        step = new StepC(cfg, scopeHolder);
                    } else if (value instanceof ValueD) {
                        step = new StepD(cfg, scopeHolder);
                    } else if (value instanceof ValueE) {
                        step = new StepE(cfg, scopeHolder);
                    } else if (value instanceof ValueF) {
                        Preconditions.checkNotNullValue(((ValueF) value).value);
                        step = new StepF(cfg, scopeHolder);
                    } else {
                        if (!(value instanceof ValueG)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        Preconditions.checkNotNullValue(((ValueG) value).value);
                        step = new StepG(cfg, scopeHolder);
                    }
                    ReminderSink sink = (ReminderSink) this.first;
                    return new ReminderOutcome(step, sink);
                }
            case 17:
                return checkDailyRollover(this);
            // Adds a Listener2 to the controller's listener list and returns a ManagedFunction
            // whose Action holds the holder and that same listener instance.
            case 18:
                {
                    FeedTokenState tokenState = (FeedTokenState) this.first;
                    Holder2 holder = (Holder2) this.target;
                    FeedViewHolder viewHolder = (FeedViewHolder) this.second;
                    Listener2 listener = new Listener2(viewHolder, tokenState, holder);
                    holder.host.controller.listeners.add(listener);
                    Action action = new Action(holder, listener, 65);
                    return new ManagedFunction(action);
                }
            case 19:
                return cleanupMediaView(this);
            case 20:
                return checkEligibility(this);
            // Attaches a Callback built with tag 1 to the task's host, then returns a Chain over
            // that callback and task inside a ManagedFunction; kind 5 builds its Callback with tag
            // 0.
            case 21:
                {
                    Object value = this.first;
                    Task task = (Task) this.target;
                    Object source = this.second;
                    Callback callback = new Callback(1, source, value, task);
                    task.host.attach(callback, null, false);
                    Chain chain = new Chain(callback, task, 3);
                    return new ManagedFunction(chain);
                }
            // Release step built by kind 23: it passes the computation to bindComputation with
            // true, resets feed state, cancels the view holder's animator when present and clears
            // the holder.
            case 22:
                {
                    ((Session3) this.target).viewModel.bindComputation((Computation) this.first, null, true);
                    FeedViewHolder viewHolder = (FeedViewHolder) this.second;
                    FeedStateReset.reset();
                    Animator animator = (Animator) viewHolder.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    viewHolder.clear(null);
                    return Unit.INSTANCE;
                }
            // Attaches the computation to the view model and returns a kind 22 task over the same
            // computation, session and view holder. The four-argument constructor's order puts the
            // computation in first and the session in target.
            case 23:
                {
                    Session3 session = (Session3) this.target;
                    MediaViewModel viewModel = session.viewModel;
                    Computation computation = (Computation) this.first;
                    viewModel.attach(computation, null, true);
                    Object viewHolder = this.second;
                    ContinuationTask release = new ContinuationTask(22, computation, session, viewHolder);
                    return new ManagedFunction(release);
                }
            // Returns null unless the session is ready. Otherwise it returns the view model with
            // two FeedInitTasks, second's value tagged 46 and first's value tagged 47, in that
            // order.
            case 24:
                {
                    Session3 session = (Session3) this.target;
                    if (session.ready) {
                        MediaViewModel viewModel = session.viewModel;
                        Object secondValue = this.second;
                        FeedInitTask secondTask = new FeedInitTask(secondValue, 46);
                        Object firstValue = this.first;
                        FeedInitTask firstTask = new FeedInitTask(firstValue, 47);
                        return new ActionPair(viewModel, secondTask, firstTask);
                    }
                    return null;
                }
            case 25:
                {
                    Cell cell = (Cell) this.second;
                    Cell cell2 = (Cell) this.target;
                    Cell cell3 = (Cell) this.first;
                    return new TripleCell(cell, cell2, cell3);
                }
            case 26:
                return createLithoContent(this);
            case 27:
                return runWithTracing(this);
            case 28:
                return clearSession(this);
            case 29:
                return isFeedTimelineEligible(this);
            case 30:
                return animateFadeIn(this);
            case 31:
                return removeUpsellItem(this);
            case 32:
                return bindMediaMenu(this);
            // Kind 33 has no case here, so it falls to the default loadMediaValue, as does kind
            // 39.
            case 34:
                return buildMediaItem(this);
            // Uses the static FeedShareState.build and passes the state last.
            case 35:
                {
                    FeedShareState state = (FeedShareState) this.target;
                    return FeedShareState.build((Media) this.first, (MediaViewModel) this.second, state);
                }
            case 36:
                return createMediaView(this);
            case 37:
                return buildMediaSlot(this);
            case 38:
                return buildMediaRow(this);
            // Cancels the pending work in first before hiding the view. The view's alpha is set to
            // 0 and its touch listener removed, and the image view's indicator state becomes true,
            // false.
            case 40:
                {
                    ((Cancelable) this.first).cancel();
                    View view = (View) this.target;
                    ViewUtils.applyAlpha(view, 0.0F, 629946891);
                    view.setOnTouchListener(null);
                    IgProgressImageView.setIndicatorState((IgProgressImageView) this.second, true, false);
                    return Unit.INSTANCE;
                }
            case 41:
                return Dispatcher2.dispatch(((ItemFilter) this.target).filter, (FragmentActivity) this.first, (LifecycleHost) this.second);
            case 42:
                {
                    // Fetches with the scroll holder's session and the list in second, wrapping
                    // first in a UserRepoAdapter.
                    List result = (List) this.second;
                    UserSession session = ((ScrollHolder) this.target).session;
                    Object value = this.first;
                    return ResultRepo.fetch(session, result, new UserRepoAdapter(value, 19));
                }
            case 43:
                ((ScrollHolder) this.target).adapter.applyTo((View) this.first, (ViewState) this.second);
                return Unit.INSTANCE;
            // Returns null when the items in first are null; otherwise renders them with the
            // component's context, the menu id and the resolved session context.
            case 44:
                {
                    List items = (List) this.first;
                    if (items != null) {
                        Context context = ((ComponentInput) this.second).env.context;
                        MenuArgs menuArgs = (MenuArgs) this.target;
                        return Renderer.render(context, menuArgs.id, items, menuArgs.sessionCtx.resolve());
                    }
                    return null;
                }
            // Adds a new Subscription over the two cells to the holder's list and returns a Chain
            // holding the holder and that subscription, the same pattern as kind 18.
            case 45:
                {
                    Cell cell = (Cell) this.first;
                    Cell cell2 = (Cell) this.second;
                    Subscription subscription = new Subscription(cell, cell2);
                    ItemHolder holder = (ItemHolder) this.target;
                    holder.subscriptions.add(subscription);
                    Chain chain = new Chain(holder, subscription, 43);
                    return new ManagedFunction(chain);
                }
            case 46:
                {
                    // SetResult takes ids from first and names from second.
                    String[] names = (String[]) this.second;
                    FamilyList family = (FamilyList) this.target;
                    int[] ids = (int[]) this.first;
                    return new SetResult(family, ids, names);
                }
            // Reached by every kind without a case, including 33, 39 and any value above 46 or
            // below 0.
            default:
                return loadMediaValue(this);
        }
        // Reached only by the branches that break: kinds 2, 8, 9 and 11.
        return Unit.INSTANCE;
    }
}
