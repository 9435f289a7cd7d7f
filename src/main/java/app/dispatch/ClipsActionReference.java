/*
 * Adapts a set of two-argument member calls to a single callable object whose behaviour is chosen
 * by an integer kind. The constructor passes arity 2, the receiver, and the owner class, member
 * name and JVM descriptor for that kind to FunctionReferenceBase, using three parallel switch
 * helpers. At call time invoke switches on the same kind, casts both arguments to the types that
 * branch expects, and either uses the stored receiver directly or obtains the target object from a
 * resolve helper given both arguments and this reference. Most branches return Unit.INSTANCE. Kind
 * 11 returns a boolean, while kind 1 and the default touch branch return the target's own result.
 * The kind numbering must match across the three lookups and invoke, and any kind outside 0 to 16
 * falls to the touch handler everywhere.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.android.hush.R;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.shopping.clips.ClipsShoppingInfoIntf;
import com.instagram.user.model.ProductCollection;
import com.instagram.user.model.ProductDetailsProductItemDictIntf;
import com.instagram.user.model.ProductWrapperIntf;
import com.instagram.user.model.User;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/* Two-argument bound function reference; kind selects the target member. */
public final class ClipsActionReference extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 16 pick a named branch, and any
     * other value, negatives included, picks the default touch branch.
     */
    public final int kind;

    public ClipsActionReference(Object receiver, int kind) {
        // The owner, name and signature helpers are static and take kind as a parameter because
        // they run inside the super call, before this.kind is assigned. The leading 2 is the arity
        // and matches invoke(Object, Object).
        super(2, receiver, owner(kind),
                memberName(kind), signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Several kinds share an owner. Kinds 4, 5 and 6 map to LinkedMediaHandler, 9 and 14 to
     * FullscreenViewHandler, 12 and 13 to AffiliateProductImpressionHandler, and 7 and 8 to
     * BaselPromotionLauncher. The result must name the class whose member invoke actually calls
     * for the same kind.
     */
    private static Class owner(int kind) {
        switch (kind) {
            case 0:
                return ClipsCreationRepository.class;
            case 1:
                return WhatsAppCrosspostingIpcRepository.class;
            case 2:
                return YourAlgoChipFlyHandler.class;
            case 3:
                return ClipsSnackbarNavigator.class;
            case 4:
            case 6:
                return LinkedMediaHandler.class;
            case 5:
                return LinkedMediaHandler.class;
            case 7:
            case 8:
                return BaselPromotionLauncher.class;
            case 9:
                return FullscreenViewHandler.class;
            case 10:
                return BoostReelHandler.class;
            case 11:
                return AudioIconController.class;
            case 12:
            case 13:
                return AffiliateProductImpressionHandler.class;
            case 14:
                return FullscreenViewHandler.class;
            case 15:
                return ActionBarVisibilityController.class;
            case 16:
                return StoryProgressHandler.class;
            default:
                return TouchHandler.class;
        }
    }

    /**
     * Must stay aligned with owner and signature for each kind. Kinds 4 and 6 both report
     * onDeleteLinkedMedia, and invoke runs the same delete path for both.
     */
    private static String memberName(int kind) {
        switch (kind) {
            case 0:
                return "logAudioWriteDropped";
            case 1:
                return "notifySeamlessLinkingComplete";
            case 2:
                return "onChipFly";
            case 3:
                return "showReturnToDraftSnackbar";
            case 4:
            case 6:
                return "onDeleteLinkedMedia";
            case 5:
                return "onSaveLinkedMedia";
            case 7:
                return "launchBaselPromotionFromSocialContext";
            case 8:
                return "launchBaselPromotionFromPill";
            case 9:
                return "handleCarouselClearModeChange";
            case 10:
                return "viewInsights";
            case 11:
                return "showAudioIcon";
            case 12:
                return "onLinkedMediaCtaTap";
            case 13:
                return "handleMetaAffiliateProductTap";
            case 14:
                return "handleFullscreenViewDismiss";
            case 15:
                return "setActionBarLayerType";
            case 16:
                return "onProgressChange";
            default:
                return "onTouch";
        }
    }

    /**
     * Returns JVM method descriptors, with parameter types inside the parentheses and the return
     * type after them. For example, kind 11's "(ZZ)Z" means two booleans returning a boolean,
     * which matches that invoke branch returning a boolean. Kind 1's descriptor ends with a
     * Continuation parameter and an Object return, the suspend-function shape behind the
     * SuspendFunction2 interface. The default descriptor comes from a string lookup.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 0:
                return "logAudioWriteDropped(Ljava/lang/String;Ljava/lang/String;)V";
            case 1:
                return "notifySeamlessLinkingComplete(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 2:
                return "onChipFly" + "(Ljava/lang/String;Linstagram/features/clips/viewer/feature/youralgo/ui/YourAlgoChipFlyDestination;)V";
            case 3:
                return "showReturnToDraftSnackbar" + "(Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 4:
            case 6:
                return "onDeleteLinkedMedia(Ljava/lang/String;Ljava/lang/String;)V";
            case 5:
                return "onSaveLinkedMedia(Lcom/instagram/feed/media/Media;Ljava/lang/String;)V";
            case 7:
                return "launchBaselPromotionFromSocialContext(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/PromotionFromSocialContext;Ljava/lang/String;)V";
            case 8:
                return "launchBaselPromotionFromPill(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/PromotionFromPill;Ljava/lang/String;)V";
            case 9:
                return "handleCarouselClearModeChange" + "(ZLcom/instagram/clips/model/ClipsItem;)V";
            case 10:
                return "viewInsights" + "(Lcom/instagram/clips/model/ClipsItem;Lcom/instagram/clips/viewer/ui/state/ClipsItemState;)V";
            case 11:
                return "showAudioIcon(ZZ)Z";
            case 12:
                return "onLinkedMediaCtaTap(Ljava/lang/String;Ljava/lang/String;)V";
            case 13:
                return "handleMetaAffiliateProductTap(Ljava/lang/String;Lcom/instagram/feed/media/Media;)V";
            case 14:
                return "handleFullscreenViewDismiss" + "(Linstagram/features/clips/viewer/logging/ClipsGesturesLogger$Companion$ActionSource;Lcom/instagram/clips/model/ClipsItem;)V";
            case 15:
                return "setActionBarLayerType(ILandroid/graphics/Paint;)V";
            case 16:
                return "onProgressChange(Lcom/instagram/pendingmedia/model/PendingMedia;Linstagram/features/creation/capture/quickcapture/upload/impl/StoryEditUploadListenable;)V";
            default:
                return StringLookupAlt.lookup(1417);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared scratch flag. Kind 8 uses it to pick which launch method runs, and kind 11 uses
        // it as the boolean result.
        boolean z;
        switch (this.kind) {
            case 0:
                String auBrowseId = (String) p1;
                String store = (String) p2;
                // The repository is produced by OfferProvider.invokeWithArg from the first
                // argument and this reference, not read from the receiver field.
                ClipsCreationRepository repository = (ClipsCreationRepository) OfferProvider.invokeWithArg(auBrowseId, this);
                // Leaves without logging when the repository's device session check fails or the
                // numeric config flag is off, so both conditions must hold before any drop is
                // recorded.
                if (DeviceSessionCheck.isInvalid(repository.deviceSession) || !ErrorFactory.isEnabled(MobileConfigProvider.getSettings(repository.userSession), 36319686569701522L)) {
                    return Unit.INSTANCE;
                }
                // Logging runs only when add returns true, so a key the collection already holds,
                // and therefore rejects, is not logged a second time through this path.
                if (repository.droppedAudioWriteKeys.add(auBrowseId)) {
                    AudioDropLogger.log(UserSessionProvider.forSession(repository.userSession).musicBrowseProvider, auBrowseId, store, null, null);
                    // An extra capture log line is written only when the key equals one specific
                    // string from the lookup table.
                    if (AbTestKey.getString(1544).equals(auBrowseId)) {
                        CaptureLogger.log(AbTestKey.getString(1188), "Audio store write dropped: no music browse session provider", null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Passes the converted boolean and the continuation straight to the receiver and
                // returns whatever the suspend member returns, without wrapping it in Unit.
                return ((WhatsAppCrosspostingIpcRepository) this.receiver).notifySeamlessLinkingComplete(ErrorFactory.asBoolean(p1), (ContinuationRef) p2);
            case 2:
                String itemId = (String) p1;
                ChipFlyContext context = (ChipFlyContext) p2;
                // The handler is obtained through ConfigLookup.resolve with both arguments. The
                // view provider can return null, and in that case the chip animation is skipped.
                YourAlgoChipFlyHandler handler = (YourAlgoChipFlyHandler) ConfigLookup.resolve(itemId, context, this);
                View viewerRoot = (View) handler.viewProvider.invoke();
                if (viewerRoot == null) {
                    return Unit.INSTANCE;
                }
                FrameLayout overlay = handler.overlayLayout;
                // The overlay is inflated from its stub only on the first call and then cached in
                // handler.overlayLayout. This matters because an inflated ViewStub removes itself
                // from the hierarchy, so a second lookup of the stub would come back null.
                if (overlay == null) {
                    ViewStub overlayStub = OfferProvider.findViewStub(viewerRoot, R.id.clips_your_algo_chip_fly_overlay_stub);
                    if (overlayStub == null) {
                        return Unit.INSTANCE;
                    }
                    View inflated = overlayStub.inflate();
                    // The inflated view is checked for null before it is cast to FrameLayout and
                    // stored, so a null result never gets cached.
                    Preconditions.checkNotNull(inflated, StringPool.get(2));
                    overlay = (FrameLayout) inflated;
                    handler.overlayLayout = overlay;
                }
                ViewGroup manager = (ViewGroup) viewerRoot.findViewById(R.id.gesture_manager);
                // The chip animation runs only when the gesture manager view exists. Posting to
                // the overlay defers the runnable until the overlay's queue runs, which is after a
                // newly inflated overlay has been attached.
                if (manager != null) {
                    overlay.post(new ChipFlyRunnable(viewerRoot, manager, overlay, handler, context, itemId));
                }
                return Unit.INSTANCE;
            case 3:
                AnalyticsSession2 session = (AnalyticsSession2) p2;
                // The eligibility result controls both whether the snackbar can be dismissed and
                // whether it clears when its action is used.
                boolean mau = ErrorFactory.isEligible(p1, session);
                ClipsSnackbarNavigator navigator = (ClipsSnackbarNavigator) this.receiver;
                EventBus bus = EventBus.instance;
                SnackbarBuilder builder = Binder.newSnackbarBuilder();
                Context navigatorContext = navigator.context;
                Binder.setTitleRes(navigatorContext, builder, 2131960428);
                builder.text = navigatorContext.getString(2131960427);
                Resources resources = navigatorContext.getResources();
                ThumbnailHolder thumbnailHolder = navigator.thumbnail;
                // A missing thumbnail holder yields a null bitmap, which still produces a
                // BitmapDrawable, just one with no image content.
                Bitmap bitmap = thumbnailHolder != null ? thumbnailHolder.bitmap : null;
                builder.icon = new BitmapDrawable(resources, bitmap);
                builder.setStyle(ActionConstants.DEFAULT);
                Binder.setActionText(navigatorContext, builder, 2131977873);
                // The display length is fixed at 5000 in the builder's duration units. The action
                // listener keeps the session and navigator so the tap can be handled later.
                builder.duration = 5000;
                builder.dismissible = mau;
                builder.actionListener = new SnackbarActionListener(session, navigator);
                builder.clearOnAction = mau;
                // The built snackbar is handed to the shared event bus instance rather than shown
                // directly from this context.
                SnackbarProvider.post(bus, builder);
                return Unit.INSTANCE;
            case 4:
                String mediaId = (String) p1;
                String deleteTitle = (String) p2;
                // Only the title is null-checked, and mediaId is passed through unchecked. Kind 6
                // repeats exactly this path.
                Preconditions.requireNonNull(deleteTitle);
                LinkedMediaHandler.deleteLinked((LinkedMediaHandler) this.receiver, mediaId, deleteTitle);
                return Unit.INSTANCE;
            case 5:
                Media savedMedia = (Media) p1;
                String pendingMediaId = (String) p2;
                // The handler's linkedMedia must already be set. If it is null, the branch throws
                // instead of saving.
                LinkedMediaHandler linkedMediaHandler = (LinkedMediaHandler) ConfigLookup.resolve(savedMedia, pendingMediaId, this);
                LinkedMediaSaver linkedMediaSaver = linkedMediaHandler.saver;
                Media media = linkedMediaHandler.linkedMedia;
                if (media == null) {
                    UiHelpers.throwMissingMedia();
                    throw ThrowHelper.createAndThrow();
                }
                // The saver receives the handler's linked media, the media passed in as the first
                // argument, and the pending media id, in that order.
                linkedMediaSaver.save(media, savedMedia, pendingMediaId);
                return Unit.INSTANCE;
            case 6:
                String mediaId2 = (String) p1;
                String deleteTitle2 = (String) p2;
                Preconditions.requireNonNull(deleteTitle2);
                LinkedMediaHandler.deleteLinked((LinkedMediaHandler) this.receiver, mediaId2, deleteTitle2);
                return Unit.INSTANCE;
            case 7:
                Preconditions.assertNotNull(null);
                throw ThrowHelper.createAndThrow();
            case 8:
                ActionEntry actionEntry = (ActionEntry) p1;
                String newPlayerScreen = (String) p2;
                // The isAd flag comes from ChangedCheck.isChanged and later picks the config
                // variant used for both flag checks and the parameterized launch.
                boolean isAd = ChangedCheck.isChanged(actionEntry, newPlayerScreen);
                BaselPromotionLauncher launcher = (BaselPromotionLauncher) this.receiver;
                FeatureChecker featureChecker = FeatureChecker.instance;
                UserSession userSession = launcher.session;
                // With an enabled session, the feature route is taken. Otherwise the upsell bottom
                // sheet is shown, configured from an integer config value.
                if (UiHelpers.isSessionEnabled(userSession)) {
                    // The flag z is true when both the feature check on the configured value and
                    // the first boolean flag pass. If either fails, z falls back to a second
                    // boolean flag.
                    if (FeatureChecker.isEnabledFor(userSession, String.valueOf(ErrorFactory.getLong(MobileConfigProvider.getConfig(userSession), 36600938204631618L))) && ErrorFactory.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, isAd), 36319463227403731L)) {
                        z = true;
                    } else {
                        z = ErrorFactory.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, isAd), 36328486952000817L);
                    }
                    if (!z) {
                        // When z is false, the plain open call is used with no extra parameters
                        // and the branch returns at once.
                        featureChecker.openFeature(launcher.activity, userSession, newPlayerScreen);
                        return Unit.INSTANCE;
                    }
                    Object nestedValue = ObjectUtils.getNestedValue(actionEntry.node, new FieldKey(616));
                    // The nested node value is wrapped in a one-element list when present. When it
                    // is absent, null is passed rather than an empty list.
                    featureChecker.openFeatureWithParams(launcher.activity, userSession, newPlayerScreen, null, nestedValue != null ? Collections.singletonList(nestedValue) : null, isAd);
                } else {
                    UpsellConfig basel18nConfig = UpsellConfig.create(DirectUtils.getMobileConfigInt(MobileConfigProvider.getSettings(userSession), 36600787878679050L));
                    UpsellBottomSheetLauncher.instance.launch(launcher.activity, basel18nConfig, userSession, newPlayerScreen);
                }
                return Unit.INSTANCE;
            case 9:
                // A true clear mode routes to handleTap and a false one to handleDismiss. Both
                // always report a TAP source, unlike kind 14, which forwards the caller's source.
                boolean clearMode = ErrorFactory.asBoolean(p1);
                ClipsItem clipsItem = (ClipsItem) p2;
                // The item is required even on the true branch, where handleTap does not receive
                // it.
                Preconditions.requireNonNull(clipsItem);
                FullscreenViewHandler fullscreenViewHandler = (FullscreenViewHandler) this.receiver;
                ActionSource actionSource = ActionSource.TAP;
                if (clearMode) {
                    FullscreenViewHandler.handleTap(actionSource, fullscreenViewHandler);
                } else {
                    FullscreenViewHandler.handleDismiss(clipsItem, actionSource, fullscreenViewHandler);
                }
                return Unit.INSTANCE;
            case 10:
                ClipsItem clipsItem2 = (ClipsItem) p1;
                ItemState itemState = (ItemState) p2;
                BoostReelHandler boostReelHandler = (BoostReelHandler) ConfigLookup.resolve(clipsItem2, itemState, this);
                // Nothing is opened or logged unless the item carries the looked-up action.
                ActionEntry action = ConfigLookup.findAction(clipsItem2, ActionLookupKey.INSTANCE);
                if (action != null) {
                    InsightsHost host = boostReelHandler.host;
                    UserSession insightsSession = boostReelHandler.session;
                    AnalyticsModule module = boostReelHandler.module;
                    GraphNode node = action.node;
                    GraphNode insightsNode = node.getChild(303784452);
                    // The insights child node must exist. The target child node is not checked and
                    // is wrapped as it is.
                    Preconditions.assertNotNull(insightsNode);
                    SchemaRef schemaRef = ErrorFactory.schemaRef("itas-android", -1281072122);
                    // Insights are opened before the tap is logged, and the log call uses the
                    // logging context from the provider and the item's position in the viewer.
                    InsightsLauncher.open(host, module, insightsSession, new InsightsEntry(schemaRef, insightsNode));
                    LoggingContext loggingContext = (LoggingContext) boostReelHandler.loggingProvider.invoke();
                    GraphNode targetNode = node.getChild(-30847515);
                    InsightsTarget target = new InsightsTarget(targetNode);
                    int position = itemState.getPosition();
                    InsightsSurface surface = InsightsSurface.INSIGHTS;
                    InsightsLogger.logEntryPointTap(InsightsEntryPoint.INSIGHTS_HAIRLINE_FOOTER_CTA, surface, module, insightsSession, target, loggingContext, position);
                }
                return Unit.INSTANCE;
            case 11:
                boolean userPaused = ErrorFactory.asBoolean(p1);
                boolean isMuted = ErrorFactory.asBoolean(p2);
                AudioIconController controller = (AudioIconController) this.receiver;
                AudioIconState audioIconState = (AudioIconState) controller.stateProvider.invoke();
                // Only a VolumeIcon state changes the icon and yields true. Any other state, null
                // included, leaves the icon alone and returns false.
                if (audioIconState instanceof VolumeIcon) {
                    VolumeIcon volumeIcon = (VolumeIcon) audioIconState;
                    if (volumeIcon != null) {
                        Context iconContext = volumeIcon.iconView.getContext();
                        // Paused and muted picks volume off; paused and unmuted picks the filled
                        // volume icon; not paused picks volume none.
                        int iconResId = userPaused ? isMuted ? R.drawable.instagram_volume_off_filled_24 : R.drawable.instagram_volume_filled_24 : R.drawable.instagram_volume_none_filled_24;
                        VolumeIcon.applyIcon(iconContext.getDrawable(iconResId), volumeIcon, true);
                        z = true;
                        return z;
                    }
                }
                z = false;
                return z;
            case 12:
                String seriesId = (String) p1;
                String type = (String) p2;
                // The second argument is stored as the series title and the first as the series id
                // in a viewer config with the series source.
                AffiliateProductImpressionHandler affiliateProductImpressionHandler = (AffiliateProductImpressionHandler) ConfigLookup.resolve(seriesId, type, this);
                UserSession seriesSession = affiliateProductImpressionHandler.session;
                ClipsViewerSource source = ClipsViewerSource.SERIES;
                ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(source, seriesSession);
                configBuilder.seriesTitle = type;
                configBuilder.seriesId = seriesId;
                ClipsViewerConfig config = configBuilder.build();
                ClipsLauncher2.launch(affiliateProductImpressionHandler.activity, config, seriesSession);
                return Unit.INSTANCE;
            case 13:
                String linkUrl = (String) p1;
                Media productMedia = (Media) p2;
                // The affiliate flag comes from ChangedCheck.checkFlag. It is passed to the
                // browser launcher and later used to pick which product is logged.
                boolean isAffiliateProduct = ChangedCheck.checkFlag(0, linkUrl, productMedia);
                AffiliateProductImpressionHandler affiliateProductImpressionHandler2 = (AffiliateProductImpressionHandler) this.receiver;
                String utmContent = (String) affiliateProductImpressionHandler2.utmContentProvider.invoke();
                // The parameter is appended only when utmContent is non-null and non-empty. For
                // example, a link with no question mark gets "?utm_content=" followed by the
                // value, and a link that already has a query gets "&utm_content=" followed by the
                // value.
                if (utmContent != null && utmContent.length() != 0) {
                    String concat = StringSearch.contains(linkUrl, "?", false) ? "&" : "?";
                    linkUrl = ErrorFactory.appendValue("utm_content=", utmContent, ErrorFactory.newStringBuilder(linkUrl).append(concat));
                }
                Context context2 = affiliateProductImpressionHandler2.context;
                UserSession userSession2 = affiliateProductImpressionHandler2.session;
                // The browser context carries only the media id. Every other field is null, empty
                // or false.
                IabBrowserLauncher browserLauncher = new IabBrowserLauncher(context2, new IABOrganicContext(null, null, productMedia.model.id, null, null, null,
                        EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, null, null, false, false, false, false),
                        userSession2, IabEntryPoint.META_AFFILIATE_PRODUCT, linkUrl, false, isAffiliateProduct);
                String browserExtra = (String) affiliateProductImpressionHandler2.extraProvider.invoke(productMedia);
                if (browserExtra != null) {
                    browserLauncher.setExtra(browserExtra);
                }
                // The browser is launched before any analytics, so a failure in the logging chain
                // below cannot stop navigation.
                browserLauncher.launch();
                AffiliateProductItemDelegate affiliateProductItemDelegate = affiliateProductImpressionHandler2.delegate;
                // The module name prefers the media's logging id and falls back to the model id.
                // It must be non-null for the event to be sent.
                String moduleName = productMedia.hasLoggingId() ? productMedia.getLoggingId() : productMedia.model.id;
                MediaInfo mediaInfo = productMedia.getMediaInfo();
                if (mediaInfo != null) {
                    ClipsShoppingInfoIntf clipsShoppingInfoIntf = mediaInfo.getShoppingInfo();
                    if (clipsShoppingInfoIntf != null) {
                        List products = clipsShoppingInfoIntf.getProducts();
                        if (products != null) {
                            // First product whose flag differs from isAffiliateProduct
                            Object findAffiliateProduct = null;
                            for (Object element : products) {
                                // A product whose affiliate flag is null never equals the boxed
                                // boolean, so it counts as differing and can be the one selected.
                                if (!Boolean.valueOf(isAffiliateProduct).equals(((ProductWrapperIntf) element).getAffiliateFlag())) {
                                    findAffiliateProduct = element;
                                    break;
                                }
                            }
                            ProductWrapperIntf productWrapperIntf = (ProductWrapperIntf) findAffiliateProduct;
                            if (productWrapperIntf != null) {
                                ProductDetailsProductItemDictIntf product = productWrapperIntf.getProduct();
                                if (product != null) {
                                    String productId = product.getProductId();
                                    if (productId != null) {
                                        // The event is built only when the product id parses as a
                                        // long. A non-numeric id skips logging without raising an
                                        // error.
                                        Long parseLongOrNull = NumberParsing.parseLongOrNull(productId);
                                        if (parseLongOrNull != null && moduleName != null) {
                                            AnalyticsEvent eventVisitProductTagTap = AnalyticsSession.getLogger(affiliateProductItemDelegate, userSession2).newEvent("instagram_shopping_wearables_affiliate_product_tag_tap");
                                            // The fields are filled and the event is sent only
                                            // when the event reports itself as sampled.
                                            if (eventVisitProductTagTap.isSampled()) {
                                                eventVisitProductTagTap.putString("m_pk", moduleName);
                                                eventVisitProductTagTap.putLong("carousel_index", ProfileViewHelpers.intToLong(MediaExtKt.getCarouselIndex(userSession2, productMedia)));
                                                eventVisitProductTagTap.putString("carousel_media_id", MediaExtKt.getCarouselMedia(userSession2, productMedia).model.id);
                                                eventVisitProductTagTap.putList("product_ids", Collections.singletonList(parseLongOrNull));
                                                User user = product.getMerchant();
                                                Long merchantId;
                                                Map merchantMap;
                                                // The merchant map has one key, the product id,
                                                // mapped to a one-element list of merchant ids. It
                                                // is null when the merchant is missing or its id
                                                // does not parse.
                                                if (user != null && (merchantId = NumberParsing.parseLongOrNull(user.getId())) != null) {
                                                    merchantMap = MapFactory.of(parseLongOrNull, Collections.singletonList(merchantId));
                                                } else {
                                                    merchantMap = null;
                                                }
                                                eventVisitProductTagTap.putMap(StringTable.getString(500), merchantMap);
                                                String id = ProductCollections.getId(CollectionSource.getFor(productMedia));
                                                eventVisitProductTagTap.putString("product_collection_id", id);
                                                ProductCollection parsed = ProductCollections.fromPayload(ErrorFactory.getMediaField(productMedia, "ig4a-instagram-schema", 1772951385, 0));
                                                eventVisitProductTagTap.putString(StringLookup2.lookup(661), parsed != null ? parsed.toString() : null);
                                                EventLogger eventLogger = new EventLoggerImpl(0);
                                                // The same utm content value that was appended to
                                                // the link is recorded here as the shopping session
                                                // id.
                                                eventLogger.put("shopping_session_id", utmContent);
                                                eventVisitProductTagTap.putEventLogger(eventLogger, StringTable4.getString(242));
                                                eventVisitProductTagTap.send();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ActionSource actionSource2 = (ActionSource) p1;
                ClipsItem clipsItem3 = (ClipsItem) p2;
                // The handler is resolved through ConfigLookup and always dismissed, using the
                // action source the caller passed.
                FullscreenViewHandler fullscreenViewHandler2 = (FullscreenViewHandler) ConfigLookup.resolve(actionSource2, clipsItem3, this);
                FullscreenViewHandler.handleDismiss(clipsItem3, actionSource2, fullscreenViewHandler2);
                return Unit.INSTANCE;
            case 15:
                int layerType = ErrorFactory.toInt(p1);
                Paint paint = (Paint) p2;
                // The layer type and paint are applied only when a holder can be obtained for the
                // controller's action bar. Otherwise the call does nothing.
                ActionBarHolder actionBarHolder = ActionBarHolder.of(((ActionBarVisibilityController) this.receiver).actionBar);
                if (actionBarHolder != null) {
                    actionBarHolder.setLayerType(layerType, paint);
                }
                return Unit.INSTANCE;
            case 16:
                ClipSessionListener listener = (ClipSessionListener) p1;
                StoryEditUploadListenable uploadListenable = (StoryEditUploadListenable) p2;
                // The listener is asserted and the upload listenable is required before the static
                // progress handler runs.
                Preconditions.assertNotNull(listener);
                Preconditions.requireNonNull(uploadListenable);
                StoryProgressHandler.onProgressChange(listener, uploadListenable);
                return Unit.INSTANCE;
            default:
                View view = (View) p1;
                MotionEvent event = (MotionEvent) p2;
                // Any kind without its own case, including negatives, resolves a touch handler and
                // returns its onTouch result, so the caller receives that handler's boolean.
                return ((TouchHandler) ConfigLookup.resolve(view, event, this)).onTouch(view, event);
        }
    }
}
