/*
 * Builds, on demand, one of many objects or values when invoke() is called, choosing the branch by
 * the integer kind fixed at construction and taking everything it needs from the single input
 * object. invoke() switches on kind and handles short cases inline. The larger ones (feed
 * controller, pager, share sheet, sized icon, caption check, content view) go to static helpers
 * that receive the instance and cast input themselves. Nothing but the two final fields is kept,
 * so most branches return a new object on every call. The caller must pair each kind with an input
 * of the type that branch casts to, or the cast throws ClassCastException when invoke() runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 body; the value produced by invoke() is selected by kind.
public final class LazyFactory3 extends LambdaBase implements Function0 {
    /**
     * Untyped on purpose: each kind casts it to a different type, such as a session, a context, a
     * holder or a media item, so its real type is only fixed by the kind it was paired with.
     */
    public final Object input;
    /**
     * Selects the invoke() branch. Values with no case of their own, including 64, 67, negatives
     * and anything above 70, reach the default branch, which still expects a FeedShareState input.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a mismatched kind and input pair only fails later, at
     * the cast inside invoke() or inside a helper.
     */
    public LazyFactory3(Object obj, int i) {
        super(0);
        this.kind = i;
        this.input = obj;
    }

    /**
     * Returns null when the input is disabled. Otherwise it builds a FeedController from a copy of
     * the session's current FeedConfig and copies the remaining SessionInput fields onto it.
     */
    public static Object createSessionHolder(LazyFactory3 lazyFactory3) {
        SessionInput sessionInput = (SessionInput) lazyFactory3.input;
        if (!sessionInput.enabled) {
            return null;
        }
        Fragment fragment = sessionInput.fragment;
        Context requireContext = fragment.requireContext();
        UserSession userSession = sessionInput.userSession;
        AnalyticsModule analyticsModule = sessionInput.analyticsModule;
        LazyValue lazyValue = sessionInput.lazyValue;
        StoryWithHighlightsViewerConfig storyWithHighlightsViewerConfig = sessionInput.viewerConfig;
        FeedSession feedSession = sessionInput.feedSession;
        SuggestedUsersPresenter suggestedUsersPresenter = sessionInput.usersPresenter;
        // The session, analytics module and lazy value are checked before anything is built, so a
        // missing one fails before the repository is read or the controller is created.
        Preconditions.checkParameterNotNull(userSession, 1);
        Preconditions.checkFieldNotNull(analyticsModule);
        Preconditions.checkPropertyNotNull(lazyValue);
        FlagBinder flagBinder = new FlagBinder(17);
        // Reads the config currently held by the repository for this session, so later repository
        // changes do not reach the copy made below.
        FeedConfig feedConfig = (FeedConfig) StoryRepository.get(userSession).feedConfig.getValue();
        Preconditions.checkPropertyNotNull(feedConfig.maxRows);
        // Copies every field by position except the ninth (showTimestamps), which is forced to
        // true. Any change to FeedConfig's constructor order must be mirrored here and at each
        // copy in case 0.
        FeedConfig feedConfig2 = new FeedConfig(feedConfig.layout, feedConfig.maxRows, feedConfig.itemCount, feedConfig.pageSize, feedConfig.loop, feedConfig.prefetch, feedConfig.roundedCorners, feedConfig.showLabels, true, feedConfig.showHeader, feedConfig.autoplay, feedConfig.compact, feedConfig.showBadges, feedConfig.showActions, feedConfig.experimentEnabled);
        NoopTrayPolicy noopTrayPolicy = new NoopTrayPolicy(0);
        FeedController feedController = new FeedController(requireContext, fragment, noopTrayPolicy, userSession, feedConfig2, "", flagBinder, null, true);
        // context and userSession are passed to the constructor and also assigned directly, and
        // the remaining SessionInput values are set only through these field writes.
        feedController.context = requireContext;
        feedController.userSession = userSession;
        feedController.analyticsModule = analyticsModule;
        feedController.lazyValue = lazyValue;
        feedController.viewerConfig = storyWithHighlightsViewerConfig;
        feedController.feedSession = feedSession;
        feedController.usersPresenter = suggestedUsersPresenter;
        // Each controller gets its own empty AtomicReference, so no pending value is shared
        // between controllers created from the same factory.
        feedController.pendingRef = new AtomicReference(null);
        // This shared static write follows every field assignment above, so any ordering effect it
        // has covers them. New field stores belong above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedController;
    }

    /**
     * Builds a FeedPager for the presenter's stream. It throws through ErrorFactory.nullValue()
     * when the feed session has no stream id. The DefaultStore is created before that check, so it
     * is built even on the throwing path.
     */
    public static Object createVideoPlayer(LazyFactory3 lazyFactory3) {
        SuggestedUsersPresenter suggestedUsersPresenter = (SuggestedUsersPresenter) lazyFactory3.input;
        UserSession userSession = suggestedUsersPresenter.userSession;
        FeedSession feedSession = suggestedUsersPresenter.feedSession;
        LazyValue lazyValue = suggestedUsersPresenter.lazyValue;
        StoreInitializer storeInitializer = new StoreInitializer(suggestedUsersPresenter, 24);
        DefaultStore defaultStore = new DefaultStore(null, storeInitializer);
        FeedSourceFactory sourceFactory = FeedProvider.get(userSession).sourceFactory();
        String streamId = feedSession.getStreamId();
        if (streamId == null) {
            throw ErrorFactory.nullValue();
        }
        Preconditions.checkValueNotNull(sourceFactory);
        // The same source factory is passed both directly and wrapped by PagerFactory.create, and
        // the stream id is wrapped in a StreamId.
        FeedPager feedPager = new FeedPager(sourceFactory, PagerFactory.create(sourceFactory), new StreamId(streamId), new ScrollThreshold(0.5f), 250L, 0L);
        // The lazy value and store are attached after construction rather than passed in, and both
        // come from the presenter that was cast from input.
        feedPager.lazyValue = lazyValue;
        feedPager.store = defaultStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedPager;
    }

    /**
     * Returns null when the share panel state is disabled. Otherwise it requires the activity,
     * session and fragment holder to be non-null and builds a SharePanel from them.
     */
    public static Object createSheet(LazyFactory3 lazyFactory3) {
        SharePanelState sharePanelState = (SharePanelState) lazyFactory3.input;
        if (!sharePanelState.enabled) {
            return null;
        }
        FragmentActivity fragmentActivity = sharePanelState.activity;
        UserSession userSession = sharePanelState.userSession;
        FragmentHolder fragmentHolder = sharePanelState.fragmentHolder;
        boolean z = sharePanelState.embedded;
        ErrorFactory.checkAllNotNull(fragmentActivity, userSession, fragmentHolder);
        FlagBinder flagBinder = new FlagBinder(21);
        SharePanel sharePanel = new SharePanel(fragmentActivity, fragmentHolder, userSession, null, flagBinder, null, 216);
        sharePanel.activity = fragmentActivity;
        sharePanel.userSession = userSession;
        sharePanel.fragmentHolder = fragmentHolder;
        // embedded reaches the panel only through this field; the constructor call above does not
        // take it.
        sharePanel.embedded = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sharePanel;
    }

    /**
     * Builds a tinted icon and sizes it to a 16dp square. The context is read from the lazy value
     * three times and checked for null each time, so the first read that gives null stops the
     * method.
     */
    public static Object createIcon(LazyFactory3 lazyFactory3) {
        Drawable drawable;
        LazyValue lazyValue = ((ContextHolder) lazyFactory3.input).lazyContext;
        Object value = lazyValue.getValue();
        Preconditions.checkNotNull(value);
        Context context = (Context) value;
        int i = R.drawable.instagram_reels_features_filled_24;
        Object value2 = lazyValue.getValue();
        Preconditions.checkNotNull(value2);
        // The tint is the colour resolved from a theme attribute against the current context, so
        // it follows whichever theme that context carries.
        drawable = IconDrawables.create(context, i, ThemeColors.resolveColor((Context) value2, R.attr.igds_color_always_dark));
        Object value3 = lazyValue.getValue();
        Preconditions.checkNotNull(value3);
        // The dp size is converted with the display density and truncated to int. For example 16dp
        // at density 2.0 gives 32px, at 2.625 gives 42px, and at 1.5 gives 24px.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, ((Context) value3).getResources().getDisplayMetrics());
        // Bounds start at (0,0) with equal width and height. The icon cases inside invoke() return
        // drawables without setting bounds.
        drawable.setBounds(0, 0, applyDimension, applyDimension);
        return drawable;
    }

    /**
     * Returns a Boolean that is true only when the config is enabled, the caption is not hidden
     * and the settings value passes ErrorFactory.isTrue. Evaluation short-circuits, so isHidden()
     * is not called when the config is disabled.
     */
    public static Object isEnabled(LazyFactory3 lazyFactory3) {
        CaptionState captionState = (CaptionState) lazyFactory3.input;
        CaptionConfig captionConfig = captionState.config;
        return Boolean.valueOf(captionConfig.enabled && !captionState.isHidden() && ErrorFactory.isTrue(captionConfig.settings.value));
    }

    public static Object getContentView(LazyFactory3 lazyFactory3) {
        FragmentActivity fragmentActivity = ((ActivityHolder) lazyFactory3.input).activity;
        // Window.getDecorView() installs the decor view if there is none yet, so the lookup of
        // android.R.id.content can succeed even before the first layout. The result is still
        // checked for null.
        View findViewById = fragmentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        Preconditions.checkNotNull(findViewById);
        // The window is prepared after the content view has been found and before the wrapper is
        // created, and the wrapper is tied to the activity's lifecycle.
        WindowHelper.prepare(fragmentActivity);
        return ContentViewFactory.create(findViewById, fragmentActivity.getLifecycle());
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns an Object. Boolean results are boxed and the sync branch returns
        // Unit.INSTANCE, so callers must know which kind they created to cast the result.
        switch (this.kind) {
            case 0:
                TrayController trayController = (TrayController) this.input;
                AnalyticsModule analyticsModule = trayController.analyticsModule;
                UserSession userSession = trayController.userSession;
                Activity activity = trayController.activity;
                FragmentHolder fragmentHolder = trayController.fragmentHolder;
                StoryRepository storyRepository = trayController.storyRepository;
                FeedMenuPresenter feedMenuPresenter = trayController.menuPresenter;
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) storyRepository.mobileConfig;
                // The long read is narrowed to int. A positive value such as 5 gives
                // CappedTrayPolicy(5), while 0 or a negative value gives NoopTrayPolicy. A long
                // outside the int range wraps and can turn negative, which also selects the no-op
                // policy.
                int maxItems = (int) mobileConfigUnsafeContext.Coi(36601320454624071L);
                TrayPolicy trayPolicy = maxItems > 0 ? new CappedTrayPolicy(maxItems) : new NoopTrayPolicy(0);
                FeedConfig feedConfig = (FeedConfig) storyRepository.feedConfig.getValue();
                // This flag replaces the repository's experimentEnabled in the copy below, so the
                // repository value for that field is ignored in this branch.
                boolean experimentEnabled = mobileConfigUnsafeContext.Bdz(36319845479100859L);
                Preconditions.checkParameterNotNull(feedConfig.maxRows, 4);
                // The copy forces the twelfth field (compact) to true and keeps all others from
                // the repository config apart from experimentEnabled.
                FeedConfig feedConfig2 = new FeedConfig(feedConfig.layout, feedConfig.maxRows, feedConfig.itemCount, feedConfig.pageSize, feedConfig.loop, feedConfig.prefetch, feedConfig.roundedCorners, feedConfig.showLabels, feedConfig.showTimestamps, feedConfig.showHeader, feedConfig.autoplay, true, feedConfig.showBadges, feedConfig.showActions, experimentEnabled);
                // Variant 1 turns both badge and action flags on, variant 2 only the badges.
                long trayVariant = mobileConfigUnsafeContext.Coi(36601320455607113L);
                // For variant values other than 1 or 2, showBadges and showActions keep the
                // repository values copied above.
                if (trayVariant == 1L) {
                    Preconditions.checkPropertyNotNull(feedConfig2.maxRows);
                    feedConfig2 = new FeedConfig(feedConfig2.layout, feedConfig2.maxRows, feedConfig2.itemCount, feedConfig2.pageSize, feedConfig2.loop, feedConfig2.prefetch, feedConfig2.roundedCorners, feedConfig2.showLabels, feedConfig2.showTimestamps, feedConfig2.showHeader, feedConfig2.autoplay, true, true, true, feedConfig2.experimentEnabled);
                } else if (trayVariant == 2L) {
                    Preconditions.checkPropertyNotNull(feedConfig2.maxRows);
                    // Variant 2 writes showActions as false explicitly, so actions end up off even
                    // when the repository config had them on.
                    feedConfig2 = new FeedConfig(feedConfig2.layout, feedConfig2.maxRows, feedConfig2.itemCount, feedConfig2.pageSize, feedConfig2.loop, feedConfig2.prefetch, feedConfig2.roundedCorners, feedConfig2.showLabels, feedConfig2.showTimestamps, feedConfig2.showHeader, feedConfig2.autoplay, true, true, false, feedConfig2.experimentEnabled);
                }
                double widthRatio = mobileConfigUnsafeContext.C8R(37164270408368667L);
                // Only a positive ratio is narrowed to Float and passed. For example 0.75 becomes
                // 0.75f, while 0.0 or a negative value passes null.
                return new TrayPresenter(activity, fragmentHolder, trayPolicy, analyticsModule, userSession, feedMenuPresenter, feedConfig2, widthRatio > 0.0d ? Float.valueOf((float) widthRatio) : null, false);
            case 1:
                return createSessionHolder(this);
            case 2:
                return createVideoPlayer(this);
            case 3:
                UserSession userSession2 = (UserSession) this.input;
                // The sync runs only when the session's flag is on, with both boolean arguments
                // set to true and the key taken from the current default. The branch returns
                // Unit.INSTANCE either way.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).Bdz(36321370191313402L)) {
                    SyncManager.get(userSession2).sync(null, SyncKeys.DEFAULT.current().key, true, true);
                }
                return Unit.INSTANCE;
            case 4:
                return createSheet(this);
            case 5:
                return getContentView(this);
            case 6:
                UserSession userSession3 = (UserSession) this.input;
                // Cases 6, 7, 9, 11 and 12 follow one pattern: create an empty holder, set its
                // single field, then write the shared static, so the field is assigned before that
                // write.
                SessionTracker sessionTracker = new SessionTracker();
                sessionTracker.userSession = userSession3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionTracker;
            case 7:
                Context context = (Context) this.input;
                ContextTracker contextTracker = new ContextTracker();
                contextTracker.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextTracker;
            case 8:
                FeedDelegateSource feedDelegateSource = (FeedDelegateSource) this.input;
                SourceAdapter sourceAdapter = SourceFactory.create(feedDelegateSource.getSource());
                SourceKey sourceKey = feedDelegateSource.getKey();
                // The key is checked before either adapter is built. The pair holds the adapter
                // made from the source first and the key's adapter second.
                Preconditions.checkParameterNotNull(sourceKey, 0);
                return new SourcePair(sourceAdapter, new SourceAdapter(sourceKey, 1));
            case 9:
                Context context2 = (Context) this.input;
                ContextBinder contextBinder = new ContextBinder();
                contextBinder.context = context2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextBinder;
            case 10:
                return new ContextDelegate((Context) this.input);
            case 11:
                // Cases 11 and 12 require the source to return a model; a null model fails in
                // checkResultNotNull before any holder is created.
                PrimaryModel primaryModel = ((PrimaryModelSource) this.input).getModel();
                Preconditions.checkResultNotNull(primaryModel);
                PrimaryModelHolder primaryModelHolder = new PrimaryModelHolder();
                primaryModelHolder.model = primaryModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return primaryModelHolder;
            case 12:
                SecondaryModel secondaryModel = ((SecondaryModelSource) this.input).getModel();
                Preconditions.checkResultNotNull(secondaryModel);
                SecondaryModelHolder secondaryModelHolder = new SecondaryModelHolder();
                secondaryModelHolder.model = secondaryModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return secondaryModelHolder;
            case 13:
                // Resolves the context twice from the same lazy value, once to create the drawable
                // and once to resolve the tint attribute, and checks each read for null.
                LazyValue lazyValue = ((ContextHolder) this.input).lazyContext;
                Object value = lazyValue.getValue();
                Preconditions.checkNotNull(value);
                Context context3 = (Context) value;
                int i = R.drawable.instagram_reels_pano_prism_filled_12_swappable;
                Object value2 = lazyValue.getValue();
                Preconditions.checkNotNull(value2);
                return IconDrawables.create(context3, i, ThemeColors.resolveColor((Context) value2, R.attr.igds_color_icon_on_white));
            case 14:
                Object value3 = ((ContextHolder) this.input).lazyContext.getValue();
                Preconditions.checkNotNull(value3);
                // Unlike case 13, the third argument is a color resource id rather than a colour
                // resolved from a theme attribute.
                return IconDrawables.create((Context) value3, R.drawable.instagram_reels_pano_prism_filled_12_swappable, R.color.bottom_sheet_undo_redo_color);
            case 15:
                // Returns the context of the holder's root view, not the holder's lazy context
                // used by the icon cases.
                return ((ContextHolder) this.input).rootView().getContext();
            case 16:
                return createIcon(this);
            case 17:
                LazyValue lazyValue2 = ((ContextHolder) this.input).lazyContext;
                Object value4 = lazyValue2.getValue();
                Preconditions.checkNotNull(value4);
                Context context4 = (Context) value4;
                int i2 = R.drawable.instagram_microphone_off_outline_16;
                Object value5 = lazyValue2.getValue();
                Preconditions.checkNotNull(value5);
                // Uses the same tint attribute as case 13, with a different drawable.
                return IconDrawables.create(context4, i2, ThemeColors.resolveColor((Context) value5, R.attr.igds_color_icon_on_white));
            case 18:
                return isEnabled(this);
            case 19:
                UserSession userSession4 = ((MediaActionState) this.input).userSession;
                // Cases 19, 20 and 23 each build a new store from the session on every call, so
                // separate invoke() calls never return the same instance.
                MediaLinkStore mediaLinkStore = new MediaLinkStore(userSession4);
                return mediaLinkStore;
            case 20:
                UserSession userSession5 = ((MediaActionState) this.input).userSession;
                MediaStore mediaStore = new MediaStore(userSession5);
                return mediaStore;
            case 21:
                Media media = (Media) this.input;
                // True when either check passes. The second lookup is skipped when the first
                // mapping already gives true.
                return Boolean.valueOf(ConfigBoolMapperV3.map(ConfigBoolLookupV4.lookup(media)) || MediaFlagChecker.check(MediaConfigLookup.lookup(media)));
            case 22:
                // Inverts the filter, so it returns true for media the filter does not match.
                return Boolean.valueOf(!ReelsMediaFilter.matches(ReelsMediaLookup.lookup((Media) this.input)));
            case 23:
                UserSession userSession6 = ((MediaActionState) this.input).userSession;
                MediaSessionStore mediaSessionStore = new MediaSessionStore(userSession6);
                return mediaSessionStore;
            case 24:
                // Cases that use getRequiredNode pass the node straight to a wrapper. Cases that
                // use getNode check for null and return null or false when the node is absent.
                MediaMetadataNode node = ((ProviderHolder) this.input).response.root.getRequiredNode(-712500765);
                FeedAdsState feedAdsState = new FeedAdsState(node);
                return feedAdsState;
            case 25:
                MediaMetadataNode node2 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1199656358);
                TopicState topicState = new TopicState(node2);
                return topicState;
            case 26:
                MediaMetadataNode node3 = ((ConfigHolder) this.input).response.root.getRequiredNode(941072445);
                FeatureFlags featureFlags = new FeatureFlags(node3);
                return featureFlags;
            case 27:
                MediaMetadataNode node4 = ((ConfigHolder) this.input).response.root.getRequiredNode(423238391);
                ConsentState consentState = new ConsentState(node4);
                return consentState;
            case 28:
                // Returns null when no action entry is present. Otherwise it returns the value
                // stored under the given key in that entry's node.
                ActionEntry actionEntry = (ActionEntry) ((ConfigHolder) this.input).actionEntry.getValue();
                if (actionEntry != null) {
                    return actionEntry.node.getValue(110546223);
                }
                return null;
            case 29:
                // The parent node is optional, but once present its child is required and checked
                // for null. The config here is built with the same key used to fetch the child.
                MediaMetadataNode parentNode = ((ConfigHolder) this.input).response.root.getNode(1733297704);
                if (parentNode != null) {
                    MediaMetadataNode node5 = parentNode.getRequiredNode(-1190272764);
                    Preconditions.checkResultNotNull(node5);
                    return new ItasStateHolder(new ItasConfig(SchemaScope.DEFAULT, -1190272764, "ig4a-instagram-schema"), node5);
                }
                return null;
            case 30:
                MediaMetadataNode node6 = ((ConfigHolder) this.input).response.root.getRequiredNode(-187161242);
                ThemeState themeState = new ThemeState(node6);
                return themeState;
            case 31:
                MediaMetadataNode node7 = ((ConfigHolder) this.input).response.root.getRequiredNode(-545541213);
                Preconditions.checkParameterNotNull(node7, 0);
                // In cases 31, 51, 54, 55, 56 and 62 the key given to ItasConfig differs from the
                // key used to fetch the node. Only cases 29 and 50 use the same key for both.
                return new ItasStore(new ItasConfig(SchemaScope.DEFAULT, 2032206891, "itas-android"), node7);
            case 32:
                // Cases 32, 33 and 44 return the root's raw value or number unchecked, so whatever
                // the root returns for a missing key is passed to the caller as is.
                return ((ConfigHolder) this.input).response.root.getValue(3136215);
            case 33:
                return ((ConfigHolder) this.input).response.root.getNumber(1995222060);
            case 34:
                // Each ExperimentReader case pairs a numbered ConfigLambda with its own key. Only
                // case 61 checks the result for null afterwards.
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(33), 1954043343);
            case 35:
                // Reports only whether the node is present, without reading anything from it.
                return Boolean.valueOf(((ConfigHolder) this.input).response.root.getNode(104103344) != null);
            case 36:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(34), 1511511460);
            case 37:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(35), -450937106);
            case 38:
                MediaMetadataNode parentNode2 = ((ConfigHolder) this.input).response.root.getNode(283678192);
                // Walks two optional levels and reuses the variable for the inner node. A missing
                // node at either level returns null. Case 39 follows the same path and reads a
                // different leaf key.
                if (parentNode2 == null || (parentNode2 = parentNode2.getNode(-1481959833)) == null) {
                    return null;
                }
                return parentNode2.getValue(-2039164246);
            case 39:
                MediaMetadataNode parentNode3 = ((ConfigHolder) this.input).response.root.getNode(283678192);
                if (parentNode3 == null || (parentNode3 = parentNode3.getNode(-1481959833)) == null) {
                    return null;
                }
                return parentNode3.getValue(1133912420);
            case 40:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(36), -2093092652);
            case 41:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(38), -149945238);
            case 42:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(39), 2139410746);
            case 43:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(40), -1717121306);
            case 44:
                return ((ConfigHolder) this.input).response.root.getNumber(-966722636);
            case 45:
                MediaMetadataNode node8 = ((ConfigHolder) this.input).response.root.getRequiredNode(-106816642);
                return new ChannelState(node8);
            case 46:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(42), 500461625);
            case 47:
                MediaMetadataNode node9 = ((ConfigHolder) this.input).response.root.getRequiredNode(1561529364);
                AdState adState = new AdState(node9);
                return adState;
            case 48:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(43), 127171878);
            case 49:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(44), -897029266);
            case 50:
                MediaMetadataNode node10 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1544408286);
                Preconditions.checkParameterNotNull(node10, 0);
                return new ItasCache(new ItasConfig(SchemaScope.DEFAULT, -1544408286, "itas-android"), node10);
            case 51:
                MediaMetadataNode node11 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1638625647);
                Preconditions.checkParameterNotNull(node11, 0);
                return new ItasGroup(new ItasConfig(SchemaScope.DEFAULT, 444758873, "itas-android"), node11);
            case 52:
                MediaMetadataNode node12 = ((ConfigHolder) this.input).response.root.getRequiredNode(354472601);
                FeedRowState feedRowState = new FeedRowState(node12);
                return feedRowState;
            case 53:
                MediaMetadataNode node13 = ((ConfigHolder) this.input).response.root.getRequiredNode(367796654);
                FeedRowModel feedRowModel = new FeedRowModel(node13);
                return feedRowModel;
            case 54:
                MediaMetadataNode node14 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1105327547);
                Preconditions.checkParameterNotNull(node14, 0);
                return new ItasPlayer(new ItasConfig(SchemaScope.DEFAULT, -1010635141, "itas-android"), node14);
            case 55:
                MediaMetadataNode node15 = ((ConfigHolder) this.input).response.root.getRequiredNode(1879165021);
                Preconditions.checkParameterNotNull(node15, 0);
                return new ItasAudio(new ItasConfig(SchemaScope.DEFAULT, -1646831790, "itas-android"), node15);
            case 56:
                MediaMetadataNode node16 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1633261312);
                Preconditions.checkParameterNotNull(node16, 0);
                return new ItasVideo(new ItasConfig(SchemaScope.DEFAULT, 2000537418, "itas-android"), node16);
            case 57:
                MediaMetadataNode node17 = ((ConfigHolder) this.input).response.root.getRequiredNode(-737744502);
                ShareState shareState = new ShareState(node17);
                return shareState;
            case 58:
                MediaMetadataNode node18 = ((ConfigHolder) this.input).response.root.getRequiredNode(128483274);
                ShareTarget shareTarget = new ShareTarget(node18);
                return shareTarget;
            case 59:
                MediaMetadataNode node19 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1360704867);
                ShareDraft shareDraft = new ShareDraft(node19);
                return shareDraft;
            case 60:
                return ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(45), -1985145259);
            case 61:
                Object result = ExperimentReader.read(((ConfigHolder) this.input).response.root, new ConfigLambda(46), -876697698);
                Preconditions.checkNotNull(result);
                // Unlike the other reader cases, a null result fails here instead of being
                // returned to the caller.
                return result;
            case 62:
                MediaMetadataNode node20 = ((ConfigHolder) this.input).response.root.getRequiredNode(-1578628203);
                Preconditions.checkParameterNotNull(node20, 0);
                return new SchemaState(new ItasConfig(SchemaScope.DEFAULT, -584012809, "ig4a-instagram-schema"), node20);
            case 63:
                // Returns whatever the value source currently gives, with no wrapping or check.
                return ((ValueSource) this.input).get();
            case 65:
                FeedShareState feedShareState = (FeedShareState) this.input;
                // Cases 65 and 66 do the same thing: each call wraps the controller's current
                // state in a new FeedStateWrapper, so the wrapper does not track later state
                // changes.
                return new FeedStateWrapper(feedShareState.controller.currentState());
            case 66:
                FeedShareState feedShareState2 = (FeedShareState) this.input;
                return new FeedStateWrapper(feedShareState2.controller.currentState());
            case 68:
                // Returns the view model's current selected item at the moment of the call, not a
                // live reference to it.
                return ((FeedShareState) this.input).viewModel.selectedItem.getValue();
            case 69:
                return MediaExtKt.resolve((Media) this.input);
            case 70:
                // Looks up the repository for the share state's session and returns its current
                // active item.
                return StoryRepository.get(((FeedShareState) this.input).userSession).activeItem.getValue();
            default:
                // Reached by every kind without its own case, so those kinds also require a
                // FeedShareState input and return the view model's current items.
                return ((FeedShareState) this.input).viewModel.items.getValue();
        }
    }
}
