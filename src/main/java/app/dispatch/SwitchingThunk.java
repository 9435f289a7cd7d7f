/*
 * Dispatches on an integer kind to one of many zero-argument bodies, each of which casts the
 * stored target to the type it expects and returns something: a session-bound object, a config
 * value, a view, drawable or dimension, or Unit after a side effect. invoke() holds the switch,
 * and longer bodies live in static helpers that take the thunk and read its target. Because of
 * this, the pair of kind and target must match, or a ClassCastException follows. Several builders
 * write a volatile field after filling a new object's fields and before returning it.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.bulkimport.BulkImportLocalRepository;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.inappbrowser.extensions.stateshandlerdelegate.IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1;
import com.instagram.service.http.IGTigonAsyncHttpService;
import com.instagram.service.http.IGTigonAsyncHttpServiceHolder;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Several zero-argument lambdas merged into one class; {@code kind} selects the body that
 * {@link #invoke()} runs against {@code target}.
 */
public final class SwitchingThunk extends ArityLambda implements Function0 {
    /**
     * Selects the branch of invoke() and is fixed at construction. Values without a case, such as
     * 21, 22, 49, 50 or anything above 70, reach the default branch, which expects a Fragment
     * target.
     */
    public final int kind;
    /**
     * Receiver for the chosen body; its runtime type must match what that case casts to.
     */
    public final Object target;

    @NeverInline
    public SwitchingThunk(Object obj, int i) {
        // Passes arity 0 to the base class, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @NeverInline
    public static Object buildScope() {
        ScopeContext context = new ScopeJob(null).plus(DispatcherProvider.INSTANCE.background);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        return Scopes.create(context.plus(new KeyedExceptionHandler(key, 6)));
    }

    /**
     * Marks the footer shown and refreshes the host before measuring, so the height is read after
     * the refresh. A missing provider or view gives height 0, which is still logged.
     */
    public static Object updateFooterHeight(SwitchingThunk thunk) {
        ExtensionsHost host = (ExtensionsHost) thunk.target;
        FooterController footer = host.footer;
        host.footerShown = true;
        host.refresh();
        BrowserEventLogger logger = BrowserEventLoggers.shared;
        ViewProvider provider = footer.footerView;
        View view;
        int height;
        // The view is assigned inside the condition, so it is only read when the provider exists.
        if (provider != null && (view = provider.getView()) != null) {
            height = view.getHeight();
        } else {
            height = 0;
        }
        BrowserEventLogger logger1 = BrowserEventLoggers.shared;
        EventLogging.logEvent(logger1, BrowserEvents.FOOTER_MEASURED, null);
        EventLogging.logValue(BrowserMetric.IAB_EXTENSIONS_FOOTER_HEIGHT, logger1, height);
        FooterController.updateLayout(footer);
        BrowserOverlay overlay = footer.getOverlay();
        // The overlay, its content view, the footer provider and the footer view must all be
        // non-null before the offset runnable is posted. Otherwise only the logging and the layout
        // update happen.
        if (overlay != null) {
            View contentView = ((BrowserOverlayImpl) overlay).contentView;
            if (contentView != null) {
                ViewProvider provider1 = footer.footerView;
                if (provider1 != null) {
                    View footerView = provider1.getView();
                    if (footerView != null) {
                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                        // Layout params that are not margin params become null and are passed to
                        // the runnable as is.
                        ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams
                                ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        int footerHeight = footerView.getHeight();
                        // footerHeight is read now, not when the posted runnable runs, so the
                        // runnable uses the height at this moment.
                        MainThread.post(new FooterOffsetRunnable(footerView, contentView, params, footer, footerHeight));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds per-session state bound to the application context instead of the session's own
     * context, with a new counter, time tracker, two collections and a listener set.
     */
    public static Object buildStateHolder(SwitchingThunk thunk) {
        BaseSession session = (BaseSession) thunk.target;
        // Casts the BaseSession to UserSession to reach the device session; a target of another
        // subclass throws ClassCastException.
        Context applicationContext = ((UserSession) session).deviceSession.getContext().getApplicationContext();
        SessionServiceState state = new SessionServiceState();
        state.session = session;
        state.context = applicationContext;
        state.binding = new SessionContextBinding(applicationContext, session);
        state.counter = new AtomicInteger();
        TimeProvider timeProvider = TimeProvider.getInstance();
        state.timeTracker = new TimeTracker(timeProvider);
        state.primaryEntries = CollectionFactories.create();
        state.secondaryEntries = CollectionFactories.create();
        // CopyOnWriteArraySet lets listeners be iterated while others are added or removed, at the
        // cost of a copy on each change.
        state.listeners = new CopyOnWriteArraySet<>();
        state.lastUpdated = new AtomicLong();
        // Volatile write placed after every field store and before the state is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    @NeverInline
    public static Object getFollowingFileName(SwitchingThunk thunk) {
        // An empty config string also falls back to the default name, so the single entry is never
        // empty. The result is an immutable one-element collection.
        String s = ((MobileConfigUnsafeContext) ConfigAccess.forSession(((BulkImportLocalRepository) thunk.target).session))
                .getString(36883147618911273L, "Following.txt");
        return CollectionConversions.toImmutable(CommonFactories.singleton(s.length() != 0 ? s : "Following.txt"));
    }

    public static Object collectLatestUpdates(SwitchingThunk thunk) {
        UpdatesSource source = (UpdatesSource) thunk.target;
        // Builds a cold flow over the source and shares it in the source's own scope. It differs
        // from collectUpdates only in the block selector (25 against 26) and the last share
        // argument (1 against 0).
        ColdFlow flow = Flows.flow(new SourceBlock(source, null, 25));
        return SharedFlows.share(source.scope, flow, new SubscriptionPolicy(0L, Long.MAX_VALUE), 1);
    }

    public static Object collectUpdates(SwitchingThunk thunk) {
        UpdatesSource source = (UpdatesSource) thunk.target;
        ColdFlow flow = Flows.flow(new SourceBlock(source, null, 26));
        return SharedFlows.share(source.scope, flow, new SubscriptionPolicy(0L, Long.MAX_VALUE), 0);
    }

    @NeverInline
    public static Object getFollowingListRegex(SwitchingThunk thunk) {
        String s = ((MobileConfigUnsafeContext) ConfigAccess.forSession(((BulkImportLocalRepository) thunk.target).session))
                .getString(36883147618780199L, "\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n");
        // As with the other lookups, an empty config string uses the default pattern.
        String pattern = s.length() != 0 ? s : "\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n";
        // DOT_MATCHES_ALL lets '.' cross newlines, so the lazy groups can span lines. This pattern
        // is built as a Kotlin Regex, while the two username patterns go through compileRegex.
        RegexOption option = RegexOption.DOT_MATCHES_ALL;
        return new Regex(pattern, option);
    }

    @NeverInline
    public static Object addAllStringLengths(SwitchingThunk thunk) {
        // The target must be an AbstractCollection of strings. An empty collection gives 0, and
        // the int sum wraps if it exceeds the int range.
        Iterator iterator = ((AbstractCollection) thunk.target).iterator();
        int total = 0;
        while (iterator.hasNext()) {
            String s = CommonCalls.nextString(iterator);
            total += StringSizes.sizeOf(s);
        }
        // Example: two strings whose sizeOf values are 3 and 5 take total from 0 to 3 to 8,
        // returned boxed as Integer 8.
        return total;
    }

    @NeverInline
    public static Object getUserNameRegex(SwitchingThunk thunk) {
        String s = ((MobileConfigUnsafeContext) ConfigAccess.forSession(((BulkImportLocalRepository) thunk.target).session))
                .getString(36883147618845736L, "\n  \"UserName\":\\s*\"([^\"]+)\"\n");
        // Same fallback rule: an empty config string uses the built-in pattern.
        return CommonFactories.compileRegex(s.length() != 0 ? s : "\n  \"UserName\":\\s*\"([^\"]+)\"\n");
    }

    @NeverInline
    public static Object getUsernameRegex(SwitchingThunk thunk) {
        String s = ((MobileConfigUnsafeContext) ConfigAccess.forSession(((BulkImportLocalRepository) thunk.target).session))
                .getString(36883147618714662L, "\n  Username: (\\w+)\n");
        // Differs from getUserNameRegex only in the config key and the default pattern.
        return CommonFactories.compileRegex(s.length() != 0 ? s : "\n  Username: (\\w+)\n");
    }

    @NeverInline
    public static Object getCacheSharedPreferences(SwitchingThunk thunk) {
        UserSession session = ((CxpCacheStore) thunk.target).session;
        // The file name is the prefix combined with the user id, so each user gets a separate
        // private preferences file.
        return session.deviceSession.getContext()
                .getSharedPreferences(CommonCalls.concat("cxp_cache_prefs_", session.userId), Context.MODE_PRIVATE);
    }

    @NeverInline
    public static Object getCacheDurationMillis(SwitchingThunk thunk) {
        // Multiplying by 60000 treats the config value as minutes and converts it to milliseconds;
        // for example, 5 becomes 300000.
        return CommonCalls.configLong(ConfigAccess.lookup(((CacheSettings) thunk.target).session), 36601968994882750L) * 60000L;
    }

    public static Object buildEncryptionHolder(SwitchingThunk thunk) {
        KeyState keyState = new KeyState();
        UserSession session = ((ConversationSessionHolder) thunk.target).session;
        String userId = session.userId;
        // No key for an empty or "0" user id.
        StoredKey key = userId.length() > 0 && !"0".equals(userId)
                ? KeyStores.forAlias(CommonCalls.appendTo("_ig4a_apt_conv_enc", CommonCalls.builderOf(userId))) : null;
        // The holder pairs the key, which may be null, with a new key state and its own lock
        // object.
        EncryptionHolder holder = new EncryptionHolder();
        holder.key = key;
        holder.state = keyState;
        holder.lock = new Object();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    public static Object detachAll(SwitchingThunk thunk) {
        TimelineController controller = (TimelineController) thunk.target;
        // Runs the release callback, if set, before any view is detached.
        Function0 function = controller.onRelease;
        if (function != null) {
            function.invoke();
        }
        for (TimelineItem item : (List<TimelineItem>) controller.items) {
            // A null result from an item's view reference is skipped, so only live views are
            // detached.
            View view = (View) item.viewRef.get();
            if (view != null) {
                TimelineController.detachView(view, controller);
            }
        }
        // The released flag is set after detaching and before the pending views are released, so
        // releaseView runs with it already true.
        controller.released = true;
        Set set = controller.pendingViews;
        for (View view : (Set<View>) set) {
            TimelineController.releaseView(view, controller);
        }
        // Clearing after the loop, not during it, keeps the set unchanged while it is iterated.
        set.clear();
        return Unit.INSTANCE;
    }

    public static Object buildConsumptionTracker(SwitchingThunk thunk) {
        UserSession session = (UserSession) thunk.target;
        ConsumptionTracker tracker = new ConsumptionTracker();
        tracker.session = session;
        tracker.entries = MapFactories.create();
        // The config value is in seconds and is converted to milliseconds; for example, 30 gives
        // 30000.
        tracker.intervalMillis = TimeUnit.SECONDS.toMillis(CommonCalls.configLong(ConfigAccess.forSession(session), 36595303212451949L));
        tracker.store = StoreRegistry.forSession(session).open(StoreKey.CROSS_SURFACE_CONSUMPTION, null);
        TrackerBlock block = new TrackerBlock(tracker, null, 6);
        AppScope scope = NamedScopes.create("CrossSurfaceConsumptionTracker", IgApplicationScope.named(1687377286), 1);
        // The tracker's block is launched in a named application scope during construction. Its
        // work can therefore start before the tracker is returned and before the volatile write
        // below.
        CommonCalls.launch(new LaunchBlock(block, null, 21), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }

    public static Object buildSessionWorker(SwitchingThunk thunk) {
        BaseSession session = (BaseSession) thunk.target;
        SessionContextElement element = SessionContexts.forSession(session);
        AppScope scope = Scopes.createScope(DispatcherProvider.INSTANCE.named(398119328), element);
        SessionBlock block = new SessionBlock(session, null, 16);
        // The worker holds a capacity limit of 10 beside its scope, block and pending container.
        // The block is only created here and is not started.
        CapacityLimit limit = new CapacityLimit(10);
        SessionWorker worker = new SessionWorker();
        worker.scope = scope;
        worker.block = block;
        worker.limit = limit;
        worker.pending = CommonFactories.createContainer();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return worker;
    }

    public static Object createProgressAnimator(SwitchingThunk thunk) {
        // Animates from 0 to 1 linearly over the animation's duration; the update hook and the end
        // listener both work with the same ProgressAnimation.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        ProgressAnimation animation = (ProgressAnimation) thunk.target;
        animator.setDuration(animation.durationMs);
        animator.setInterpolator(new LinearInterpolator());
        AnimatorUpdates.attach(animator, animation, 17);
        animator.addListener(new AnimationEndListener(animation, 6));
        return animator;
    }

    public static Object fetchStatesHandlerExtensions(SwitchingThunk thunk) {
        ExtensionsLoader loader = (ExtensionsLoader) thunk.target;
        // The start event is logged before the request is dispatched, so it is recorded even if
        // the dispatch later fails.
        EventLogging.logEvent(BrowserEventLoggers.shared, BrowserEvents.STATES_FETCH_STARTED, null);
        BrowserParams params = loader.params;
        String url = params.url;
        String sourceId = params.sourceId;
        String trackingId = params.trackingId;
        Bundle bundle = params.extras;
        ExtensionsCallback callback = new ExtensionsCallback(loader, 0);
        BrowserCallbackDispatcher dispatcher = BrowserCallbackDispatcher.getInstance();
        // The handler wraps a callback built on the loader, which is how the dispatcher's answer
        // gets back to the loader.
        IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 handler = new IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1(callback);
        BrowserCallbackDispatcher.dispatch(new FetchStatesRequest(bundle, dispatcher, handler, url, sourceId, trackingId), dispatcher, false);
        return Unit.INSTANCE;
    }

    public static Object onFooterAction(SwitchingThunk thunk) {
        // With a host, sends the footer's extension request. Without one, runs the fallback if it
        // is set. With neither, it does nothing but return Unit.
        FooterActionHandler handler = (FooterActionHandler) thunk.target;
        ExtensionsHost host = handler.host;
        if (host != null) {
            FooterController footer = host.footer;
            // The request is sent at most once.
            if (!footer.requestSent && !footer.requestDisabled) {
                String requestId = footer.requestId;
                String pageUrl = footer.pageUrl;
                String clickId = footer.clickId;
                String surface = footer.surface;
                ExtensionRequests.send(footer.context, requestId, pageUrl, clickId, surface, new FooterCallback(footer, 0));
                // The flag is set only after send returns. If send throws, it stays false and a
                // later call tries again.
                footer.requestSent = true;
            }
        } else {
            FallbackAction fallback = handler.fallback;
            if (fallback != null) {
                fallback.run();
            }
        }
        return Unit.INSTANCE;
    }

    public static Object isExtensionEnabled(SwitchingThunk thunk) {
        ExtensionsBarController controller = (ExtensionsBarController) thunk.target;
        AccelerateDecelerateInterpolator interpolator = ExtensionsBarController.INTERPOLATOR;
        BrowserLiteFragment fragment = controller.fragment;
        BrowserHost browserHost;
        ExtensionsConfig config;
        boolean enabled;
        // Returns false if the fragment, its browser host or its extensions config is missing. The
        // config flag is read only when all three are present.
        if (fragment != null && (browserHost = fragment.getBrowserHost()) != null
                && (config = (ExtensionsConfig) ((BrowserHostImpl) browserHost).extensionsConfig.getValue()) != null) {
            enabled = CommonCalls.configBoolean(ConfigAccess.forSession(config.session), 36311818192553422L);
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 read different config longs from the same session and narrow them
                // to int; values outside the int range keep only the low 32 bits.
                return (int) ((MobileConfigUnsafeContext) ConfigAccess.forSession(((LimitsConfig) this.target).session)).getLong(36601870215156877L);
            case 1:
                return (int) ((MobileConfigUnsafeContext) ConfigAccess.forSession(((LimitsConfig) this.target).session)).getLong(36601870215091340L);
            case 2:
                return (int) ((MobileConfigUnsafeContext) ConfigAccess.forSession(((LimitsConfig) this.target).session)).getLong(36601870215550094L);
            case 3:
                ((ReleasableResource) this.target).release();
                return Unit.INSTANCE;
            case 4:
                ViewStateHolder.clear((ViewStateHolder) this.target, null);
                return Unit.INSTANCE;
            case 5:
                return isExtensionEnabled(this);
            case 6:
                // Kind 6 ignores its target and yields null.
                return null;
            case 7:
                {
                    UserSession session = ((ConversationSessionHolder) this.target).session;
                    ConversationStore store = new ConversationStore();
                    result = store;
                    store.session = session;
                    break;
                }
            case 8:
                return buildEncryptionHolder(this);
            case 9:
                return collectLatestUpdates(this);
            case 10:
                return collectUpdates(this);
            case 11:
                {
                    SpeechSynthesisPlugin plugin = (SpeechSynthesisPlugin) this.target;
                    Context applicationContext = plugin.context.getApplicationContext();
                    SpeechInitListener listener = new SpeechInitListener(plugin, 0);
                    // The engine is built on the application context, and the listener, tied to
                    // the plugin, is told when initialisation finishes.
                    return new TextToSpeech(applicationContext, listener);
                }
            case 12:
                return ((AvatarToggleStyle) this.target).context.getDrawable(R.drawable.instagram_avatars_filled_44);
            case 13:
                return ((AvatarToggleStyle) this.target).context.getDrawable(R.drawable.avatar_enabled_toggle_background);
            case 14:
                {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
                    int[] colors = AvatarGradients.COLORS;
                    GradientDrawable drawable = new GradientDrawable(orientation, colors);
                    AvatarToggleStyle style = (AvatarToggleStyle) this.target;
                    // Shape 1 is GradientDrawable.OVAL; the corner radius from the style is still
                    // applied.
                    drawable.setShape(1);
                    drawable.setCornerRadius(style.cornerRadius);
                    return drawable;
                }
            case 15:
                {
                    AvatarToggleStyle style = (AvatarToggleStyle) this.target;
                    int color = style.context.getColor(R.color.bds_black_10_transparent);
                    int strokeWidth = style.strokeWidth;
                    return new BorderDrawable(color, strokeWidth);
                }
            case 16:
                return ((AvatarToggleStyle) this.target).context.getDrawable(R.drawable.avatar_toggle_circle_stroke);
            case 17:
                return getFollowingFileName(this);
            case 18:
                return getFollowingListRegex(this);
            case 19:
                return getUserNameRegex(this);
            case 20:
                return getUsernameRegex(this);
            case 23:
                return buildStateHolder(this);
            case 24:
                return Describer.describe(((DescribedItem) this.target).value);
            case 25:
                {
                    Object value = ((StickerDropNux) this.target).contentView.getValue();
                    // requireViewById throws when the id is absent, so a missing child fails here
                    // instead of yielding null.
                    return ((View) value).requireViewById(R.id.sticker_drop_nux_stickers_rv);
                }
            case 26:
                {
                    Object value = ((StickerDropNux) this.target).contentView.getValue();
                    return ((View) value).requireViewById(R.id.sticker_drop_nux_text);
                }
            case 27:
                return ((NuxHost) ((StickerDropNux) this.target).host.getValue()).getView().requireViewById(R.id.layout_sticker_drop_nux);
            case 28:
                ((DismissAction) this.target).listener.dismiss();
                // Dismisses through the listener, then returns false boxed as Boolean.
                return false;
            case 29:
                return StoreRegistry.forSession(((CameraSpecProvider) this.target).session).get(StoreKey.CAMERA_SPEC);
            case 30:
                return getCacheSharedPreferences(this);
            case 31:
                {
                    // The flag is read once, so the gate keeps the value it had at build time.
                    boolean enabled = ((MobileConfigUnsafeContext) ConfigAccess.forSession((UserSession) this.target)).getBoolean(36317736654807854L);
                    FeatureGate gate = new FeatureGate();
                    result = gate;
                    gate.enabled = enabled;
                    break;
                }
            case 32:
                // Kinds 32 to 36 each look up one child under the same root view.
                return ((View) ((LinkPreviewBar) this.target).rootView.getValue()).requireViewById(R.id.link_preview_bar_background);
            case 33:
                return ((View) ((LinkPreviewBar) this.target).rootView.getValue()).requireViewById(R.id.link_preview_bar_divider);
            case 34:
                return ((View) ((LinkPreviewBar) this.target).rootView.getValue()).requireViewById(R.id.link_preview_bar_subtitle);
            case 35:
                return ((View) ((LinkPreviewBar) this.target).rootView.getValue()).requireViewById(R.id.link_preview_bar_image);
            case 36:
                return ((View) ((LinkPreviewBar) this.target).rootView.getValue()).requireViewById(R.id.link_preview_bar_title);
            case 37:
                return updateFooterHeight(this);
            case 38:
                {
                    ScopedSession value = (ScopedSession) ((ThreadViewController) this.target).scopedSession.getValue();
                    return ServiceLocator.get(value, 147457);
                }
            case 39:
                ((EventSink) this.target).post(new ActionEvent(182));
                return Unit.INSTANCE;
            case 40:
                return ThreadViewController.createState((ThreadViewController) this.target, null);
            case 41:
                {
                    ThreadKey threadKey = ThreadViewController.currentThread((ThreadViewController) this.target);
                    // Without a current thread, this and kind 42 both return null instead of a
                    // model.
                    if (threadKey != null) {
                        return new ThreadHeaderModel(threadKey);
                    }
                    return null;
                }
            case 42:
                {
                    ThreadKey threadKey = ThreadViewController.currentThread((ThreadViewController) this.target);
                    if (threadKey != null) {
                        return new ThreadFooterModel(threadKey);
                    }
                    return null;
                }
            case 43:
                return fetchStatesHandlerExtensions(this);
            case 44:
                return onFooterAction(this);
            case 45:
                return buildSessionWorker(this);
            case 46:
                {
                    UserSession session = (UserSession) this.target;
                    SessionObserver observer = new SessionObserver();
                    result = observer;
                    observer.session = session;
                    // The observer is registered before it is returned, so it can receive events
                    // before the caller holds it.
                    Observers.register(observer);
                    break;
                }
            case 47:
                {
                    UserSession session = (UserSession) this.target;
                    PreferencesWrapper wrapper = new PreferencesWrapper();
                    result = wrapper;
                    wrapper.preferences = SessionPreferences.forSession(session);
                    break;
                }
            case 48:
                return buildScope();
            case 51:
                {
                    UserSession session = ((SessionModule) this.target).session;
                    return ServiceLocator.get(session, 81937);
                }
            case 52:
                return SessionServices.forSession(((SessionModule) this.target).session);
            case 53:
                {
                    UserSession session = ((SessionModule) this.target).session;
                    ConversationCache cache = new ConversationCache();
                    result = cache;
                    cache.session = session;
                    break;
                }
            case 54:
                {
                    EntryPoint entryPoint = (EntryPoint) this.target;
                    // Logs a tapped action with empty extras, and the logger's return value
                    // becomes the result.
                    return EntryPointLogger.log(null, EntryPointAction.ENTRY_TAPPED, null, new EntryPointExtras(null, null, null, null), entryPoint);
                }
            case 55:
                return getCacheDurationMillis(this);
            case 56:
                // Uses the same session lookup as kind 55, but returns the raw config value
                // narrowed to int, with no unit conversion.
                return (int) ((MobileConfigUnsafeContext) ConfigAccess.lookup(((CacheSettings) this.target).session)).getLong(36601968994817213L);
            case 57:
                {
                    // Reading the static field initialises the holder class before its constructor
                    // is called below.
                    IGTigonAsyncHttpServiceHolder holder = IGTigonAsyncHttpServiceHolder.$redex_init_class;
                    BaseSession session = (BaseSession) this.target;
                    IGTigonAsyncHttpService service = new IGTigonAsyncHttpService(session);
                    return new IGTigonAsyncHttpServiceHolder(service);
                }
            case 58:
                return buildConsumptionTracker(this);
            case 59:
            // Kinds 59 and 60 share one body.
            case 60:
                return addAllStringLengths(this);
            case 61:
                return ((DeferredOwner) this.target).deferredValue.getValue();
            case 62:
                // Kinds 62 to 69 read dimensions from the controller's resources.
                // getDimensionPixelSize returns a rounded int, while kind 68 reads the same
                // resource as kind 64 through getDimension and returns the unrounded float.
                return ((TimelineController) this.target).context.getResources().getDimensionPixelSize(R.dimen.clips_keyframe_thumbnail_height);
            case 63:
                return ((TimelineController) this.target).context.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xlarge);
            case 64:
                return ((TimelineController) this.target).context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            case 65:
                return ((TimelineController) this.target).context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
            case 66:
                return detachAll(this);
            case 67:
                return ((TimelineController) this.target).context.getResources()
                        .getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
            case 68:
                return ((TimelineController) this.target).context.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
            case 69:
                return ((TimelineController) this.target).context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
            case 70:
                return createProgressAnimator(this);
            default:
                // Any kind without a case lands here. The target must be a Fragment attached to an
                // activity, because requireActivity throws otherwise.
                return ((Fragment) this.target).requireActivity().getDefaultViewModelProviderFactory();
        }
        // Reached only from the breaking cases 7, 31, 46, 47 and 53, after the new object's fields
        // have been set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
