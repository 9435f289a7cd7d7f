/*
 * Builds objects and configuration values on demand for feed, story tray, video and reel screens,
 * by packing many zero-argument factories into one Function0 implementation. Each instance holds
 * an integer tag and one captured argument; invoke() switches on the tag, casts the argument to
 * the type that case expects, and either builds the value inline or hands off to one of the static
 * create, parse, resolve or gate methods, which read the same argument back from the dispatcher.
 * Many branches take their inputs from holder objects whose members are unwrapped with getValue(),
 * and several read settings from a per-session MobileConfig context using long constants. Branches
 * that yield a boolean set a shared local and fall out of the switch to a single return.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Merged factory lambdas: {@link #tag} selects which value {@link #invoke()} builds from {@link #arg}.
 */
public final class FactoryDispatcher extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke() that runs; each value from 0 to 69 has its own case, and any
     * other value reaches the default branch.
     */
    public final int tag;
    /**
     * The one captured input for every branch; its runtime type must match the cast in the
     * selected case or invoke() fails with ClassCastException, e.g. tag 3 needs a UserSession
     * while tag 29 needs a TrayHolder2.
     */
    public final Object arg;

    /**
     * Stores the argument and tag without checking them, so a mismatched pair only shows up when
     * invoke() runs.
     */
    public FactoryDispatcher(Object o, int i) {
        super(0);
        this.tag = i;
        this.arg = o;
    }

    /**
     * Builds the feed item binder from a FeedDelegateHolder: it gathers collaborators from the
     * holder and from its delegate, validates them, constructs the binder with a subset of them,
     * assigns every collaborator to the binder's fields, and finishes with a lazily built inner
     * binder.
     */
    public static Object createFeedItemBinder(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        FragmentActivity activity = holder.activity;
        UserSession session = holder.userSession;
        ScreenHost host = holder.host;
        AnalyticsModule analyticsModule = holder.analyticsModule;
        InteractionProvider interactionProvider = holder.delegate;
        // delegate is read fresh and null-checked before each use; a null delegate ends the build
        // through throwUninitializedProperty, and the throw statement after it keeps the branch
        // from ever continuing.
        if (interactionProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        HeaderController headerController = interactionProvider.getHeaderController();
        boolean isMainFeed = holder.isMainFeed;
        // The same delegate object serves here as a TrackerProvider and below as
        // VisibilityProvider, OverlayProvider, ToolbarProvider and FeedEnvironment, so whatever is
        // stored in delegate must implement all of those types.
        TrackerProvider trackerProvider = holder.delegate;
        if (trackerProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        ImpressionTracker impressionTracker = trackerProvider.getImpressionTracker();
        VisibilityProvider visibilityProvider = holder.delegate;
        if (visibilityProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        VisibilityTracker visibilityTracker = visibilityProvider.getVisibilityTracker();
        InteractionProvider scrollProvider = holder.delegate;
        if (scrollProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        // The scroll source from the delegate is wrapped by ScrollStates before the binder
        // receives it.
        ScrollStateHolder scrollState = ScrollStates.wrap(scrollProvider.getScrollSource());
        FeedVideoModule feedVideoModule = holder.feedVideoModule;
        if (feedVideoModule == null) {
            Preconditions.throwUninitializedProperty("feedVideoModule");
            throw ThrowHelper.createAndThrow();
        }
        VideoController videoController = SharedHelpers.getVideoController(feedVideoModule);
        ViewpointManager viewpointManager = holder.viewpointManager;
        OverlayProvider overlayProvider = holder.delegate;
        if (overlayProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        OverlayController overlayController = overlayProvider.getOverlayController();
        // The FeedStore is unwrapped with getValue(), the same way other holder members such as
        // feedPreferences are read elsewhere in this class.
        FeedStore feedStore = (FeedStore) holder.feedStore.getValue();
        ItemStateCache itemStateCache = holder.itemStateCache;
        ToolbarProvider toolbarProvider = holder.delegate;
        if (toolbarProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        ToolbarController toolbarController = toolbarProvider.getToolbarController();
        String feedSource = holder.feedSource;
        FeedEnvironment environment = holder.delegate;
        if (environment == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        SaveController saveController = environment.getSaveController();
        SponsoredTracker sponsoredTracker = environment.getSponsoredTracker();
        MediaPrefetcher mediaPrefetcher = holder.mediaPrefetcher;
        // All parameter checks run before the binder or its helper lambdas are constructed, so a
        // missing collaborator fails here.
        SharedHelpers.checkNotNullParameters(activity, session, host);
        Preconditions.checkParameter3(analyticsModule);
        Preconditions.checkParameter6(impressionTracker);
        Preconditions.checkParameter7(visibilityTracker);
        Preconditions.checkParameter9(videoController);
        Preconditions.checkParameter11(overlayController);
        Preconditions.checkParameter12(feedStore);
        Preconditions.checkNotNullParameter(itemStateCache, 13);
        Preconditions.checkNotNullParameter(mediaPrefetcher, 18);
        // The constant and cache lambdas are passed straight to the FeedItemBinder constructor
        // together with activity, host and session.
        ConstantLambda constantLambda = new ConstantLambda(62);
        CacheLambda cacheLambda = new CacheLambda(itemStateCache, 48);
        FeedItemBinder binder = new FeedItemBinder(activity, host, session, null, constantLambda, cacheLambda, 152);
        // Fields are assigned after construction, including activity, session and host that were
        // already passed in; a new collaborator needs both a holder read above and an assignment
        // in this list.
        binder.activity = activity;
        binder.userSession = session;
        binder.host = host;
        binder.analyticsModule = analyticsModule;
        binder.headerController = headerController;
        binder.isMainFeed = isMainFeed;
        binder.impressionTracker = impressionTracker;
        binder.visibilityTracker = visibilityTracker;
        binder.scrollState = scrollState;
        binder.videoController = videoController;
        binder.viewpointManager = viewpointManager;
        binder.overlayController = overlayController;
        binder.feedStore = feedStore;
        binder.itemStateCache = itemStateCache;
        binder.toolbarController = toolbarController;
        binder.feedSource = feedSource;
        binder.saveController = saveController;
        binder.sponsoredTracker = sponsoredTracker;
        binder.mediaPrefetcher = mediaPrefetcher;
        // The lazy inner binder wraps the finished binder, so it is created only after every field
        // above has been set.
        BinderLambda binderLambda = new BinderLambda(binder, 7);
        binder.lazyBinder = new LazyValue(null, binderLambda);
        // This write to DUMMY_VOLATILE follows all field assignments; keep any new assignment
        // above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
    }

    /**
     * Reads a fixed set of MobileConfig values for the UserSession held in arg and copies them
     * into a new MobileConfigSettings.
     */
    public static Object createMobileConfigSettings(FactoryDispatcher dispatcher) {
        // Each value comes from the session's unsafe context through Bdz, C8R, Coi or DqV with a
        // long constant; the results are used as boolean, double, int (by cast) and String
        // respectively.
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext((UserSession) dispatcher.arg);
        boolean primaryEnabled = context.Bdz(36322890618912976L);
        double threshold = context.C8R(37167315549225735L);
        int limit = (int) context.Coi(36604365595678598L);
        boolean secondaryEnabled = context.Bdz(36322890619044049L);
        String rawConfig = context.DqV(36885840572253425L);
        // The raw string must be non-null before ConfigStringParser.parse sees it; the check
        // throws otherwise.
        Preconditions.checkNotNull(rawConfig);
        ParsedConfig parsedConfig = ConfigStringParser.parse(rawConfig);
        // Mode strings are mapped to enum constants by ConfigEnumA.fromValue here and
        // ConfigEnumB.fromValue below.
        ConfigEnumA modeA = ConfigEnumA.fromValue(context.DqV(36885840572581106L));
        boolean tertiaryEnabled = context.Bdz(36322890619240658L);
        int secondaryLimit = (int) context.Coi(36604365596006279L);
        ConfigEnumB modeB = ConfigEnumB.fromValue(context.DqV(36885840574285043L));
        MobileConfigSettings settings = new MobileConfigSettings();
        settings.primaryEnabled = primaryEnabled;
        settings.threshold = threshold;
        settings.limit = limit;
        settings.secondaryEnabled = secondaryEnabled;
        settings.modeA = modeA;
        settings.tertiaryEnabled = tertiaryEnabled;
        settings.secondaryLimit = secondaryLimit;
        settings.modeB = modeB;
        settings.parsedConfig = parsedConfig;
        // As in createFeedItemBinder, this write comes after every field assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }

    /**
     * Returns Boolean true only when featureFlags.primaryGate passes SharedHelpers.isTrue and the
     * config boolean read with its constant is also true; the config is read only after the gate
     * passes, so a closed gate returns false without touching config.
     */
    @NeverInline
    public static Object isPrimaryGateEnabled(FactoryDispatcher dispatcher) {
        FeatureFlags featureFlags = (FeatureFlags) dispatcher.arg;
        boolean enabled;
        if (SharedHelpers.isTrue(featureFlags.primaryGate)) {
            boolean configEnabled = SharedHelpers.getConfigBoolean(featureFlags.config, 36316761697164159L);
            enabled = true;
            if (!configEnabled) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Builds a FeedHeaderBinder from a HeaderBinderHolder using only its activity, session and
     * host.
     */
    @NeverInline
    public static Object createHeaderBinder(FactoryDispatcher dispatcher) {
        HeaderBinderHolder holder = (HeaderBinderHolder) dispatcher.arg;
        FragmentActivity activity = holder.activity;
        UserSession session = holder.userSession;
        ScreenHost host = holder.host;
        // All three values are checked before the binder exists.
        SharedHelpers.checkNotNullParameters(activity, session, host);
        FeedHeaderBinder binder = new FeedHeaderBinder(activity, host, session, null, null, null, 248);
        // activity, session and host are passed to the constructor and then assigned again to
        // fields, so the fields hold them either way.
        binder.activity = activity;
        binder.userSession = session;
        binder.host = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
    }

    /**
     * Builds a GroupRowBinder; it fails with the uninitialized-property error while delegate is
     * null, and otherwise passes the activity in two argument positions plus the delegate as the
     * FeedEnvironment.
     */
    @NeverInline
    public static Object createGroupRowBinder(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        FragmentActivity activity = holder.activity;
        UserSession session = holder.userSession;
        AnalyticsModule analyticsModule = holder.analyticsModule;
        FeedEnvironment environment = holder.delegate;
        if (environment == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        ScreenHost host = holder.host;
        ViewpointManager viewpointManager = holder.viewpointManager;
        // The same group name literal is passed by createGroupHeaderBinder.
        return new GroupRowBinder(activity, activity, host, viewpointManager, session, analyticsModule, environment, "VowelBinderGroup");
    }

    /**
     * Builds a GroupActionBinder around the interaction listener from the delegate; the delegate
     * is null-checked before getInteractionListener is called.
     */
    @NeverInline
    public static Object createGroupActionBinder(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        FragmentActivity activity = holder.activity;
        InteractionProvider interactionProvider = holder.delegate;
        if (interactionProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        InteractionListener interactionListener = interactionProvider.getInteractionListener();
        UserSession session = holder.userSession;
        boolean isMainFeed = holder.isMainFeed;
        AnalyticsModule analyticsModule = holder.analyticsModule;
        // The activity fills two argument positions here as well, ahead of session and the
        // analytics module.
        return new GroupActionBinder(activity, activity, session, analyticsModule, interactionListener, isMainFeed);
    }

    /**
     * Assembles a FeedViewModel from state holders, the store and preferences held by the
     * FeedDelegateHolder; eleven of them are unwrapped with getValue() before the constructor
     * runs.
     */
    public static Object createFeedViewModel(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        MediaStateHolder mediaStateHolder = (MediaStateHolder) holder.mediaStateHolder.getValue();
        RankingStateHolder rankingStateHolder = (RankingStateHolder) holder.rankingStateHolder.getValue();
        UserStateHolder userStateHolder = (UserStateHolder) holder.userStateHolder.getValue();
        FeedStateHolderD feedStateHolderD = (FeedStateHolderD) holder.feedStateHolderD.getValue();
        LikeStateHolder likeStateHolder = (LikeStateHolder) holder.likeStateHolder.getValue();
        UserSession session = holder.userSession;
        FeedArguments feedArguments = holder.feedArguments;
        boolean isMainFeed = holder.isMainFeed;
        FeedStore feedStore = (FeedStore) holder.feedStore.getValue();
        FeedLogger feedLogger = holder.feedLogger;
        FeedPreferences feedPreferences = (FeedPreferences) holder.feedPreferences.getValue();
        CommentStateHolder commentStateHolder = (CommentStateHolder) holder.commentStateHolder.getValue();
        ShareStateHolder shareStateHolder = (ShareStateHolder) holder.shareStateHolder.getValue();
        SaveStateHolder saveStateHolder = (SaveStateHolder) holder.saveStateHolder.getValue();
        FeedStateHolderE feedStateHolderE = (FeedStateHolderE) holder.feedStateHolderE.getValue();
        // The constructor receives the analytics module's name, not the module object.
        String moduleName = holder.analyticsModule.getModuleName();
        // Argument order matters: the constructor takes the holders in this fixed sequence, ending
        // with the literal flags true and false and then isMainFeed.
        return new FeedViewModel(session, feedPreferences, feedArguments, null, feedLogger, feedStateHolderD, commentStateHolder,
                feedStateHolderE, likeStateHolder, shareStateHolder, rankingStateHolder, saveStateHolder, mediaStateHolder,
                userStateHolder, feedStore, moduleName, true, false, isMainFeed);
    }

    /**
     * Turns a comma-separated config string into a collection of normalized entries. For example,
     * " Foo, bar ,,BAZ ,bar" yields pieces that are trimmed and lower-cased to foo, bar, an empty
     * string, baz and bar; the empty piece is dropped and toSet receives foo, bar, baz and bar.
     */
    public static Object parseConfigValueSet(FactoryDispatcher dispatcher) {
        ConfigContextHolder holder = (ConfigContextHolder) dispatcher.arg;
        // The config string is read from the holder's configContext value and split on commas.
        List list = StringsHelper.split(SharedHelpers.getConfigString((MobileConfigContext) holder.configContext.getValue(), 36881223479722769L), new char[]{','}, 0);
        ArrayList normalized = SharedHelpers.newListWithCapacity(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Locale.ROOT keeps lower-casing the same whatever the device locale, so entries
            // compare consistently.
            normalized.add(StringsHelper.trim(SharedHelpers.nextString(iterator)).toString().toLowerCase(Locale.ROOT));
        }
        AbstractCollection collection = SharedHelpers.newArrayList();
        Iterator normalizedIterator = normalized.iterator();
        while (normalizedIterator.hasNext()) {
            Object item = normalizedIterator.next();
            // Entries that are empty after trimming, such as the piece between two adjacent
            // commas, are skipped.
            if (((String) item).length() > 0) {
                collection.add(item);
            }
        }
        // The filtered entries are handed to CollectionsHelper.toSet for the returned value.
        return CollectionsHelper.toSet(collection);
    }

    /**
     * Builds a FeedAdapterConfig from the activity's screen width and a dimension resource, plus
     * comment settings and an experiment gate made fresh for this session.
     */
    public static Object createFeedAdapterConfig(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        Context context = holder.activity;
        int screenWidth = DisplayUtils.getScreenWidth(context);
        // getDimensionPixelSize converts the resource to whole pixels for the current display.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
        // The lambda captures the whole holder rather than single members.
        DelegateLambda delegateLambda = new DelegateLambda(holder, 12);
        UserSession session = holder.userSession;
        FeedPreferences feedPreferences = (FeedPreferences) holder.feedPreferences.getValue();
        FeedLogger feedLogger = holder.feedLogger;
        CommentProvider commentProvider = holder.delegate;
        if (commentProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        // getCommentController runs only once the delegate has passed its null check.
        CommentController commentController = commentProvider.getCommentController();
        CommentSettings commentSettings = new CommentSettings(session, commentController);
        // A new ExperimentGate is made on every call; ExperimentGate is also the argument type
        // that tags 22 and 23 expect.
        ExperimentGate experimentGate = new ExperimentGate(session);
        boolean showsHeader = holder.showsHeader;
        boolean showsFooter = holder.showsFooter;
        return new FeedAdapterConfig(session, feedPreferences, null, feedLogger, commentSettings, experimentGate, delegateLambda,
                screenWidth, dimensionPixelSize, true, showsHeader, showsFooter);
    }

    /**
     * Builds a FeedListConfig from the holder's adapter config, pivot state, session and autoplay
     * flag.
     */
    public static Object createFeedListConfig(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        FeedAdapterConfig adapterConfig = (FeedAdapterConfig) holder.feedAdapterConfig.getValue();
        UserSession session = holder.userSession;
        FeedPivotState pivotState = (FeedPivotState) holder.feedPivotState.getValue();
        boolean isAutoplayEnabled = holder.isAutoplayEnabled;
        // Only adapterConfig and session are checked; pivotState is assigned without a check.
        Preconditions.checkParameter0(adapterConfig);
        Preconditions.checkParameter1(session);
        FeedListConfig listConfig = new FeedListConfig();
        listConfig.adapterConfig = adapterConfig;
        listConfig.userSession = session;
        listConfig.pivotState = pivotState;
        listConfig.isAutoplayEnabled = isAutoplayEnabled;
        // A new FeedPrefetchPolicy is created on every call rather than taken from the holder.
        listConfig.prefetchPolicy = new FeedPrefetchPolicy(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listConfig;
    }

    /**
     * Builds a GroupHeaderBinder; delegate is read and null-checked twice, once for the
     * interaction listener and once for the header controller.
     */
    public static Object createGroupHeaderBinder(FactoryDispatcher dispatcher) {
        FeedDelegateHolder holder = (FeedDelegateHolder) dispatcher.arg;
        FragmentActivity activity = holder.activity;
        ScreenHost host = holder.host;
        boolean isMainFeed = holder.isMainFeed;
        InteractionProvider interactionProvider = holder.delegate;
        if (interactionProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        InteractionListener interactionListener = interactionProvider.getInteractionListener();
        AnalyticsModule analyticsModule = holder.analyticsModule;
        UserSession session = holder.userSession;
        InteractionProvider headerProvider = holder.delegate;
        if (headerProvider == null) {
            Preconditions.throwUninitializedProperty("delegate");
            throw ThrowHelper.createAndThrow();
        }
        HeaderController headerController = headerProvider.getHeaderController();
        // The header controller and the interaction listener both come from the same delegate
        // object.
        return new GroupHeaderBinder(activity, host, session, analyticsModule, interactionListener, headerController, "VowelBinderGroup", isMainFeed);
    }

    /**
     * Builds a ReelViewerController for the host's session, taking the logger from
     * ReelViewerLogger.getInstance and the source from ReelSource.INSTANCE.
     */
    public static Object createReelViewerController(FactoryDispatcher dispatcher) {
        ReelViewerHost host = (ReelViewerHost) dispatcher.arg;
        AnalyticsModule analyticsModule = host.analyticsModule;
        UserSession session = host.userSession;
        ReelViewerListener listener = host.listener;
        // session is checked before it is used to fetch the logger; the other checks run
        // afterwards.
        Preconditions.checkNotNullParameter(session, 0);
        ReelViewerLogger logger = ReelViewerLogger.getInstance(session);
        Preconditions.checkNotNullParameter(analyticsModule, 0);
        Preconditions.checkParameter2(listener);
        Preconditions.checkParameter3(logger);
        ReelSource source = ReelSource.INSTANCE;
        ReelViewerController controller = new ReelViewerController(null, session, source, analyticsModule, logger, 1976, 0L, false, false);
        // The listener is not a constructor argument and is attached after construction.
        controller.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Maps a config string to an ExperimentVariant by scanning values() in declaration order and
     * returning the first whose key equals the string; a string matching no key yields CONTROL.
     */
    @NeverInline
    public static Object resolveExperimentVariant(FactoryDispatcher dispatcher) {
        String value = SharedHelpers.getConfigString(((ExperimentGate) dispatcher.arg).config, 36885574275106012L);
        ExperimentVariant[] variants = ExperimentVariant.values();
        int length = variants.length;
        ExperimentVariant variant;
        for (int i = 0; i < length; i++) {
            variant = variants[i];
            if (value.equals(variant.key)) {
                return variant;
            }
        }
        variant = ExperimentVariant.CONTROL;
        return variant;
    }

    /**
     * Same rule as isPrimaryGateEnabled but with secondaryGate and its own config constant: both
     * must hold for true, and the config is read only after the gate passes.
     */
    @NeverInline
    public static Object isSecondaryGateEnabled(FactoryDispatcher dispatcher) {
        FeatureFlags featureFlags = (FeatureFlags) dispatcher.arg;
        boolean enabled;
        if (SharedHelpers.isTrue(featureFlags.secondaryGate)) {
            boolean configEnabled = SharedHelpers.getConfigBoolean(featureFlags.config, 36316761697033086L);
            enabled = true;
            if (!configEnabled) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Runs the branch chosen by tag. Most branches return directly; tags 9, 33 and 61 set flag and
     * break, so their result is boxed and returned after the switch.
     */
    @Override
    public final Object invoke() {
        Object result;
        boolean flag;
        switch (this.tag) {
            case 0:
                // Tag 0 forwards to the DeferredValue's getValue().
                return ((DeferredValue) this.arg).getValue();
            case 1:
                {
                    UserSession session = ((SessionOwner) this.arg).userSession;
                    return new SessionStore(session);
                }
            case 2:
                {
                    Class<ScopedFeedService> serviceClass = ScopedFeedService.class;
                    HatchProvider provider = ((FeedStore) this.arg).hatchProvider;
                    // The scoped lazy is looked up by class, with a ScopedLambda over the provider
                    // handed over as its factory, and getValue() returns the instance.
                    return provider.getScopedLazy(serviceClass, new ScopedLambda(provider, 52)).getValue();
                }
            case 3:
                {
                    UserSession session = (UserSession) this.arg;
                    return new FeedCache(session);
                }
            case 4:
                {
                    UserSession session = (UserSession) this.arg;
                    return new FeedLoader(session);
                }
            case 5:
                {
                    UserSession session = (UserSession) this.arg;
                    return new FeedPrefetcher(session);
                }
            case 6:
                {
                    UserSession session = (UserSession) this.arg;
                    return new FeatureFlags(session);
                }
            case 7:
                // Tags 7 and 8 route to the secondary and primary gate checks, which read a
                // FeatureFlags argument like tag 9.
                return isSecondaryGateEnabled(this);
            case 8:
                return isPrimaryGateEnabled(this);
            case 9:
                {
                    FeatureFlags featureFlags = (FeatureFlags) this.arg;
                    // True only when the flags' mode is the DEFAULT constant, compared by
                    // reference, and the config boolean is true; the config is not read when the
                    // mode differs.
                    if (featureFlags.getMode() == ActionConstants.DEFAULT && ((MobileConfigUnsafeContext) featureFlags.config).Bdz(36316761691593592L)) {
                        flag = true;
                        break;
                    }
                    flag = false;
                    break;
                }
            case 10:
                {
                    UserSession session = (UserSession) this.arg;
                    return new StoryRepository(session);
                }
            case 11:
                // Tags 11 to 18, apart from 15, each return one value read from the
                // StoryRepository's config with its own constant, boxed as the result.
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Coi(36609609742425436L);
            case 12:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Bdz(36328134766517075L);
            case 13:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Coi(36609609742622046L);
            case 14:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Bdz(36328134766386001L);
            case 15:
                {
                    MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ((StoryRepository) this.arg).config;
                    String override = context.DqV(36879750303908494L);
                    // The hash decides which literal to compare against, and equals confirms the
                    // match.
                    int hashCode = override.hashCode();
                    boolean enabled;
                    // 3569038 and 97196323 are the hash codes of "true" and "false"
                    if (hashCode != 3569038) {
                        // Only the exact strings true and false override; every other string,
                        // including one whose hash code matches, falls back to the same Bdz read
                        // in either branch.
                        if (hashCode == 97196323 && override.equals("false")) {
                            enabled = false;
                        } else {
                            enabled = context.Bdz(2342159809562877004L);
                        }
                    } else if (override.equals("true")) {
                        enabled = true;
                    } else {
                        enabled = context.Bdz(2342159809562877004L);
                    }
                    // Both limits come from config through Coi and are cast to int.
                    int firstLimit = (int) context.Coi(36596965360864164L);
                    int secondLimit = (int) context.Coi(36596965360798627L);
                    boolean supported = BuildFlags.isSupported;
                    // mode depends on three inputs: disabled gives NONE; enabled where
                    // BuildFlags.isSupported is false gives DEFAULT; otherwise another config
                    // boolean picks FULL when true and LIMITED when false. For example, override
                    // true with support present and that boolean false yields LIMITED.
                    Integer mode = !enabled ? ActionConstants.NONE
                            : !supported ? ActionConstants.DEFAULT : context.Bdz(36316800352853086L) ? ActionConstants.FULL : ActionConstants.LIMITED;
                    boolean firstOption = context.Bdz(36328134766058320L);
                    boolean secondOption = context.Bdz(36330110456390933L);
                    // Only mode, the two limits and the two option booleans come from config; the
                    // other constructor flags are fixed literals, and secondOption is passed
                    // before firstOption.
                    return new PlaybackSettings(null, mode, firstLimit, secondLimit, false, false, true, true, false, secondOption, firstOption, false, false, false,
                            false);
                }
            case 16:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Coi(36609609742687583L);
            case 17:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Coi(36609609742490973L);
            case 18:
                return ((MobileConfigUnsafeContext) ((StoryRepository) this.arg).config).Coi(36609609743408481L);
            case 19:
                {
                    UserSession session = ((StoryRepository) this.arg).userSession;
                    SessionHelper sessionHelper = new SessionHelper(session);
                    return new SessionProvider(session, sessionHelper);
                }
            case 20:
                // Tags 20 and 21 both take a ConfigSessionHolder; 20 returns the unsafe context
                // and 21 the context from getContext with true.
                return MobileConfigProvider.getUnsafeContext(((ConfigSessionHolder) this.arg).userSession);
            case 21:
                return MobileConfigProvider.getContext(((ConfigSessionHolder) this.arg).userSession, true);
            case 22:
                {
                    String value = ((MobileConfigUnsafeContext) ((ExperimentGate) this.arg).config).DqV(36885574276482269L);
                    Preconditions.checkNotNull(value);
                    // Scans ConfigMode.values() in order and returns the first mode whose key
                    // equals the config string; result is set before each comparison, so it holds
                    // the mode being tested.
                    for (ConfigMode mode : ConfigMode.values()) {
                        result = mode;
                        if (value.equals(mode.key)) {
                            return result;
                        }
                    }
                    // A string matching no key yields NONE.
                    return ConfigMode.NONE;
                }
            case 23:
                return resolveExperimentVariant(this);
            case 24:
                {
                    TrayState trayState = (TrayState) this.arg;
                    return TrayHelper.create(trayState.context, trayState.userSession);
                }
            case 25:
                // getSystemService with "audio" is the platform's audio service lookup on the
                // application context; a null result is turned into an IllegalStateException
                // rather than returned.
                result = ((TrayState) this.arg).context.getApplicationContext().getSystemService("audio");
                if (result == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            case 26:
                {
                    TrayState trayState = (TrayState) this.arg;
                    UserSession session = trayState.userSession;
                    TrayViewState viewState = (TrayViewState) trayState.trayViewState.getValue();
                    return new TrayBinder(viewState, session);
                }
            case 27:
                {
                    TrayState trayState = (TrayState) this.arg;
                    Context context = trayState.context;
                    UserSession session = trayState.userSession;
                    // The audio manager is unwrapped from the TrayState's member with getValue()
                    // and cast to AudioManager before being passed along.
                    return TrayHelper.createAudioController(context, (AudioManager) trayState.audioManager.getValue(), session);
                }
            case 28:
                {
                    MobileConfigContext configContext = MobileConfigProvider.getUnsafeContext(((TrayHolder) this.arg).userSession);
                    MobileConfigKey key = MobileConfigKey.DEFAULT;
                    // Tags 28 and 39 read through Be6 with MobileConfigKey.DEFAULT and a constant,
                    // for the session of a TrayHolder and of a VideoController respectively.
                    return ((MobileConfigUnsafeContext) configContext).Be6(key, 36334718950799414L);
                }
            case 29:
                // Tags 29 to 31 take a TrayHolder2 and return its current state, the session's
                // EventBus, or a config boolean for the session.
                return ((TrayHolder2) this.arg).currentState;
            case 30:
                {
                    TrayHolder2 trayHolder = (TrayHolder2) this.arg;
                    SparseIntArray actionIds = ActionConfig2.ACTION_IDS;
                    return EventBus.getInstance(trayHolder.userSession);
                }
            case 31:
                {
                    TrayHolder2 trayHolder = (TrayHolder2) this.arg;
                    SparseIntArray actionIds = ActionConfig2.ACTION_IDS;
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(trayHolder.userSession)).Bdz(36329006644355110L);
                }
            case 32:
                // Side-effect-only branches such as 32 and 38 return Unit.INSTANCE so that
                // invoke() still returns a value.
                VideoController.stopPlayback((VideoController) this.arg, StringTable3.getString(206), false, false, false);
                return Unit.INSTANCE;
            case 33:
                // Tags 33 to 37 query the VideoController: whether an active item exists, its
                // state, the active item's media or video view (null when nothing is active), and
                // getCurrentMedia().
                if (((VideoController) this.arg).activeItem != null) {
                    flag = true;
                    break;
                }
                flag = false;
                break;
            case 34:
                return ((VideoController) this.arg).state;
            case 35:
                {
                    VideoHolder videoHolder = ((VideoController) this.arg).activeItem;
                    if (videoHolder != null) {
                        return videoHolder.media;
                    }
                    return null;
                }
            case 36:
                {
                    PlayerHolder playerHolder = ((VideoController) this.arg).activeItem;
                    if (playerHolder != null) {
                        return playerHolder.videoView;
                    }
                    return null;
                }
            case 37:
                return ((VideoController) this.arg).getCurrentMedia();
            case 38:
                ((VideoController) this.arg).reset(StringTable1.get(99));
                return Unit.INSTANCE;
            case 39:
                {
                    MobileConfigContext configContext = MobileConfigProvider.getUnsafeContext(((VideoController) this.arg).userSession);
                    MobileConfigKey key = MobileConfigKey.DEFAULT;
                    return ((MobileConfigUnsafeContext) configContext).Be6(key, 36334718952110144L);
                }
            case 40:
                return createReelViewerController(this);
            case 41:
                {
                    UserSession session = (UserSession) this.arg;
                    return new ReelViewerStore(session);
                }
            case 42:
                // The factory is fetched from ServiceLocator by an integer id and cast to
                // ReelFeedFactory, so a different registration fails with ClassCastException.
                return ((ReelFeedFactory) ServiceLocator.get(393221)).create((UserSession) this.arg);
            case 43:
                {
                    SharedStore sharedStore = ((StoreHolder) this.arg).sharedStore;
                    return new SharedStoreObserver(sharedStore);
                }
            case 44:
                return createHeaderBinder(this);
            case 45:
                {
                    FeedDelegateHolder holder = (FeedDelegateHolder) this.arg;
                    UserSession session = holder.userSession;
                    FeedEnvironment environment = holder.delegate;
                    // Tags 45 to 59 take a FeedDelegateHolder; those that use delegate fail with
                    // the uninitialized-property error while it is null.
                    if (environment == null) {
                        Preconditions.throwUninitializedProperty("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    AnalyticsModule analyticsModule = holder.analyticsModule;
                    FeedLogger feedLogger = holder.feedLogger;
                    return new FeedStateHolderD(session, analyticsModule, feedLogger, environment, null);
                }
            case 46:
                {
                    // The delegate serves here as a ProfileProvider that supplies the navigator
                    // for FeedStateHolderE.
                    ProfileProvider profileProvider = ((FeedDelegateHolder) this.arg).delegate;
                    if (profileProvider == null) {
                        Preconditions.throwUninitializedProperty("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    ProfileNavigator profileNavigator = profileProvider.getProfileNavigator();
                    return new FeedStateHolderE(profileNavigator);
                }
            case 47:
                return createGroupRowBinder(this);
            case 48:
                return createFeedViewModel(this);
            case 49:
                return createFeedItemBinder(this);
            case 50:
                // Tags 50 and 58 return objects from getInstance for the holder's session instead
                // of constructing new ones.
                return FeedPreferences.getInstance(((FeedDelegateHolder) this.arg).userSession);
            case 51:
                {
                    FeedDelegateHolder holder = (FeedDelegateHolder) this.arg;
                    UserSession session = holder.userSession;
                    FeedStore feedStore = (FeedStore) holder.feedStore.getValue();
                    FeedLogger feedLogger = holder.feedLogger;
                    return new RankingStateHolder(session, feedLogger, feedStore);
                }
            case 52:
                {
                    UserSession session = ((FeedDelegateHolder) this.arg).userSession;
                    return new UserStateHolder(session);
                }
            case 53:
                {
                    PivotStateHelper helper = PivotStateHelper.INSTANCE;
                    FeedDelegateHolder holder = (FeedDelegateHolder) this.arg;
                    // The pivot state is built from the feed arguments' entry point and the
                    // session.
                    return helper.create(holder.feedArguments.entryPoint, holder.userSession);
                }
            case 54:
                {
                    FeedDelegateHolder holder = (FeedDelegateHolder) this.arg;
                    FragmentActivity activity = holder.activity;
                    InteractionProvider interactionProvider = holder.delegate;
                    if (interactionProvider == null) {
                        Preconditions.throwUninitializedProperty("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    InteractionListener interactionListener = interactionProvider.getInteractionListener();
                    AnalyticsModule analyticsModule = holder.analyticsModule;
                    UserSession session = holder.userSession;
                    return new FeedHostHolder(activity, session, analyticsModule, interactionListener);
                }
            case 55:
                return createGroupHeaderBinder(this);
            case 56:
                return createGroupActionBinder(this);
            case 57:
                return createFeedAdapterConfig(this);
            case 58:
                return FeedSessionHelper.getInstance(((FeedDelegateHolder) this.arg).userSession);
            case 59:
                return createFeedListConfig(this);
            case 60:
                {
                    ServiceLocator.get(394005);
                    return SessionTrackerHelper.getInstance(((SessionHolder) this.arg).userSession);
                }
            case 61:
                {
                    // A null visibilityCheck yields false; otherwise its Boolean result is unboxed
                    // into flag.
                    Function0 function = ((FeedSessionHolder2) this.arg).visibilityCheck;
                    if (function != null) {
                        flag = (Boolean) function.invoke();
                        break;
                    }
                    flag = false;
                    break;
                }
            case 62:
                {
                    UserSession session = (UserSession) this.arg;
                    return new ConfigContextHolder(session);
                }
            case 63:
                // Tags 62 to 65 revolve around ConfigContextHolder: 62 builds one from a
                // UserSession, 63 reads a boolean from its configContext value, 64 returns the
                // unsafe context for its session, and 65 parses its comma-separated set.
                return ((MobileConfigUnsafeContext) (MobileConfigContext) ((ConfigContextHolder) this.arg).configContext.getValue()).Bdz(36318273526245203L);
            case 64:
                return MobileConfigProvider.getUnsafeContext(((ConfigContextHolder) this.arg).userSession);
            case 65:
                return parseConfigValueSet(this);
            case 66:
                {
                    Class<FeedConfig> configClass = FeedConfig.class;
                    HatchProvider provider = (HatchProvider) this.arg;
                    // Both objects come from the same HatchProvider's scoped lazies, keyed by
                    // FeedConfig.class and ConfigContextHolder.class.
                    FeedConfig feedConfig = (FeedConfig) provider.getScopedLazy(configClass, new FeedConfigLambda(provider, 19)).getValue();
                    // The factory for the context holder is another FactoryDispatcher with tag 62,
                    // the branch that constructs ConfigContextHolder, holding the provider as its
                    // argument.
                    ConfigContextHolder contextHolder = (ConfigContextHolder) provider.getScopedLazy(ConfigContextHolder.class, new FactoryDispatcher(provider, 62)).getValue();
                    ReelsConfig2 reelsConfig = feedConfig.reelsConfig;
                    FeedConfigLambda2 configLambda = new FeedConfigLambda2(feedConfig, 27);
                    // The provider gets the context holder, a lambda over the feed config, and the
                    // feed config's reelsConfig.
                    return new FeedConfigProvider(contextHolder, configLambda, reelsConfig);
                }
            case 67:
                {
                    UserSession session = (UserSession) this.arg;
                    return new UserStore(session);
                }
            case 68:
                // Tag 68 reads one boolean for the session; tag 69 builds the full
                // MobileConfigSettings.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext((UserSession) this.arg)).Bdz(36322890621075682L);
            case 69:
                return createMobileConfigSettings(this);
            default:
                // Every tag outside 0 to 69, including negative ones, treats arg as a MediaHolder
                // and resolves its source.
                return MediaHelper.resolve(((MediaHolder) this.arg).source);
        }
        // Reached only from tags 9, 33 and 61; the primitive flag is autoboxed to Boolean.
        return flag;
    }
}
