/*
 * Adapts twenty-eight target methods to a single Kotlin Function1, so one class can serve wherever
 * a one-argument callback is expected. The constructor keeps an integer kind and passes the owner
 * class, name and JVM signature returned by describe(kind) to FunctionReferenceBase. invoke
 * switches on the same kind, casts the argument and calls the matching static invoke_* helper.
 * Most helpers forward to a feature object such as a navigator, handler or controller and return
 * Unit.INSTANCE. Kinds 1, 2, 3, 18 and 26 hand back a real value instead. describe and invoke
 * share one numbering, and both send every value outside 0–26 to EventPoster.post.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.modal.ModalActivity;
import com.instagram.reels.interactive.Interactive;
import com.instagram.reels.prompt.model.PromptStickerModel;
import com.instagram.tagging.activity.PeopleTagListFragment;
import com.instagram.tagging.activity.PeopleTagListSheetInfoParcelable;
import com.instagram.user.model.User;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function reference whose bound target method is selected by {@code kind}.
 */
public final class DispatchFunctionReference extends FunctionReferenceBase implements Function1 {

    /**
     * Chooses both the descriptor that describe reports and the branch that invoke takes. It is
     * final and set once in the constructor, so a given instance always dispatches to the same
     * target method.
     */
    public final int kind;

    /**
     * kind must follow the numbering shared by describe and invoke. An out-of-range value such as
     * 42 or -1 is not rejected: both switches treat it as EventPoster.post.
     */
    public DispatchFunctionReference(Object owner, int kind) {
        // describe is static, so it can run inside the super call before the object exists. It
        // runs three times here and builds a fresh array each time; slots 0, 1 and 2 are cast to
        // the Class, method name and signature that the base constructor takes.
        super(
                1, owner,
                (Class<?>) describe(kind)[0],
                (String) describe(kind)[1],
                (String) describe(kind)[2],
                0
        );
        // Assigned only after super returns, because Java allows no instance field access before
        // the superclass constructor completes. That is also why describe gets kind as a parameter
        // rather than reading this field.
        this.kind = kind;
    }

    /**
     * Each case casts the single argument to its target's parameter type and gets the receiver in
     * one of two ways. Cases using OfferProvider.checkedReceiver get it from that helper, given
     * the argument and this reference. The other cases cast the stored receiver field. An argument
     * of the wrong type fails with ClassCastException at the cast, before any helper runs.
     */
    @Override
    public Object invoke(Object a0) {
        // These case numbers must match describe one for one. A new target needs a case in both
        // switches; otherwise its number falls into the default EventPoster.post branch here and
        // in describe.
        switch (this.kind) {
            case 0: return invoke_InAppMessageHandler_showInAppMessageFail_0((InAppMessageHandler) OfferProvider.checkedReceiver(a0, this), (Throwable) a0);
            case 1: return invoke_MobileConfigGateway_bucketForRouting_1((MobileConfigGateway) this.receiver, (String) a0);
            case 2: return invoke_StoriesPostCaptureActionBarHelper_awaitScheduleUpsellAnchor_2((StoriesPostCaptureActionBarHelper) this.receiver, (SuspendContinuation) a0);
            // Kind 3 uses no receiver at all. The argument itself is the value to serialize, and
            // the JSON string is returned to the caller.
            case 3: return invoke_ActorClockJsonSerializer_toJson_3((ClipsDraftActorClock) a0);
            case 4: return invoke_ClipsFilterStateHandler_onClipsItemFilterStateChanged_4((ClipsFilterStateHandler) OfferProvider.checkedReceiver(a0, this), (ClipsItem) a0);
            case 5: return invoke_SecondaryAttributionNavigator_launchUrlWithIAB_5((SecondaryAttributionNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsItemActionEvent) a0);
            case 6: return invoke_SecondaryAttributionNavigator_launchStickerAnythingBottomSheet_6((SecondaryAttributionNavigator) this.receiver, (String) a0);
            case 7: return invoke_SecondaryAttributionNavigator_launchOriginalMediaAttributionBottomSheet_7((SecondaryAttributionNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsItemActionEvent) a0);
            case 8: return invoke_SecondaryAttributionNavigator_launchStoriesTemplateParticipation_8((SecondaryAttributionNavigator) this.receiver, (Media) a0);
            case 9: return invoke_SecondaryAttributionNavigator_launchMashupFollowButtonBottomSheet_9((SecondaryAttributionNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsItemActionEvent) a0);
            case 10: return invoke_ClipsBaselCTANavigator_launchUpsellBottomSheet_10((ClipsBaseCtaNavigator) this.receiver, (String) a0);
            case 11: return invoke_SuggestedInTopicNavigator_launchSuggestedInTopic_11((SuggestedInTopicNavigator) OfferProvider.checkedReceiver(a0, this), (ActionEntry) a0);
            case 12: return invoke_SponsorTapHandler_handleSponsorTap_12((SponsorTapHandler) OfferProvider.checkedReceiver(a0, this), (Media) a0);
            case 13: return invoke_SubtitlesMenuHandler_showSubtitlesMenu_13((SubtitlesMenuHandler) this.receiver, (SubtitleViewData) a0);
            case 14: return invoke_BoostReelHandler_boostReel_14((BoostReelHandler) OfferProvider.checkedReceiver(a0, this), (ClipsItem) a0);
            // Boolean arguments arrive boxed as Object. ErrorFactory.toBoolean converts them to
            // the primitive the helper takes, matching the "(Z)V" descriptor in describe; kind 19
            // does the same.
            case 15: return invoke_AudioIconController_setPlayerAudioNuxVisibility_15((AudioIconController) this.receiver, ErrorFactory.toBoolean(a0));
            case 16: return invoke_AffiliateProductImpressionHandler_handleMetaAffiliateProductImpression_16((AffiliateProductImpressionHandler) OfferProvider.checkedReceiver(a0, this), (Media) a0);
            case 17: return invoke_FullscreenViewHandler_handleFullscreenViewEnable_17((FullscreenViewHandler) OfferProvider.checkedReceiver(a0, this), (ActionSource) a0);
            case 18: return invoke_RepostsLoggingParamsProvider_getRepostsLoggingParams_18((RepostsLoggingParamsProvider) OfferProvider.checkedReceiver(a0, this), (ClipsItem) a0);
            case 19: return invoke_ActionBarVisibilityController_animateActionBarVisibility_19((ActionBarVisibilityController) this.receiver, ErrorFactory.toBoolean(a0));
            case 20: return invoke_StoriesTemplatePillNavigator_launchStoriesTemplateParticipation_20((StoriesTemplatePillNavigator) this.receiver, (Interactive) a0);
            case 21: return invoke_ReplaceAudioDialogNavigator_showReplaceAudioDialog_21((ReplaceAudioDialogNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsItem) a0);
            case 22: return invoke_BoostReelNavigator_logEditsTap_22((BoostReelNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsSelfViewFooterNavbarLogParams) a0);
            case 23: return invoke_BoostReelNavigator_launchBoost_23((BoostReelNavigator) OfferProvider.checkedReceiver(a0, this), (String) a0);
            case 24: return invoke_BoostReelNavigator_logImpression_24((BoostReelNavigator) OfferProvider.checkedReceiver(a0, this), (ClipsSelfViewFooterNavbarLogParams) a0);
            case 25: return invoke_BoostReelNavigator_openInsights_25((BoostReelNavigator) OfferProvider.checkedReceiver(a0, this), (String) a0);
            // Kind 26 receives a Function1 as its argument and returns the target's result
            // unchanged, not Unit.
            case 26: return invoke_PendingMediaCreator_createPendingMediaWithEdits_26((PendingMediaCreator) this.receiver, (Function1) a0);
            default:
                // Reached for every kind outside 0–26, negative values included. The argument is
                // passed through as a plain Object with no cast.
                return invoke_EventPoster_post((EventPoster) OfferProvider.checkedReceiver(a0, this), a0);
        }
    }

    /** Owner class, method name and JVM signature of the method referenced for {@code kind}. */
    public static Object[] describe(int kind) {
        // Each entry holds three elements: owner class, method name and JVM method descriptor. For
        // example, "(Ljava/lang/String;)V" means one String parameter and a void return.
        switch (kind) {
            case 0: return new Object[]{InAppMessageHandler.class, "showInAppMessageFail", "showInAppMessageFail(Ljava/lang/Throwable;)V"};
            case 1: return new Object[]{MobileConfigGateway.class, "bucketForRouting", "bucketForRouting(Ljava/lang/String;)Ljava/lang/String;"};
            case 2: return new Object[]{StoriesPostCaptureActionBarHelper.class, "awaitScheduleUpsellAnchor", "awaitScheduleUpsellAnchor(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 3: return new Object[]{ActorClockJsonSerializer.class, "toJson", "toJson(Lcom/instagram/unifieddatamodel/clipsdraft/ActorClock;)Ljava/lang/String;"};
            case 4: return new Object[]{ClipsFilterStateHandler.class, "onClipsItemFilterStateChanged", "onClipsItemFilterStateChanged(Lcom/instagram/clips/model/ClipsItem;)V"};
            case 5: return new Object[]{SecondaryAttributionNavigator.class, "launchUrlWithIAB", "launchUrlWithIAB(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorMetaVerifiedLinkCompat;)V"};
            case 6: return new Object[]{SecondaryAttributionNavigator.class, "launchStickerAnythingBottomSheet", "launchStickerAnythingBottomSheet(Ljava/lang/String;)V"};
            case 7: return new Object[]{SecondaryAttributionNavigator.class, "launchOriginalMediaAttributionBottomSheet", "launchOriginalMediaAttributionBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/OriginalMediaAttributionBottomSheetCompat;)V"};
            case 8: return new Object[]{SecondaryAttributionNavigator.class, "launchStoriesTemplateParticipation", "launchStoriesTemplateParticipation(Lcom/instagram/feed/media/Media;)V"};
            case 9: return new Object[]{SecondaryAttributionNavigator.class, "launchMashupFollowButtonBottomSheet", "launchMashupFollowButtonBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/MashupFollowButtonBottomSheetCompat;)V"};
            case 10: return new Object[]{ClipsBaseCtaNavigator.class, "launchUpsellBottomSheet", "launchUpsellBottomSheet(Ljava/lang/String;)V"};
            case 11: return new Object[]{SuggestedInTopicNavigator.class, "launchSuggestedInTopic", "launchSuggestedInTopic(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/feature/subtitle/feature/suggestedintopic/domain/LaunchSuggestedInTopicMedia;)V"};
            case 12: return new Object[]{SponsorTapHandler.class, "handleSponsorTap", "handleSponsorTap(Lcom/instagram/feed/media/Media;)V"};
            case 13: return new Object[]{SubtitlesMenuHandler.class, "showSubtitlesMenu", "showSubtitlesMenu(Lcom/instagram/common/ui/video/SubtitleViewData;)V"};
            case 14: return new Object[]{BoostReelHandler.class, "boostReel", "boostReel(Lcom/instagram/clips/model/ClipsItem;)V"};
            // The "(Z)V" descriptor declares a primitive boolean parameter, which is why invoke
            // converts the boxed argument before calling this target.
            case 15: return new Object[]{AudioIconController.class, "setPlayerAudioNuxVisibility", "setPlayerAudioNuxVisibility(Z)V"};
            case 16: return new Object[]{AffiliateProductImpressionHandler.class, "handleMetaAffiliateProductImpression", "handleMetaAffiliateProductImpression(Lcom/instagram/feed/media/Media;)V"};
            case 17: return new Object[]{FullscreenViewHandler.class, "handleFullscreenViewEnable", "handleFullscreenViewEnable(Linstagram/features/clips/viewer/logging/ClipsGesturesLogger$Companion$ActionSource;)V"};
            // The kotlin/Pair return type matches the helper for kind 18, which builds a pair or
            // returns null.
            case 18: return new Object[]{RepostsLoggingParamsProvider.class, "getRepostsLoggingParams", "getRepostsLoggingParams(Lcom/instagram/clips/model/ClipsItem;)Lkotlin/Pair;"};
            case 19: return new Object[]{ActionBarVisibilityController.class, "animateActionBarVisibility", "animateActionBarVisibility(Z)V"};
            case 20: return new Object[]{StoriesTemplatePillNavigator.class, "launchStoriesTemplateParticipation", "launchStoriesTemplateParticipation(Lcom/instagram/reels/interactive/Interactive;)V"};
            case 21: return new Object[]{ReplaceAudioDialogNavigator.class, "showReplaceAudioDialog", "showReplaceAudioDialog(Lcom/instagram/clips/model/ClipsItem;)V"};
            case 22: return new Object[]{BoostReelNavigator.class, "logEditsTap", "logEditsTap(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarLogParams;)V"};
            case 23: return new Object[]{BoostReelNavigator.class, "launchBoost", "launchBoost(Ljava/lang/String;)V"};
            case 24: return new Object[]{BoostReelNavigator.class, "logImpression", "logImpression(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarLogParams;)V"};
            case 25: return new Object[]{BoostReelNavigator.class, "openInsights", "openInsights(Ljava/lang/String;)V"};
            // The descriptor shows a Function1 parameter and a PendingMedia return; invoke passes
            // that object back to its caller.
            case 26: return new Object[]{PendingMediaCreator.class, "createPendingMediaWithEdits", "createPendingMediaWithEdits(Lkotlin/jvm/functions/Function1;)Lcom/instagram/pendingmedia/model/PendingMedia;"};
            // The same fallback as invoke's default branch, so the descriptor and the behaviour
            // agree for unknown kinds.
            default: return new Object[]{EventPoster.class, "post", "post(Ljava/lang/Object;)V"};
        }
    }

    /**
     * Wraps the error and the handler in a DeferredTask and hands it to TaskScheduler.schedule
     * under the default action key. Unit is returned right after the call.
     */
    public static Object invoke_InAppMessageHandler_showInAppMessageFail_0(
            InAppMessageHandler target, Throwable error) {
        error.getMessage();
        TaskScheduler.schedule(target, ActionConstants.DEFAULT_ACTION_KEY, new DeferredTask(error, target, 0));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the string and returns bucketForRouting's result directly, so kind 1 yields a
     * String rather than Unit.
     */
    public static Object invoke_MobileConfigGateway_bucketForRouting_1(
            MobileConfigGateway target, String param1Url) {
        return target.bucketForRouting(param1Url);
    }

    /**
     * The descriptor takes a Continuation, which marks the target as a Kotlin suspend function.
     * The returned Object may therefore be a suspension marker rather than a final value, and it
     * is passed back unchanged for the coroutine machinery to resolve.
     */
    public static Object invoke_StoriesPostCaptureActionBarHelper_awaitScheduleUpsellAnchor_2(
            StoriesPostCaptureActionBarHelper target, SuspendContinuation continuation) {
        return StoriesPostCaptureActionBarHelper.awaitScheduleUpsellAnchor(target, continuation);
    }

    /**
     * Serializes the clock as one JSON object with an "actor" string field and a "clock" field
     * written as an object, e.g. {"actor":"a1","clock":{...}}. The generator writes into a
     * StringWriter, and finishWriting produces the text that is returned.
     */
    public static Object invoke_ActorClockJsonSerializer_toJson_3(ClipsDraftActorClock clock) {
        Preconditions.checkNotNull(clock);
        StringWriter sw = ErrorFactory.newStringWriter();
        JsonWriter2 generator = ErrorFactory.createJsonWriter(sw);
        Preconditions.checkNotNull2(clock);
        // beginObject and endObject must bracket the two field writes. Without either call the
        // output is not a well-formed JSON object.
        generator.beginObject();
        generator.writeStringField("actor", clock.actor);
        generator.writeObjectField("clock", clock.clock);
        generator.endObject();
        return ErrorFactory.finishWriting(generator, sw);
    }

    /**
     * Calls the static updateFilterState with the item, the handler and the handler's current
     * filterState. This kind always returns Unit.
     */
    public static Object invoke_ClipsFilterStateHandler_onClipsItemFilterStateChanged_4(
            ClipsFilterStateHandler target, ClipsItem item) {
        Unit unit = Unit.INSTANCE;
        ClipsFilterStateHandler.updateFilterState(item, target, target.filterState);
        return unit;
    }

    /**
     * Takes one of two paths. If the media node's link child carries a string value, the method
     * logs a link click and launches the attribution destination. Otherwise it only logs a pill
     * click. Both paths compute the surface and module from the navigator first.
     */
    public static Object invoke_SecondaryAttributionNavigator_launchUrlWithIAB_5(
            SecondaryAttributionNavigator target, ClipsItemActionEvent item) {
        MediaMetadataNode mediaNode = item.mediaNode;
        MediaMetadataNode ctaMetaVerifiedLink = mediaNode.getChildNode(779690685);
        // Stays null when the link child is missing or yields no string. That null is what selects
        // the logging-only path further down.
        String value = null;
        if (ctaMetaVerifiedLink != null) {
            value = ctaMetaVerifiedLink.getStringValue(-863963772);
        }
        String sourceAttributionSurface = ClipsSurfaceType.CLIPS_VIEWER.toString();
        // When useCustomSource is false, the source and secondary source surfaces are the same
        // clips viewer name. When it is true, the secondary one comes from the string table entry.
        String secondarySourceAttributionSurface = target.useCustomSource ? StringTable4.getString(1083) : sourceAttributionSurface;
        ModuleSource moduleSource = target.moduleSource;
        String currentModule = moduleSource.getCurrentModule();
        ClipsLoggingParams loggingParams = new ClipsLoggingParams(sourceAttributionSurface, secondarySourceAttributionSurface, "view_media", currentModule);
        if (value != null) {
            // The link string is parsed into the media id that is later passed to
            // launchAttribution.
            String mediaId = MediaIdParser.parseMediaId(value);
            UserSession session = target.session;
            MediaMetadataNode clipNode = UiHelpers.getTaggedObject(mediaNode.getNestedChild(-1999788376), -619036955);
            String mediaType = MediaExtKt.getMediaType(new ClipsActorWrapper(clipNode)).toString();
            MediaMetadataNode linkNode = mediaNode.getChildNode(779690685);
            // linkId stays null when the link child is absent; that null is passed on to the
            // logger as is.
            String linkId = linkNode != null ? linkNode.getStringValue(1422949584) : null;
            AttributionLogger.logLinkClick(
                    session, loggingParams, LongUtils.toLongValue(ConfigLookup.getLongOrNull(mediaNode, 620)),
                    "view_link", mediaType, "link", linkId, null, null, null);
            // The link URL read from the media node goes through DataFetcher.fetchUrl with the
            // session before being handed to the launcher.
            String fetchUrl = DataFetcher.fetchUrl(session, UiHelpers2.getLinkUrl(mediaNode));
            FragmentActivity activity = target.activity;
            String actionValue = ErrorFactory.getActionValue(mediaNode);
            // The final boolean comes from a session mobile-config lookup with the numeric id as
            // given; every other argument comes from the navigator or the media node.
            AttributionLauncher.launchAttribution(
                    activity,
                    session,
                    IabEntryPoint.CLIPS_ATTRIBUTION_PILL_TAP,
                    mediaId,
                    actionValue,
                    target.analyticsModule.getModuleName(),
                    fetchUrl,
                    ErrorFactory.isEnabledWithId(PrefetchSettingsProvider.getMobileConfig(SessionConfigHolder.forSession(session).config), 36324505517705678L));
            // Returning here keeps the link path from also logging a pill click below.
            return Unit.INSTANCE;
        }
        // Reached only when value is null. No screen is opened; only a pill click is logged, using
        // the same link id, media id lookup and current module as the link path.
        UserSession session = target.session;
        MediaMetadataNode linkNode = mediaNode.getChildNode(779690685);
        String linkId = linkNode != null ? linkNode.getStringValue(1422949584) : null;
        Long invoke = LongUtils.toLongValue(ConfigLookup.getLongOrNull(mediaNode, 620));
        String str = moduleSource.getCurrentModule();
        AttributionLogger.logPillClick(session, invoke, sourceAttributionSurface, linkId, StringLookupAlt.getString(928), str);
        return Unit.INSTANCE;
    }

    /**
     * Requires a non-null mediaId and then chooses between opening the clips editor and showing a
     * sticker sheet, based on an experiment check.
     */
    public static Object invoke_SecondaryAttributionNavigator_launchStickerAnythingBottomSheet_6(
            SecondaryAttributionNavigator target, String mediaId) {
        Preconditions.checkNotNullAt(mediaId, 0);
        UserSession session = target.session;
        // When SessionUtils.isLoggedIn returns true, the navigator's login prompt is shown and the
        // method stops. Kinds 7, 8 and 9 start with the same check.
        if (SessionUtils.isLoggedIn(session)) {
            SecondaryAttributionNavigator.showLoginPrompt(target);
            return Unit.INSTANCE;
        }
        // The controller is fetched from the session's service locator by numeric id. Its own
        // session, session2, drives the experiment check, the editor and the bundle.
        StickerAnythingController controller = (StickerAnythingController) SessionServiceLocator.getService(session, 131227);
        FragmentActivity activity = target.activity;
        Context context = target.context;
        Preconditions.checkNotNullAt(activity, 0);
        Preconditions.checkNotNull2(context);
        UserSession session2 = controller.session;
        // When the experiment check returns false, the editor opens through
        // ClipsEditNavigator.openEditor and no sheet is built.
        if (!ContextUtils.isExperimentEnabled(
                Binder.getSessionSettings(session2, 0),
                ExperimentConfig.EXPERIMENT_ONE,
                ExperimentConfig.EXPERIMENT_TWO, 0)) {
            ClipsEditNavigator.openEditor(activity, context, session2, mediaId, false);
            return Unit.INSTANCE;
        }
        // Sheet path: the bundle carries media_id and is_story=false. The fragment must receive it
        // through setArguments before it is shown.
        Bundle args = Binder.createBundle(session2);
        args.putString("media_id", mediaId);
        args.putBoolean("is_story", false);
        Fragment fragment = new MediaStickerFragment();
        fragment.setArguments(args);
        NavigationTarget navigationTarget = ProfileFactory.createNavigationTarget(session2, false);
        // The navigation target gets its title from a string resource before showSheet presents
        // the fragment.
        OfferProvider.applyTitle(context, navigationTarget, 2131961176);
        Binder.showSheet(activity, fragment, navigationTarget);
        return Unit.INSTANCE;
    }

    /**
     * Builds the argument bundle for a PeopleTagListFragment about the attributed media and hands
     * the fragment, with a title, to the navigator's fragmentPresenter. Kind 9 repeats this flow
     * with a different child key, tag lookup and action key.
     */
    public static Object invoke_SecondaryAttributionNavigator_launchOriginalMediaAttributionBottomSheet_7(
            SecondaryAttributionNavigator target, ClipsItemActionEvent item) {
        UserSession session = target.session;
        if (SessionUtils.isLoggedIn(session)) {
            SecondaryAttributionNavigator.showLoginPrompt(target);
            return Unit.INSTANCE;
        }
        // The tracker is needed to resolve a Media object from the metadata node. resolve receives
        // true as its third argument.
        UserSessionTracker sessionTracker = UserSessionTracker.forSession(session);
        String originalAuthorId = null;
        Preconditions.checkNotNull(sessionTracker);
        MediaMetadataNode mediaNode = item.mediaNode;
        Media media = ClipsMediaResolver.resolve(mediaNode, sessionTracker, true);
        Bundle args = Binder.newBundle();
        args.putString("media_id", mediaNode.getStringValue(3355));
        // putAttributionArguments runs as part of building the lookup arguments, so media_type,
        // prior_module and sheet_info are in args before the tagged people are fetched. The entry
        // point string it returns feeds buildTagArgs.
        ArrayList taggedPeople = TaggedPeopleFetcher.fetchTaggedPeople(
                ErrorFactory.buildTagArgs(media, putAttributionArguments(args, mediaNode, media, target), 1752695368), session);
        // tagged_people is written only for a non-empty list. With no tags, the fragment sees the
        // key absent rather than an empty list.
        if (!taggedPeople.isEmpty()) {
            args.putParcelableArrayList("tagged_people", taggedPeople);
        }
        // The click point is the resolved alternate action key value with "_bottom_sheet"
        // appended.
        args.putString(
                "collab_follow_button_click_point",
                ErrorFactory.appendSuffix("_bottom_sheet", ErrorFactory.wrapValue(ActionKeyResolver.resolve(ActionConstants.ALT_ACTION_KEY))));
        SessionDelegate.attachSession(args, session);
        args.putBoolean("is_from_clips", true);
        // Walks from attribution to original media, then owner, then author. If any step is null,
        // originalAuthorId stays null, and that null is still stored under original_author_id.
        MediaMetadataNode attribution = UiHelpers.getNestedObjectAlt(mediaNode);
        if (attribution != null) {
            MediaMetadataNode originalMedia = attribution.getChildNode(319613552);
            if (originalMedia != null) {
                MediaMetadataNode owner = originalMedia.getChildNode(1923742710);
                if (owner != null) {
                    MediaMetadataNode author = ImageViewHelper.getChildNodeOrNull(owner);
                    if (author != null) {
                        originalAuthorId = author.getStringValue(3355);
                    }
                }
            }
        }
        args.putString("original_author_id", originalAuthorId);
        Fragment fragment = new PeopleTagListFragment();
        fragment.setArguments(args);
        // The title comes from a string resource on the navigator's context; kind 9 uses the same
        // resource.
        String title = target.context.getString(2131958919);
        target.fragmentPresenter.invoke(fragment, title, true);
        return Unit.INSTANCE;
    }

    /**
     * Shows a stories template sheet for the media's first prompt interactive. If no prompt list
     * exists, firstOrNull yields null, or the interactive has no PromptStickerModel, nothing is
     * shown and Unit is still returned.
     */
    public static Object invoke_SecondaryAttributionNavigator_launchStoriesTemplateParticipation_8(
            SecondaryAttributionNavigator target, Media media) {
        Preconditions.checkNotNullAt(media, 0);
        // The event name is logged on every call, before the login check runs.
        ExperimentLogger.logEvent("android_purge_26_q3_SecondaryAttributionNavigator_launchStoriesTemplateParticipation");
        UserSession session = target.session;
        if (SessionUtils.isLoggedIn(session)) {
            SecondaryAttributionNavigator.showLoginPrompt(target);
            return Unit.INSTANCE;
        }
        // Only PROMPT interactives are considered, and only the first one is used even when
        // several exist.
        List promptStickers = MediaExtKt.getInteractives(media, InteractiveType.PROMPT);
        if (promptStickers != null) {
            Interactive interactive = (Interactive) ListUtils2.firstOrNull(promptStickers);
            if (interactive != null) {
                PromptStickerModel promptStickerModel = interactive.getPromptStickerModel();
                if (promptStickerModel != null) {
                    // The sheet factory comes from the global service locator by numeric id. The
                    // sheet is created with the clips attribution CTA entry and two null trailing
                    // arguments.
                    StoriesTemplateSheet sheet = ((StoriesTemplateSheetFactory) ServiceLocator.getService(180265))
                            .create(target.activity,
                                    StoriesTemplateEntry.STORIES_TEMPLATE_IN_CLIPS_ATTRIBUTION_CTA, session, null,
                                    null);
                    ServiceLocator.getService(393825);
                    sheet.show(promptStickerModel, InteractiveMapper.toSheetInfo(interactive));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as kind 7, except it uses fetchTaggedPeopleAlt, a different buildTagArgs key,
     * DEFAULT_ACTION_KEY for the click point, and a different child key for the original media
     * node.
     */
    public static Object invoke_SecondaryAttributionNavigator_launchMashupFollowButtonBottomSheet_9(
            SecondaryAttributionNavigator target, ClipsItemActionEvent item) {
        UserSession session = target.session;
        if (SessionUtils.isLoggedIn(session)) {
            SecondaryAttributionNavigator.showLoginPrompt(target);
            return Unit.INSTANCE;
        }
        UserSessionTracker sessionTracker = UserSessionTracker.forSession(session);
        String originalAuthorId = null;
        Preconditions.checkNotNull(sessionTracker);
        MediaMetadataNode mediaNode = item.mediaNode;
        Media media = ClipsMediaResolver.resolve(mediaNode, sessionTracker, true);
        Bundle args = Binder.newBundle();
        args.putString("media_id", mediaNode.getStringValue(3355));
        ArrayList taggedPeople = TaggedPeopleFetcher.fetchTaggedPeopleAlt(
                ErrorFactory.buildTagArgs(media, putAttributionArguments(args, mediaNode, media, target), -1806723988), session);
        if (!taggedPeople.isEmpty()) {
            args.putParcelableArrayList("tagged_people", taggedPeople);
        }
        args.putString(
                "collab_follow_button_click_point",
                ErrorFactory.appendSuffix("_bottom_sheet", ErrorFactory.wrapValue(ActionKeyResolver.resolve(ActionConstants.DEFAULT_ACTION_KEY))));
        SessionDelegate.attachSession(args, session);
        args.putBoolean("is_from_clips", true);
        MediaMetadataNode attribution = UiHelpers.getNestedObjectAlt(mediaNode);
        if (attribution != null) {
            // This key differs from the one in kind 7, so the author id is read from a different
            // branch of the attribution node.
            MediaMetadataNode originalMedia = attribution.getChildNode(-1255143223);
            if (originalMedia != null) {
                MediaMetadataNode owner = originalMedia.getChildNode(1923742710);
                if (owner != null) {
                    MediaMetadataNode author = ImageViewHelper.getChildNodeOrNull(owner);
                    if (author != null) {
                        originalAuthorId = author.getStringValue(3355);
                    }
                }
            }
        }
        args.putString("original_author_id", originalAuthorId);
        Fragment fragment = new PeopleTagListFragment();
        fragment.setArguments(args);
        String title = target.context.getString(2131958919);
        target.fragmentPresenter.invoke(fragment, title, true);
        return Unit.INSTANCE;
    }

    /**
     * Requires a non-null saleId and logs the event name. It then asks the
     * UpsellBottomSheetLauncher singleton to show the sheet with the navigator's context, fragment
     * and session; the remaining arguments are fixed nulls, zeros and two flags.
     */
    public static Object invoke_ClipsBaselCTANavigator_launchUpsellBottomSheet_10(
            ClipsBaseCtaNavigator target, String saleId) {
        Preconditions.checkNotNullAt(saleId, 0);
        ExperimentLogger.logEvent("android_purge_26_q2_ClipsBaselCTANavigator_launchUpsellBottomSheet");
        UpsellBottomSheetLauncher launcher = UpsellBottomSheetLauncher.INSTANCE;
        UserSession session = target.session;
        HostFragment2 fragment = target.fragment;
        launcher.launchUpsell(target.context, fragment, session, saleId, null, null, null, null, null, 0, 0, false, true);
        return Unit.INSTANCE;
    }

    /**
     * Reads an action node from the request under a numeric key and takes its id value. It then
     * launches the suggested-in-topic screen with the navigator's fragment, session and delegate,
     * plus the current module from moduleSource.getValue().
     */
    public static Object invoke_SuggestedInTopicNavigator_launchSuggestedInTopic_11(
            SuggestedInTopicNavigator target, ActionEntry request) {
        ExperimentLogger.logEvent("android_purge_26_q3_SuggestedInTopicNavigator_launchSuggestedInTopic");
        MediaMetadataNode actionNode = ErrorFactory.getActionNode(request, 954309097);
        ServiceLocator.getService(180308);
        HostFragment2 fragment = target.fragment;
        UserSession session = target.session;
        ActionDelegate actionDelegate = target.actionDelegate;
        SuggestedInTopicLauncher.launch(MapFactory.getIdValue(actionNode, 606410826), fragment, session, actionDelegate,
                ((ModuleSource) target.moduleSource.getValue()).getCurrentModule());
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when the media has no user. With exactly two children, the sponsor profile
     * launcher is used with affiliate info read from the media. Any other count, such as zero, one
     * or three, routes through a BloksContext opened in a ModalActivity.
     */
    public static Object invoke_SponsorTapHandler_handleSponsorTap_12(
            SponsorTapHandler target, Media media) {
        User user = MediaExtKt.getUser(media);
        if (user != null) {
            if (MediaChildrenUtil.getChildren(media).size() == 2) {
                MediaMetadataNode creativeConfig = UiHelpers.getMediaObject(media, 273974967);
                MetaAffiliateInfo metaAffiliateInfo = new MetaAffiliateInfo(creativeConfig);
                Fragment fragment = target.fragment;
                ActionDelegate actionDelegate = target.actionDelegate;
                SponsorProfileLauncher.launchSponsorProfile(fragment, target.session, actionDelegate, metaAffiliateInfo, null);
            } else {
                UserSession session = target.session;
                BloksContext bloksContext = BloksContext.forSponsorProfile(
                        session, DirectMiscUtil.getUserNameOrEmpty(user),
                        "clips_viewer_go_to_sponsor_profile",
                        target.actionDelegate.getModuleName());
                MediaMetadataNode adsInfo = AnalyticsHelper.getMediaNode(media, 1177604511);
                // The route name comes from StringTable3 entry 242 only when the boolean field is
                // false and the field matcher does not match. If either test passes, the
                // StringTable2 entry is used instead.
                bloksContext.routeName = !MediaHelpers.getBooleanField(adsInfo, 200)
                        && !ProfileViewHelpers.matchesField(adsInfo, new FieldMatcher(171), 640419556) ? StringTable3.getString(242)
                        : StringTable2.getString(27);
                // The bundle combines the session, the session key and the Bloks context. It is
                // then wrapped in a modal intent for ModalActivity tagged "profile", with the
                // source context taken from the activity.
                Bundle args = BloksContext.buildBundle(session, SessionKeyProvider.getSessionKey(), bloksContext);
                FragmentActivity activity = target.activity;
                OfferProvider.buildModalIntent(activity, args, session, ModalActivity.class, "profile")
                        .setSourceContext(ContextUtils.getSourceContext(activity));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes a SubtitleMenuListener bound to this handler, together with the subtitle data, to the
     * menu controller.
     */
    public static Object invoke_SubtitlesMenuHandler_showSubtitlesMenu_13(
            SubtitlesMenuHandler target, SubtitleViewData subtitleViewData) {
        target.menuController.showMenu(new SubtitleMenuListener(target, 0), subtitleViewData);
        return Unit.INSTANCE;
    }

    /**
     * If the item has no media, nothing is launched or logged. Otherwise the boost reel flow
     * starts from the fragment's activity and then a REEL_BOOST_TAP event is logged, both tagged
     * "boost_reel_hairline". requireActivity throws if the fragment is not attached.
     */
    public static Object invoke_BoostReelHandler_boostReel_14(
            BoostReelHandler target, ClipsItem item) {
        Media media = item.media;
        if (media != null) {
            BoostReelLauncher launcher = UiHelpers2.getTrackerService();
            UserSession session = target.session;
            launcher.launchBoostReel(target.fragment.requireActivity(), null, null, target.analyticsModule, session, media,
                    "boost_reel_hairline", null, true);
            BoostReelLogger.forSession(session).logBoostEvent(BoostEventType.REEL_BOOST_TAP, "boost_reel_hairline", "boost_reel_hairline");
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls playerStateProvider on every invocation and writes the flag into the AudioPlayerState
     * it returns. The change therefore lands on whichever state object the provider supplies at
     * that moment.
     */
    public static Object invoke_AudioIconController_setPlayerAudioNuxVisibility_15(
            AudioIconController target, boolean audioNuxVisible) {
        ((AudioPlayerState) target.playerStateProvider.invoke()).audioNuxVisible = audioNuxVisible;
        return Unit.INSTANCE;
    }

    /**
     * Builds a product tag impression analytics event for the handler's module and session. It
     * attaches feed item info for the media and the session id returned by sessionIdProvider.
     */
    public static Object invoke_AffiliateProductImpressionHandler_handleMetaAffiliateProductImpression_16(
            AffiliateProductImpressionHandler target, Media media) {
        UserSession session = target.session;
        ActionDelegate module = target.actionDelegate;
        String wearablesSessionId = (String) target.sessionIdProvider.invoke();
        AnalyticsEvent productTagImpressionEvent = AnalyticsSession.forModule(module, session)
                .newEvent("instagram_shopping_wearables_affiliate_product_tag_impression");
        productTagImpressionEvent.putObject(FeedItemInfoFactory.create(session, media), "feed_item_info");
        AnalyticsHelper.addSessionParam(productTagImpressionEvent, wearablesSessionId);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the static dispatchFullscreenEnable, which takes the action source first and
     * the handler second.
     */
    public static Object invoke_FullscreenViewHandler_handleFullscreenViewEnable_17(
            FullscreenViewHandler target, ActionSource actionSource) {
        FullscreenViewHandler.dispatchFullscreenEnable(actionSource, target);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the item carries no pending media key. Otherwise it returns a pair of the
     * first and second parts of the factory's result. The passed item only supplies the key;
     * createResult receives the provider's own item field.
     */
    public static Object invoke_RepostsLoggingParamsProvider_getRepostsLoggingParams_18(
            RepostsLoggingParamsProvider target, ClipsItem item) {
        ClipsPendingMediaKey key = (ClipsPendingMediaKey) item.getExtra(ClipsPendingMediaKey.KEY);
        if (key == null) {
            return null;
        }
        ClipsPendingMediaFactory service = (ClipsPendingMediaFactory) ServiceLocator.getService(180266);
        UserSession session = target.session;
        ClipsPendingMediaResult pendingResult = service.createResult(target.item, session, key);
        return ErrorFactory.pairOf(pendingResult.first, pendingResult.second);
    }

    /**
     * Fades the action bar views in or out, keeping the bar state listener in step.
     */
    public static Object invoke_ActionBarVisibilityController_animateActionBarVisibility_19(
            ActionBarVisibilityController target, boolean visible) {
        // When hiddenFlag reads true, the whole method does nothing and returns Unit.
        if (!ErrorFactory.isTrueValue(target.hiddenFlag)) {
            if (visible) {
                ClipsActionBarState actionBarState = target.actionBarState;
                // A show request ends early if the bar already reports as shown or the override
                // flag is true. For example, visible=true with isActionBarShown() true returns
                // without touching any view.
                if ((actionBarState != null && actionBarState.isActionBarShown()) || ErrorFactory.isTrueValue(target.overrideFlag)) {
                    return Unit.INSTANCE;
                }
            }
            ActionBarHolder actionBarHolder = ActionBarHolder.fromActivity(target.activity);
            ViewGroup actionBarContainer = actionBarHolder != null ? actionBarHolder.container : null;
            // Collects the activity's action bar container and the clips viewer action bar view
            // and drops whichever is null, so views holds zero, one or two entries.
            List views = ListUtils2.filterNotNullList(ArrayUtils.asList(new View[]{actionBarContainer,
                    target.rootView.findViewById(R.id.clips_viewer_action_bar)}));
            // The listener is updated here only when animation is enabled and the call either
            // shows the bar or finds no views. For example, a hide with two views skips it, a hide
            // with none sets GONE, and a show sets VISIBLE.
            if (target.animateEnabled && (visible || views.isEmpty())) {
                ActionBarDisplayListener listener = target.actionBarState;
                if (listener != null) {
                    listener.setActionBarVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
            for (View view : (List<View>) views) {
                // Each view gets its own callback, bound to the controller and the requested
                // direction.
                ActionBarAnimationCallback callback = new ActionBarAnimationCallback(2, target, visible);
                Preconditions.checkNotNullAt(view, 0);
                // Cancelling first stops any fade still running, so a new fade does not compete
                // with an old one over alpha.
                view.animate().cancel();
                // Hiding a view that is already not VISIBLE skips the animation and runs the
                // callback at once.
                if (!visible && view.getVisibility() != View.VISIBLE) {
                    callback.invoke();
                    continue;
                }
                float targetAlpha = 0.0f;
                // When showing a view that is not yet visible, alpha is reset to 0 first so the
                // fade starts from transparent instead of appearing at full opacity.
                if (visible && view.getVisibility() != View.VISIBLE) {
                    ViewUtils.setViewAlpha(view, 0.0f, -525909459);
                }
                // The view is made VISIBLE in both directions. A hide therefore fades the view
                // from its current alpha to 0 while it stays on screen.
                ViewUtils.setViewVisibility(view, View.VISIBLE, 976400819);
                ViewPropertyAnimator animator = view.animate();
                if (visible) {
                    targetAlpha = 1.0f;
                }
                // A show fades to alpha 1.0 over 280 ms and a hide fades to 0.0 over 320 ms.
                // Neither has a start delay, and both use a cubic-bezier PathInterpolator with
                // control points (0.23, 1.0) and (0.32, 1.0). The end action receives the view,
                // the callback and the direction.
                animator.alpha(targetAlpha).setStartDelay(0L).setDuration(visible ? 280L : 320L)
                        .setInterpolator(new PathInterpolator(0.23f, 1.0f, 0.32f, 1.0f))
                        .withEndAction(new ActionBarAnimationEndAction(view, callback, visible)).start();
            }
        }
        return Unit.INSTANCE;
    }

    public static Object invoke_StoriesTemplatePillNavigator_launchStoriesTemplateParticipation_20(
            StoriesTemplatePillNavigator target, Interactive pill) {
        // Unlike kind 8, this uses the given interactive directly, does no login check, and
        // creates the sheet with the eyebrow CTA entry.
        Preconditions.checkNotNullAt(pill, 0);
        ExperimentLogger.logEvent("android_purge_26_q3_StoriesTemplatePillNavigator_launchStoriesTemplateParticipation");
        PromptStickerModel promptStickerModel = pill.getPromptStickerModel();
        if (promptStickerModel != null) {
            StoriesTemplateSheetFactory factory = (StoriesTemplateSheetFactory) ServiceLocator.getService(180265);
            FragmentActivity fragmentActivity = target.activity;
            UserSession session = target.session;
            StoriesTemplateSheet sheet = factory.create(fragmentActivity, StoriesTemplateEntry.STORIES_TEMPLATE_IN_CLIPS_EYEBROW_CTA,
                    session, null, null);
            ServiceLocator.getService(393825);
            sheet.show(promptStickerModel, InteractiveMapper.toSheetInfo(pill));
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the replace audio dialog; if it is not shown, falls back to the copyright attribution UI.
     */
    public static Object invoke_ReplaceAudioDialogNavigator_showReplaceAudioDialog_21(
            ReplaceAudioDialogNavigator target, ClipsItem item) {
        // Null media goes straight to the fallback. A launch that returns false also falls through
        // to it.
        Media media = item.media;
        if (media != null) {
            ReplaceAudioDialogLauncher service = ReplaceAudioDialogLauncher.INSTANCE;
            Fragment fragment = target.fragment;
            UserSession session = target.session;
            if (service.launch(fragment, ReplaceAudioSource.REPLACE_AUDIO_BYLINE, null, session, media)) {
                return Unit.INSTANCE;
            }
        }
        Context context = target.context;
        Activity activity = target.activity;
        UserSession session = target.session;
        AnalyticsModule analyticsModule = target.analyticsModule;
        MapFactory.showSheet(context, activity, analyticsModule);
        if (item.getAudioInfo() != null) {
            ClipsItemCallback onCopyrightClick = new ClipsItemCallback(item, session, 12);
            // runOnUiThread runs the runnable at once when called on the UI thread and otherwise
            // posts it to that thread.
            activity.runOnUiThread(new ReplaceAudioRunnable(activity, context, analyticsModule, session, onCopyrightClick));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the download link tap event and fills and dispatches it only when
     * MapFactory.isEventValid accepts it; otherwise nothing is logged.
     */
    public static Object invoke_BoostReelNavigator_logEditsTap_22(
            BoostReelNavigator target, ClipsSelfViewFooterNavbarLogParams event) {
        UserSession session = target.session;
        AnalyticsModule moduleCtx = target.analyticsModule;
        String mediaId = event.mediaId;
        String attributionType = event.attributionType;
        AnalyticsEvent2 event2 = AnalyticsEvent2.forIgBslDownloadLinkTap(AnalyticsSession.forModule(moduleCtx, session));
        if (MapFactory.isEventValid(event2)) {
            UiHelpers2.putBslAvailable(event2, session);
            event2.setPostTapVariantOverlay();
            event2.setEntrypointName("reels_self_view_bottom_bar");
            event2.setCameraToolDefault();
            // mediaIgid is 0 when mediaId is null or LongParser yields null; for example, "17841"
            // gives 17841.
            Number parsedId = mediaId != null ? LongParser.parseLong(mediaId) : null;
            long mediaIgid = parsedId != null ? parsedId.longValue() : 0L;
            event2.putLongField("media_igid", mediaIgid);
            event2.putEnumField(AttributionPlacement.BOTTOM_NAV, "attribution_placement");
            event2.putStringField("attribution_type", attributionType);
            ImageViewHelper.setModuleContext(event2, moduleCtx);
            event2.dispatchByType();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the item by mediaId and does nothing if it is not found. An item without media only
     * logs the event name. Otherwise the boost reel flow starts from the fragment's activity with
     * the same fixed arguments as kind 14, but without the tap event.
     */
    public static Object invoke_BoostReelNavigator_launchBoost_23(
            BoostReelNavigator target, String mediaId) {
        ClipsItem item = BoostReelNavigator.findItem(target, mediaId);
        if (item != null) {
            Media media = item.media;
            if (media == null) {
                ExperimentLogger.logEvent("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_launchBoost_missingMedia");
            } else {
                BoostReelLauncher service = UiHelpers2.getTrackerService();
                UserSession session = target.session;
                service.launchBoostReel(target.fragment.requireActivity(), null, null, target.analyticsModule, session, media,
                        "boost_reel_hairline", null, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to kind 22 except that the event comes from the download link impression factory
     * instead of the tap one.
     */
    public static Object invoke_BoostReelNavigator_logImpression_24(
            BoostReelNavigator target, ClipsSelfViewFooterNavbarLogParams event) {
        UserSession session = target.session;
        AnalyticsModule moduleCtx = target.analyticsModule;
        String mediaId = event.mediaId;
        String attributionType = event.attributionType;
        AnalyticsEvent2 event2 = AnalyticsEvent2.forIgBslDownloadLinkImpression(AnalyticsSession.forModule(moduleCtx, session));
        if (MapFactory.isEventValid(event2)) {
            UiHelpers2.putBslAvailable(event2, session);
            event2.setPostTapVariantOverlay();
            event2.setEntrypointName("reels_self_view_bottom_bar");
            event2.setCameraToolDefault();
            Number parsedId = mediaId != null ? LongParser.parseLong(mediaId) : null;
            long mediaIgid = parsedId != null ? parsedId.longValue() : 0L;
            event2.putLongField("media_igid", mediaIgid);
            event2.putEnumField(AttributionPlacement.BOTTOM_NAV, "attribution_placement");
            event2.putStringField("attribution_type", attributionType);
            ImageViewHelper.setModuleContext(event2, moduleCtx);
            event2.dispatchByType();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the item by mediaId and reads its ViewInsightsMedia extra. A missing item does
     * nothing, a missing extra logs the event name, and otherwise InsightsLauncher opens insights
     * with the navigator's fragment, module and session.
     */
    public static Object invoke_BoostReelNavigator_openInsights_25(
            BoostReelNavigator target, String mediaId) {
        ClipsItem item = BoostReelNavigator.findItem(target, mediaId);
        if (item != null) {
            ViewInsightsMedia viewInsightsMedia = (ViewInsightsMedia) item.getExtra(ViewInsightsMedia.KEY);
            if (viewInsightsMedia == null) {
                ExperimentLogger.logEvent("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_openInsights_missingViewInsightsMedia");
            } else {
                HostFragment2 fragment = target.fragment;
                UserSession session = target.session;
                InsightsLauncher.launchInsights(fragment, target.analyticsModule, session, viewInsightsMedia);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the function and returns the PendingMedia that the creator builds, unchanged.
     */
    public static Object invoke_PendingMediaCreator_createPendingMediaWithEdits_26(
            PendingMediaCreator target, Function1 param1Function1) {
        return target.createPendingMediaWithEdits(param1Function1);
    }

    /**
     * Default target: the argument obtains the receiver through checkedReceiver in invoke and is
     * also the object posted here.
     */
    public static Object invoke_EventPoster_post(EventPoster target, Object event) {
        target.post(event);
        return Unit.INSTANCE;
    }

    /** Fills the people tag list arguments and returns the entry point used for the tag lookup. */
    public static String putAttributionArguments(
            Bundle args,
            MediaMetadataNode mediaNode,
            Media media,
            SecondaryAttributionNavigator navigator) {
        // requireObject is given the same "itas-android" string this method returns. The tagged
        // node is wrapped in a ClipsActorWrapper to derive the media type.
        MediaMetadataNode tagged = mediaNode.getNestedChild(-1999788376).requireObject("itas-android", -619036955);
        args.putSerializable("media_type", MediaExtKt.getMediaType(new ClipsActorWrapper(tagged)));
        args.putString("prior_module", navigator.analyticsModule.getModuleName());
        // The tag info is built from the resolved Media, not the metadata node, and stored as a
        // parcelable under sheet_info.
        MediaTagInfo tagInfo = MediaTagInfoFactory.create(media);
        args.putParcelable("sheet_info", new PeopleTagListSheetInfoParcelable(tagInfo));
        // The returned constant becomes the entry point that callers pass into
        // ErrorFactory.buildTagArgs.
        return "itas-android";
    }
}
