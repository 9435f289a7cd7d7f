/*
 * Builds the one attachment component shown with a short-video feed item. It picks among shopping,
 * product tags, ads, translations, events, polls, longform video, playlists, deep dive and related
 * kinds by reading the page's attachment list, the feed model's subtype, the media and session
 * config flags. The constructor stores its collaborators and reads the feed model, deep-dive
 * helper, translations source, related-ads helper, refresh helper, action entry and pivot content
 * from the feed repository once. buildItem returns a related-ads pivot when the entry metadata has
 * a label. Otherwise it tries a compact-overlay shortcut, opens a fixed series of remembered-state
 * groups on the input, and then returns the first attachment whose checks pass. Ad attachments go
 * through buildPauseCtaRow, buildCallbacks and buildAdItem, and any throwable escapes buildItem
 * unchecked through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import app.hushgram.extension.instagram.reels.ReelDeclutter;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.TeenProjectInfo;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.user.model.UpcomingEvent;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Passes 0 to AbstractLoader. Every field is final and set only in the constructor, so one
 * instance always builds from the same feed model and collaborators; buildItem is the only
 * override shown.
 */
public final class FeedItemFactory extends AbstractLoader {
    public final FeedRepository feedRepository;
    public final MediaRepository mediaRepository;
    public final UserSession userSession;
    /**
     * The clip being decorated. buildItem reads its media, metadata, sponsorship and product tags,
     * and passes it to almost every component it creates.
     */
    public final ClipsItem feedItem;
    public final ViewState viewState;
    public final PageConfig pageConfig;
    public final PivotFactory pivotFactory;
    public final String sourceModule;
    public final AnalyticsLogger analyticsLogger;
    public final boolean isCtaEnabled;
    /**
     * Nullable position handed unchanged to the pause-CTA ad components.
     */
    public final Integer positionOverride;
    public final int sectionIndex;
    public final ClipsViewerConfig clipsViewerConfig;
    public final TranslationsHelper translationsHelper;
    public final PollHelper pollHelper;
    public final Function0 onTapCallback;
    public final TranslationsManager translationsManager;
    public final boolean showHeader;
    public final boolean isIconicEnabled;
    public final Function0 onDismissCallback;
    public final String linkedPlaylistTitle;
    public final boolean isAdsPlacement;
    public final boolean isRemindEnabled;
    public final Function0 onClickCallback;
    public final Dimensions dimensions;
    /**
     * This field and those below it are not constructor parameters; the constructor derives them
     * from the feed repository and its model bundle.
     */
    public final FeedModel feedModel;
    /**
     * Null whenever the repository's deep-dive source is not a DeepDiveHelper. In that case
     * buildItem returns null for CONTENT_DEEP_DIVE and FRIENDLY_VIEWER instead of building a
     * DeepDiveComponent.
     */
    public final DeepDiveHelper deepDiveHelper;
    /**
     * Null whenever the bundle's translations delegate is not a TranslationsSource. The
     * translations-consumption branch is then skipped and the chain moves on to the upsell check.
     */
    public final TranslationsSource translationsSource;
    public final RelatedAdsHelper relatedAdsHelper;
    public final RefreshHelper refreshHelper;
    public final ActionEntry actionEntry;
    /**
     * When non-null, buildItem returns a PivotComponent once the earlier checks have fallen
     * through, whatever the attachment list holds.
     */
    public final PivotContent pivotContent;

    /**
     * The parameter order differs from the field order, so a call must match this signature
     * position by position. Mixing up the adjacent Function0 or boolean arguments compiles without
     * error but routes callbacks and flags to the wrong fields.
     */
    public FeedItemFactory(PageConfig config, ClipsViewerConfig viewerConfig, ClipsItem item, ViewState state,
            UserSession session, AnalyticsLogger logger, TranslationsManager translations, MediaRepository media,
            FeedRepository feed, Dimensions size, TranslationsHelper translationsHelper, PollHelper pollHelper,
            PivotFactory pivots, Integer position, String sourceModule, String playlistTitle, Function0 onTap,
            Function0 onDismiss, Function0 onClick, int index, boolean ctaEnabled, boolean showHeader,
            boolean iconicEnabled, boolean adsPlacement, boolean remindEnabled) {
        super(0);
        this.feedRepository = feed;
        this.mediaRepository = media;
        this.userSession = session;
        this.feedItem = item;
        this.viewState = state;
        this.pageConfig = config;
        this.pivotFactory = pivots;
        this.sourceModule = sourceModule;
        this.analyticsLogger = logger;
        this.isCtaEnabled = ctaEnabled;
        this.positionOverride = position;
        this.sectionIndex = index;
        this.clipsViewerConfig = viewerConfig;
        this.translationsHelper = translationsHelper;
        this.pollHelper = pollHelper;
        this.onTapCallback = onTap;
        this.translationsManager = translations;
        this.showHeader = showHeader;
        this.isIconicEnabled = iconicEnabled;
        this.onDismissCallback = onDismiss;
        this.linkedPlaylistTitle = playlistTitle;
        this.isAdsPlacement = adsPlacement;
        this.isRemindEnabled = remindEnabled;
        this.onClickCallback = onClick;
        this.dimensions = size;
        // The bundle is read once here, and four derived fields come from this same snapshot. A
        // later change to the repository's bundle does not reach an existing factory.
        FeedModelBundle bundle = feed.getModelBundle();
        this.feedModel = bundle.feedModel;
        DeepDiveSource deepDiveSource = feed.getDeepDiveSource();
        // A pattern cast that keeps the helper only when it has the subtype buildItem needs; any
        // other source type is stored as null.
        this.deepDiveHelper = deepDiveSource instanceof DeepDiveHelper ? (DeepDiveHelper) deepDiveSource : null;
        TranslationsDelegate translationsDelegate = bundle.translations;
        this.translationsSource = translationsDelegate instanceof TranslationsSource
                ? (TranslationsSource) translationsDelegate : null;
        // Reads through the repository's related-ads state. The helper is passed as-is to
        // RelatedAdsComponent.
        this.relatedAdsHelper = feed.getRelatedAdsState().helper;
        this.refreshHelper = feed.getRefreshHelper();
        this.actionEntry = bundle.actionEntry;
        this.pivotContent = bundle.pivotContent;
    }

    /**
     * Fixed precedence: AD_SNIPPET wins only when listed and not disabled, then REMINDER_AD, and
     * AD is the fallback. The fallback applies even when the list is null or lacks AD. For
     * example, [AD_SNIPPET, REMINDER_AD] with snippetDisabled true gives REMINDER_AD, while
     * [AD_SNIPPET] with it true gives AD.
     */
    public static final AttachmentType resolveAdType(List list, boolean snippetDisabled) {
        if (list != null) {
            AttachmentType snippet = AttachmentType.AD_SNIPPET;
            // The snippet check comes first, so a list holding both AD_SNIPPET and REMINDER_AD
            // picks the snippet unless it is disabled.
            if (list.contains(snippet) && !snippetDisabled) {
                return snippet;
            }
            AttachmentType reminder = AttachmentType.REMINDER_AD;
            if (list.contains(reminder)) {
                return reminder;
            }
        }
        return AttachmentType.AD;
    }

    /**
     * Wraps content in an AdOverlayComponent only when the feed model is a ReelsConfig with
     * hasAdOverlay set. In every other case the content comes back unchanged, including null. The
     * adType, module, interactivity, reminder and header flags are forwarded into the
     * AdOverlayConfig, and overlayEnabled goes to the overlay itself.
     */
    private final ComponentResult buildAdItem(AttachmentType adType, ComponentResult content, String module,
            boolean overlayEnabled, boolean interactive, boolean reminderActive, boolean reminderSeen,
            boolean showHeader) {
        ComponentResult result = content;
        FeedModel model = feedModel;
        boolean isReels = model instanceof ReelsConfig;
        SizeSpec size = null;
        if (isReels) {
            ReelsConfig reels = (ReelsConfig) model;
            if (reels != null && reels.hasAdOverlay) {
                ActionHandler handler = ActionHandler.create(this, 32);
                // The callbacks may be null when buildCallbacks finds no callback target. The
                // overlay config then receives null, not an empty bundle.
                CallbackBundle callbacks = buildCallbacks(new IndexedSupplier(65), new IndexedSupplier(66), handler);
                ClipsItem item = feedItem;
                MediaRepository repository = mediaRepository;
                PlayerHost playerHost = repository.getPlayerHost();
                PlayerListener playerListener = repository.getPlayerListener();
                Dimensions itemSize = dimensions;
                // Without dimensions the size stays null and the overlay gets no explicit size.
                if (itemSize != null) {
                    int width = itemSize.width;
                    int height = itemSize.height;
                    size = new SizeSpec(width, height);
                }
                if (content == null) {
                    // Without content the overlay wraps an empty spec
                    RootComponentBuilder root = ComponentBuilder.ROOT;
                    ArrayList children = new ArrayList<>();
                    // The placeholder is a root spec with an empty child list, so the overlay
                    // always has a non-null child to wrap.
                    result = new ComponentSpec(root, null, null, null, null, null, null, null, children, false);
                }
                AdOverlayConfig overlayConfig = new AdOverlayConfig(adType, reels, callbacks, this, module, interactive,
                        reminderActive, reminderSeen, showHeader);
                OverlayStateFunction stateFunction = new OverlayStateFunction(this, 6);
                OverlayAction overlayAction = new OverlayAction(this, 15);
                // Uses result, not content, so the placeholder built above is what the overlay
                // wraps when no content was given.
                return new AdOverlayComponent(result, item, playerHost, playerListener, size, overlayConfig,
                        overlayAction, stateFunction, overlayEnabled);
            }
        }
        return content;
    }

    /**
     * The pivot shown when the entry metadata carries a pivot label. The module argument is that
     * label, and PivotTapHandler receives it. It returns null when
     * ReelDeclutter.hideProductPills() reports true, so buildItem then returns null and shows
     * nothing.
     */
    private final ComponentSpec buildRelatedAdsPivot(RenderContext context, String module) {
        if (ReelDeclutter.hideProductPills()) {
            return null;
        }
        ClipsItem item = feedItem;
        ViewState state = viewState;
        // The pivot text is a string resource looked up through the render context's text
        // resolver.
        String label = context.getTextResolver().getString(2131984435);
        UserSession session = userSession;
        AnalyticsLogger logger = analyticsLogger;
        return ComponentFactories.buildPivotSpec(LongformSurfaceType.RELATED_ADS_PIVOT, context, null, item, state,
                logger, session, label, null, null, new PivotTapHandler(context, this, module, 4), false, true);
    }

    /**
     * Builds the full-width row that holds the ads-on-pause component. The caller must pass a
     * non-null viewModel because its fields are read without a check. The row returns null only
     * for a sponsored item whose pause CTA is enabled but not yet shown. Otherwise the row is
     * always returned, though it may have no children.
     */
    private final ComponentSpec buildPauseCtaRow(ComponentBuilder attachment, ComponentBuilder gestures,
            ItemViewModel viewModel, List list, Function0 onTap, Function0 onDismiss, ActionHandler handler,
            boolean reminderPending, boolean reminderActive, boolean reminderSeen, boolean showHeader) {
        FeedModel model = feedModel;
        boolean isReels = model instanceof ReelsConfig;
        ReelsConfig reels = isReels ? (ReelsConfig) model : null;
        ClipsItem item = feedItem;
        // The null goes back to buildItem's ad branch, which then returns null for the whole
        // attachment.
        if (item.isSponsored && reels != null && reels.pauseCtaEnabled && !reels.pauseCtaShown) {
            return null;
        }
        // Hides the source module from the ad components when the placement gate says so; the same
        // null module reaches buildAdItem.
        String module = AdPlacementGate.INSTANCE.hidesSourceModule(item, userSession) ? null : sourceModule;
        // Built once and shared by both CTA styles below, so both receive the same callback
        // component, offset and adapted handler.
        CallbackBundle callbacks = buildCallbacks(onTap, onDismiss, handler);
        ReelsConfig styleModel = isReels ? (ReelsConfig) model : null;
        float alpha;
        // With no ReelsConfig, or with the FIRST CTA style, the row is opaque only for immersive
        // models and fully transparent otherwise. Any other style is always opaque. For example, a
        // non-immersive model with style FIRST gets alpha 0.0, so the row is laid out but
        // invisible.
        if (styleModel == null || styleModel.ctaStyle == EnumOrdinals.FIRST) {
            alpha = ReelsIconResolver.isImmersive(model) ? 1.0F : 0.0F;
        } else {
            alpha = 1.0F;
        }
        RootComponentBuilder root = ComponentBuilder.ROOT;
        // Modifier order: fill width, apply alpha, disable clipping only for fullscreen reels,
        // then the caller's attachment container and gesture modifiers.
        ComponentBuilder modifier = LayoutHelpers.withAlpha(LayoutHelpers.fillWidth(root), null, alpha, 0.0F, null)
                .then(reels != null && reels.isFullscreen() ? ClickableWrapper.disableClipping(root, false) : null)
                .then(attachment).then(gestures);
        Distribution distribution = Distribution.FLEX_START;
        ArrayList children = new ArrayList<>();
        boolean ctaEnabled = isCtaEnabled;
        // Children are added only for ReelsConfig models, and only when the CTA flag is off or the
        // model asks to show the pause CTA. With ctaEnabled true and showsPauseCta false, the
        // method returns an empty FLEX_START row.
        if (isReels && (!ctaEnabled || ((ReelsConfig) model).showsPauseCta)) {
            ReelsConfig ctaModel = (ReelsConfig) model;
            AttachmentType adType;
            boolean interactive;
            AbstractLoader content;
            boolean overlayEnabled;
            // Any style other than FIRST builds an AdsOnPauseCtaComponent field by field, with the
            // overlay always enabled. The FIRST style builds the coordinator spec, whose overlay
            // depends on adConfig.usesOverlay.
            if (ctaModel.ctaStyle != EnumOrdinals.FIRST) {
                String adId = ctaModel.adItem.getId();
                // The tag is the fixed prefix plus the ad id. For example, an id of 42 gives
                // "ads_on_pause_cta_42".
                String tag = new StringBuilder("ads_on_pause_cta_").append(adId).toString();
                adType = resolveAdType(list, ctaModel.snippetDisabled);
                // The ad is interactive when no action is pending or the pending action has
                // already been handled. A pending, unhandled action makes it false.
                interactive = viewModel.pendingAction == null || viewModel.actionHandled;
                MediaRepository repository = mediaRepository;
                Integer position = positionOverride;
                int index = sectionIndex;
                Function0 tapCallback = onTapCallback;
                boolean adsPlacement = isAdsPlacement;
                Function0 clickCallback = onClickCallback;
                ComponentResult callbackResult;
                Integer callbackOffset;
                ActionHandler callbackHandler;
                // When buildCallbacks returned null, all three callback values become null, so the
                // component gets no callback content, offset or handler.
                if (callbacks != null) {
                    callbackResult = callbacks.result;
                    callbackOffset = callbacks.offset;
                    callbackHandler = callbacks.handler;
                } else {
                    callbackResult = null;
                    callbackOffset = null;
                    callbackHandler = null;
                }
                ComponentKey componentKey = AdsOnPauseCtaComponent.KEY;
                AdsOnPauseCtaComponent component = new AdsOnPauseCtaComponent();
                content = component;
                component.model = ctaModel;
                component.repository = repository;
                component.position = position;
                component.sourceModule = module;
                component.tag = tag;
                component.reminderPending = reminderPending;
                component.sectionIndex = index;
                component.onTap = tapCallback;
                component.adType = adType;
                component.ctaEnabled = ctaEnabled;
                component.adsPlacement = adsPlacement;
                component.interactive = interactive;
                component.reminderActive = reminderActive;
                component.reminderSeen = reminderSeen;
                component.showHeader = showHeader;
                component.onClick = clickCallback;
                component.callbackResult = callbackResult;
                component.callbackOffset = callbackOffset;
                component.callbackHandler = callbackHandler;
                // A volatile write placed after the plain field stores. Under the Java memory
                // model it orders those stores ahead of any later volatile access.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                overlayEnabled = true;
            } else {
                // Same ad-type and interactivity rules as the other style, so both branches give
                // buildAdItem matching values.
                adType = resolveAdType(list, ctaModel.snippetDisabled);
                interactive = viewModel.pendingAction == null || viewModel.actionHandled;
                MediaRepository repository = mediaRepository;
                Integer position = positionOverride;
                int index = sectionIndex;
                Function0 tapCallback = onTapCallback;
                boolean adsPlacement = isAdsPlacement;
                // Only this coordinator branch forwards the remind flag; the CTA component above
                // has no such field set.
                boolean remindEnabled = isRemindEnabled;
                Function0 clickCallback = onClickCallback;
                ComponentResult callbackResult;
                Integer callbackOffset;
                ActionHandler callbackHandler;
                if (callbacks != null) {
                    callbackResult = callbacks.result;
                    callbackOffset = callbacks.offset;
                    callbackHandler = callbacks.handler;
                } else {
                    callbackResult = null;
                    callbackOffset = null;
                    callbackHandler = null;
                }
                // Mostly positional nulls and flags. The trailing four false values and the many
                // null slots are fixed here, so inserting an argument shifts every later one.
                content = new AdsOnPauseCoordinatorComponentSpec(null, adType, callbackResult, null, null, null,
                        repository, ctaModel, position, null, callbackOffset, module, null, null, null, null, null,
                        null, null, null, null, tapCallback, clickCallback, callbackHandler, index, interactive,
                        reminderPending, reminderActive, reminderSeen, showHeader, ctaEnabled, adsPlacement,
                        remindEnabled, false, false, false, false);
                // The coordinator style takes overlay enablement from the ad config, while the CTA
                // style above forces it on.
                overlayEnabled = ctaModel.adConfig.usesOverlay;
            }
            // content is non-null on both paths here. buildAdItem returns either that content or
            // an overlay around it, so the row gets at most one child.
            ComponentResult result = buildAdItem(adType, content, module, overlayEnabled, interactive,
                    reminderActive, reminderSeen, showHeader);
            if (result != null) {
                children.add(result);
            }
        }
        // The row keeps the modifier chain built above even when it has no children.
        return new ComponentSpec(modifier, null, null, null, null, null, distribution, null, children, false);
    }

    /**
     * Returns a bundle only for a ReelsConfig model that has a callback target while the media
     * repository is a ComposeMediaRepository; otherwise it returns null. The CallbackComponent
     * receives the target's label and kind plus the given tap, dismiss and action callbacks and
     * the analytics logger.
     */
    private final CallbackBundle buildCallbacks(Function0 onTap, Function0 onDismiss, ActionHandler handler) {
        FeedModel model = feedModel;
        boolean isReels = model instanceof ReelsConfig;
        Integer offset = null;
        if (isReels) {
            ReelsConfig reels = (ReelsConfig) model;
            if (reels != null) {
                CallbackTarget target = reels.callbackTarget;
                if (target != null && mediaRepository instanceof ComposeMediaRepository) {
                    String label = target.label;
                    CallbackKind kind = target.kind;
                    AnalyticsLogger logger = analyticsLogger;
                    CallbackComponent component = new CallbackComponent();
                    component.label = label;
                    component.kind = kind;
                    component.handler = handler;
                    component.onTap = onTap;
                    component.onDismiss = onDismiss;
                    component.logger = logger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The kind must be one of two subtypes. PrimaryCallbackKind leaves the offset
                    // null, SecondaryCallbackKind sets it to 188, and any other kind throws
                    // NoWhenBranchMatchedException out through buildItem.
                    if (!(kind instanceof PrimaryCallbackKind)) {
                        if (!(kind instanceof SecondaryCallbackKind)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        offset = 188;
                    }
                    // The handler given to the bundle is the adapter wrapping the caller's
                    // handler, while the component above holds the unwrapped handler.
                    HandlerAdapter adapter = new HandlerAdapter(handler, 10);
                    CallbackBundle bundle = new CallbackBundle();
                    bundle.result = component;
                    bundle.offset = offset;
                    bundle.handler = adapter;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return bundle;
                }
            }
        }
        return null;
    }

    /**
     * Logs at most one prompt per call, and only when the item says it should for this session.
     * The logged type is the first entry of the fixed priority array that the attachment list
     * contains. For example, [POLL, AD] logs "AD" because AD comes earlier in the array.
     */
    private final void logBannerPrompt(List list, String mediaId) {
        ClipsItem item = feedItem;
        UserSession session = userSession;
        if (item.shouldLogPrompt(session)) {
            // The array order sets logging priority and is independent of the list's own order; a
            // type missing from this array is never logged.
            Iterator iterator = Arrays.asList(new AttachmentType[]{AttachmentType.PRODUCT_TAG,
                    AttachmentType.REMINDER_AD, AttachmentType.AD, AttachmentType.TRANSLATIONS_UPSELL_BANNER,
                    AttachmentType.POLL, AttachmentType.COMMENT_PROMPT, AttachmentType.LINKED_MEDIA,
                    AttachmentType.CONTENT_DEEP_DIVE, AttachmentType.TOPIC_BRIDGE, AttachmentType.SUGGESTED_TOPIC,
                    AttachmentType.FRIENDLY_VIEWER, AttachmentType.CARRERA_ATTRIBUTION, AttachmentType.TEEN_PROJECT,
                    AttachmentType.AD_SNIPPET}).iterator();
            Object candidate;
            // The loop keeps going while the list is null or lacks the candidate. A null list
            // therefore runs the iterator out and leaves candidate null, so nothing is logged.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (list == null || !list.contains(candidate));
            AttachmentType type = (AttachmentType) candidate;
            if (type != null) {
                // Always logged with the ABOVE_PROFILE_CTA placement and FORCED_RANKING reason,
                // using the enum constant's name as the type string.
                PromptLogger.forSession(session).logPrompt(PromptPlacement.ABOVE_PROFILE_CTA,
                        EligibilityReason.FORCED_RANKING, mediaId, type.name(), null, null, true, false);
            }
        }
    }

    /**
     * Returns true whenever the placement gate rejects the list. When the gate accepts it, the
     * result is true only for an OrganicFeedModel whose flags are non-null with bannerEligible
     * set. For example, a gate-eligible ReelsConfig model gives false.
     */
    private final boolean isEligibleForBanner(List list) {
        UserSession session = userSession;
        if (AdPlacementGate.isEligible(session, list)) {
            FeedModel model = feedModel;
            // A non-organic model is cleared to null, so the checks below fail and the method
            // returns false.
            if (!(model instanceof OrganicFeedModel)) {
                model = null;
            }
            if (model != null && model instanceof OrganicFeedModel) {
                OrganicFeedModel organic = (OrganicFeedModel) model;
                if (organic != null) {
                    ReelsFlags flags = organic.getFlags();
                    if (flags != null && flags.bannerEligible) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the single attachment component for this item, or null when none applies. The
     * related-ads pivot takes precedence when the entry metadata yields a non-empty label and the
     * media has the A3M value. Otherwise the compact overlay, an early exit from the action-entry
     * config, and a long ordered chain of attachment checks decide the result; the first match
     * returns and ends the search.
     */
    @Override
    public final ComponentResult buildItem(ComponentInput input) {
        // Everything, including the failure rethrown after closing a group, passes through the
        // catch at the end and leaves via sneakyThrow.
        try {
            TreeNode entryTree = null;
            ClipsItem item = feedItem;
            MediaMetadataNode metadata = (MediaMetadataNode) item.getMetadata(MetadataKeys.ENTRY);
            PivotSpec organicPivot = null;
            String pivotLabel;
            if (metadata != null) {
                // The metadata tree list is wrapped node by node. Only its first element matters,
                // and that element's string becomes the pivot label.
                AbstractCollection trees = metadata.tree.getTreeList(-683992599);
                if (trees != null) {
                    // The list is presized from the tree collection through sizeOrDefault, with 10
                    // as the fallback value.
                    int capacity = CollectionUtils.sizeOrDefault(trees, 10);
                    AbstractCollection nodes = new ArrayList<>(capacity);
                    for (TreeNode tree : (AbstractCollection<TreeNode>) trees) {
                        nodes.add(new WrappedMetadataNode(null, tree));
                    }
                    // An empty tree list gives null here, which leaves the label null.
                    MediaMetadataNode first = (MediaMetadataNode) ListUtils2.firstOrNull(ImmutableList.copyOf(nodes));
                    if (first != null) {
                        pivotLabel = first.tree.getString(-791817864);
                    } else {
                        pivotLabel = null;
                    }
                } else {
                    pivotLabel = null;
                }
            } else {
                pivotLabel = null;
            }
            Media media = item.media;
            // The normal path runs when there is no media, no A3M value, or no non-empty label.
            // Only when all three are present does control jump to the related-ads pivot at the
            // end. An empty string label counts as missing.
            if (media == null || media.A3M() == null || pivotLabel == null || pivotLabel.length() <= 0) {
                TraceMarkers.mark(393568);
                UserSession session = userSession;
                ActionEntry entry = actionEntry;
                boolean hasEntry;
                // When an action entry exists, its subtree must be present; a missing one throws
                // NullPointerException, which leaves buildItem through sneakyThrow.
                if (entry != null) {
                    entryTree = entry.tree.getTree(-740153218);
                    if (entryTree == null) {
                        throw new NullPointerException();
                    }
                    hasEntry = true;
                } else {
                    hasEntry = false;
                }
                ExperimentContext experiment = ExperimentContext.of(session);
                if (hasEntry) {
                    // requireTree is used for both nested levels, so the entry must carry the CTA
                    // tree and its content tree whenever it exists.
                    TreeNode ctaTree = entryTree.requireTree(1190590932);
                    TreeNode contentTree = ctaTree.requireTree(1674739739);
                    SchemaOwner owner = SchemaOwner.INSTANCE;
                    new SchemaRef(owner, 166628594, "itas-android");
                    Long[] values = new Long[3];
                    values[0] = ConfigValues.of(EnumOrdinals.SECOND);
                    Integer third = EnumOrdinals.THIRD;
                    values[1] = ConfigValues.of(third);
                    values[2] = ConfigValues.of(EnumOrdinals.FOURTH);
                    List allowedValues = Arrays.asList(values);
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) experiment.config;
                    // The config value is checked against the three listed ordinals. Only the
                    // settings check below uses this result.
                    boolean allowed = allowedValues.contains(config.Coi(36605993378978203L));
                    TreeNode settingsTree = contentTree.getOptionalTree(283678192);
                    if (settingsTree != null) {
                        Number number = settingsTree.getNumber(2044135044);
                        // Returns null for the whole attachment when the optional settings number
                        // is 1 and the config value equals the THIRD ordinal. A missing settings
                        // tree or number skips this check.
                        if (number != null && number.intValue() == 1 && allowed
                                && config.Coi(36605993378978203L) == ConfigValues.of(third)) {
                            return null;
                        }
                    }
                }
                // May be null. Every later contains check is guarded or sits behind a null test,
                // and past the HYMO checks the code relies on it being non-null.
                List attachments = pageConfig.attachments;
                // The flag is passed only to the enter transition below.
                boolean transitionFlag = ((MobileConfigUnsafeContext) SessionConfigs.forUser(session))
                        .Bdz(36327907133446616L);
                boolean compactSpacerEnabled = ((MobileConfigUnsafeContext) SessionConfigs.forUser(session))
                        .Bdz(36327907133512153L);
                FeedModel model = feedModel;
                // The labeled block covers the compact-overlay shortcut. It applies to a
                // FlaggedFeedModel whose flags request a compact overlay. Breaking out of it, for
                // fullscreen reels or a blocking ad, falls through to the full attachment logic.
                compactOverlay: {
                    if (model instanceof FlaggedFeedModel) {
                        ReelsFlags flags = ((FlaggedFeedModel) model).getFlags();
                        if (flags != null && flags.compactOverlay) {
                            boolean isReels = model instanceof ReelsConfig;
                            if (isReels) {
                                ReelsConfig reels = (ReelsConfig) model;
                                if (reels.isFullscreen()) {
                                    break compactOverlay;
                                }
                                // Only a ReelsConfig with ad info flagged as blocking leaves the
                                // shortcut; non-blocking or missing ad info stays in it.
                                if (reels.hasAdInfo) {
                                    AdInfo adInfo = reels.adInfo;
                                    if (adInfo != null && adInfo.isBlocking) {
                                        break compactOverlay;
                                    }
                                }
                            }
                            // For organic models with the spacer flag on, returns an empty spec
                            // sized to the full screen width and height and raised by the
                            // elevation modifier, before any ad logic runs.
                            if (compactSpacerEnabled && model instanceof OrganicFeedModel) {
                                ComponentBuilder widthModifier = LayoutModifiers.width(ComponentBuilder.ROOT,
                                        Dimens.screenWidth(input));
                                long height = Dimens.screenHeight(input);
                                ComponentBuilder spacerModifier = LayerModifiers.elevate(
                                        LayoutModifiers.height(widthModifier, new DimensionValue(height)), 4);
                                ArrayList children = new ArrayList<>();
                                return new ComponentSpec(spacerModifier, null, null, null, null, null, null, null,
                                        children, false);
                            }
                            ComponentSpec spacer;
                            // Immersive models get no spacer; the rest get an empty spec padded by
                            // the top inset dimension.
                            if (ReelsIconResolver.isImmersive(model)) {
                                spacer = null;
                            } else {
                                RootComponentBuilder root = ComponentBuilder.ROOT;
                                long inset = Dimens.dimension(input, R.dimen.abc_edit_text_inset_top_material);
                                ComponentBuilder paddingModifier = LayoutModifiers.padding(root, null, null, null,
                                        null, null, null, new DimensionValue(inset), null, null);
                                ArrayList children = new ArrayList<>();
                                spacer = new ComponentSpec(paddingModifier, null, null, null, null, null, null, null,
                                        children, false);
                            }
                            // ReelsConfig models still pass through buildAdItem with the overlay
                            // disabled and all reminder and header flags false. The spacer may be
                            // null and is then replaced by the empty placeholder if an ad overlay
                            // applies.
                            if (isReels) {
                                ItemViewModel viewModel = viewState.itemViewModel;
                                AttachmentType adType = resolveAdType(attachments, ((ReelsConfig) model).snippetDisabled);
                                String module = AdPlacementGate.INSTANCE.hidesSourceModule(item, session) ? null
                                        : sourceModule;
                                boolean interactive;
                                // A null view model counts as interactive here. This is unlike
                                // buildPauseCtaRow, which reads the view model without a null
                                // check.
                                if (viewModel != null && viewModel.pendingAction != null) {
                                    interactive = viewModel.actionHandled;
                                } else {
                                    interactive = true;
                                }
                                return buildAdItem(adType, spacer, module, false, interactive, false, false, false);
                            }
                            // Non-reels models return the spacer itself, which is null for
                            // immersive models.
                            return spacer;
                        }
                    }
                }
                // Without media nothing below runs, and the method reaches the final return null.
                if (media != null) {
                    TopicBridgeData topicBridge;
                    UpcomingEventData upcomingEvent;
                    HymoData hymo;
                    // Each parser runs only when its attachment type is listed. Any of the three
                    // results may still be null, and later checks test both the result and the
                    // list.
                    if (attachments != null && attachments.contains(AttachmentType.TOPIC_BRIDGE)) {
                        topicBridge = TopicBridgeParser.parse(media);
                    } else {
                        topicBridge = null;
                    }
                    if (attachments != null && attachments.contains(AttachmentType.EVENT)) {
                        long parserOffset = UpcomingEventParser.DEFAULT_OFFSET;
                        // The event parser receives the current wall-clock time, so the result can
                        // change between builds of the same media.
                        upcomingEvent = UpcomingEventParser.parse(media, System.currentTimeMillis());
                    } else {
                        upcomingEvent = null;
                    }
                    if (attachments != null && attachments.contains(AttachmentType.HYMO)) {
                        hymo = HymoParser.parse(media);
                    } else {
                        hymo = null;
                    }
                    ViewState state = viewState;
                    ItemViewModel viewModel = state.itemViewModel;
                    // A missing view model skips all remembered state and returns null.
                    if (viewModel != null) {
                        UpcomingEvent event = MediaExtKt.A0g(session, media);
                        // Each remembered value below is produced inside its own start and end
                        // group pair with a fixed key. A throw inside a try breaks out of the
                        // labeled block before that group's endGroup runs.
                        input.startGroup(1218651587, 0);
                        Throwable failure;
                        // Each group is closed before a failure is rethrown
                        groups: {
                            Function0 onTap;
                            try {
                                // The tap callback, the dismiss callback at the next group and the
                                // handler after it are passed only to buildPauseCtaRow for ad
                                // attachments.
                                onTap = StateHelpers.rememberCallback(input, new FactorySupplier(this, 59));
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651588, 0);
                            Function0 onDismiss;
                            try {
                                onDismiss = StateHelpers.rememberCallback(input, new FactorySupplier(this, 58));
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651589, 0);
                            ActionHandler handler;
                            try {
                                handler = StateHelpers.rememberHandler(input, new FactoryHandler(this, 7));
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651590, 0);
                            EventState eventState;
                            try {
                                Object[] eventKeys = {event};
                                // The event state is computed through KeyedMemo with the event as
                                // its only key. The reminder state in the next group uses the same
                                // key.
                                eventState = (EventState) KeyedMemo.compute(input, new EventStateFactory(event, 49),
                                        eventKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651591, 0);
                            EventReminderState eventReminder;
                            try {
                                Object[] eventKeys = {event};
                                eventReminder = (EventReminderState) KeyedMemo.compute(input,
                                        new EventReminderFactory(event, 1), eventKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            // The media duration feeds both the longform state factory and the
                            // longform effect's keys.
                            long mediaDuration = media.A0D();
                            input.startGroup(1218651592, 0);
                            StateValue overlayState;
                            try {
                                // The overlay, caption and lens states are collected from the view
                                // model here. Overlay and caption drive overlay visibility below,
                                // and lens and overlay feed the shop lens components.
                                overlayState = StateFlows.collect(input, viewModel, new StateSelector(19), 75, false);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651593, 0);
                            StateValue captionState;
                            try {
                                captionState = StateFlows.collect(input, viewModel, new StateSelector(18), 30, false);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651594, 0);
                            StateValue lensState;
                            try {
                                lensState = StateFlows.collect(input, viewModel, new StateSelector(17), 29, false);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            // Only a LongformVideoDelegate makes the longform video branch
                            // possible later.
                            ComponentDelegate componentDelegate = feedRepository.getComponentDelegate();
                            input.startGroup(1218651595, 0);
                            StateValue longformState;
                            try {
                                // This value is read only as one of the longform effect's keys.
                                longformState = StateFlows.collect(input, viewModel, new FlagSelector(40), 18, false);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(1218651596, 0);
                            Object[] noKeys;
                            StateValue longformEnabled;
                            try {
                                LongformStateFactory factory = new LongformStateFactory(mediaDuration,
                                        componentDelegate, 2, viewModel);
                                // The shared empty key array is kept in noKeys and reused for the
                                // delay state two groups later.
                                noKeys = EmptyArgs.ARRAY;
                                longformEnabled = StateMemo.create(input, factory, noKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(-876506388, 0);
                            try {
                                // The view model, the delegate, the current longform value and the
                                // duration all go into the key array passed with the effect.
                                Object[] effectKeys = {viewModel, componentDelegate, longformState.getValue(),
                                        mediaDuration};
                                Effects.launch(input, new LongformEffect(2, mediaDuration, longformEnabled, viewModel,
                                        componentDelegate), effectKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(-876506387, 0);
                            StateValue delayState;
                            try {
                                delayState = StateMemo.create(input, new IndexedSupplier(64), noKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            input.startGroup(-876506386, 0);
                            try {
                                Object[] effectKeys = {overlayState.getValue(), captionState.getValue()};
                                // The effect gets the caption, delay and overlay states, keyed on
                                // the current overlay and caption values.
                                Effects.launch(input, new VisibilityEffect(16, captionState, delayState, overlayState),
                                        effectKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            // && binds before ||, so this reads as overlay OR (caption AND delay).
                            // For example, overlay false, caption true and delay false gives
                            // false, while overlay true alone gives true.
                            boolean overlayShown = (Boolean) overlayState.getValue()
                                    || (Boolean) captionState.getValue() && (Boolean) delayState.getValue();
                            // Both reminder flags need the overlay to be shown and a ReelsConfig
                            // model, then take the model's own value. With the overlay hidden they
                            // are false.
                            boolean reminderActive = overlayShown && model instanceof ReelsConfig
                                    && ((ReelsConfig) model).reminderSet;
                            boolean reminderSeen = overlayShown && model instanceof ReelsConfig
                                    && ((ReelsConfig) model).reminderSeen;
                            input.startGroup(-876506385, 0);
                            try {
                                // The media effect is keyed on the media id from A8O.
                                Object[] effectKeys = {false, media.A8O()};
                                Effects.launch(input, new MediaEffect(this, media, 25), effectKeys);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            boolean isReels = model instanceof ReelsConfig;
                            boolean adLayout;
                            if (isReels) {
                                ReelsConfig reels = (ReelsConfig) model;
                                // adLayout is true only for ReelsConfig models where the
                                // orientation utility accepts the resolved ad type. When true, it
                                // suppresses the scroll-blocking gestures below.
                                adLayout = FeedItemOrientationUtils.appliesTo(
                                        resolveAdType(attachments, reels.snippetDisabled), reels);
                            } else {
                                adLayout = false;
                            }
                            ComponentBuilder gestures;
                            if (isReels) {
                                ReelsConfig reels = (ReelsConfig) model;
                                // Scroll blocking applies only to ReelsConfig models that request
                                // it and are not in the ad layout. The gesture guard uses a
                                // gesture filter; otherwise a single view tag disables horizontal
                                // scrolling.
                                if (reels.blocksScroll && !adLayout) {
                                    boolean gestureGuard = reels.usesGestureGuard;
                                    RootComponentBuilder root = ComponentBuilder.ROOT;
                                    if (gestureGuard) {
                                        gestures = ClickableWrapper.withGestureFilter(root, new FlagSelector(39));
                                    } else {
                                        SparseArray tags = new SparseArray<>(1);
                                        tags.append(R.id.disable_horizontal_scrolling_tag, true);
                                        gestures = ClickableWrapper.withTags(tags, root);
                                    }
                                } else {
                                    gestures = null;
                                }
                            } else {
                                gestures = null;
                            }
                            DimensionValue fixedWidth;
                            // When the placement gate asks for it, a fixed screen width is passed
                            // to most components; otherwise they get null.
                            if (AdPlacementGate.INSTANCE.usesFixedWidth(session, attachments)) {
                                long width = ScreenMetrics.fixedWidth();
                                fixedWidth = new DimensionValue(width);
                            } else {
                                fixedWidth = null;
                            }
                            ClipsViewerConfig config = clipsViewerConfig;
                            boolean animate;
                            // Animation is turned off only when the viewer config sets A2o and
                            // ForYouGate is enabled. A null config always animates.
                            if (config != null && config.A2o) {
                                animate = !ForYouGate.isEnabled(session);
                            } else {
                                animate = true;
                            }
                            input.startGroup(-876506384, 0);
                            try {
                                Transition transition;
                                // A transition is built only when the placement gate accepts the
                                // list and the list is null or holds neither IG_ICONIC_ENTRYPOINT
                                // nor LONGFORM_VIDEO. apply still runs with null in the other
                                // cases.
                                if (AdPlacementGate.isEligible(session, attachments) && (attachments == null
                                        || !attachments.contains(AttachmentType.IG_ICONIC_ENTRYPOINT)
                                        && !attachments.contains(AttachmentType.LONGFORM_VIDEO))) {
                                    Interpolator interpolator = TransitionSpec.INTERPOLATOR;
                                    TransitionSpec[] specs = new TransitionSpec[2];
                                    Context context = input.host.context;
                                    AnimationScope scope = AnimationScope.GLOBAL;
                                    String transitionLabel = StringPool.get(1519);
                                    Interpolator enterInterpolator = TransitionSpec.INTERPOLATOR;
                                    specs[0] = ComponentFactories.enterTransition(context,
                                            new TweenSpec(enterInterpolator, 300), scope, transitionLabel,
                                            transitionFlag, false, animate);
                                    specs[1] = ComponentFactories.exitTransition(context, animate);
                                    // Combines an enter transition, using the tween and the
                                    // transition flag read earlier, with an exit transition; both
                                    // honor the animate flag.
                                    transition = TransitionSpec.combine(specs);
                                } else {
                                    transition = null;
                                }
                                TransitionHost.apply(input, transition);
                            } catch (Throwable e) {
                                failure = e;
                                break groups;
                            }
                            input.endGroup();
                            // Runs before any component is chosen, so the prompt is logged by list
                            // priority even when a different, earlier branch below ends up
                            // returning.
                            logBannerPrompt(attachments, media.A8O());
                            // The shopping check is first in the chain and does not depend on the
                            // attachment list being non-null.
                            if (item.showsShopping(session, attachments)) {
                                MediaRepository repository = mediaRepository;
                                ShoppingDelegate shoppingDelegate = repository.getShoppingDelegate();
                                ProductDelegate productDelegate = repository.getProductDelegate();
                                AnalyticsLogger logger = analyticsLogger;
                                return new ShoppingComponent(fixedWidth, item, state, session, logger, productDelegate,
                                        shoppingDelegate);
                            }
                            if (attachments != null) {
                                AttachmentType productTag = AttachmentType.PRODUCT_TAG;
                                // organicPivot is still null at this point because it is assigned
                                // only in the ORGANIC_AD branch. Without a pivot factory, the
                                // product tag component gets a null pivot.
                                if (attachments.contains(productTag) && item.getProductTag(session) != null) {
                                    PivotFactory pivots = pivotFactory;
                                    PivotSpec productPivot = pivots != null
                                            ? pivots.surfacePivot(LongformSurfaceType.PRODUCT_TAG) : organicPivot;
                                    LinkedMediaDelegate linkedMediaDelegate = mediaRepository.getLinkedMediaDelegate();
                                    AnalyticsLogger logger = analyticsLogger;
                                    return new ProductTagComponent(productPivot, item, state, session, logger,
                                            linkedMediaDelegate);
                                }
                                if (attachments.contains(AttachmentType.SHOP_LENS)) {
                                    List tags = ProductTags.list(media, true);
                                    // The shop lens needs SHOP_LENS listed, a non-empty product
                                    // tag list and the lens gate. If any of these fails, control
                                    // continues to the product-tag lens variant below.
                                    if (tags != null && !tags.isEmpty() && ShopLensGate.INSTANCE.isEnabled(session)) {
                                        ShopLensLauncher launcher = new ShopLensLauncher(30, media, this, viewModel);
                                        boolean lensVisible = (Boolean) lensState.getValue();
                                        boolean overlayVisible = (Boolean) overlayState.getValue();
                                        return ShopLensComponents.create(session,
                                                new ShopLensCallback(media, launcher, 49),
                                                new ShopLensCallback(media, launcher, 50),
                                                new FactorySupplier(this, 56), true, lensVisible, overlayVisible);
                                    }
                                }
                                // This variant also runs when the media's tag list is empty;
                                // hasTags then passes false to the lens components.
                                if (attachments.contains(productTag) && item.hasProductTags(session)) {
                                    ShopLensLauncher launcher = new ShopLensLauncher(31, media, this, viewModel);
                                    List tags = ProductTags.list(media, true);
                                    boolean hasTags = tags != null && !tags.isEmpty();
                                    boolean lensVisible = (Boolean) lensState.getValue();
                                    boolean overlayVisible = (Boolean) overlayState.getValue();
                                    return ShopLensComponents.create(session,
                                            new ShopLensCallback(media, launcher, 51),
                                            new ShopLensCallback(media, launcher, 52),
                                            new FactorySupplier(this, 57), hasTags, lensVisible, overlayVisible);
                                }
                                if (attachments.contains(AttachmentType.ORGANIC_AD)) {
                                    ComponentTypeKey organicType = OrganicAdComponent.TYPE;
                                    PivotFactory pivots = pivotFactory;
                                    if (pivots != null) {
                                        organicPivot = pivots.organicPivot();
                                    }
                                    OrganicAdDelegate organicDelegate = mediaRepository.getOrganicAdDelegate();
                                    AnalyticsLogger logger = analyticsLogger;
                                    boolean isOrganic = model instanceof OrganicFeedModel;
                                    // Promoted and boosted come from the model only when it is
                                    // organic; otherwise both are false.
                                    boolean promoted = isOrganic && ((OrganicFeedModel) model).isPromoted;
                                    boolean boosted = isOrganic && ((OrganicFeedModel) model).isBoosted;
                                    return new OrganicAdComponent(organicPivot, item, state, session, logger,
                                            organicDelegate, 256, promoted, boosted);
                                }
                                // Any of the three ad types sends the item through the pause CTA
                                // row, wrapped in the styled attachment container. No later
                                // attachment type is considered, even when the row is null.
                                if (attachments.contains(AttachmentType.REMINDER_AD)
                                        || attachments.contains(AttachmentType.AD)
                                        || attachments.contains(AttachmentType.AD_SNIPPET)) {
                                    AttachmentSlot slot = AttachmentSlot.ATTACHMENT;
                                    RootComponentBuilder root = ComponentBuilder.ROOT;
                                    AdTheme theme = AdAttachmentStyles.themeFor(item);
                                    AdPalette palette = AdAttachmentStyles.paletteFor(item);
                                    ComponentBuilder container = AdAttachmentStyles.container(slot, root, session,
                                            analyticsLogger, theme, palette);
                                    ReminderState reminderState = state.reminderState;
                                    boolean reminderPending = reminderState == ReminderState.REMIND_ME_PENDING;
                                    // reminderUnseen is true when the reminder is active and not
                                    // yet seen, and it is passed in the row's reminderActive slot.
                                    // For example, active true and seen true passes false.
                                    boolean reminderUnseen = reminderActive && !reminderSeen;
                                    ComponentSpec row = buildPauseCtaRow(container, gestures, viewModel, attachments,
                                            onTap, onDismiss, handler, reminderPending, reminderUnseen, reminderSeen,
                                            showHeader);
                                    if (row != null) {
                                        // The row is wrapped in the ATTACHMENT slot with the
                                        // refresh helper, the SECOND ordinal and two true flags.
                                        return AttachmentWrapper.wrap(slot, row, input.host, refreshHelper, session,
                                                EnumOrdinals.SECOND, true, true);
                                    }
                                    return null;
                                }
                                if (attachments.contains(AttachmentType.TRANSLATIONS_CONSUMPTION)
                                        || attachments.contains(AttachmentType.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL)) {
                                    // Both translation consumption types need a
                                    // TranslationsSource. Without one they fall through to the
                                    // upsell check and the later chain.
                                    TranslationsSource translations = translationsSource;
                                    if (translations != null) {
                                        TranslationsManager manager = translationsManager;
                                        TranslationsHelper helper = translationsHelper;
                                        AnalyticsLogger logger = analyticsLogger;
                                        return new TranslationsComponent(item, state, session, logger, viewModel,
                                                manager, translations, helper);
                                    }
                                }
                                if (attachments.contains(AttachmentType.TRANSLATIONS_UPSELL_BANNER)) {
                                    AnalyticsLogger logger = analyticsLogger;
                                    return new TranslationsUpsellComponent(item, state, session, logger);
                                }
                                if (attachments.contains(AttachmentType.IG_ICONIC_ENTRYPOINT)) {
                                    // The schema tree is read from the media with the same schema
                                    // name and id that the SchemaRef below carries.
                                    TreeNode schemaTree = media.AUC("ig4a-instagram-schema", 1053485012);
                                    SchemaOwner owner = SchemaOwner.INSTANCE;
                                    SchemaRef schemaRef = new SchemaRef(owner, 1053485012, "ig4a-instagram-schema");
                                    IconicEntrypointData iconicData = new IconicEntrypointData(schemaRef, schemaTree);
                                    IconicTapHandler tapHandler = new IconicTapHandler(media, this, 44);
                                    FactoryCheck check = new FactoryCheck(this, 55);
                                    AnalyticsLogger logger = analyticsLogger;
                                    boolean iconicEnabled = isIconicEnabled;
                                    return new IconicEntrypointComponent(fixedWidth, item, state, logger, session,
                                            iconicData, check, tapHandler, iconicEnabled);
                                }
                            }
                            TreeNode itasTree = media.AUC("itas-android", 67243117);
                            // Once the media has ITAS content that is not hidden, every path
                            // inside returns. The event component is chosen when the position
                            // matches the event state. Otherwise the item gets a feed event or
                            // event card, or null when the ad format is restricted or the config
                            // flag is on.
                            if (ItasUtils.hasItasContent(itasTree)) {
                                Boolean itasHidden = media.A5O();
                                // Only an explicit TRUE from A5O hides the content; null or FALSE
                                // lets it through.
                                if (!Boolean.valueOf(true).equals(itasHidden)) {
                                    if (ItasUtils.matchesEventState(ItasPosition.of(media), eventState)) {
                                        EventTapHandler tapHandler = new EventTapHandler(23, media, this, viewModel);
                                        PivotFactory pivots = pivotFactory;
                                        PivotBarSpec eventPivot = pivots != null ? pivots.eventPivot(false) : null;
                                        AnalyticsLogger logger = analyticsLogger;
                                        return new EventComponent(eventPivot, item, state, session, logger, viewModel,
                                                eventReminder, tapHandler);
                                    }
                                    if (!AdFormats.isRestricted(item, session)) {
                                        SessionConfig configSource = SessionConfigs.forSession(session);
                                        ConfigFetchMode fetchMode = ConfigFetchMode.SELECTED;
                                        if (!((MobileConfigUnsafeContext) configSource).Be6(fetchMode,
                                                36326756080309175L)) {
                                            // Event feed models get the repository-backed
                                            // FeedEventComponent; any other model gets an event
                                            // card whose enablement comes from a config flag.
                                            if (model instanceof EventFeedModel) {
                                                EventFeedModel eventModel = (EventFeedModel) model;
                                                MediaRepository repository = mediaRepository;
                                                PivotFactory pivots = pivotFactory;
                                                PivotBarSpec eventPivot = pivots != null ? pivots.eventPivot(false)
                                                        : null;
                                                return new FeedEventComponent(eventPivot, viewModel, repository,
                                                        eventModel);
                                            }
                                            EventTapHandler tapHandler = new EventTapHandler(24, media, this,
                                                    viewModel);
                                            PivotFactory pivots = pivotFactory;
                                            PivotBarSpec eventPivot = pivots != null ? pivots.eventPivot(false) : null;
                                            boolean cardEnabled = ((MobileConfigUnsafeContext) SessionConfigs
                                                    .forSession(session)).Bdz(36325824073060361L);
                                            AnalyticsLogger logger = analyticsLogger;
                                            return new EventCardComponent(eventPivot, item, state, session, logger,
                                                    null, tapHandler, cardEnabled, false);
                                        }
                                    }
                                    return null;
                                }
                            }
                            // A creator feed model takes precedence over the polls, prompts and
                            // other attachments below.
                            if (model instanceof CreatorFeedModel) {
                                CreatorFeedModel creatorModel = (CreatorFeedModel) model;
                                CreatorDelegate creatorDelegate = mediaRepository.getCreatorDelegate();
                                return new CreatorComponent(fixedWidth, creatorModel, creatorDelegate);
                            }
                            AudioInfo audioInfo = media.A2b();
                            // Media with an audio attribution shows no attachment from here on,
                            // even when later types are listed.
                            if (audioInfo != null && audioInfo.getAttribution() != null) {
                                return null;
                            }
                            if (attachments != null) {
                                AttachmentType poll = AttachmentType.POLL;
                                if (attachments.contains(poll)) {
                                    PivotFactory pivots = pivotFactory;
                                    PivotChipSpec pollPivot;
                                    if (pivots != null) {
                                        LongformSurfaceType surface = LongformSurfaceType.POLL;
                                        pollPivot = pivots.taggedPivot(poll, FeedSourceType.TAG_ABOVE_PROFILE, surface,
                                                null, null);
                                    } else {
                                        pollPivot = null;
                                    }
                                    PollHelper helper = pollHelper;
                                    AnalyticsLogger logger = analyticsLogger;
                                    // Eligibility is evaluated for the single attachment type, so
                                    // the placement gate sees a one-element list. The comment
                                    // prompt below uses the same pattern.
                                    boolean eligible = isEligibleForBanner(Collections.singletonList(poll));
                                    return new PollComponent(fixedWidth, pollPivot, item, state, session, logger,
                                            helper, eligible, true);
                                }
                                AttachmentType commentPrompt = AttachmentType.COMMENT_PROMPT;
                                if (attachments.contains(commentPrompt)) {
                                    PivotFactory pivots = pivotFactory;
                                    PivotChipSpec promptPivot;
                                    if (pivots != null) {
                                        LongformSurfaceType surface = LongformSurfaceType.COMMENT_PROMPT;
                                        promptPivot = pivots.taggedPivot(commentPrompt,
                                                FeedSourceType.TAG_ABOVE_PROFILE, surface, null, null);
                                    } else {
                                        promptPivot = null;
                                    }
                                    CommentPromptDelegate promptDelegate = mediaRepository.getCommentPromptDelegate();
                                    boolean eligible = isEligibleForBanner(Collections.singletonList(commentPrompt));
                                    AnalyticsLogger logger = analyticsLogger;
                                    return new CommentPromptComponent(fixedWidth, promptPivot, item, state, session,
                                            logger, promptDelegate, eligible, true);
                                }
                                AttachmentType linkedMedia = AttachmentType.LINKED_MEDIA;
                                if (attachments.contains(linkedMedia)) {
                                    PivotFactory pivots = pivotFactory;
                                    PivotChipSpec linkedPivot;
                                    if (pivots != null) {
                                        LongformSurfaceType surface = LongformSurfaceType.LINKED_MEDIA;
                                        linkedPivot = pivots.taggedPivot(linkedMedia, FeedSourceType.TAG_ABOVE_PROFILE,
                                                surface, null, null);
                                    } else {
                                        linkedPivot = null;
                                    }
                                    LinkedMediaDelegate linkedMediaDelegate = mediaRepository.getLinkedMediaDelegate();
                                    AnalyticsLogger logger = analyticsLogger;
                                    return new LinkedMediaComponent(fixedWidth, linkedPivot, item, state, session,
                                            logger, linkedMediaDelegate, true);
                                }
                            }
                            // The longform branch needs the longform delegate and an enabled
                            // remembered state. It then also requires LONGFORM_VIDEO as the first
                            // listed attachment, or the scoped config flag to be off.
                            if (componentDelegate instanceof LongformVideoDelegate
                                    && (Boolean) longformEnabled.getValue()) {
                                Object firstAttachment = attachments != null ? ListUtils2.firstOrNull(attachments)
                                        : null;
                                AttachmentType longform = AttachmentType.LONGFORM_VIDEO;
                                if (firstAttachment == longform || !((MobileConfigUnsafeContext) SessionConfigs
                                        .forSessionScoped(session, false)).Bdz(36324569942608403L)) {
                                    ComponentTypeKey longformType = LongformVideoComponent.TYPE;
                                    AnalyticsLogger logger = analyticsLogger;
                                    PivotFactory pivots = pivotFactory;
                                    PivotChipSpec compactPivot;
                                    PivotPanelSpec highlightedPivot;
                                    PivotPanelSpec expandedPivot;
                                    // Three pivots, compact, highlighted and expanded, come from
                                    // the factory with their own panel transforms; without a
                                    // factory all three are null.
                                    if (pivots != null) {
                                        LongformSurfaceType surface = LongformSurfaceType.LONGFORM_VIDEO;
                                        PanelTransform compactTransform = new PanelTransform(16);
                                        compactPivot = pivots.taggedPivot(longform, FeedSourceType.TAG_ABOVE_PROFILE,
                                                surface, "compact", compactTransform);
                                        highlightedPivot = pivots.panelPivot(longform, surface, "highlighted",
                                                new PanelTransform(17));
                                        expandedPivot = pivots.panelPivot(longform, surface, "expanded",
                                                new PanelTransform(18));
                                    } else {
                                        compactPivot = null;
                                        highlightedPivot = null;
                                        expandedPivot = null;
                                    }
                                    LongformVideoHost videoHost = mediaRepository.getLongformVideoHost();
                                    LongformVideoDelegate videoDelegate = (LongformVideoDelegate) componentDelegate;
                                    return new LongformVideoComponent(fixedWidth, compactPivot, highlightedPivot,
                                            expandedPivot, item, state, session, logger, videoHost, videoDelegate);
                                }
                            }
                            // topicBridge is non-null only when TOPIC_BRIDGE was listed, and this
                            // test also checks the list again.
                            if (topicBridge != null && attachments != null
                                    && ListUtils2.containsItem(attachments, AttachmentType.TOPIC_BRIDGE)) {
                                AnalyticsLogger logger = analyticsLogger;
                                PivotFactory pivots = pivotFactory;
                                return new TopicBridgeComponent(fixedWidth, item, state, session, logger, topicBridge,
                                        pivots);
                            }
                            PivotContent content = pivotContent;
                            if (content != null) {
                                PivotDelegate pivotDelegate = mediaRepository.getPivotDelegate();
                                AnalyticsLogger logger = analyticsLogger;
                                PivotFactory pivots = pivotFactory;
                                return new PivotComponent(fixedWidth, item, state, session, logger, pivotDelegate,
                                        content, pivots);
                            }
                            boolean hasEvent = upcomingEvent != null;
                            FactoryCheck eventCheck = new FactoryCheck(this, 56);
                            // The event component needs a parsed event, EVENT in the list and the
                            // event gate. When all hold, the inner test always finds the event
                            // present.
                            if (hasEvent && attachments != null
                                    && ListUtils2.containsItem(attachments, AttachmentType.EVENT)
                                    && Gates.isEnabled(eventCheck)) {
                                if (upcomingEvent != null) {
                                    UpcomingEventDelegate eventDelegate = mediaRepository.getUpcomingEventDelegate();
                                    AnalyticsLogger logger = analyticsLogger;
                                    PivotFactory pivots = pivotFactory;
                                    return new UpcomingEventComponent(fixedWidth, item, state, session, logger,
                                            upcomingEvent, eventDelegate, pivots);
                                }
                                return null;
                            }
                            boolean hasHymo = hymo != null;
                            FactorySupplier hymoCheck = new FactorySupplier(this, 55);
                            // With HYMO data parsed, a null list ends in null, and the HYMO
                            // component needs the type listed and the gate open. Without HYMO
                            // data, a null list also ends in null. After this block the list is
                            // known to be non-null.
                            if (hasHymo) {
                                if (attachments == null) {
                                    return null;
                                }
                                if (ListUtils2.containsItem(attachments, AttachmentType.HYMO)
                                        && Gates.isEnabled(hymoCheck)) {
                                    if (hymo != null) {
                                        HymoDelegate hymoDelegate = mediaRepository.getHymoDelegate();
                                        AnalyticsLogger logger = analyticsLogger;
                                        PivotFactory pivots = pivotFactory;
                                        return new HymoComponent(fixedWidth, item, state, session, logger, hymo,
                                                hymoDelegate, pivots);
                                    }
                                    return null;
                                }
                            } else if (attachments == null) {
                                return null;
                            }
                            if (attachments.contains(AttachmentType.LINKED_MEDIA_PLAYLIST)) {
                                // The playlist component gets the viewer source from the config,
                                // or null when the config is absent.
                                ClipsViewerSource source = config != null ? config.A00 : null;
                                LinkedMediaDelegate linkedMediaDelegate = mediaRepository.getLinkedMediaDelegate();
                                PivotFactory pivots = pivotFactory;
                                PivotChipSpec playlistPivot = pivots != null
                                        ? pivots.surfacePivot(LongformSurfaceType.LINKED_MEDIA_PLAYLIST) : null;
                                AnalyticsLogger logger = analyticsLogger;
                                String playlistTitle = linkedPlaylistTitle;
                                PivotPanelSpec expandedPivot;
                                PivotChipSpec compactPivot;
                                if (pivots != null) {
                                    LongformSurfaceType surface = LongformSurfaceType.LINKED_MEDIA_PLAYLIST;
                                    expandedPivot = pivots.panelPivot(null, surface, "expanded", new PanelTransform(19));
                                    PanelTransform compactTransform = new PanelTransform(20);
                                    compactPivot = pivots.taggedPivot(null, FeedSourceType.TAG_ABOVE_PROFILE, surface,
                                            "compact", compactTransform);
                                } else {
                                    expandedPivot = null;
                                    compactPivot = null;
                                }
                                return new LinkedPlaylistComponent(playlistPivot, expandedPivot, compactPivot, source,
                                        item, state, session, logger, linkedMediaDelegate, playlistTitle, true);
                            }
                            DeepDiveHelper deepDive;
                            DeepDiveDelegate deepDiveDelegate;
                            AnalyticsLogger deepDiveLogger;
                            PivotChipSpec deepDivePivot;
                            // CONTENT_DEEP_DIVE and FRIENDLY_VIEWER both build the same
                            // DeepDiveComponent below, and both return null when no DeepDiveHelper
                            // was found.
                            if (attachments.contains(AttachmentType.CONTENT_DEEP_DIVE)) {
                                deepDive = deepDiveHelper;
                                if (deepDive == null) {
                                    return null;
                                }
                                deepDiveDelegate = mediaRepository.getDeepDiveDelegate();
                                deepDiveLogger = analyticsLogger;
                                PivotFactory pivots = pivotFactory;
                                if (pivots != null) {
                                    deepDivePivot = pivots.surfacePivot(LongformSurfaceType.CONTENT_DEEP_DIVE);
                                } else {
                                    deepDivePivot = null;
                                }
                            } else {
                                // Without FRIENDLY_VIEWER, the remaining order is
                                // CARRERA_ATTRIBUTION, TEEN_PROJECT, RELATED_ADS_PIVOT; anything
                                // else returns null.
                                if (!attachments.contains(AttachmentType.FRIENDLY_VIEWER)) {
                                    if (attachments.contains(AttachmentType.CARRERA_ATTRIBUTION)) {
                                        PivotFactory pivots = pivotFactory;
                                        PivotChipSpec carreraPivot = pivots != null
                                                ? pivots.surfacePivot(LongformSurfaceType.CARRERA) : null;
                                        CarreraDelegate carreraDelegate = mediaRepository.getCarreraDelegate();
                                        AnalyticsLogger logger = analyticsLogger;
                                        return new CarreraComponent(carreraPivot, config, item, state, session, logger,
                                                carreraDelegate);
                                    }
                                    if (attachments.contains(AttachmentType.TEEN_PROJECT)) {
                                        TeenProjectInfo info = media.A2o();
                                        if (info != null) {
                                            String first = info.DKu();
                                            String second = info.CVg();
                                            // The teen project needs both info strings and a
                                            // config flag. If any is missing, the method returns
                                            // null and RELATED_ADS_PIVOT is not tried.
                                            if (first != null && second != null
                                                    && ((MobileConfigUnsafeContext) SessionConfigs.forUser(session))
                                                    .Bdz(36326811916588048L)) {
                                                TeenProjectData projectData = new TeenProjectData(first, second);
                                                AnalyticsLogger logger = analyticsLogger;
                                                return new TeenProjectComponent(item, state, session, logger,
                                                        projectData);
                                            }
                                        }
                                        return null;
                                    }
                                    if (attachments.contains(AttachmentType.RELATED_ADS_PIVOT)) {
                                        RelatedAdsHelper relatedAds = relatedAdsHelper;
                                        AnalyticsLogger logger = analyticsLogger;
                                        PivotFactory pivots = pivotFactory;
                                        PivotChipSpec relatedPivot = pivots != null
                                                ? pivots.surfacePivot(LongformSurfaceType.RELATED_ADS_PIVOT) : null;
                                        RelatedAdsDelegate relatedDelegate = mediaRepository.getRelatedAdsDelegate();
                                        return new RelatedAdsComponent(relatedPivot, item, state, session, logger,
                                                relatedDelegate, relatedAds);
                                    }
                                    return null;
                                }
                                deepDive = deepDiveHelper;
                                if (deepDive == null) {
                                    return null;
                                }
                                deepDiveDelegate = mediaRepository.getDeepDiveDelegate();
                                deepDiveLogger = analyticsLogger;
                                PivotFactory pivots = pivotFactory;
                                if (pivots != null) {
                                    deepDivePivot = pivots.surfacePivot(LongformSurfaceType.CONTENT_DEEP_DIVE);
                                } else {
                                    deepDivePivot = null;
                                }
                            }
                            // Shared end point for both deep-dive paths, using whichever pivot,
                            // delegate and logger the branch above assigned.
                            return new DeepDiveComponent(fixedWidth, deepDivePivot, state, session, media,
                                    deepDiveLogger, viewModel, deepDiveDelegate, deepDive, true);
                        }
                        // Reached only through break groups. The group left open by the failing
                        // step is ended here so the start and end calls stay balanced before the
                        // throwable is rethrown.
                        input.endGroup();
                        throw failure;
                    }
                }
                return null;
            }
            // The entry-metadata path skips the compact overlay, remembered state and attachment
            // chain entirely; null here means the pivot is hidden.
            ComponentSpec relatedPivot = buildRelatedAdsPivot(input, pivotLabel);
            return relatedPivot;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw keyword satisfies the compiler.
            // Checked throwables leave unwrapped without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any throwable, checked or not, is
     * thrown as-is while callers see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
