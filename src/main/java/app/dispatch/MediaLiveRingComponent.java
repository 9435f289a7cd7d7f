/*
 * Builds the header avatar for one feed media item: a tappable profile picture or sticker
 * drawable, an optional ring around it, and an optional live ring. render does the work. It reads
 * media metadata and feed state into a RingModel, checks on three named surfaces whether an
 * ad-linked live reel event applies, and picks a ring. It then picks the avatar drawable and wraps
 * it in a root builder carrying padding, highlight, click, long-press and bind handlers.
 * buildAvatarRing and createLiveRingState are helpers that render calls. Each hook step in render
 * sits inside a beginSection/endSection pair in try/finally, so its section closes even when the
 * step throws.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AdLink;
import com.instagram.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.instagram.api.schemas.IGLiveInviteOnly;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Stores its constructor inputs unchanged; render reads them and the lazy holders inside store on
 * every call.
 */
public final class MediaLiveRingComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final ActionHost theme;
    public final FeedActionState config;
    /**
     * Supplies the lazy holders render reads: valueHolder for feed state, profileHolder for
     * profile view state, stickerHolder for the sticker drawable factory.
     */
    public final ViewModelBundle store;
    /**
     * Compared in render against "topical_explore", "contextual_feed" and "main_feed"; only those
     * surfaces look for an ad-linked live reel.
     */
    public final String surface;
    /**
     * Used in render as the raw value of the start padding, not as a time; when it equals the raw
     * bits of 0.0, no stretch alignment is added.
     */
    public final long animationPhase;
    public final MediaTarget target;

    /**
     * Builds the binding for the live ring. It creates a ring frame tagged "live-ring" over a
     * flex-filled builder, with the click thunk wrapped in an InvokeCallback. It then copies the
     * event's owner and live flag. hasRing turns true only when broadcast info, its experiments
     * and the nested required boolean are all present and true. render calls this only when it has
     * a non-null ad event.
     */
    public static final LiveRingBinding createLiveRingState(FeedViewHolder feedViewHolder, EventContext eventContext, Function0 click) {
        ComponentBuilder base = FlexGrowBuilder.fill(ComponentBuilder.EMPTY);
        boolean hasRing = false;
        final ComponentBuilder builder = ComponentUtils.ringFrame(
                feedViewHolder,
                FlexGrowBuilder.flexBasis(base, new DimensionValue(9221401712017801216L)),
                "live-ring",
                new InvokeCallback(click, 26)
        );

        User owner = eventContext.getOwner();
        boolean isLive = eventContext.isLive();
        BroadcastInfo broadcastInfo = eventContext.broadcastInfo;
        // When broadcast info or experiments are missing, hasRing stays false. Once experiments
        // exist, getTreeModel and getRequiredTree results are used without null checks.
        if (broadcastInfo != null) {
            SchemaModel experiments = broadcastInfo.experiments;
            if (experiments != null) {
                MediaMetadataNode schema = experiments.getTreeModel(1960319626, "ig4a-instagram-schema");
                MediaMetadataNode ringNode = schema.getRequiredTree(475801936);
                if (ringNode.getRequiredBoolean(-139821969)) {
                    hasRing = true;
                }
            }
        }

        LiveRingBinding state = new LiveRingBinding();
        state.owner = owner;
        state.isLive = isLive;
        state.hasRing = hasRing;
        state.builder = builder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    /**
     * super(0) is always used; every other argument is stored as given.
     */
    public MediaLiveRingComponent(UserSession session, ActionDelegate analyticsModule,
                                  ActionHost theme, MediaTarget target,
                                  ViewModelBundle store, FeedActionState config,
                                  String surface, long animationPhase) {
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.theme = theme;
        this.config = config;
        this.store = store;
        this.surface = surface;
        this.animationPhase = animationPhase;
        this.target = target;
    }

    /**
     * Returns null when both events are null. Otherwise userEvent wins over broadcastEvent, and
     * the ring provider found in the ServiceLocator for this session resolves a ring spec. When
     * the provider returns null, a RingView built here is returned instead. When it returns a spec
     * and shouldReturnRenderable is true, the spec is wrapped in a container dimmed to alpha 0.3.
     * Otherwise the spec is returned as is. render passes ringModel.dimmed as
     * shouldReturnRenderable and the packed outerRadius as phaseOffset.
     */
    private final ComponentResult buildAvatarRing(
            ComponentContext2 context, EventContext userEvent, EventContext broadcastEvent,
            float innerRadius, long phaseOffset, boolean shouldReturnRenderable) {

        RingSpec ringSpec = null;
        if (userEvent != null || broadcastEvent != null) {
            EventContext ringEvent = userEvent != null ? userEvent : broadcastEvent;
            if (ringEvent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ringSpec = ((RingProvider) ServiceLocator.get(session, 393501))
                    .resolve(context, ringEvent, ActionConstants.MODE_DEFAULT, innerRadius, 1.0f);

            if (ringSpec == null) {
                // No ring from the provider: build a plain seen-state ring instead
                RingGradient gradient;
                SeenState seenState;
                // User-event branch: the gradient comes from the owner's ring color, and the seen
                // state is always active. Broadcast-event branch: the gradient comes from the
                // event's ring info when present, otherwise from the resolver, and config.isSeen
                // picks the inactive state.
                if (userEvent != null) {
                    User owner = userEvent.getOwner();
                    BroadcastInfo broadcastInfo = userEvent.broadcastInfo;
                    // Stays false unless broadcast info, experiments and an invite-only config are
                    // all present and that config reports enabled.
                    boolean inviteOnly = false;
                    if (broadcastInfo != null) {
                        IGLiveBroadcastExperimentsIntf experiments = broadcastInfo.experiments;
                        if (experiments != null) {
                            IGLiveInviteOnly inviteOnlyConfig = experiments.getInviteOnly();
                            if (inviteOnlyConfig != null && inviteOnlyConfig.isEnabled()) {
                                inviteOnly = true;
                            }
                        }
                    }
                    gradient = GradientFactory.create(
                            ColorConverter.convert(RingColorResolver.forOwner(session, owner, inviteOnly, true)));
                    seenState = SeenState.STATE_ACTIVE;
                } else {
                    ReelRingInfo ringInfo = broadcastEvent.getRingInfo(session);
                    gradient = ringInfo != null ? ringInfo.getGradient() : RingColorResolver.forEvent(session, broadcastEvent);
                    if (config.isSeen) {
                        seenState = SeenState.STATE_INACTIVE;
                    } else {
                        seenState = SeenState.STATE_ACTIVE;
                    }
                }
                Context androidContext = context.getAndroidContext();
                // Width and height read the same dimension resource, so the fallback ring is
                // always square.
                float width = ResourceDimens.getDimension(androidContext, R.dimen.action_bar_close_button_width);
                float height = ResourceDimens.getDimension(androidContext, R.dimen.action_bar_close_button_width);
                // Test key "seen_state" and square size from phaseOffset, then alpha (1.0, or 0.3
                // when dimmed), then absolute positioning centered on the cross axis. The ring
                // overlays the avatar rather than taking space in the flex layout.
                ComponentBuilder modifier = FlexGrowBuilder.alignSelf(
                        FlexGrowBuilder.positionType(
                                ComponentModifiers.alpha(
                                        SizeModifiers.height(
                                                SizeModifiers.width(
                                                        ComponentModifiers.testKey(ComponentBuilder.EMPTY, "seen_state"),
                                                        phaseOffset),
                                                phaseOffset),
                                        !shouldReturnRenderable ? 1.0F : 0.3F),
                                PositionType.ABSOLUTE),
                        AlignSelf.CENTER);
                return new RingView(null, null, null, modifier, null, seenState, gradient, width, height, null);
            }

            // Dimmed case: the provider's spec becomes the only child of a container at alpha 0.3,
            // which matches the fallback ring's dimmed alpha.
            if (shouldReturnRenderable) {
                ComponentBuilder builder = ComponentModifiers.alpha(ComponentBuilder.EMPTY, 0.3F);
                ArrayList children = new ArrayList();
                children.add(ringSpec);
                return new ComponentSpec(builder, null, null, null, null, null, null, null, children, false);
            }
        }
        // Null when both events were null; otherwise the undimmed provider spec.
        return ringSpec;
    }

    @Override
    public final ComponentResult render(ComponentInput componentInput) {
        componentInput.beginSection(-1525840833, 0);
        FeedViewHolder feedViewHolder;
        try {
            feedViewHolder = SuspendWrapper.wrap(componentInput, new FunctionWrapper(30));
        } finally {
            componentInput.endSection();
        }

        // tapState.enabled drives several later branches: gestures, highlight ring versus avatar
        // ring, avatar inset, and the button's content description.
        ProfileTapState tapState = new ProfileTapState(this.session, this.target);
        boolean enabled = tapState.enabled;
        FeedActionState config = this.config;
        MediaSource mediaSource = config.mediaSource;
        MediaViewModel viewModel = mediaSource.viewModel;

        componentInput.beginSection(-1525840832, 0);
        PressState pressState;
        try {
            pressState = PressStateFactory.create(componentInput, this.session, mediaSource.pressConfig, enabled);
        } finally {
            componentInput.endSection();
        }

        componentInput.beginSection(-1525840831, 0);
        HighlightState highlightState;
        try {
            highlightState = HighlightFactory.create(componentInput, this.session,
                    this.target != null ? this.target.tags : null, enabled, false);
        } finally {
            componentInput.endSection();
        }

        componentInput.beginSection(-1525840830, 0);
        Context context;
        ComponentBuilder tinted;
        ComponentBuilder base;
        try {
            boolean showGestures = false;
            // Gestures are shown only when tapping is enabled, nothing is highlighted, the tap
            // target has non-blank tags, and its parsed URL is not excluded by LinkPolicy.
            if (enabled && !highlightState.highlighted) {
                MediaTarget tapTarget = tapState.target;
                if (tapTarget != null) {
                    String tags = tapTarget.tags;
                    if (tags != null && !StringUtils.isBlank(tags)) {
                        showGestures = !LinkPolicy.isExcluded(UrlParser.parse(tapTarget.url));
                    }
                }
            }
            context = componentInput.contextHolder.context;
            Activity activity = ActivityUtil.findActivity(context);
            // Null when the found activity is not a FragmentHolder; the action below receives that
            // null as given.
            FragmentHolder fragmentHolder = activity instanceof FragmentHolder ? (FragmentHolder) activity : null;
            String moduleName = this.target != null ? this.target.tags : null;

            componentInput.beginSection(-558978339, 0);
            Cell cell;
            try {
                cell = CellFactory.create(componentInput, 1.0f);
            } finally {
                componentInput.endSection();
            }

            componentInput.beginSection(-558978338, 0);
            ComponentBinding binding;
            try {
                Object[] args = new Object[] { cell };
                // The cell is passed both to the callback and as the single argument in args.
                binding = (ComponentBinding) ComponentRunner.run(componentInput, new FeedBinderCallback(cell, 1), args);
            } finally {
                componentInput.endSection();
            }

            componentInput.beginSection(-558978337, 0);
            Function1 onPressed;
            try {
                // Both bound callbacks take the same binding and differ only in the code given to
                // BindingFunction; they are attached only when showGestures is true.
                onPressed = ValueBinder.bindCallback(componentInput, new BindingFunction(binding, 66));
            } finally {
                componentInput.endSection();
            }

            componentInput.beginSection(-558978336, 0);
            Function1 onReleased;
            try {
                onReleased = ValueBinder.bindCallback(componentInput, new BindingFunction(binding, 65));
            } finally {
                componentInput.endSection();
            }

            componentInput.beginSection(-558978335, 0);
            try {
                // The binding, gesture flag, fragment holder and module name go to bindAction
                // alongside the action lambda.
                Object[] conditions = new Object[] { binding, showGestures, fragmentHolder, moduleName };
                ActionRunner.bindAction(componentInput, new ActionLambda(fragmentHolder, binding, 1, showGestures), conditions);
            } finally {
                componentInput.endSection();
            }

            // tinted and base both start as EMPTY. Only the gesture case gives tinted cell
            // anchoring and tracking plus press and release handlers with zero offsets. base stays
            // EMPTY and seeds every later modifier chain.
            tinted = ComponentBuilder.EMPTY;
            base = tinted;
            if (showGestures) {
                tinted = GestureModifiers.withReleaseHandler(
                        GestureModifiers.withPressHandler(
                                CellModifiers.track(cell, CellModifiers.anchor(cell, base)), onPressed, 0.0F, 0.0F),
                        onReleased, 0.0F, 0.0F);
            }
        } finally {
            componentInput.endSection();
        }

        LazyValue stateHolder = this.store.valueHolder;
        FeedStateHolder stateValue = (FeedStateHolder) stateHolder.getValue();
        String surface = this.surface;
        ActionDelegate analyticsModule = this.analyticsModule;
        FeedStateStore feedStore = stateValue.store;
        RingSettings ringSettings = (RingSettings) feedStore.ringStateHolder.getValue();
        Media media = mediaSource.media;
        boolean suppressed = feedStore.suppressed;
        boolean selected = config.selected;
        PlaybackController playback = feedStore.playback;
        // True only when a playback controller exists and its current state is non-null and
        // active.
        boolean playing = false;
        if (playback != null) {
            PlaybackState playbackState = (PlaybackState) playback.stateHolder.getValue();
            if (playbackState != null && playbackState.active) {
                playing = true;
            }
        }

        MediaMetadataNode carouselMedia = media.AUC("itas-android", 286514945);
        UserSession ownerSession = ringSettings.session;
        boolean isValid = (carouselMedia.getOptionalTree(98629247) != null);

        AbstractCollection replies = carouselMedia.getOptionalTreeList(-775568935);

        // True when the reply list is absent or empty. For example, zero reply nodes give an empty
        // copy and true, while two give false. Wrapping each node in a UserRef does not change the
        // count.
        boolean isAnonymous;
        if (replies != null) {
            // collectionSizeOrDefault gives the initial capacity, with 10 used as the default.
            ArrayList<UserRef> replyRefs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(replies, 10));
            for (MediaMetadataNode reply : (AbstractCollection<MediaMetadataNode>) replies) {
                replyRefs.add(new UserRef(null, reply));
            }
            isAnonymous = ImmutableList.copyOf(replyRefs).isEmpty();
        } else {
            isAnonymous = true;
        }

        MediaMetadataNode eventNode = carouselMedia.getTreeValue(-765209693);
        // May return null; a null result turns off showLiveBadge below.
        EventContext liveEvent = LiveEventResolver.INSTANCE.resolve(ownerSession, viewModel,
                ModelCache.getOrDefault(ownerSession, new TreeKey(eventNode), LiveEventModel.EMPTY),
                new MediaFunction(media, ownerSession, 48), isValid, isAnonymous);

        MediaMetadataNode ownerNode = carouselMedia.getOptionalTree(3599307);
        String profilePicUrl;
        // Profile picture URL falls back from the optional string to the string value under key
        // 3355, then to "". An absent owner node also gives "".
        if (ownerNode != null) {
            profilePicUrl = ownerNode.getOptionalString(356255459);
            if (profilePicUrl == null) {
                profilePicUrl = ownerNode.getStringValue(3355);
                if (profilePicUrl == null) {
                    profilePicUrl = "";
                }
            }
        } else {
            profilePicUrl = "";
        }
        boolean showLiveBadge = liveEvent != null && !suppressed;
        // Read through the node's cache with a DefaultProvider and cast straight to Boolean, so it
        // must yield a non-null value.
        boolean cachedFlag = (Boolean) carouselMedia.getCachedValue(carouselMedia, new DefaultProvider(69), -732121899);
        String mediaId = carouselMedia.getStringValue(3355);
        String ownerName = ownerNode != null ? ownerNode.getOptionalString(-1519460916) : null;
        Boolean verifiedValue = ownerNode != null ? ownerNode.getOptionalBoolean(-31855648) : null;
        // A missing owner node or missing flag both count as not verified.
        boolean verified = verifiedValue != null ? verifiedValue : false;
        String ownerPk = ownerNode != null ? ownerNode.getOptionalString(1782139044) : null;
        ProfilePicImageUrl profilePic = new ProfilePicImageUrl(ownerPk, profilePicUrl);
        String fullName;
        if (ownerNode == null || (fullName = ownerNode.getOptionalString(-265713450)) == null) {
            fullName = "";
        }
        String styleValue = carouselMedia.getOptionalString(975628804);
        MediaStyle style;
        // A missing style string or one MediaStyle does not recognise both fall back to DEFAULT.
        if (styleValue == null || (style = MediaStyle.fromValue(styleValue)) == null) {
            style = MediaStyle.DEFAULT;
        }
        // Bundles display data; later code reads ringModel.dimmed for ring alpha and the
        // long-press menu, and ringModel.style to blank the image for OPAL.
        RingModel ringModel = new RingModel(profilePic, media, analyticsModule, viewModel, style, surface, mediaId,
                ownerName, fullName, showLiveBadge, suppressed, cachedFlag, verified, selected, playing);

        EventContext configEvent = config.liveEvent;
        FeedStateStore currentStore = ((FeedStateHolder) stateHolder.getValue()).store;
        // Calling equals on the literals keeps a null surface from throwing; any other surface
        // leaves adEvent null.
        boolean eligibleSurface = "topical_explore".equals(surface) || "contextual_feed".equals(surface)
                || "main_feed".equals(surface);
        EventContext adEvent = null;
        if (eligibleSurface) {
            boolean isAdOwner = false;
            // isAdOwner needs media.EpU() and A7r equal to the ad owner id, with an empty id
            // treated as null. For example, an ad owner id of "" counts as null, so it matches
            // only when A7r is also null.
            if (media.EpU()) {
                String mediaOwnerId = media.A7r();
                String adOwnerId = AdMetadataUtil.getOwnerId(AdMetadata.from(media));
                isAdOwner = ObjectUtils.areEqual(mediaOwnerId,
                        adOwnerId == null || adOwnerId.length() <= 0 ? null : adOwnerId);
            }
            // This lookup runs without the EpU check, so a non-null reel id can still be resolved
            // for media where isAdOwner stayed false.
            String adOwnerId = AdMetadataUtil.getOwnerId(AdMetadata.from(media));
            User user = media.A3T();
            if (LiveReelIds.resolve(adOwnerId, user != null ? user.A7i() : null, isAdOwner) != null) {
                UserSession storeSession = currentStore.session;
                EventContext reel = ReelStore.getInstance(storeSession).getReel(config.reelId);
                List links = media.A8i();
                // With no stored reel, a new reel is created only when EpU holds, the first ad
                // link's destination is watch-live-video, A0h yields a user, a reel id resolves
                // and the config check Bdz passes. With a stored reel, it is used when active and
                // either not ad-owned or the same check passes.
                if (reel == null) {
                    if (media.EpU() && links != null && !links.isEmpty()
                            && AdLinkUtil.getDestination((AdLink) links.get(0)) == AdDestination.AD_DESTINATION_WATCH_LIVE_VIDEO) {
                        User adUser = MediaExtKt.A0h(storeSession, media);
                        if (adUser != null) {
                            String reelId = LiveReelIds.resolve(AdMetadataUtil.getOwnerId(AdMetadata.from(media)),
                                    adUser.A7i(), isAdOwner);
                            if (reelId != null
                                    && ((MobileConfigUnsafeContext) MobileConfigs.get(storeSession)).Bdz(36322924969345398L)) {
                                adEvent = ReelStore.getInstance(storeSession).createReel(new ReelOwner(adUser), reelId, false);
                            }
                        }
                    }
                } else if (reel.isActive()
                        && (!isAdOwner || ((MobileConfigUnsafeContext) MobileConfigs.get(storeSession)).Bdz(36322924969345398L))) {
                    adEvent = reel;
                }
            }
        }

        HeaderMode headerMode = config.headerMode;
        // ringSize is the pixel size in float; it is passed to buildAvatarRing as innerRadius,
        // while outerRadius below carries the packed form.
        float ringSize = ResourceDimens.getDimensionPixelSize(context, R.dimen.action_bar_close_button_width);
        // Encodes the pixel size as a packed dimension value
        long outerRadius = (int) ringSize | 0x7ff9000000000000L;

        ComponentResult ringContainer;
        ComponentResult liveRingContainer;
        // Enabled tapping gives a highlight ring and a spacer in the live slot. Otherwise a config
        // event gives an avatar ring built from it as a broadcast event, plus a live ring only
        // when adEvent exists. With neither event, both stay null. With only adEvent, it feeds the
        // avatar ring as a user event and the live ring.
        if (enabled) {
            ringContainer = HighlightRing.create(componentInput, this.session, outerRadius);
            ComponentBuilder spacer = FlexGrowBuilder.size(FlexGrowBuilder.fill(base),
                    new DimensionValue(9221401712017801216L), new DimensionValue(9221401712017801216L));
            liveRingContainer = new SpacerComponent(spacer, 12, false);
        } else if (configEvent != null) {
            ringContainer = buildAvatarRing(componentInput, null, configEvent, ringSize, outerRadius, ringModel.dimmed);
            if (adEvent == null) {
                liveRingContainer = null;
            } else {
                liveRingContainer = createLiveRingState(feedViewHolder, adEvent, new ComponentThunk(this, 23));
            }
        } else if (adEvent == null) {
            ringContainer = null;
            liveRingContainer = null;
        } else {
            ringContainer = buildAvatarRing(componentInput, adEvent, null, ringSize, outerRadius, ringModel.dimmed);
            liveRingContainer = createLiveRingState(feedViewHolder, adEvent, new ComponentThunk(this, 23));
        }

        AvatarConfig avatar = config.avatar;
        boolean interactive = avatar.interactive;
        LazyValue profileHolder = this.store.profileHolder;
        ProfileViewState profileState = (ProfileViewState) profileHolder.getValue();
        boolean tappable = avatar.tappable;
        RingContentRenderer renderer = new RingContentRenderer(ringContainer, componentInput, this, profileState, ringModel, interactive);
        StateFunction stateFunction = new StateFunction(11, viewModel, tappable);
        ProfileLinkHandler linkHandler = new ProfileLinkHandler(this.session, null, stateFunction, null, renderer);
        ProfileViewState menuState = (ProfileViewState) profileHolder.getValue();
        boolean hasConfigEvent = configEvent != null;
        Media ringMedia = ringModel.media;
        MediaMetadataNode ringMetadata = ringMedia.AUC("itas-android", -1666066883);
        LongPressMenu longPressMenu;
        // No long-press menu when the metadata tree is present. Otherwise a menu is built only for
        // a config event, an undimmed ring and settings whose enabled holder is true.
        if (ringMetadata.getOptionalTree(52462389) != null) {
            longPressMenu = null;
        } else {
            RingSettings settings = menuState.settings;
            if (hasConfigEvent && !ringModel.dimmed && (Boolean) settings.enabledHolder.getValue()) {
                ContextRunnable menuAction = new ContextRunnable(45, context, settings, ringModel);
                longPressMenu = new LongPressMenu(context, settings.session, menuAction);
            } else {
                longPressMenu = null;
            }
        }

        ComponentResult avatarDrawable;
        // The image path runs unless headerMode is DefaultAvatarMode or a StickerAvatarMode with
        // stickers enabled. A StickerAvatarMode with stickers disabled also takes the image path.
        if (!(headerMode instanceof DefaultAvatarMode)
                && (!(headerMode instanceof StickerAvatarMode) || !config.stickerEnabled)) {
            // Cover mode draws a full-width image 40dp tall, clipped to bounds and center-cropped,
            // with a 0.5dp border in the translucent black color.
            if (avatar.showCover) {
                int color = context.getColor(R.color.bds_black_15_transparent);
                ImageUrl imageUrl = avatar.imageUrl;
                float cornerRadius = componentInput.resolve(Dimensions.cornerRadius());
                int borderWidth = componentInput.resolve(Dimensions.dp(0.5F));
                ComponentBuilder coverModifier = FlexGrowBuilder.clipToBounds(FlexGrowBuilder.decorate(
                        SizeModifiers.height(SizeModifiers.width(base, Dimensions.fullWidth()), Dimensions.dp(40.0F)),
                        null, null, 0.0F, null));
                avatarDrawable = new ImageComponent(ImageView.ScaleType.CENTER_CROP, coverModifier, null, analyticsModule,
                        imageUrl, cornerRadius, borderWidth, color, true, false, false);
            } else {
                String label = config.accessibilityLabel;
                // OPAL style replaces the avatar URL with a SimpleImageUrl holding null.
                ImageUrl imageUrl = ringModel.style == MediaStyle.OPAL ? new SimpleImageUrl((String) null) : avatar.imageUrl;
                AvatarImage avatarImage = new AvatarImage(imageUrl, analyticsModule);
                boolean ringEnabled = config.ringEnabled;
                DimensionValue inset;
                // The inset holds the raw bits of 0.2 and is set only when tapping is enabled, the
                // same case that uses the highlight ring.
                if (enabled) {
                    inset = new DimensionValue(Double.doubleToRawLongBits(0.2));
                } else {
                    inset = null;
                }
                avatarDrawable = new AvatarRingComponent(liveRingContainer, ringContainer, tinted, inset, this.session,
                        avatarImage, label, null, outerRadius, ringEnabled);
            }
        } else {
            Drawable drawableFromStyle;
            // Here StickerAvatarMode implies stickers are enabled; DefaultAvatarMode instead
            // builds a sticker node from the media's metadata and yields null when the node is
            // invalid.
            if (headerMode instanceof StickerAvatarMode) {
                StickerDrawableFactory drawableFactory = (StickerDrawableFactory) this.store.stickerHolder.getValue();
                StickerModel sticker = ((StickerAvatarMode) headerMode).sticker;
                drawableFromStyle = drawableFactory.create(context, sticker, analyticsModule.getModuleName(), viewModel.position);
            } else {
                FeedStateHolder holder = (FeedStateHolder) stateHolder.getValue();
                String moduleName = analyticsModule.getModuleName();
                FeedStateStore drawableStore = holder.store;
                StickerNode stickerNode = new StickerNode(media.AUC("itas-android", -663277290));
                if (!stickerNode.isValid()) {
                    drawableFromStyle = null;
                } else {
                    drawableFromStyle = drawableStore.drawableFactory.createDrawable(context, stickerNode, moduleName);
                }
            }
            // A null drawable leaves avatarDrawable null, so the root gets no child.
            if (drawableFromStyle != null) {
                ComponentBuilder pictureModifier = AccessibilityModifiers.contentDescription(
                        SizeModifiers.width(
                                FlexGrowBuilder.decorate(ComponentModifiers.testKey(base, "profile_picture"), null, null, 0.0F, null),
                                ResourceResolver.getDimension(componentInput, R.dimen.account_group_management_clickable_width)),
                        ResourceResolver.getString(componentInput, 2131989325));
                ComponentBuilder roleModifier = ComponentModifiers.applyRole(
                        AccessibilityRoles.of(AccessibilityRole.PROFILE_IMAGE), pictureModifier);
                avatarDrawable = DrawableComponent.create(drawableFromStyle, ImageView.ScaleType.FIT_CENTER, roleModifier, true);
            } else {
                avatarDrawable = null;
            }
        }

        long paddingStart = this.animationPhase;
        // Stretch alignment is added only when animationPhase differs from the raw bits of 0.0.
        ComponentBuilder aligned = base.then(paddingStart == Double.doubleToRawLongBits(0.0)
                ? base : FlexGrowBuilder.alignSelf(base, AlignSelf.STRETCH));
        long padding = new DimensionValue(paddingStart).value;
        EdgeProperty nc1 = EdgeProperty.PADDING_START;
        EdgeStyle paddingStyle = new EdgeStyle(nc1, padding);
        // previous is null when aligned is the same object as base, so the padding style starts a
        // fresh chain.
        ComponentBuilder previous = aligned == base ? null : aligned;
        ComponentBuilder padded = new ComponentBuilder(previous, paddingStyle).then(highlightState.modifier);
        PressFunction pressFunction = new PressFunction(pressState, this, 35);
        BindingFunction linkFunction = new BindingFunction(linkHandler, 69);
        // Layers from inside out: padding and highlight modifier, then an onClick on a
        // Button-class node whose content description is set only when tapping is enabled, then
        // the long-press lambda with the possibly null menu, then a bind callback that receives
        // the ring container, config event and ring model.
        ComponentBuilder root = ComponentModifiers.onBind(
                ComponentModifiers.onLongPress(
                        padded.then(ComponentModifiers.onClick(
                                AccessibilityModifiers.accessibilityClass(base, "android.widget.Button")
                                        .then(enabled
                                                ? AccessibilityModifiers.contentDescription(base,
                                                        ResourceResolver.getString(componentInput, 2131972613))
                                                : base),
                                new ClickLambda(23, linkFunction, pressFunction, tapState))),
                        new LongPressLambda(1, longPressMenu, enabled)),
                new RingBindCallback(ringContainer, componentInput, viewModel, configEvent, this, ringModel, enabled));

        // The avatar is the only possible child; without it, the returned spec has an empty child
        // list.
        ArrayList children = new ArrayList();
        if (avatarDrawable != null) {
            children.add(avatarDrawable);
        }
        return new ComponentSpec(root, null, null, null, null, null, null, null, children, false);
    }
}
