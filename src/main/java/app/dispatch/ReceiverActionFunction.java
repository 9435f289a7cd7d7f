/*
 * Wraps one-argument calls to a fixed set of receiver methods behind a single Function1, with an
 * integer case choosing which call it stands for. The constructor passes that case to
 * describeTarget, which maps it to an owner class, method name and JVM signature. Those values go
 * to FunctionReferenceBase together with the receiver, so the object reports itself as a reference
 * to that method. invoke switches on the same case, casts the receiver and the argument to what
 * that case expects, and either runs the logic inline or forwards to a receiver method.
 * Value-producing cases return their result directly, and every other path ends by returning
 * Unit.INSTANCE. The receiver must be an instance of the type the case casts to, or invoke fails
 * with ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.modal.ModalActivity;
import com.instagram.model.mediatype.MediaType;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.viewer.GiphyAttributionFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance has arity 1. Its behaviour is fixed at construction by $t, and
 * FunctionReferenceBase holds the receiver that invoke reads back through this.receiver.
 */
public final class ReceiverActionFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Case selector read by both describeTarget and invoke, so the reported owner and signature
     * match the branch that runs. Any value outside 0 to 33, negatives included, falls to the
     * ThrowableConsumer branch in both places.
     */
    public final int $t;

    /**
     * Java requires the superclass constructor call to come first. The static describeTarget is
     * therefore evaluated inside the delegating this(...) call, so its results are ready before
     * super runs.
     */
    public ReceiverActionFunction(Object obj, int i2) {
        this(obj, i2, describeTarget(i2));
    }

    private ReceiverActionFunction(Object obj, int i2, Object[] target) {
        // The array is laid out as owner, name, signature, and the indices here must follow that
        // order. The leading 1 is the arity, matching the single-argument invoke.
        super(1, obj, (Class) target[0], (String) target[1], (String) target[2], 0, 0);
        this.$t = i2;
    }

    // Owner class, method name and JVM signature of the method referenced by each case
    private static Object[] describeTarget(int i2) {
        Class owner;
        String signature;
        String name;
        // Some cases share one description: 0 and 31 describe Map.get, 29 and 30 describe
        // HashMap.get, and 11 and 16 describe launchLocation. They still take different paths in
        // invoke, so a new case needs an entry in both switches.
        switch (i2) {
            case 0:
            case 31:
                owner = Map.class;
                signature = "get(Ljava/lang/Object;)Ljava/lang/Object;";
                name = "get";
                break;
            case 1:
                owner = AiSettingsLauncher.class;
                signature = "launchAISettingsIntent(Ljava/lang/String;)V";
                name = "launchAISettingsIntent";
                break;
            case 2:
                owner = ChainingToggleController.class;
                signature = "updateChainingToggle(Z)V";
                name = "updateChainingToggle";
                break;
            case 3:
                owner = EditProfileNavigator.class;
                signature = "navigateToEditProfileAsModal(Ljava/lang/String;)V";
                name = "navigateToEditProfileAsModal";
                break;
            case 4:
                owner = RecencyClampTracker.class;
                signature = "recencyClamped(Lcom/instagram/sponsored/asyncads/requestpathsignals/sessionlevelsignals/SessionPayloadCounters$RecencyScope;)V";
                name = "recencyClamped";
                break;
            case 5:
                owner = PreloadReadinessRegistry.class;
                signature = "isReady(Ljava/lang/String;)Z";
                name = "isReady";
                break;
            case 6:
                owner = PreRollSkipResolver.class;
                signature = "preRollSkipModeOf(Lcom/instagram/clips/model/ClipsItem;)Linstagram/features/clips/shortdrama/preroll/domain/SkipMode;";
                name = "preRollSkipModeOf";
                break;
            case 7:
                owner = BaseFragment.class;
                signature = "addLoggerListener(Lcom/instagram/common/analytics/quicklog/IgQuickPerformanceLoggerListener;)V";
                name = "addLoggerListener";
                break;
            case 8:
                owner = ClipsViewerOverlayActionBarDelegate.class;
                signature = "maybeLazyForTest(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;";
                name = "maybeLazyForTest";
                break;
            case 9:
                owner = ClipsItemList.class;
                signature = "getItemOrNull(I)Lcom/instagram/clips/model/ClipsItem;";
                name = "getItemOrNull";
                break;
            case 10:
                owner = ClipsViewerOverlayActionBarDelegate.class;
                signature = "updateActionBarAlpha(F)V";
                name = "updateActionBarAlpha";
                break;
            case 11:
            case 16:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchLocation(Lcom/instagram/feed/media/Media;)V";
                name = "launchLocation";
                break;
            case 12:
                owner = VideoCacheStatus.class;
                signature = "isVideoCached(Ljava/lang/String;)Z";
                name = "isVideoCached";
                break;
            case 13:
                owner = VideoCacheStatus.class;
                signature = "getCachedBytes(Ljava/lang/String;)J";
                name = "getCachedBytes";
                break;
            case 14:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchInteractiveDashboard(Lcom/instagram/clips/model/ClipsItem;)V";
                name = "launchInteractiveDashboard";
                break;
            case 15:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchThirdPartyAppPivotPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorThirdPartyApp;)V";
                name = "launchThirdPartyAppPivotPage";
                break;
            case 17:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchBIOProductDetailsPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorBioProduct;)V";
                name = "launchBIOProductDetailsPage";
                break;
            case 18:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchGiphyAttributed(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/GiphyAttributed;)V";
                name = "launchGiphyAttributed";
                break;
            case 19:
                owner = SecondaryAttributionNavigator.class;
                signature = "launchAIGMAccountLabel(Ljava/util/List;)V";
                name = "launchAIGMAccountLabel";
                break;
            case 20:
                owner = ClipsEditorNavigator.class;
                signature = "jumpToHighlightsClicked(Lcom/instagram/clips/model/ClipsItem;)V";
                name = "jumpToHighlightsClicked";
                break;
            case 21:
                owner = LogProgressListener.class;
                signature = "onStartTrackingTouch(Landroid/widget/SeekBar;)V";
                name = "onStartTrackingTouch";
                break;
            case 22:
                owner = ContextualLinkNavigator.class;
                signature = "openTemplatesCamera(Lcom/instagram/feed/media/Media;)V";
                name = "openTemplatesCamera";
                break;
            case 23:
                owner = FriendLaneController.class;
                signature = "scrollToTab(I)Z";
                name = "scrollToTab";
                break;
            case 24:
                owner = FriendLaneController.class;
                signature = "showFollowingLaneEndOfFeedToast(Lkotlin/jvm/functions/Function0;)V";
                name = "showFollowingLaneEndOfFeedToast";
                break;
            case 25:
                owner = FriendLaneController.class;
                signature = "showHalcEndOfFeedToast(Lkotlin/jvm/functions/Function0;)V";
                name = "showHalcEndOfFeedToast";
                break;
            case 26:
                owner = FriendLaneController.class;
                signature = "getLinkFromAndroidLinks(Ljava/util/List;)Lcom/instagram/api/schemas/AdLink;";
                name = "getLinkFromAndroidLinks";
                break;
            case 27:
                owner = ToolbarController.class;
                signature = "onOptionsMenuButtonClick(Landroid/view/View;)V";
                name = "onOptionsMenuButtonClick";
                break;
            case 28:
                owner = ToolbarController.class;
                signature = "onSearchButtonBind(Landroid/view/View;)V";
                name = "onSearchButtonBind";
                break;
            case 29:
            case 30:
                owner = HashMap.class;
                signature = "get(Ljava/lang/Object;)Ljava/lang/Object;";
                name = "get";
                break;
            case 32:
                owner = PreviewFrameTracker.class;
                signature = "onFirstFrameShown(Ljava/lang/String;)V";
                name = "onFirstFrameShown";
                break;
            case 33:
                owner = PreviewFrameTracker.class;
                signature = "onPreviewHidden(Ljava/lang/String;)V";
                name = "onPreviewHidden";
                break;
            default:
                owner = ThrowableConsumer.class;
                signature = "invoke(Ljava/lang/Throwable;)V";
                name = "invoke";
                break;
        }
        // Order is owner, name, signature, because the private constructor unpacks it by position
        // into the superclass arguments.
        return new Object[] {owner, name, signature};
    }

    /**
     * Casts obj per case, so a wrong argument type fails with ClassCastException inside the
     * matching branch. Numeric cases unbox through Number, which throws NullPointerException on a
     * null argument. Branches that break rather than return all end at the final Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are declared outside the switch because cases 24 and 25 have no block of
        // their own and reuse them. result is shared by the boolean-returning cases 5 and 23.
        SecondaryAttributionNavigator navigator;
        Function0 function;
        FriendLaneController laneController;
        Context context;
        String title;
        int iconRes;
        int messageRes;
        boolean result;
        switch (this.$t) {
            case 0:
                NullChecks.checkNotNull(obj);
                // Looks the key up on the receiver map as given, with no boxing or conversion,
                // unlike case 31.
                return ((Map) this.receiver).get(obj);
            case 1:
                {
                    AiSettingsLauncher launcher = (AiSettingsLauncher) this.receiver;
                    // A null persona id does nothing and the call still returns Unit. A non-null
                    // id is put in the bundle under "persona_id" and opens a modal tagged
                    // "AI_SETTINGS".
                    if (obj != null) {
                        Bundle bundle = BundleFactory.bundleOf(new ValuePair("persona_id", obj));
                        UserSession session = launcher.userSession;
                        Fragment fragment = launcher.fragment;
                        // requireActivity and requireContext throw IllegalStateException when the
                        // fragment is not attached, so this must run while the host fragment is
                        // added.
                        ModalLauncher.create(fragment.requireActivity(), bundle, session, ModalActivity.class, "AI_SETTINGS")
                                .start(fragment.requireContext());
                    }
                    break;
                }
            case 2:
                {
                    boolean enabled = (Boolean) obj;
                    ChainingToggleController controller = (ChainingToggleController) this.receiver;
                    // Trace of the outcomes. With enabled true and the provider reporting false, a
                    // request is scheduled only if the host is visible, and onToggleUpdated is not
                    // called. With enabled true and the provider true, tryApplyToggle runs and
                    // onToggleUpdated is always called. With enabled false, onToggleUpdated is
                    // called only when tryApplyToggle returns false.
                    if (enabled) {
                        if (!(Boolean) controller.chainingEnabledProvider.invoke()) {
                            HostFragment hostFragment = controller.hostFragment;
                            if (hostFragment.isVisible()) {
                                ScheduledRequest request = ChainingRequests.create(controller.viewModel, null, controller.moduleName);
                                // The request carries an ActionTask bound to the controller, so
                                // the follow-up work runs when the scheduled request calls back
                                // rather than here.
                                request.setCallback(new ActionTask(controller, 35));
                                hostFragment.schedule(request);
                            }
                            // This break sits outside the visibility check, so a hidden host
                            // silently drops the enable request.
                            break;
                        }
                        ChainingToggleController.tryApplyToggle(controller);
                    } else if (ChainingToggleController.tryApplyToggle(controller)) {
                        break;
                    }
                    controller.onToggleUpdated.invoke();
                    break;
                }
            case 3:
                {
                    String userId = (String) obj;
                    NullChecks.checkNotNull(userId);
                    ((EditProfileNavigator) this.receiver).navigateToEditProfileAsModal(userId);
                    break;
                }
            case 4:
                {
                    RecencyScope scope = (RecencyScope) obj;
                    NullChecks.checkNotNull(scope);
                    RecencyClampTracker tracker = (RecencyClampTracker) this.receiver;
                    // The scope's ordinal is used as an index into clampCounters. The array needs
                    // one slot per RecencyScope constant, or this throws
                    // ArrayIndexOutOfBoundsException.
                    RecencyClampTracker.recordClamp(tracker, tracker.clampCounters[scope.ordinal()]);
                    break;
                }
            case 5:
                {
                    NullChecks.checkNotNull(obj);
                    result = false;
                    // Reads the static preloads map keyed by the argument, without using the
                    // receiver.
                    PreloadTask task = PreloadReadinessRegistry.preloads.get(obj);
                    // Counts as ready only when a task exists, has finished, and was not
                    // cancelled. A missing, still-running or cancelled task all give false.
                    if (task != null && task.isDone() && !task.isCancelled()) {
                        result = true;
                        return result;
                    }
                    return result;
                }
            case 6:
                {
                    ClipsItem item = (ClipsItem) obj;
                    NullChecks.checkNotNull(item);
                    // The override takes precedence. If it returns the string "DELAYED_SKIP",
                    // DELAYED is returned before any eligibility check.
                    if (NullChecks.areEqual(((PreRollSkipResolver) this.receiver).skipModeOverride.invoke(item), "DELAYED_SKIP")) {
                        return SkipMode.DELAYED;
                    }
                    // Each condition must hold: an eligible item type, VIDEO media, and not
                    // excluded or disabled. Otherwise the method falls through to null.
                    if (PreRollEligibility.isEligible(item.itemType) && item.mediaType == MediaType.VIDEO
                            && !item.isPreRollExcluded() && !item.isPreRollDisabled()) {
                        GraphModel model = (GraphModel) item.getMetadata(PreRollModelKey.INSTANCE);
                        if (model != null) {
                            Number duration = model.tree.getOptionalDoubleValueByHashCode(706299096);
                            // The comparison is strictly greater than 4.0. For example, a value of
                            // 4.0 returns null and 4.5 returns SKIPPABLE, while a missing model or
                            // a missing value also returns null.
                            if (duration != null && duration.doubleValue() > 4.0) {
                                return SkipMode.SKIPPABLE;
                            }
                        }
                    }
                    // null means no pre-roll skip mode applies, so callers must handle a null
                    // return as well as the two enum values.
                    return null;
                }
            case 7:
                {
                    IgQuickPerformanceLoggerListener listener = (IgQuickPerformanceLoggerListener) obj;
                    NullChecks.checkNotNull(listener);
                    ((HostFragment) this.receiver).addLoggerListener(listener);
                    break;
                }
            case 8:
                {
                    Function0 initializer = (Function0) obj;
                    NullChecks.checkParameter(initializer, 0);
                    // The initializer runs immediately, and its value is wrapped in a lazy that is
                    // already resolved. Any exception it throws surfaces here, not on first
                    // access.
                    Object value = initializer.invoke();
                    return new ImmediateLazy(value);
                }
            case 9:
                {
                    // Only the int value is used, so a Long 3 reads position 3. A value above
                    // Integer.MAX_VALUE wraps when narrowed to int.
                    int position = ((Number) obj).intValue();
                    // Forwards to getItemOrNull on the receiver's items, so the result may be
                    // null.
                    return ((ClipsItemList) this.receiver).items.getItemOrNull(position);
                }
            case 10:
                {
                    float alpha = ((Number) obj).floatValue();
                    ((ClipsViewerOverlayActionBarDelegate) this.receiver).setOverlayAlpha(alpha);
                    break;
                }
            case 11:
                {
                    Media media = (Media) obj;
                    NullChecks.checkNotNull(media);
                    ((SecondaryAttributionNavigator) this.receiver).launchLocation(media);
                    break;
                }
            case 12:
                {
                    String videoId = (String) obj;
                    NullChecks.checkParameter(videoId, 0);
                    // Returns the boxed boolean from isVideoCached.
                    return ((VideoCacheStatus) this.receiver).isVideoCached(videoId);
                }
            case 13:
                {
                    String videoId = (String) obj;
                    NullChecks.checkNotNull(videoId);
                    // getCachedBytes returns a long, which is boxed as a Long in the returned
                    // Object.
                    return ((VideoCacheStatus) this.receiver).getCachedBytes(videoId);
                }
            case 14:
                {
                    ClipsItem item = (ClipsItem) obj;
                    NullChecks.checkNotNull(item);
                    navigator = (SecondaryAttributionNavigator) this.receiver;
                    // When navigation is restricted, no fragment is built and showRestrictedNotice
                    // runs instead.
                    if (!AppUtils.isNavigationRestricted(navigator.userSession)) {
                        ServiceRegistry.get(163869);
                        DashboardFragment dashboardFragment = new DashboardFragment(0);
                        dashboardFragment.clipsItem = item;
                        // Opens the dashboard through the navigator's openFragment callback, with
                        // the title loaded from a string resource. The item is set on the fragment
                        // before it is handed over.
                        navigator.openFragment.invoke(dashboardFragment, navigator.activity.getString(2131982216), true);
                        break;
                    }
                    SecondaryAttributionNavigator.showRestrictedNotice(navigator);
                    break;
                }
            case 15:
                {
                    GraphModel model = (GraphModel) obj;
                    NullChecks.checkParameter(model, 0);
                    navigator = (SecondaryAttributionNavigator) this.receiver;
                    if (!AppUtils.isNavigationRestricted(navigator.userSession)) {
                        // A missing app subtree, or a null or empty url, ends the case without
                        // opening anything and without a notice. The notice shows only when
                        // navigation is restricted.
                        TreeModel appTree = model.tree.getOptionalTree(-1785566710);
                        if (appTree != null) {
                            TreeModel linkTree = appTree.getTreeField(-945543744);
                            // The link subtree inside the app subtree is checked for null before
                            // its optional url string is read.
                            NullChecks.checkParameter(linkTree, 0);
                            String url = linkTree.getOptionalString(-388807511);
                            if (url != null && url.length() != 0) {
                                UrlOpener.open(navigator.activity, url, false);
                            }
                        }
                        break;
                    }
                    SecondaryAttributionNavigator.showRestrictedNotice(navigator);
                    break;
                }
            case 16:
                {
                    Media media = (Media) obj;
                    NullChecks.checkNotNull(media);
                    ((SecondaryAttributionNavigator) this.receiver).launchLocation(media);
                    break;
                }
            case 17:
                {
                    GraphModel model = (GraphModel) obj;
                    NullChecks.checkParameter(model, 0);
                    navigator = (SecondaryAttributionNavigator) this.receiver;
                    UserSession session = navigator.userSession;
                    // When not restricted, this branch logs an analytics event first and then
                    // opens the product details screen. When restricted, it only shows the notice.
                    if (!AppUtils.isNavigationRestricted(session)) {
                        AnalyticsModule analyticsModule = navigator.analyticsModule;
                        TreeModel tree = model.tree;
                        TreeModel productTree = tree.getRequiredTree(-1454882661);
                        NullChecks.checkParameter(productTree, 0);
                        NullChecks.checkParameter(analyticsModule, 1);
                        // post_igid comes from the product subtree. The screen parameter
                        // ig_post_id further down is read from the outer model tree instead, using
                        // the same field key.
                        String postId = productTree.getStringField(3355);
                        ValuePair postIdPair = new ValuePair("post_igid", postId);
                        TreeModel variantTree = productTree.getOptionalTree(-508781350);
                        int hasVariant = 1;
                        // With no variant subtree, hasVariant is 0 and product_id is logged as an
                        // empty string. Otherwise it is the string form of the variant's field
                        // value.
                        if (variantTree == null) {
                            variantTree = null;
                            hasVariant = 0;
                        }
                        String productId = hasVariant != 0 ? String.valueOf(variantTree.getFieldValue(3355)) : "";
                        Map extraData = MapBuilder.mapOf(postIdPair, new ValuePair("product_id", productId));
                        // The event gets a fixed entry point, an event name and the viewer's user
                        // id. seller_igid is sent as null when the seller model does not resolve.
                        LogEvent event = AnalyticsLoggers.create(analyticsModule, session).createEvent(StringTable.get(22));
                        event.addEnum(BioEntryPoint.BIO_IG_REELS, "entry_point");
                        event.addString("event", "buyer_click_inquiry_cta");
                        event.addString("consumer_igid", session.userId);
                        TreeModel sellerTree = productTree.getRequiredTree(-1375849099);
                        GraphModel seller = (GraphModel) ModelResolver.resolve(session, new TreeReference(sellerTree), SellerModelFactory.INSTANCE);
                        event.addString("seller_igid", seller != null ? seller.tree.getStringField(3355) : null);
                        event.addMap("extra_data", extraData);
                        event.log();
                        // The same screen identifier is set as the config appId and passed to the
                        // builder below.
                        IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                        config.appId = "com.bloks.www.bio.product.details.variants.page.controller";
                        config.presentation = BloksPresentation.DEFAULT;
                        FragmentActivity activity = navigator.activity;
                        AbstractMap params = new HashMap<>();
                        HashMap clientParams = new HashMap<>();
                        HashMap screenParams = new HashMap<>();
                        BitSet requiredProps = new BitSet(1);
                        params.put("ig_post_id", tree.getStringField(3355));
                        // Bit 0 marks the one required prop, ig_post_id, as supplied.
                        // nextClearBit(0) then returns 1, so the throw below fires only if no bit
                        // is set.
                        requiredProps.set(0);
                        if (requiredProps.nextClearBit(0) < 1) {
                            throw new IllegalStateException("Missing Required Props");
                        }
                        // The params map is converted before use. The client and screen parameter
                        // maps are passed empty.
                        BloksScreenBuilder builder = BloksScreenBuilder.create("com.bloks.www.bio.product.details.variants.page.controller",
                                ParamsConverter.convert(params), clientParams);
                        builder.markerId = 719983200;
                        builder.title = null;
                        builder.startTime = 0L;
                        builder.loadingView = null;
                        builder.errorHandler = null;
                        builder.dismissHandler = null;
                        builder.extraState = null;
                        builder.setScreenParams(screenParams);
                        // The builder is shown on the navigator's activity with the config built
                        // above.
                        builder.show(activity, config);
                        break;
                    }
                    SecondaryAttributionNavigator.showRestrictedNotice(navigator);
                    break;
                }
            case 18:
                {
                    ValuePair[] arguments = new ValuePair[1];
                    GraphModel model = (GraphModel) obj;
                    NullChecks.checkParameter(model, 0);
                    SecondaryAttributionNavigator giphyNavigator = (SecondaryAttributionNavigator) this.receiver;
                    PurgeLogger.log("android_purge_26_q3_SecondaryAttributionNavigator_launchGiphyAttributed");
                    ServiceRegistry.get(393455);
                    // The media id is read from the model's field and put in the fragment's
                    // arguments under "media_id".
                    String mediaId = model.tree.getStringField(3355);
                    Fragment fragment = new GiphyAttributionFragment(0);
                    arguments[0] = new ValuePair("media_id", mediaId);
                    fragment.setArguments(BundleFactory.bundleOf(arguments));
                    String fragmentTitle = giphyNavigator.activity.getString(2131988232);
                    // Opens the attribution fragment through openFragment with a title from a
                    // string resource.
                    giphyNavigator.openFragment.invoke(fragment, fragmentTitle, true);
                    break;
                }
            case 19:
                {
                    List labels = (List) obj;
                    NullChecks.checkNotNull(labels);
                    ((SecondaryAttributionNavigator) this.receiver).launchAIGMAccountLabel(labels);
                    break;
                }
            case 20:
                {
                    ClipsItem item = (ClipsItem) obj;
                    NullChecks.checkParameter(item, 0);
                    ClipsEditorNavigator editorNavigator = (ClipsEditorNavigator) this.receiver;
                    // The highlights model is read from the item's metadata and dereferenced
                    // without a null check.
                    GraphModel model = (GraphModel) item.getMetadata().getModel(HighlightsModelKey.INSTANCE);
                    PurgeLogger.log("android_purge_26_q2_AdsJumpToHighlightsNavigator_jumpToHighlightsClicked");
                    // A null tree list ends the case with nothing done.
                    AbstractCollection highlightTrees = model.tree.getTreeList(-1921505591);
                    if (highlightTrees != null) {
                        int size = CollectionHelpers.sizeOrDefault(highlightTrees);
                        AbstractCollection highlightModels = new ArrayList<>(size);
                        for (TreeModel tree : (AbstractCollection<TreeModel>) highlightTrees) {
                            NullChecks.checkParameter(tree, 0);
                            highlightModels.add(new HighlightModel(null, tree));
                        }
                        // The list is copied into an ImmutableList, which rejects null elements.
                        // The elements here are newly built objects, so none are null.
                        AbstractCollection highlights = ImmutableList.copyOf(highlightModels);
                        // With no highlights, playback is left untouched.
                        if (!highlights.isEmpty()) {
                            int segmentCount = CollectionHelpers.sizeOrDefault(highlights);
                            ArrayList segments = new ArrayList<>(segmentCount);
                            for (GraphModel highlight : (AbstractCollection<GraphModel>) highlights) {
                                // Each highlight's required subtree is wrapped in a
                                // HighlightSegment with a fixed schema type. The start timestamps
                                // below are read from these segments.
                                TreeModel tree = highlight.tree.getRequiredTree(-575356729);
                                NullChecks.checkParameter(tree, 0);
                                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                                SchemaType schemaType = new SchemaType(registry, 1605095758, "ig4a-instagram-schema");
                                segments.add(new HighlightSegment(schemaType, tree));
                            }
                            // The playback state comes from the view model for this item. A null
                            // state means there is no position to compare against, so no jump
                            // happens.
                            PlaybackState playbackState = ((ClipsItemViewModel) editorNavigator.viewModelProvider.invoke(item)).playbackState;
                            if (playbackState != null) {
                                boolean autoplay = HighlightJumpPolicy.INSTANCE.shouldAutoplay(item, editorNavigator.userSession);
                                int currentPosition = playbackState.currentPositionMs;
                                PurgeLogger.log("android_purge_26_q2_AdsJumpToHighlightsUseCase_findNextHighlightStartTimestamp");
                                // First highlight starting after the current position, else the first one with a start, else 0
                                Iterator iterator = segments.iterator();
                                // Example with segment starts 1000, missing and 5000. At position
                                // 3000 the first loop passes 1000, skips the missing start and
                                // stops at 5000. At 6000 the first loop runs out, and the wrap
                                // loop returns 1000. If every start is missing, the result is 0.
                                int startTimestamp;
                                search: while (true) {
                                    if (!iterator.hasNext()) {
                                        // Reached only when no start is after the current
                                        // position. A start equal to the position does not count,
                                        // because the check is strictly less-than.
                                        Iterator wrapIterator = segments.iterator();
                                        Number start;
                                        do {
                                            if (!wrapIterator.hasNext()) {
                                                startTimestamp = 0;
                                                break search;
                                            }
                                            start = ((GraphModel) wrapIterator.next()).tree.getOptionalInt(1316797308);
                                        } while (start == null);
                                        startTimestamp = start.intValue();
                                        break;
                                    }
                                    Number start = ((GraphModel) iterator.next()).tree.getOptionalInt(1316797308);
                                    if (start == null) {
                                        continue;
                                    }
                                    startTimestamp = start.intValue();
                                    // A start at or before the current position leaves
                                    // startTimestamp set, but the loop continues. That value is
                                    // overwritten by a later start or by the wrap loop.
                                    if (currentPosition < startTimestamp) {
                                        break;
                                    }
                                }
                                // The final argument is passed as false. autoplay is decided by
                                // HighlightJumpPolicy for this item and session.
                                ClipsEditorNavigator.jumpToHighlight(item, playbackState, editorNavigator, startTimestamp, autoplay, false);
                            }
                        }
                    }
                    break;
                }
            case 21:
                {
                    NullChecks.checkNotNull(obj);
                    LogProgressListener listener = (LogProgressListener) this.receiver;
                    // The order is fixed: the before callback runs, then the tracking flag is set,
                    // then the after callback runs, and only then is the current item looked up.
                    listener.beforeTracking.invoke();
                    LogProgressListener.setTracking(listener, true);
                    listener.afterTracking.invoke();
                    // Tracking stays set even if the item, its media or the playback state is
                    // null. In that case only the onSeekStarted report is skipped.
                    ClipsItem item = ((ClipsPlayerState) listener.playerStateProvider.invoke()).getCurrentItem();
                    if (item != null) {
                        Media media = item.media;
                        if (media != null) {
                            PlaybackState playbackState = ((ClipsItemViewModel) listener.viewModelProvider.invoke(item)).playbackState;
                            if (playbackState != null) {
                                // Reports the SeekBar argument, the media and the track position
                                // captured at touch start.
                                listener.onSeekStarted.invoke(obj, media, playbackState.trackPositionMs);
                            }
                        }
                    }
                    break;
                }
            case 22:
                {
                    Media media = (Media) obj;
                    NullChecks.checkParameter(media, 0);
                    ContextualLinkNavigator linkNavigator = (ContextualLinkNavigator) this.receiver;
                    // The camera launcher comes from the service registry. It is opened with a
                    // fixed template-camera entry point, the session and the media, plus the
                    // trailing flags true, false, false.
                    TemplateCameraLauncher cameraLauncher = (TemplateCameraLauncher) ServiceRegistry.get(131287);
                    UserSession session = linkNavigator.userSession;
                    cameraLauncher.open(linkNavigator.hostActivity, linkNavigator.module, CameraEntryPoint.CLIPS_VIEW_TEMPLATE_CAMERA, null, session, media, null,
                            true, false, false);
                    break;
                }
            case 23:
                {
                    // Returns false when the controller has no tabScroller. Otherwise the scroller
                    // is called with the tab, and the result is true whatever the scroller
                    // returns.
                    int tab = ((Number) obj).intValue();
                    Function1 tabScroller = ((FriendLaneController) this.receiver).tabScroller;
                    if (tabScroller == null) {
                        result = false;
                        return result;
                    }
                    tabScroller.invoke(tab);
                    result = true;
                    return result;
                }
            // Cases 24 and 25 differ only in the title string, the message string and the icon.
            // Both pass the argument function and true to showToast.
            case 24:
                function = (Function0) obj;
                NullChecks.checkNotNull(function);
                laneController = (FriendLaneController) this.receiver;
                context = laneController.context;
                title = context.getString(2131958165);
                iconRes = R.drawable.instagram_circle_check_outline_24;
                messageRes = 2131958164;
                laneController.showToast(title, context.getString(messageRes), function, iconRes, true);
                break;
            case 25:
                function = (Function0) obj;
                NullChecks.checkNotNull(function);
                laneController = (FriendLaneController) this.receiver;
                context = laneController.context;
                title = context.getString(2131958186);
                iconRes = R.drawable.instagram_info_outline_24;
                messageRes = 2131968755;
                laneController.showToast(title, context.getString(messageRes), function, iconRes, true);
                break;
            case 26:
                {
                    List links = (List) obj;
                    // The list is passed on without a null check, together with the controller's
                    // context and false.
                    return AppUtils.getLinkFromAndroidLinks(((FriendLaneController) this.receiver).context, links, false);
                }
            case 27:
                {
                    View view = (View) obj;
                    NullChecks.checkNotNull(view);
                    ((ToolbarController) this.receiver).onOptionsMenuButtonClick(view);
                    break;
                }
            case 28:
                // The View argument is only checked for null. bindSearchButton takes no
                // parameters, so the view is not forwarded.
                NullChecks.checkNotNull(obj);
                ((ToolbarController) this.receiver).bindSearchButton();
                break;
            // Cases 29 and 30 both look the key up on the receiver as an AbstractMap. They differ
            // only in which null-check helper runs first.
            case 29:
                NullChecks.checkNotNull(obj);
                return ((AbstractMap) this.receiver).get(obj);
            case 30:
                NullChecks.checkParameter(obj, 0);
                return ((AbstractMap) this.receiver).get(obj);
            case 31:
                {
                    // The key is narrowed to int and then autoboxed to Integer. The map must be
                    // keyed by Integer: a Long 5 argument looks up the Integer key 5.
                    int key = ((Number) obj).intValue();
                    return ((Map) this.receiver).get(key);
                }
            case 32:
                {
                    NullChecks.checkNotNull(obj);
                    PreviewFrameTracker tracker = (PreviewFrameTracker) this.receiver;
                    // An unknown preview has no state and is ignored.
                    PreviewState state = tracker.previews.get(obj);
                    // Notify only the first time a frame is shown for this preview
                    if (state != null && !state.firstFrameShown) {
                        state.firstFrameShown = true;
                        // The flag is set before the listener is called, so a re-entrant call for
                        // the same preview does not notify twice. Calls in the order shown, shown,
                        // hidden, shown notify twice in total.
                        Function1 firstFrameListener = tracker.firstFrameListener;
                        if (firstFrameListener != null) {
                            firstFrameListener.invoke(obj);
                        }
                    }
                    break;
                }
            case 33:
                {
                    NullChecks.checkParameter(obj, 0);
                    PreviewState state = ((PreviewFrameTracker) this.receiver).previews.get(obj);
                    if (state != null) {
                        // Clearing the flag lets the next first-frame event for this preview
                        // notify the listener again.
                        state.firstFrameShown = false;
                    }
                    break;
                }
            default:
                {
                    // Used for every $t not matched above. A null argument passes the cast and is
                    // forwarded to onError as null.
                    Throwable throwable = (Throwable) obj;
                    ((ThrowableConsumer) this.receiver).onError(throwable);
                    break;
                }
        }
        // Cases that break rather than return a value reach this line, giving callers Unit.
        return Unit.INSTANCE;
    }
}
