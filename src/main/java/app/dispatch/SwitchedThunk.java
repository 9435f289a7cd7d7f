/*
 * Runs one of many small zero-argument bodies picked by kind, each casting captured to the
 * receiver type that body expects and then reading from it or acting on it. Bodies take three
 * shapes: side-effect calls that return Unit.INSTANCE, reads that return a value or null directly,
 * and builders that fill a new holder object. Builders ending in break leave the object in built,
 * and the shared tail after the switch does a volatile write before returning it; a few other
 * builders do that write themselves before returning. A kind paired with the wrong captured type
 * fails with ClassCastException at the cast.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Arity-0 lambda whose body is selected by {@code kind}. The captured
 * receiver the selected body works on is held in {@code captured}.
 */
public final class SwitchedThunk extends ArityLambda implements Function0 {
    /**
     * Not range-checked: kinds 59, 60, negative values and anything above 67 all run the default
     * body, which casts captured to AdSelectorSource and reloads it.
     */
    public final int kind;
    /**
     * Only case 56 tests this for null; case 17 returns it unchanged and case 65 hands it on
     * uncast, while every other body dereferences it after the cast.
     */
    public final Object captured;

    @NeverInline
    public SwitchedThunk(Object captured, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override public Object invoke() {
        // Assigned only on the paths that end in break; Java's definite-assignment check makes
        // sure every break path sets it before the tail reads it.
        Object built;
        switch (kind) {
            case 0: {
                ((FeedTokenState) captured).setEnabled(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ViewerPageFragment) captured).setTab(-1, BloksTransitionMode.DEFAULT);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds repository state from a callbacks object wrapping the owner and from the
                // owner's config; the config check runs before construction, so a missing config
                // fails before any state object exists.
                final MergedFeedRepositoryBuilder owner = (MergedFeedRepositoryBuilder) captured;
                final MergedFeedRepository$callbacks$1 callbacks =
                    new MergedFeedRepository$callbacks$1(owner);
                final MergedFeedRepositoryConfig config = owner.config;
                Assertions.checkNotNull(config);
                feedRepositoryState e = new feedRepositoryState();
                built = e;
                e.callbacks = callbacks;
                e.config = config;
                break;
            }
            case 3: {
                final MainFeedLoadTailCallbacksB owner = (MainFeedLoadTailCallbacksB) captured;
                boolean enabled;
                // With the grid refactor flag off the result is always true; with it on, the
                // result is the bottom-sheet-active flag, so refactor on plus no active sheet
                // gives false.
                if ((Boolean) owner.enableGridRefactor.invoke()) {
                    enabled = (Boolean) owner.isBottomSheetActive.invoke();
                } else {
                    enabled = true;
                }
                return enabled;
            }
            case 4: {
                final MainFeedLoadTailCallbacksB owner = (MainFeedLoadTailCallbacksB) captured;
                boolean enabled;
                // Mirrors case 3 but defaults to false: with the refactor off the grid is never
                // reported visible, whatever isGridVisible would say.
                if ((Boolean) owner.enableGridRefactor.invoke()) {
                    enabled = (Boolean) owner.isGridVisible.invoke();
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 5: {
                final MainFeedLoadTailCallbacksB owner = (MainFeedLoadTailCallbacksB) captured;
                // Three outcomes: refactor off gives null, refactor on with following-for-grid
                // gives FEED_FOLLOWING, and refactor on without it gives FEED_FOR_YOU.
                if ((Boolean) owner.enableGridRefactor.invoke()) {
                    if ((Boolean) owner.enableFollowingForGrid.invoke()) {
                        return MainFeedTab.FEED_FOLLOWING;
                    }
                    return MainFeedTab.FEED_FOR_YOU;
                }
                return null;
            }
            case 6: {
                final FeedTabSubComponent owner = (FeedTabSubComponent) captured;
                // Cases 6 and 7 perform the same conversion of the current UI state into a feed
                // tab and differ only in which owner type supplies that state.
                return ((FeedTabUiState) owner.uiState.getValue()).toMainFeedTab();
            }
            case 7: {
                final FeedTabMainStoryTilesFirstRow owner = (FeedTabMainStoryTilesFirstRow) captured;
                return ((FeedTabUiState) owner.uiState.getValue()).toMainFeedTab();
            }
            case 8: {
                MainFeedHasNewFeedBadgeController controller = (MainFeedHasNewFeedBadgeController) captured;
                // The tracing section is opened only when tracing is enabled, and both exits close
                // it: the catch block ends it with its own marker before rethrowing, and the
                // normal path ends it after the volatile write.
                if (Systrace.A0E()) {
                    SystraceSections.beginSection("InboxTabsTailLoadImpl", 118504567);
                }
                InboxTabsTailState a;
                try {
                    StateHolder appHostState = MainFeedAppHosts.forController(controller);
                    StateHolder afiDelegateState = MainFeedAfiDelegates.forController(controller);
                    // Both lookups are checked before the tail state is constructed, so a missing
                    // host or delegate state fails before any object is built.
                    Assertions.requireNotNull(appHostState);
                    Assertions.checkNotNull(afiDelegateState);
                    a = new InboxTabsTailState();
                    a.deliveryConfig = appHostState;
                    a.loadingTail = afiDelegateState;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceSections.endSection(-642099948);
                    }
                    throw e;
                }
                // A volatile write; stores made before it cannot be reordered past it, so the
                // fields of a are set before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceSections.endSection(139372478);
                    return a;
                }
                return a;
            }
            case 9: {
                // Resolves the host state for the delegate's controller and reads its header
                // state; a null header state yields null, and a non-null one yields its current
                // value, which may itself be null.
                StateHolder headerState = ((MainFeedHostState) MainFeedAppHosts.forController(
                        ((MainFeedAfiDelegate) captured).host.controller).getValue()).headerState;
                if (headerState != null) {
                    return headerState.getValue();
                }
                return null;
            }
            case 10: {
                SessionHolder holder = (SessionHolder) captured;
                UserSession v = holder.session;
                Fragment f = holder.fragment;
                // Fails with IllegalStateException when the fragment has no context, before any
                // loader state is looked up.
                Context destEntry = f.getContext();
                if (destEntry == null) throw new IllegalStateException("Required value was null.");
                LoaderState backStack = LoaderState.A00(f);
                return new ViewerDataLoader(destEntry, backStack, v, null, null, null, false);
            }
            case 11: {
                UserSession v = ((SessionHolder) captured).session;
                Assertions.requireNotNull(v);
                return new ViewerSessionTracker(v);
            }
            case 12: {
                return ((ViewerPresenterDeliveryPair) captured).deliveryEvent.getValue();
            }
            case 13: {
                final ViewerController owner = (ViewerController) captured;
                // Switches the controller to the NONE transition mode as a pure side effect.
                owner.setMode(BloksTransitionMode.NONE);
                return Unit.INSTANCE;
            }
            case 14: {
                final TifuPrimingController owner = (TifuPrimingController) captured;
                // Priming runs on every invoke before the handle is built; the returned handle
                // wraps a helper bound to the same controller.
                owner.prime();
                final StorySwipeHelper tP1 = new StorySwipeHelper(owner, 67);
                return new LaunchableTaskHandle(tP1);
            }
            case 15: {
                final LifecycleOwnerHolder owner = (LifecycleOwnerHolder) captured;
                // True only while the owner's lifecycle is at RESUMED or beyond.
                return owner.owner.getLifecycle().currentState().atLeast(LifecycleState.RESUMED);
            }
            case 16: {
                final TifuPrimingController owner = (TifuPrimingController) captured;
                final boolean tP0 = owner.isDexShortCircuit;
                final boolean tP1 = owner.isStatsigNoReport;
                final Number coSource = owner.departureMs;
                final boolean tP3 = owner.isTimescopeProxyDisabled;
                final boolean tP4 = owner.isDexDisambig;
                final Float foreignResultToken = owner.tokenIssuanceTimeMs;
                // Derives every style field from five flags and two nullable numbers. For example,
                // with the short-circuit flag set, lastKnownSize is 0 and apiStatus is 16; with it
                // clear, both are 24. When departureMs is 10, slotId and selector are 10 and
                // failureModes is 12; when it is null they become 16, 19 and 19.
                ThumbnailStyleBuilder out = new ThumbnailStyleBuilder();
                out.depth = tP4;
                out.lastKnownSize = tP0 ? 0.0f : 24.0f;
                out.apiStatus = tP0 ? 16.0f : 24.0f;
                out.largeSize = tP1
                    ? R.attr.igds_color_border_secondary_legacy
                    : R.attr.igds_color_border_on_media;
                out.slotId = coSource != null ? coSource.floatValue() : 16.0f;
                out.failureModes = coSource != null ? 12.0f : 19.0f;
                out.selector = coSource != null ? coSource.floatValue() : 19.0f;
                out.aliasLoad = tP3
                    ? R.attr.igds_color_border_tertiary
                    : R.attr.igds_color_border_on_media;
                out.inlineSize = tP1 ? 12.0f : 8.0f;
                out.startSize = tP0
                    ? R.attr.igds_color_background_primary
                    : R.attr.igds_color_background_secondary;
                out.seenItems = tP0
                    ? R.attr.igds_color_prism_card_background
                    : R.attr.igds_color_background_primary;
                // A token of 30 gives 33, while a null token or one near 48 gives 48, so a token
                // of 48 stays at 48 rather than becoming 51.
                out.shortLabel = (foreignResultToken != null && !Assertions.isNear(foreignResultToken, 48.0f))
                    ? foreignResultToken.floatValue() + 3.0f
                    : 48.0f;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return out;
            }
            case 17: {
                return captured;
            }
            case 18: {
                String s = ((BloksActionConfig) captured).getValue();
                // A null value maps to 0; any other value maps to its string hash.
                return (s != null) ? s.hashCode() : 0;
            }
            case 19: {
                final ServiceProvider owner = (ServiceProvider) captured;
                final Class<AdSessionService> tP0 = AdSessionService.class;
                final HatchProvider sL = owner.hatch;
                // Resolves the scoped lazy for this service class and forces its value on this
                // call, passing the provider's own hatch into the factory.
                return sL.getScopedLazy(tP0, new ScopedServiceFactory(sL, 20)).getValue();
            }
            case 20: {
                // Reads the same tracking config that case 46 reads, here taken from the comment
                // controller's session.
                return MobileConfigProvider.get(((AdCarouselCommentController) captured).session)
                    .getAdTrackingConfig();
            }
            case 21: {
                final ThumbnailClickState owner = (ThumbnailClickState) captured;
                // The value factory is consulted only when the bundle loader yields true;
                // otherwise the result is null. Case 48 wires both suppliers.
                if ((Boolean) owner.bundleLoader.invoke())
                    return owner.valueFactory.invoke();
                return null;
            }
            case 22: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // Each config read calls MobileConfigProvider.get again; the enabled flag comes
                // from a boolean lookup under a fixed key.
                AdCarouselSwipeState state = new AdCarouselSwipeState();
                state.session = tP0;
                state.params = tP1;
                state.action = tP2;
                state.hookName = "ad_carousel_swipe";
                state.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                state.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(tP0).config)
                    .Bdz(36328293678603323L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 23: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // The carousel constructors take session, action, params in that order, which
                // differs from the order the fields are read; keep this in mind when adding a
                // case.
                return new AdCarouselPresenter(tP0, tP2, tP1);
            }
            case 24: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselController(tP0, tP2, tP1);
            }
            case 25: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // Unlike case 22, the hook name comes from a stats lookup rather than a literal,
                // though the enabled flag uses the same key.
                final String stats = AdResultEntryStats.owner(4965);
                AdSwipeState g = new AdSwipeState();
                g.session = tP0;
                g.params = tP1;
                g.action = tP2;
                g.hookName = stats;
                g.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                g.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(tP0).config)
                    .Bdz(36328293678603323L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return g;
            }
            case 26: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // The only carousel state built without a session or hook name code, since it sets
                // just params, action and the fixed name.
                AfiState afi = new AfiState();
                built = afi;
                afi.params = tP1;
                afi.action = tP2;
                afi.hookName = "afi";
                break;
            }
            case 27: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                final String stats = AdResultEntryStats.owner(5152);
                CarouselStateA state = new CarouselStateA();
                built = state;
                state.session = tP0;
                state.params = tP1;
                state.action = tP2;
                state.hookName = stats;
                state.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 28: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                CarouselStateB d = new CarouselStateB();
                built = d;
                d.session = tP0;
                d.params = tP1;
                d.action = tP2;
                d.hookName = "comment_like";
                d.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 29: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselLikeController(tP0, tP2, tP1);
            }
            case 30: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselCommentController(tP0, tP2, tP1);
            }
            case 31: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // Cases 31, 32 and 38 build the same share controller and differ only in the stats
                // id used for its fourth argument.
                final String tP3 = AdResultEntryStats.owner(2449);
                return new AdCarouselShareController(tP0, tP2, tP1, tP3);
            }
            case 32: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                final String tP3 = AdResultEntryStats.owner(2450);
                return new AdCarouselShareController(tP0, tP2, tP1, tP3);
            }
            case 33: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselProfileController(tP0, tP2, tP1);
            }
            case 34: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselFollowController(tP0, tP2, tP1);
            }
            case 35: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselMuteController(tP0, tP2, tP1);
            }
            case 36: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                final String stats = AdResultEntryStats.owner(5679);
                CarouselStateC f2 = new CarouselStateC();
                built = f2;
                f2.session = tP0;
                f2.params = tP1;
                f2.action = tP2;
                f2.hookName = stats;
                f2.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 37: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                final String stats = AdResultEntryStats.owner(5680);
                CarouselStateD b = new CarouselStateD();
                built = b;
                b.session = tP0;
                b.params = tP1;
                b.action = tP2;
                b.hookName = stats;
                b.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 38: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                final String tP3 = AdResultEntryStats.owner(2451);
                return new AdCarouselShareController(tP0, tP2, tP1, tP3);
            }
            case 39: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselAvatarController(tP0, tP2, tP1);
            }
            case 40: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselCtaController(tP0, tP2, tP1);
            }
            case 41: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                return new AdCarouselSessionController(owner.session);
            }
            case 42: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // The specs object is resolved from the session's scoped lazy and forced here, so
                // every call reads it before the controller is built.
                final IgSpecs tP5 = (IgSpecs) tP0.getScopedLazy(IgSpecs.class,
                    new SpecsLazyFactory(3)).getValue();
                return new AdCarouselDataController(tP0, tP2, tP1, tP5);
            }
            case 43: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new AdCarouselMetricsController(tP0, tP2, tP1);
            }
            case 44: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                CarouselStateE state = new CarouselStateE();
                built = state;
                state.session = tP0;
                state.params = tP1;
                state.action = tP2;
                state.hookName = "repost";
                state.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 45: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // Passes a fixed 120 and false alongside the usual three fields.
                return new AdCarouselRepeatController(tP0, tP2, tP1, 120, false);
            }
            case 46: {
                return MobileConfigProvider.get(((AdCarouselFactory) captured).session)
                    .getAdTrackingConfig();
            }
            case 47: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                CarouselStateF state = new CarouselStateF();
                built = state;
                state.session = tP0;
                state.params = tP1;
                state.action = tP2;
                state.hookName = "story_tag";
                state.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 48: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                // Besides the usual fields, this wires the predicate and provider that case 21
                // later reads back as bundleLoader and valueFactory.
                final SessionPredicate q = new SessionPredicate(tP0, 86);
                final IndexedProvider provider = new IndexedProvider(129);
                ThumbnailClickState state = new ThumbnailClickState();
                state.session = tP0;
                state.params = tP1;
                state.action = tP2;
                state.hookName = "thumbnail_click";
                state.bundleLoader = q;
                state.valueFactory = provider;
                state.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                state.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(tP0).config)
                    .Bdz(36328293678603323L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 49: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                ThumbnailSwipeState stats = new ThumbnailSwipeState();
                built = stats;
                stats.session = tP0;
                stats.params = tP1;
                stats.action = tP2;
                stats.hookName = "thumbnail_swipe";
                stats.hookNameCode = MobileConfigProvider.get(tP0).getHookNameCode();
                break;
            }
            case 50: {
                final AdCarouselFactory owner = (AdCarouselFactory) captured;
                final UserSession tP0 = owner.session;
                final AdDataModel tP1 = owner.params;
                final AdLogger tP2 = owner.action;
                return new ThumbnailController(tP0, tP2, tP1);
            }
            case 51: {
                final AdCacheCache owner = (AdCacheCache) captured;
                // Cases 51 and 52 run the same cache lookup by item key and return different
                // fields of the entry.
                return AdCache.get(owner.session).lookup(owner.itemKey).itemState;
            }
            case 52: {
                final AdCacheCache owner = (AdCacheCache) captured;
                return AdCache.get(owner.session).lookup(owner.itemKey).linkState;
            }
            case 53: {
                ((SelectionProcessor) captured).advance();
                return Unit.INSTANCE;
            }
            case 54: {
                return ((ListItem) captured).page != null;
            }
            case 55: {
                final Number bEF = ((AdMetricSource) captured).owner.getPriority();
                // A missing priority becomes Double.MAX_VALUE, so it compares greater than every
                // finite priority.
                return (bEF != null) ? bEF.doubleValue() : Double.MAX_VALUE;
            }
            case 56: {
                final AdMetricSource source = (AdMetricSource) captured;
                boolean active = false;
                // False when the source or its delivery is null, or when the delivery is neither
                // ready nor loaded; true otherwise.
                if (source != null) {
                    Delivery delivery = source.owner;
                    if (delivery != null && (delivery.isReady() || delivery.isLoaded())) {
                        active = true;
                    }
                }
                return active;
            }
            case 57: {
                final ActiveSource source = (ActiveSource) captured;
                // A released source yields null without touching getCurrent.
                if (source.isReleased()) {
                    return null;
                }
                return source.getCurrent();
            }
            case 58: {
                final AdSelectorSource owner = (AdSelectorSource) captured;
                final SelectionTriple r = owner.resolveSelection();
                // Evaluation runs only when the resolution is non-null and its first two parts are
                // both non-null; the third part is unboxed as the flag.
                if (r != null) {
                    final AdFetcher parser = (AdFetcher) r.first;
                    final SourceDataFetcher strategy = (SourceDataFetcher) r.second;
                    final boolean zipExecutor = (Boolean) r.third;
                    if (parser != null && strategy != null) {
                        owner.evaluateInstances(parser, strategy, zipExecutor);
                    }
                }
                return Unit.INSTANCE;
            }
            case 61: {
                final UserSession xp = (UserSession) captured;
                // Makes sure the module is loaded before any of the stories types below are
                // touched.
                ModuleLoader.ensureLoaded(394051);
                final QuantumSignalsHolder signalsFetcher = QuantumSignalsHolder.STORIES;
                final StoriesFeedConfig config = StoriesFeedConfig.INSTANCE;
                final StoriesFeedSource b = AnalyticsSourceHolder.get(xp);
                Assertions.checkNotNullValue(b);
                StoriesFeedArgs h = new StoriesFeedArgs();
                h.config = config;
                h.source = b;
                h.signals = signalsFetcher;
                // Publishes the args' fields before they are handed to the session, which the tail
                // then publishes again.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StoriesFeedDefaults parser = StoriesFeedDefaults.INSTANCE;
                StoriesFeedSession strategy = new StoriesFeedSession();
                built = strategy;
                strategy.args = h;
                strategy.defaults = parser;
                break;
            }
            case 62: {
                final SurfaceInsetsAnimator animator = (SurfaceInsetsAnimator) captured;
                final ScopedObservable x = animator.getScope();
                // Cases 62 and 63 launch the same kind of coroutine on the animator's scope and
                // differ only in the holder's code, 40 or 41.
                final CoroutineScopeHolder scopeEntry = new CoroutineScopeHolder(animator, null, 40);
                ServiceLocator.launch(CoroutineStartMode.DEFAULT, scopeEntry, x);
                return Unit.INSTANCE;
            }
            case 63: {
                final SurfaceInsetsAnimator animator = (SurfaceInsetsAnimator) captured;
                final ScopedObservable x = animator.getScope();
                final CoroutineScopeHolder scopeEntry = new CoroutineScopeHolder(animator, null, 41);
                ServiceLocator.launch(CoroutineStartMode.DEFAULT, scopeEntry, x);
                return Unit.INSTANCE;
            }
            case 64: {
                final Context context = (Context) captured;
                // Picks the left chevron for right-to-left layouts and the right chevron
                // otherwise.
                final Drawable x = context.getDrawable(RtlDrawableHelper.isRtl(context) ?
                    R.drawable.instagram_chevron_left_outline_12 :
                    R.drawable.instagram_chevron_right_pano_outline_12);
                Assertions.checkNotNullExpressionValue(x);
                // mutate gives this drawable its own state, so the color filter does not tint
                // other drawables loaded from the same resource.
                Drawable mutate = x.mutate();
                mutate.setColorFilter(ThemeColors.getIconColor(context),
                    PorterDuff.Mode.SRC_IN);
                return mutate;
            }
            case 65: {
                // Wraps the raw captured object in a factory and returns an entry with a null
                // first argument.
                final LazyEntryFactory factory = new LazyEntryFactory(captured, 72);
                return new ActionEntry(null, factory);
            }
            case 66: {
                final ViewerStyleHolder owner = (ViewerStyleHolder) captured;
                final Context context = owner.context;
                // The pixel size is widened to float, ready for the corner radius array.
                float Y1 = context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                GradientDrawable g = new GradientDrawable();
                g.setColor(context.getColor(ThemeColors.getBackgroundColorRes(context)));
                // The radii come in x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top two corners are rounded by Y1 and the bottom
                // corners stay square.
                g.setCornerRadii(new float[] { Y1, Y1, Y1, Y1, 0.0f, 0.0f, 0.0f, 0.0f });
                return g;
            }
            case 67: {
                final PrefetchResultEntry owner = (PrefetchResultEntry) captured;
                // Builds the push event from the owner's event, attaches the owner's context, and
                // only then reads the id.
                final PushEventName eventid = PushEventName.create(owner.event);
                eventid.context = owner.context;
                return eventid.getEventId();
            }
            default: {
                // Reached by every kind without a case; reloads using the owner's current
                // selection and state with the final flag set to true.
                final AdSelectorSource owner = (AdSelectorSource) captured;
                owner.reload(null, owner.currentSelection, owner.selectionState, true);
                return Unit.INSTANCE;
            }
        }
        // Shared tail for the builder cases that end in break, publishing the fields set on built
        // before returning it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return built;
    }
}
