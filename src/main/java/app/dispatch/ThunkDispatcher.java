/*
 * Packs many small zero-argument callbacks into one Function0 type. Each instance holds an int
 * kind and one captured target, and invoke switches on kind. Each case casts the target to the
 * type it expects, then builds an object from it, reads a config or state value, or runs a side
 * effect and returns Unit. Several cases hand off to the static helpers, which read the same two
 * fields from the instance passed in. Kind 69 creates a second dispatcher of kind 68 over the same
 * target, so the timer is cancelled only when that wrapped action is later run. Kinds without a
 * case, such as 14 and 44, fall to the default branch, which treats the target as a Media.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.instagram.ui.widget.slideouticon.SlideInAndOutIconView;
import com.instagram.zero.zbd.state.IgZeroBalanceStateCache;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose body is chosen by {@code kind}, acting on the captured {@code target}.
 */
public final class ThunkDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch and is fixed at construction, so one instance always does the same
     * work each time it is invoked.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with a target of another
     * type makes invoke throw ClassCastException; kind 2 checks it for null, and kinds 49 and 50
     * hand it back unchanged.
     */
    public final Object target;

    public ThunkDispatcher(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Comma-separated delays in milliseconds from config, or a fixed default schedule.
    public static Object loadDelaySchedule(ThunkDispatcher lambda) {
        // The target must be a SessionHolder; its session picks the config source that supplies
        // the raw delay string.
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider.configFor(((SessionHolder) lambda.target).session)).DqV(36890985934292575L);
        List list;
        // Only a non-blank, non-empty string is parsed; anything else falls through to the
        // built-in schedule.
        if (!StringHelpers.isBlank(value) && value.length() > 0) {
            List parts = StringHelpers.split(value, new String[]{","});
            // The result list is sized from the number of comma-separated parts, and each part is
            // parsed as a long in order, so "0,250,1000" yields [0, 250, 1000].
            ArrayList delays = SharedHelpers.newSizedArrayList(parts);
            list = delays;
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                ParseHelpers.addNextAsLong(delays, iterator);
            }
        } else {
            // Default schedule of nine delays, from 0 to 4000 in steps of 500.
            list = Arrays.asList(new Long[]{0L, 500L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L});
        }
        return list;
    }

    public static Object createSpinnerDrawable(ThunkDispatcher lambda) {
        Interpolator interpolator = ProgressSpinnerDrawable.INTERPOLATOR;
        int[] colors = new int[1];
        // The context comes from the host's root view, so the drawable matches that view's theme
        // and density.
        Context context = ((SpinnerHost) lambda.target).rootView.getContext();
        ProgressSpinnerDrawable drawable = new ProgressSpinnerDrawable(context);
        // A width of 2 dp is converted to pixels, so the stroke looks the same on every screen
        // density.
        drawable.setStrokeWidth(DisplayUnits.dpToPx(context, 2.0F));
        // A single spinner color is resolved from the theme attribute, with the color resource
        // used when the theme does not define it.
        colors[0] = ThemeAttrs.resolveColor(context, R.attr.igds_color_icon_on_color, R.color.igds_icon_on_color);
        drawable.setColors(colors);
        drawable.setStrokeCap(Paint.Cap.ROUND);
        // Stopped before it is returned, so the spinner stays still until a caller starts it.
        drawable.stop();
        return drawable;
    }

    // True when the stored state is not initial and was recorded within the configured window.
    public static Object isRecentStateActive(ThunkDispatcher lambda) {
        // Length of the window in milliseconds, read per session from config.
        long windowMillis = SharedHelpers.getMobileConfigLong(((RecentActionGate) lambda.target).session, 36601075653415604L);
        TimedState state = TimedStateStore.current;
        boolean active = false;
        // With no stored state the method returns false.
        if (state != null) {
            long elapsed = System.currentTimeMillis() - state.timestampMillis;
            // The comparison is strict: with a 5000 ms window, a state recorded 3000 ms ago counts
            // as active, but one recorded exactly 5000 ms ago does not.
            if (state.status != Statuses.INITIAL && elapsed < windowMillis) {
                active = true;
            }
        }
        return active;
    }

    @NeverInline
    public static Object mapMediaCollection(ThunkDispatcher lambda) {
        AbstractCollection collection = (AbstractCollection) lambda.target;
        // Sized to the input, then filled in iteration order, so output index i holds the mapping
        // of input element i.
        AbstractCollection mapped = SharedHelpers.newSizedArrayList(collection);
        for (Media media : (AbstractCollection<Media>) collection) {
            mapped.add(MediaMapper.map(media));
        }
        return mapped;
    }

    @NeverInline
    public static Object mapMediaList(ThunkDispatcher lambda) {
        List list = (List) lambda.target;
        // Same mapping as mapMediaCollection, for a List target; output order matches list order.
        AbstractCollection mapped = SharedHelpers.newSizedArrayList(list);
        for (Media media : (List<Media>) list) {
            mapped.add(MediaMapper.map(media));
        }
        return mapped;
    }

    @NeverInline
    public static Object createHintIconView(ThunkDispatcher lambda) {
        HintIconHost host = (HintIconHost) lambda.target;
        // Looks up an existing view inside the host's container rather than inflating one, so the
        // container must already hold a view with this id.
        SlideInAndOutIconView view = (SlideInAndOutIconView) host.container.findViewById(R.id.hint_icon);
        view.setIconColor(ThemeAttrs.primaryIconColor(host.context));
        // setPadding takes raw pixels, so these 48 px insets are not scaled by screen density.
        view.iconView.setPadding(48, 48, 48, 48);
        return view;
    }

    @NeverInline
    public static Object readViewerFlag(ThunkDispatcher lambda) {
        // The session's config is obtained with false as its second argument, and the boolean for
        // this id is returned boxed.
        return SharedHelpers.getMobileConfigBoolean(SharedHelpers.mobileConfigFor(((ViewerContext) lambda.target).session, false), 36325471886396966L);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                try {
                    // Collects the seen-sponsored signals for the stories surface from the
                    // controller's signal store.
                    QuantumSignalsHelper signals = ((StoryAdsController) target).signalsHelper;
                    IGQuantumSignalsSurface surface = IGQuantumSignalsSurface.STORIES;
                    List list = signals.signalStore.getSignals(surface, IGQuantumSignalsType.SPONSORED_SEEN);
                    // An empty signal list, or a serializer that returns null, yields an empty map
                    // instead of an entry with no value.
                    if (!list.isEmpty()) {
                        String serialized = signals.serializer.serialize(list);
                        if (serialized != null) {
                            String key = StringTable.get(4953);
                            // The result is a one-entry map from a key fetched from the string
                            // table to the serialized signals.
                            return MapHelpers.mapOf(new KeyValuePair(key, serialized));
                        }
                    }
                    return EmptyMaps.INSTANCE;
                } catch (Exception e) {
                    // Any exception is reported and logged as an event, and an empty map is
                    // returned, so callers of this kind never see the exception.
                    ErrorReporter.report("storyPrefetchAdSeenStates threw", e);
                    ((StoryAdsController) target).eventLogger.logEvent("story_prefetch_peek_ad_seen_state_threw");
                    return EmptyMaps.INSTANCE;
                }
            case 1:
                return createSpinnerDrawable(this);
            case 2:
                {
                    DeferredValue deferred = (DeferredValue) target;
                    if (deferred != null) {
                        // A null target gives null instead of throwing.
                        return deferred.resolve();
                    }
                    return null;
                }
            case 3:
                {
                    FeedSessionController controller = (FeedSessionController) target;
                    Set registeredKeys = FeedSessionController.REGISTERED_KEYS;
                    // The controller refreshes only when this session's config flag is on; Unit is
                    // returned in both cases.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.configForSession(controller.session, false)).Bdz(36316899132316893L)) {
                        controller.refresh();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UserSession session = (UserSession) target;
                    // The trace section wraps only the cache's construction.
                    if (Systrace.A0F(1L)) {
                        TraceSections.beginSection("IgZeroBalanceStateCache.init", 880335132);
                    }
                    IgZeroBalanceStateCache cache;
                    try {
                        cache = new IgZeroBalanceStateCache(session);
                    } catch (Throwable e) {
                        // If construction throws, the open section is ended before rethrowing, so
                        // the trace is not left unbalanced.
                        if (Systrace.A0E()) {
                            TraceSections.endSection(865917332);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSections.endSection(2116258825);
                    }
                    return cache;
                }
            case 5:
            // Kinds 5 and 7 behave the same: they run the wrapped function, drop its result and
            // return Unit.
            case 7:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                ((DeferredTask) target).invoke();
                return Unit.INSTANCE;
            case 8:
                ((StateMachineOwner) target).stateFlow.emit(null, IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                {
                    UserSession session = ((SessionComponents) target).session;
                    // Kinds 9, 10, 11, 15, 16 and 17 each build a new object from the
                    // SessionComponents' session, so every invoke returns a fresh instance.
                    return new SessionRepository(session);
                }
            case 10:
                {
                    UserSession session = ((SessionComponents) target).session;
                    return new SessionCache(session);
                }
            case 11:
                {
                    UserSession session = ((SessionComponents) target).session;
                    return new SessionStore(session);
                }
            case 12:
                {
                    PlaybackState state = (PlaybackState) target;
                    return new PlaybackStateObserver(state);
                }
            case 13:
                return mapMediaCollection(this);
            case 15:
                {
                    UserSession session = ((SessionComponents) target).session;
                    return new SessionTracker(session);
                }
            case 16:
                {
                    UserSession session = ((SessionComponents) target).session;
                    return new SessionLogger(session);
                }
            case 17:
                {
                    UserSession session = ((SessionComponents) target).session;
                    return new SessionPrefetcher(session);
                }
            case 18:
                // Computes a size from the host's Android context with 36 as the input value.
                return SizeCalculator.compute(((ComponentHost) target).componentContext.androidContext, 36);
            case 19:
                {
                    int columns = ((ColumnConfigHolder) target).config.columnCount;
                    Integer status = Statuses.INITIAL;
                    // The grid spec starts in the initial status and takes its column count from
                    // the holder's config.
                    return new GridLayoutSpec(status, columns, false);
                }
            case 20:
                ((ItemRegistry) target).items.clear();
                return Unit.INSTANCE;
            case 21:
                {
                    PlaybackState state = (PlaybackState) target;
                    // Records the reset time on the uptime clock, which is not affected by
                    // wall-clock changes, then clears the active flag, progress and pending item.
                    state.lastUpdateUptimeMillis = SystemClock.uptimeMillis();
                    state.isActive = false;
                    state.progress = 0.0F;
                    state.pendingItem = null;
                    return Unit.INSTANCE;
                }
            case 22:
                // Returns the item count as a boxed Integer.
                return ((PlaybackState) target).itemCount;
            case 23:
                {
                    OwnerComponent owner = ((ViewerContext) target).owner;
                    // Only a weak reference to the owner is returned, so holding the result does
                    // not keep the owner alive.
                    return new WeakReference<>(owner);
                }
            case 24:
                {
                    PlaybackState state = (PlaybackState) target;
                    return new PlaybackStateAdapter(state);
                }
            case 25:
                // True only for two or more items; zero or one gives false.
                return ((PlaybackState) target).itemCount > 1;
            case 26:
                return readViewerFlag(this);
            case 27:
                {
                    Paint paint = new TextPaint();
                    ResourcesProvider provider = (ComponentHost) target;
                    // The paint's text size is set to the subtitle dimension first, so the font
                    // metrics below are measured at that size.
                    paint.setTextSize(provider.getResourceResolver().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size));
                    // Row height is the line spacing from the font metrics plus padding and
                    // spacing on both sides: with a line spacing of 17 px, padding of 4 px and
                    // spacing of 8 px, the result is 17 + 8 + 16 = 41.
                    return paint.getFontMetricsInt(null) + provider.getResourceResolver().getDimensionPixelSize(R.dimen.litho_audio_icon_padding) * 2
                            + provider.getResourceResolver().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * 2;
                }
            case 28:
                {
                    FeedHost feedHost = (FeedHost) target;
                    UserSession session = feedHost.session;
                    InteractionDelegate delegate = feedHost.interactionDelegate;
                    InteractionDelegate delegateOrNull = delegate == null ? null : delegate;
                    ViewpointProvider viewpoints = feedHost.viewpointProvider;
                    // Builds SessionComponents from the feed host's session, viewpoint provider
                    // and interaction delegate, which may be null.
                    return new SessionComponents(session, viewpoints, delegateOrNull);
                }
            case 29:
                {
                    FeedHost feedHost = (FeedHost) target;
                    UserSession session = feedHost.session;
                    // The logger is tagged with the name of the host's analytics module.
                    String moduleName = feedHost.analyticsModule.getModuleName();
                    return new ModuleLogger(session, moduleName);
                }
            case 30:
                {
                    UserSession session = ((FeedHost) target).session;
                    return new SessionNotifier(session);
                }
            case 31:
                // The span count is widened to long before it is boxed, so callers receive a Long
                // rather than an Integer.
                return (long) ((FeedHost) target).gridSpec.spanCount;
            case 32:
                return ((FeedHost) target).environment.flags.primaryOption;
            case 33:
                return ((FeedHost) target).environment.flags.secondaryOption;
            case 34:
                return ((LazyValue) target).getValue();
            case 35:
                return Unit.INSTANCE;
            case 36:
                {
                    // A missing callback is skipped without error; Unit is returned either way.
                    Function0 callback = ((CallbackHolder) target).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 37:
                {
                    CarouselState carousel = (CarouselState) target;
                    List list = carousel.items;
                    // The size is read once, and each page gets the whole list plus its own index,
                    // so the factory can see neighbouring items.
                    int size = list.size();
                    AbstractCollection collection = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        PageModel page = carousel.pageFactory.createPage(carousel.session, carousel.host, carousel.module, carousel.options, list, i);
                        // Each page is wrapped in its own builder and spec, giving one PageSpec
                        // per carousel item, in item order.
                        PageSpecBuilder builder = new PageSpecBuilder(0);
                        builder.page = page;
                        collection.add(new PageSpec(builder));
                    }
                    return collection;
                }
            case 38:
                {
                    CarouselState carousel = (CarouselState) target;
                    return new CarouselAdapter(carousel);
                }
            case 39:
                {
                    SurfaceHost host = (SurfaceHost) target;
                    UserSession session = host.session;
                    InteractionDelegate delegate = host.interactionDelegate;
                    ViewpointProvider viewpoints = host.providers.getViewpointProvider();
                    // Builds SessionComponents like kind 28, but takes the viewpoint provider from
                    // the surface host's providers.
                    return new SessionComponents(session, viewpoints, delegate);
                }
            case 40:
                {
                    SurfaceHost host = (SurfaceHost) target;
                    ImpressionProvider impressions = host.providers.getImpressionProvider();
                    UserSession session = host.session;
                    InteractionDelegate delegate = host.interactionDelegate;
                    return new SurfaceServices(session, impressions, delegate);
                }
            case 41:
                {
                    ScopeRegistry registry = ScopeRegistry.INSTANCE;
                    SurfaceHost host = (SurfaceHost) target;
                    // The scope key comes from the host's owner, so hosts with the same session
                    // and owner obtain the same scoped entry from the shared registry.
                    ScopeKey key = ScopeKeys.from(host.owner);
                    return registry.obtain(host.session, key);
                }
            case 42:
                {
                    UserSession session = ((SurfaceServices) target).session;
                    return new SessionFetcher(session);
                }
            case 43:
                return mapMediaList(this);
            case 45:
                {
                    UserSession session = ((SurfaceServices) target).session;
                    return new SessionLogger(session);
                }
            case 46:
                {
                    UserSession session = ((SurfaceServices) target).session;
                    return new SessionPrefetcher(session);
                }
            case 47:
                {
                    UserSession session = ((SurfaceServices) target).session;
                    return new SessionSyncer(session);
                }
            case 48:
                return ValueFormatter.format(((TimerState) target).value);
            case 49:
                // Kinds 49 and 50 return the captured target unchanged, including null.
                return target;
            case 50:
                return target;
            case 51:
                // Maps the item's reposted flag to one of two status values.
                if (((RepostButtonState) target).item.isReposted) {
                    return RepostStatus.REPOSTED;
                }
                return RepostStatus.UNREPOSTED;
            case 52:
                {
                    Context context = ((ComponentHost) target).componentContext.androidContext;
                    // The dark-mode theme attribute, false by default, picks the dark or light raw
                    // animation.
                    RawAnimationDrawable animation = RawAnimations.load(context,
                            !ThemeAttrs.resolveBoolean(context, R.attr.igds_dark_mode, false) ? R.raw.repost_light : R.raw.repost_dark);
                    if (animation != null) {
                        // Stopped so it does not play until a caller starts it; a failed load
                        // returns null.
                        animation.stop();
                        return animation;
                    }
                    return null;
                }
            case 53:
                {
                    Context context = ((ComponentHost) target).componentContext.androidContext;
                    // Same as kind 52, using the unrepost animations.
                    RawAnimationDrawable animation = RawAnimations.load(context,
                            !ThemeAttrs.resolveBoolean(context, R.attr.igds_dark_mode, false) ? R.raw.unrepost_light
                            : R.raw.unrepost_dark);
                    if (animation != null) {
                        animation.stop();
                        return animation;
                    }
                    return null;
                }
            case 54:
                return ServiceRegistry.INSTANCE.getFor(((RegistryOwner) target).session);
            case 55:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.configFor(((FeatureGate) target).session)).Bdz(36328134766648148L);
            case 56:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.configFor(((FeatureGate) target).session)).Bdz(36316761695787898L);
            case 57:
                ContentRefresher.refreshNow((ContentRefresher) target);
                return Unit.INSTANCE;
            case 58:
                {
                    ViewerConfig config = (ViewerConfig) target;
                    SparseIntArray ids = ViewIdTable.IDS;
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.configFor(config.session)).Bdz(36333756877141317L);
                }
            case 59:
                return ((ItemController) ((ItemWrapper) target).delegate).currentValue();
            case 60:
                {
                    Class<ScopedService> serviceClass = ScopedService.class;
                    ScopedFragment fragment = (ScopedFragment) target;
                    // Obtains the service through the fragment's scoped lazy with a factory of
                    // kind 54, then returns what that service's get produces.
                    return ((ScopedService) fragment.getScopedLazy(serviceClass, new ScopedFactory(fragment, 54)).getValue()).get();
                }
            case 61:
                {
                    DelayedRunner runner = (DelayedRunner) target;
                    Runnable runnable = runner.pendingRunnable;
                    // Runs only when a runnable is pending and the runner is not paused; otherwise
                    // nothing happens.
                    if (runnable != null && !runner.isPaused) {
                        // The posted callback is removed and the field cleared before running, so
                        // the runnable does not run a second time from the handler, and any
                        // re-entrant call sees nothing pending.
                        runner.handler.removeCallbacks(runnable);
                        runner.pendingRunnable = null;
                        runnable.run();
                    }
                    return Unit.INSTANCE;
                }
            case 62:
                return isRecentStateActive(this);
            case 63:
                return PrefsReader.read(PrefsProvider.forSession(((SessionHolder) target).session));
            case 64:
                return loadDelaySchedule(this);
            case 65:
                return FeatureStore.forSession(((SessionHolder) target).session).isEnabled();
            case 66:
                return MediaExtKt.getPreviewInfo((Media) target);
            case 67:
                return ((ViewModelHost) target).viewModel.state.getValue();
            case 68:
                {
                    TimerHolder holder = (TimerHolder) target;
                    // Must run on the main thread; the assertion precedes any change to the timer.
                    ThreadChecks.assertMainThread();
                    Timer timer = (Timer) holder.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The field is cleared even when no timer was set, so repeated calls are
                    // harmless.
                    holder.setTimer(null);
                    return Unit.INSTANCE;
                }
            case 69:
                {
                    Object captured = target;
                    // The new dispatcher shares this target but has kind 68, so the timer is
                    // cancelled only when the returned action runs.
                    ThunkDispatcher cancelTimer = new ThunkDispatcher(captured, 68);
                    return new DisposableAction(cancelTimer);
                }
            case 70:
                return createHintIconView(this);
            default:
                // Handles every kind not listed above by mapping the target as a single Media.
                return MediaMapper.map((Media) target);
        }
    }
}
