/*
 * Adapts many one-argument member calls to the Kotlin Function1 interface, with a single integer
 * kind choosing both the member the reference describes and the work invoke performs. The
 * constructor gives the base class an arity of 1, the bound receiver, and the owner class, member
 * name and JVM signature that classOf, nameOf and signatureOf pick for the kind. invoke later
 * casts the stored receiver and the argument to the types that kind expects and runs the matching
 * body. Every kind from 0 to 45 has its own case in all four switches, and any other value reaches
 * the dwell-time threshold branch in each of them. Most bodies delegate to the receiver, while a
 * few do their work inline: JSON map encoding and decoding, compare-and-set updates of shared
 * state holders, and an asynchronous PixelCopy of a TextureView frame.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.basel.gallery.viewmodel.GalleryViewModel;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.nux.fragment.secondaryaccount.creatortopics.domain.SecondaryAccountCreatorTopicsViewModel;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import com.instagram.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Bound function references of arity one; `kind` selects the referenced
// member and its receiver type.
public final class ReceiverBoundFunction extends FunctionReferenceBase
        implements Function1 {
    /**
     * Named kind values. The gaps in the sequence (3, 6, 10, 12, 13, 16, 21, 22, 41, 42) are real
     * kinds that the switches below match by bare number, so a new constant must not reuse any of
     * them.
     */
    private static final int GALLERY_VIEW_MODEL_IMPORTED_THUMBNAIL = 0;
    private static final int JSON_MAP_TO_STRING = 1;
    private static final int JSON_STRING_TO_MAP = 2;
    private static final int PROFILE_POPOVER_ACTION = 4;
    private static final int SECONDARY_ACCOUNT_CREATOR_TOPICS_UI = 5;
    private static final int ENGAGE_LIST_ADAPTER_POSITION = 7;
    private static final int LIVE_VIEWER_RANKING_TAP = 8;
    private static final int LIVE_COMMENTS_GIFT_ANIMATION_URL = 9;
    private static final int LIVE_COMMENTS_PREFETCH_GIFT_ANIMATION = 11;
    private static final int MARKDOWN_PILL_CHECK = 14;
    private static final int NESTED_IMAGINE_SHEET_CREATE = 15;
    private static final int MIDCARD_IMPRESSION_TRY_FIRE = 17;
    private static final int MIDCARD_SUPPRESS_DISMISS_AT = 18;
    private static final int STATE_FLOW_SET = 19;
    private static final int TEXTURE_CAPTURE_FRAME = 20;
    private static final int THUMBNAIL_ITEM_CLICK = 23;
    private static final int THUMBNAIL_ITEM_LONG_CLICK = 24;
    private static final int GALLERY_GRID_ITEM_CLICK = 25;
    private static final int GALLERY_GRID_ITEM_LONG_CLICK = 26;
    private static final int DATA_CLASS_ITEM_CLICK = 27;
    private static final int ENGAGE_ITEM_CLICK = 28;
    private static final int ENGAGE_ITEM_LONG_CLICK = 29;
    private static final int GEN_AI_EFFECT_FEEDBACK = 30;
    private static final int CLIPS_DRAFT_COUNT = 31;
    private static final int MAX_ITEMS_SNACKBAR = 32;
    private static final int LFV_FILTER_SELECTED = 33;
    private static final int STICKER_SEARCH_QUERY = 34;
    private static final int STICKER_OVERLAY_SET_MODE = 35;
    private static final int SHARE_INTENT_LAUNCH = 36;
    private static final int SHARE_INTENT_LAUNCHER = 37;
    private static final int SHARE_INTENT_LAUNCHER_LIST = 38;
    private static final int FRAGMENT_TOUCH_INTERCEPT = 39;
    private static final int CLIPS_DRAWER_DRAFT_COUNT = 40;
    private static final int ATOMIC_REF_SET = 43;
    private static final int UNSAVE_PROMPT = 44;
    private static final int STORY_TEMPLATE_TREND_OPTIONS = 45;

    /**
     * Fixed for the life of the reference. invoke dispatches on it, so it must agree with the kind
     * the constructor used to build the owner, name and signature.
     */
    public final int kind;

    public ReceiverBoundFunction(Object receiver, int kind) {
        // The three lookups are static helpers that take kind as a parameter because they run
        // inside the super call, before this.kind is assigned. The leading 1 is the arity, which
        // matches the single parameter that invoke accepts.
        super(1, receiver, classOf(kind), nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Groups kinds by the type their receiver is cast to in invoke. For example, kinds 9, 10 and
     * 12 all bind an IgLiveCommentsRepository, and the seven click and long-click kinds all bind a
     * GalleryItemListener.
     */
    private static Class classOf(int kind) {
        switch (kind) {
            case GALLERY_VIEW_MODEL_IMPORTED_THUMBNAIL:
                return GalleryViewModel.class;
            case JSON_MAP_TO_STRING:
            case JSON_STRING_TO_MAP:
                return JsonMapCodec.class;
            case 3:
            case PROFILE_POPOVER_ACTION:
                return ProfilePopoverPresenter.class;
            case SECONDARY_ACCOUNT_CREATOR_TOPICS_UI:
                return SecondaryAccountCreatorTopicsViewModel.class;
            case 6:
                return SecondaryAccountDiscoViewModel.class;
            case ENGAGE_LIST_ADAPTER_POSITION:
                return RecyclerItemsAdapter.class;
            case LIVE_VIEWER_RANKING_TAP:
                return ViewerRankingPresenter.class;
            case LIVE_COMMENTS_GIFT_ANIMATION_URL:
            case 10:
            case 12:
                return IgLiveCommentsRepository.class;
            case LIVE_COMMENTS_PREFETCH_GIFT_ANIMATION:
            case 13:
                return GiftGoalAnimationPrefetcher.class;
            case MARKDOWN_PILL_CHECK:
                return MarkdownPillChecker.class;
            case NESTED_IMAGINE_SHEET_CREATE:
            case 16:
                return ImagineSheetFactory.class;
            case MIDCARD_IMPRESSION_TRY_FIRE:
            case MIDCARD_SUPPRESS_DISMISS_AT:
                return MidcardImpressionTracker.class;
            case STATE_FLOW_SET:
                return Cell.class;
            case TEXTURE_CAPTURE_FRAME:
                return TextureViewFinder.class;
            // Kind 21 casts its receiver to the Map interface, while 22, 41 and 42 cast it to
            // AbstractMap in invoke. Both paths call containsKey, and only the declared owner
            // differs.
            case 21:
                return Map.class;
            case 22:
            case 41:
            case 42:
                return HashMap.class;
            case THUMBNAIL_ITEM_CLICK:
            case THUMBNAIL_ITEM_LONG_CLICK:
            case GALLERY_GRID_ITEM_CLICK:
            case GALLERY_GRID_ITEM_LONG_CLICK:
            case DATA_CLASS_ITEM_CLICK:
            case ENGAGE_ITEM_CLICK:
            case ENGAGE_ITEM_LONG_CLICK:
                return GalleryItemListener.class;
            case GEN_AI_EFFECT_FEEDBACK:
                return GenAiFeedbackHandler.class;
            case CLIPS_DRAFT_COUNT:
            case CLIPS_DRAWER_DRAFT_COUNT:
                return ClipsDelegateState.class;
            case MAX_ITEMS_SNACKBAR:
                return MaxItemsSnackbarHandler.class;
            case LFV_FILTER_SELECTED:
                return LfvFilterListener.class;
            case STICKER_SEARCH_QUERY:
                return StickerEffectStore.class;
            case STICKER_OVERLAY_SET_MODE:
                return StickerOverlayController.class;
            case SHARE_INTENT_LAUNCH:
            case SHARE_INTENT_LAUNCHER:
            case SHARE_INTENT_LAUNCHER_LIST:
                return CameraShareIntentHandler.class;
            case FRAGMENT_TOUCH_INTERCEPT:
                return FragmentTouchInterceptor.class;
            case ATOMIC_REF_SET:
                return AtomicReference.class;
            case UNSAVE_PROMPT:
                return UnsavePromptPresenter.class;
            case STORY_TEMPLATE_TREND_OPTIONS:
                return StoryTemplateDiscoverySurfaceFragment.class;
            // Reached for any kind outside 0 to 45. nameOf, signatureOf and invoke default to the
            // same dwell-time member, so an unknown kind still yields a consistent reference.
            default:
                return DwellTimeTracker.class;
        }
    }

    /**
     * Returns the simple member name for the kind. Some names come from shared string tables
     * rather than literals, and kinds that share a member, such as the four containsKey kinds,
     * share one name.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case GALLERY_VIEW_MODEL_IMPORTED_THUMBNAIL:
                return "importedThumbnail";
            case JSON_MAP_TO_STRING:
                return StringResources.get(6354);
            case JSON_STRING_TO_MAP:
                return StringResources.get(5375);
            case 3:
                return "setBackdropBlur";
            case PROFILE_POPOVER_ACTION:
                return "onAction";
            case SECONDARY_ACCOUNT_CREATOR_TOPICS_UI:
            case 6:
                return "handleUiEvent";
            case ENGAGE_LIST_ADAPTER_POSITION:
                return "getItemPosition";
            case LIVE_VIEWER_RANKING_TAP:
                return "onViewerTapped";
            case LIVE_COMMENTS_GIFT_ANIMATION_URL:
            case 10:
            case 12:
                return "giftAnimationUrl";
            case LIVE_COMMENTS_PREFETCH_GIFT_ANIMATION:
            case 13:
                return "prefetchGiftGoalAnimation";
            case MARKDOWN_PILL_CHECK:
                return "pillMarkdownRendersCleanly";
            case NESTED_IMAGINE_SHEET_CREATE:
            case 16:
                return "createImagineCreationBottomSheetComponent";
            case MIDCARD_IMPRESSION_TRY_FIRE:
                return "tryFireMidcardImpression";
            case MIDCARD_SUPPRESS_DISMISS_AT:
                return "suppressMidcardDismissAt";
            case STATE_FLOW_SET:
                return "set";
            case TEXTURE_CAPTURE_FRAME:
                return StringLookup2.get(483);
            case 21:
            case 22:
            case 41:
            case 42:
                return "containsKey";
            case THUMBNAIL_ITEM_CLICK:
            case GALLERY_GRID_ITEM_CLICK:
            case DATA_CLASS_ITEM_CLICK:
            case ENGAGE_ITEM_CLICK:
                return "onItemClick";
            case THUMBNAIL_ITEM_LONG_CLICK:
            case GALLERY_GRID_ITEM_LONG_CLICK:
            case ENGAGE_ITEM_LONG_CLICK:
                return "onItemLongClick";
            case GEN_AI_EFFECT_FEEDBACK:
                return "onGenAiEffectFeedback";
            case CLIPS_DRAFT_COUNT:
            case CLIPS_DRAWER_DRAFT_COUNT:
                return "getDraftsCount";
            case MAX_ITEMS_SNACKBAR:
                return "showMaxItemsSnackbar";
            case LFV_FILTER_SELECTED:
                return "onLfvFilterSelected";
            case STICKER_SEARCH_QUERY:
                return StringResources.get(2699);
            case STICKER_OVERLAY_SET_MODE:
                return "setMode";
            case SHARE_INTENT_LAUNCH:
            case SHARE_INTENT_LAUNCHER:
            case SHARE_INTENT_LAUNCHER_LIST:
                return "requestHandleShareIntent";
            case FRAGMENT_TOUCH_INTERCEPT:
                return "childAllowsVerticalDragging";
            case ATOMIC_REF_SET:
                return "set";
            case UNSAVE_PROMPT:
                return "onUnsavePrompt";
            case STORY_TEMPLATE_TREND_OPTIONS:
                return "openTrendOptionsSheet";
            default:
                // DwellTimeTracker.hasCurrentDwellTimeMetThreshold
                return "hasCurrentDwellTimeMetThreshold";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case GALLERY_VIEW_MODEL_IMPORTED_THUMBNAIL:
                return "importedThumbnail(Lcom/instagram/common/gallery/model/GalleryItem;)Landroid/graphics/Bitmap;";
            case JSON_MAP_TO_STRING:
                return StringResources.get(6355);
            case JSON_STRING_TO_MAP:
                return StringResources.get(5376);
            case 3:
                return "setBackdropBlur(F)V";
            case PROFILE_POPOVER_ACTION:
                return "onAction(Lcom/instagram/follow/profilepopover/model/ProfilePopoverAction;)V";
            case SECONDARY_ACCOUNT_CREATOR_TOPICS_UI:
                return "handleUiEvent(Lcom/instagram/nux/fragment/secondaryaccount/creatortopics/domain/SecondaryAccountCreatorTopicsUiEvent;)V";
            case 6:
                return "handleUiEvent(Lcom/instagram/nux/fragment/secondaryaccount/disco/domain/SecondaryAccountDiscoUiEvent;)V";
            case ENGAGE_LIST_ADAPTER_POSITION:
                return "getItemPosition(Lcom/instagram/common/recyclerview/model/RecyclerViewModel;)I";
            case LIVE_VIEWER_RANKING_TAP:
                return "onViewerTapped(Ljava/lang/String;)V";
            case LIVE_COMMENTS_GIFT_ANIMATION_URL:
            case 10:
            case 12:
                return "giftAnimationUrl(Ljava/lang/String;)Ljava/lang/String;";
            case LIVE_COMMENTS_PREFETCH_GIFT_ANIMATION:
            case 13:
                return "prefetchGiftGoalAnimation(Ljava/lang/String;)V";
            case MARKDOWN_PILL_CHECK:
                return "pillMarkdownRendersCleanly(Ljava/lang/String;)Z";
            case NESTED_IMAGINE_SHEET_CREATE:
            case 16:
                return "createImagineCreationBottomSheetComponent(Lcom/meta/metaai/shared/litho/ui/bottomsheet/MetaAiBottomSheetContainerHolder;)Lcom/facebook/litho/Component;";
            case MIDCARD_IMPRESSION_TRY_FIRE:
                return "tryFireMidcardImpression(Z)Z";
            case MIDCARD_SUPPRESS_DISMISS_AT:
                return "suppressMidcardDismissAt(I)V";
            // Kinds 19 and 43 share one descriptor even though their receivers differ: a Cell for
            // 19 and an AtomicReference for 43.
            case STATE_FLOW_SET:
            case ATOMIC_REF_SET:
                return "set(Ljava/lang/Object;)V";
            case TEXTURE_CAPTURE_FRAME:
                return "captureFrame(Landroid/view/View;)Z";
            case 21:
            case 22:
            case 41:
            case 42:
                return "containsKey(Ljava/lang/Object;)Z";
            case THUMBNAIL_ITEM_CLICK:
            case GALLERY_GRID_ITEM_CLICK:
            case DATA_CLASS_ITEM_CLICK:
            case ENGAGE_ITEM_CLICK:
                return "onItemClick(Lcom/instagram/common/gallery/model/GalleryItem;)V";
            case THUMBNAIL_ITEM_LONG_CLICK:
            case GALLERY_GRID_ITEM_LONG_CLICK:
            case ENGAGE_ITEM_LONG_CLICK:
                return "onItemLongClick(Lcom/instagram/common/gallery/model/GalleryItem;)Z";
            case GEN_AI_EFFECT_FEEDBACK:
                return "onGenAiEffectFeedback(Lcom/instagram/creation/genai/common/model/FeedbackOption;)V";
            case CLIPS_DRAFT_COUNT:
            case CLIPS_DRAWER_DRAFT_COUNT:
                return "getDraftsCount(Lcom/instagram/creation/cameraconfiguration/CameraDestination;)I";
            case MAX_ITEMS_SNACKBAR:
                return "showMaxItemsSnackbar(I)V";
            case LFV_FILTER_SELECTED:
                return "onLfvFilterSelected(Z)V";
            case STICKER_SEARCH_QUERY:
                return StringResources.get(2700);
            case STICKER_OVERLAY_SET_MODE:
                return "setMode(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerOverlayMode;)V";
            case SHARE_INTENT_LAUNCH:
            case SHARE_INTENT_LAUNCHER:
            case SHARE_INTENT_LAUNCHER_LIST:
                return "requestHandleShareIntent(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case FRAGMENT_TOUCH_INTERCEPT:
                return "childAllowsVerticalDragging(Landroid/view/MotionEvent;)Z";
            case UNSAVE_PROMPT:
                return "onUnsavePrompt(Ljava/lang/String;)V";
            case STORY_TEMPLATE_TREND_OPTIONS:
                return "openTrendOptionsSheet(Lcom/instagram/reels/midcards/trending/data/model/TrendingMidcardTemplateDataModel;)V";
            default:
                // DwellTimeTracker.hasCurrentDwellTimeMetThreshold
                return "hasCurrentDwellTimeMetThreshold(I)Z";
        }
    }

    /**
     * Casts p0 to the parameter type of the selected member, so an argument of the wrong type
     * fails with ClassCastException before any work is done. Void members return Unit.INSTANCE,
     * and primitive results come back boxed.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case GALLERY_VIEW_MODEL_IMPORTED_THUMBNAIL: {
                GalleryItem item = (GalleryItem) p0;
                // Looks up a bitmap by the item's key in the view model's imported-thumbnail map.
                // The result is null when no thumbnail has been imported for that key.
                return ((GalleryViewModel) receiver).thumbnailState.importedThumbnails.get(item.key);
            }
            // Serialises a map of String keys to StoredValue entries as one JSON object. Keys and
            // values are cast as each entry is visited, so a key of any other type throws partway
            // through the output.
            case JSON_MAP_TO_STRING: {
                Map map = (Map) p0;
                StringWriter writer = new StringWriter();
                JsonOutput output = JsonFactoryHolder.INSTANCE.newOutput(writer);
                output.beginObject();
                // Entries are written in the map's own iteration order, each as a field name
                // followed by the value written by JsonValueAdapter. An empty map writes only the
                // object's begin and end.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    StoredValue value = (StoredValue) entry.getValue();
                    output.name(key);
                    JsonValueAdapter.write(output, value);
                }
                // The object must be ended and the output closed before toString, so that
                // everything written so far reaches the StringWriter.
                output.endObject();
                output.close();
                return writer.toString();
            }
            // Parses a JSON object back into a map of field names to values parsed by
            // JsonValueAdapter, the reverse of kind 1.
            case JSON_STRING_TO_MAP: {
                String json = (String) p0;
                // An empty string returns the shared EmptyMap instance rather than a new map, so
                // callers must not modify the result in that case.
                if (json.length() == 0) {
                    return EmptyMap.INSTANCE;
                }
                // A LinkedHashMap keeps the fields in document order. If a name appears twice, the
                // later value replaces the earlier one while the first position is kept.
                AbstractMap map = new LinkedHashMap<>();
                JsonInput input = JsonFactoryHolder.INSTANCE.newInput(json);
                // When the first token is not the start of an object, the loop is skipped and an
                // empty, mutable LinkedHashMap is returned. For example, a top-level array yields
                // an empty map.
                if (input.nextToken() == JsonTokenType.START_OBJECT) {
                    while (input.nextToken() != JsonTokenType.END_OBJECT) {
                        String fieldName = input.currentName();
                        // A field position with no current name is treated as malformed input and
                        // aborts the whole parse.
                        if (fieldName == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Advances from the field name to its value token, which
                        // parseFromJsonParser expects to be positioned on.
                        input.nextToken();
                        Object value = JsonValueAdapter.INSTANCE.parseFromJsonParser(input);
                        map.put(fieldName, value);
                    }
                }
                input.close();
                return map;
            }
            // Kind 3 forwards the float to a static helper on the presenter. The argument arrives
            // boxed as a Number, so any numeric type is accepted.
            case 3:
                ProfilePopoverPresenter.updateBackdropBlur((ProfilePopoverPresenter) receiver,
                        ((Number) p0).floatValue());
                return Unit.INSTANCE;
            // Handles a popover menu choice by its ordinal. Ordinals 0 to 3 each have a branch,
            // and any other ordinal throws NoWhenBranchMatchedException.
            case PROFILE_POPOVER_ACTION: {
                ProfilePopoverAction action = (ProfilePopoverAction) p0;
                ProfilePopoverPresenter presenter = (ProfilePopoverPresenter) receiver;
                // Dismisses the popover first, so the popover is already closed even when the
                // action itself does nothing, as happens for ordinal 3 when the user is not
                // cached.
                presenter.dismiss();
                int ordinal = action.ordinal();
                // Ordinal 0 passes the not-following status to changeFollowStatus. The follow
                // event is logged only when that call returns true.
                if (ordinal == 0) {
                    if (ProfilePopoverPresenter.changeFollowStatus(
                            FollowStatus.FOLLOWSTATUSNOTFOLLOWING, presenter)) {
                        PopoverLogger.log(PopoverEvent.POPOVER_FOLLOW, null,
                                presenter.analyticsModule, presenter.userSession,
                                presenter.popoverContext, presenter.userId);
                    }
                    return Unit.INSTANCE;
                }
                // Ordinal 1 passes the requested status. Unlike ordinal 0, this branch logs
                // nothing whatever changeFollowStatus returns.
                if (ordinal == 1) {
                    ProfilePopoverPresenter.changeFollowStatus(
                            FollowStatus.FOLLOWSTATUSREQUESTED, presenter);
                    return Unit.INSTANCE;
                }
                // Ordinal 2 opens the profile screen with the view-profile call to action.
                if (ordinal == 2) {
                    ProfilePopoverPresenter.openProfile(ProfileCta.VIEW_PROFILE_CTA, presenter);
                    return Unit.INSTANCE;
                }
                // Only ordinal 3 gets past this check. It opens the direct share sheet for the
                // presenter's user.
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                UserSession session = presenter.userSession;
                UserCache cache = UserCache.getInstance(session);
                String userId = presenter.userId;
                // If the user is not in the session's cache, nothing is logged or shown; the
                // popover has already been dismissed.
                CachedUser cachedUser = (CachedUser) cache.lookup(UserLookupKeys.DEFAULT, userId);
                if (cachedUser != null) {
                    PopoverLogger.log(PopoverEvent.POPOVER_SEND, null,
                            presenter.analyticsModule, session,
                            presenter.popoverContext, userId);
                    PerfLogger.start(163887);
                    FragmentActivity activity = presenter.activity;
                    ShareEntryPoint entryPoint = new ShareEntryPoint("user_preview");
                    TreeNode userNode = cachedUser.node.getTree(1249573637);
                    ShareSheetBuilder builder = ShareSheetFactory.INSTANCE.newBuilder(
                            entryPoint, session, ShareOrigin.PROFILE);
                    String targetId = userNode.getOptionalString(356255459);
                    // The optional string is used as the share target id when present; otherwise
                    // the required string from the same tree node is used.
                    builder.setTargetId(targetId == null ? userNode.getRequiredString(3355) : targetId);
                    DirectShareSheetFragment fragment = builder.build();
                    ShareSheetLogger.INSTANCE.logOpen(entryPoint, session);
                    BottomSheetHost sheetHost = BottomSheetHost.from(activity);
                    // The sheet is shown only if BottomSheetHost.from finds a host for the
                    // activity. Otherwise the built fragment is dropped, although the open has
                    // already been logged.
                    if (sheetHost != null) {
                        sheetHost.show(fragment);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 share the member name handleUiEvent but differ in view model type and
            // event type, as their signatures show.
            case SECONDARY_ACCOUNT_CREATOR_TOPICS_UI:
                ((SecondaryAccountCreatorTopicsViewModel) receiver).handleUiEvent((CreatorTopicsUiEvent) p0);
                return Unit.INSTANCE;
            case 6:
                ((SecondaryAccountDiscoViewModel) receiver).handleUiEvent((DiscoUiEvent) p0);
                return Unit.INSTANCE;
            case ENGAGE_LIST_ADAPTER_POSITION:
                // indexOf compares with equals and returns -1 when the model is not in the
                // adapter's items. The position is returned boxed.
                return ((RecyclerItemsAdapter) receiver).items.indexOf(p0);
            // Handles a tap on a viewer in the live ranking list. The tap counts only if the
            // current state holds an entry whose userId equals the tapped id and is marked active,
            // and only if a follow status can be found for that user.
            case LIVE_VIEWER_RANKING_TAP: {
                String userId = (String) p0;
                ViewerRankingPresenter viewerRankingPresenter = (ViewerRankingPresenter) receiver;
                StateHolder stateHolder = viewerRankingPresenter.state;
                // Takes the first matching active entry. An inactive entry with the same id is
                // skipped, so a tap on an inactive viewer changes nothing.
                Iterator iterator = ((ViewerRankingState) stateHolder.getValue()).viewers.iterator();
                ViewerEntry tappedEntry = null;
                while (iterator.hasNext()) {
                    ViewerEntry candidateEntry = (ViewerEntry) iterator.next();
                    if (userId.equals(candidateEntry.userId) && candidateEntry.active) {
                        tappedEntry = candidateEntry;
                        break;
                    }
                }
                if (tappedEntry != null) {
                    FollowStatus followStatus = ViewerRankingPresenter.findFollowStatus(viewerRankingPresenter, userId);
                    // When findFollowStatus returns null, the tap is ignored entirely: no state
                    // change, no analytics and no request.
                    if (followStatus != null) {
                        // Cancels the follow-up job left by an earlier tap, so at most one such
                        // job started here stays pending.
                        CommentEntry pendingJob = viewerRankingPresenter.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        // The nonce is the incremented counter. For example, a tapCount of 4
                        // becomes 5, and 5 is passed to both requests below so each request is
                        // tied to this tap.
                        long tapNonce = viewerRankingPresenter.tapCount += 1L;
                        // This lookup happens once, before the loop. Its null or non-null result
                        // decides both the record put into the state and whether a second request
                        // is launched at the end.
                        ViewerRankingRecord viewerRankingRecord =
                                viewerRankingPresenter.records.get(userId);
                        Object current;
                        ViewerRankingState currentState;
                        FollowStatus statusType;
                        ViewerRankingRecord nextRecord;
                        // Compare-and-set loop over the state holder.
                        do {
                            current = stateHolder.getValue();
                            currentState = (ViewerRankingState) current;
                            // The mapper runs again on every retry, so a retry after a lost
                            // compare-and-set builds its state from the latest holder value.
                            statusType = (FollowStatus) viewerRankingPresenter.followStatusMapper.invoke(followStatus);
                            // With no existing record, a fresh record is built on each pass for
                            // this user, with no result and the initial action status. Otherwise
                            // the stored record is reused unchanged.
                            if (viewerRankingRecord == null) {
                                nextRecord = new ViewerRankingRecord();
                                nextRecord.userId = userId;
                                nextRecord.result = null;
                                nextRecord.status = ActionConstants.INITIAL;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                nextRecord = viewerRankingRecord;
                            }
                        } while (!stateHolder.compareAndSet(current, ViewerRankingState.create(statusType,
                                nextRecord, tappedEntry, currentState.metadata, currentState.viewers, false)));
                        // Analytics are logged only when the broadcast provider returns broadcast
                        // info. The state update above happens either way.
                        LiveViewerTracker tracker = viewerRankingPresenter.tracker;
                        LiveBroadcastInfo info = (LiveBroadcastInfo) tracker.broadcastProvider.invoke();
                        if (info != null) {
                            AnalyticsSession analyticsSession = tracker.analyticsSession;
                            String eventName = StringResources.get(1311);
                            AnalyticsEvent analyticsEvent = analyticsSession.newEvent(analyticsSession.logger, eventName);
                            User user = info.broadcaster;
                            long defaultId = 0L;
                            long broadcasterId;
                            Number parsedId;
                            // The broadcaster pk is parsed as a long. A missing broadcaster or a
                            // non-numeric pk gives 0, for example a pk of "abc" logs 0.
                            if (user != null && (parsedId = LongParser.toLongOrNull(user.getPk())) != null) {
                                broadcasterId = parsedId.longValue();
                            } else {
                                broadcasterId = 0L;
                            }
                            analyticsEvent.putParam(new LongValueParam(broadcasterId), "a_pk");
                            String broadcastId = info.broadcastId;
                            // The broadcast id falls back to 0 in the same way when it does not
                            // parse as a long.
                            Number parsedBroadcastId = LongParser.toLongOrNull(broadcastId);
                            analyticsEvent.putLong("broadcast_id",
                                    parsedBroadcastId != null ? parsedBroadcastId.longValue() : defaultId);
                            analyticsEvent.putString("container_module", tracker.analyticsModule.getModuleName());
                            analyticsEvent.putString("m_pk", info.mediaPk);
                            analyticsEvent.putString("view_mode", tracker.viewMode.key);
                            analyticsEvent.putList("current_guest_ids", (List) tracker.guestIdsProvider.invoke());
                            analyticsEvent.putString("method", "viewer_ranking");
                            analyticsEvent.putParam(LongValueParam.fromString(userId), "target_user_id");
                            analyticsEvent.log();
                        }
                        // A request carrying the tap nonce is launched in the presenter's scope on
                        // the default dispatcher and is not kept.
                        CoroutineScopeHolder scope = ScopeProvider.scopeOf(viewerRankingPresenter);
                        ViewerRankingRequest applyRequest = new ViewerRankingRequest(
                                viewerRankingPresenter, userId, null, 3, tapNonce);
                        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
                        CoroutineLauncher.launch(dispatcher, applyRequest, scope);
                        // Only when this user had no record before the tap is a second request
                        // launched. That request is kept as pendingJob, so the next qualifying tap
                        // cancels it.
                        if (viewerRankingRecord == null) {
                            CoroutineScopeHolder secondScope = ScopeProvider.scopeOf(viewerRankingPresenter);
                            viewerRankingPresenter.pendingJob = CoroutineLauncher.launchJob(dispatcher,
                                    new ViewerRankingRequest(viewerRankingPresenter, userId, null, 4, tapNonce),
                                    secondScope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 9, 10 and 12 all call the same repository member and return its String result
            // unchanged.
            case LIVE_COMMENTS_GIFT_ANIMATION_URL:
            case 10:
            case 12:
                return ((IgLiveCommentsRepository) receiver).giftAnimationUrl((String) p0);
            // Kinds 11 and 13 call a static prefetch with the id string. The bound receiver is not
            // used in this body.
            case LIVE_COMMENTS_PREFETCH_GIFT_ANIMATION:
            case 13:
                GiftGoalAnimationPrefetcher.prefetch((String) p0);
                return Unit.INSTANCE;
            case MARKDOWN_PILL_CHECK: {
                String markdown = (String) p0;
                AbstractMap renderCache = ((MarkdownPillChecker) receiver).renderCache;
                Boolean rendersCleanly;
                // Lookup, validation and insert all happen while holding the cache's monitor, so
                // each distinct markdown string is validated at most once while it stays in the
                // cache, even with concurrent callers.
                synchronized (renderCache) {
                    Object cached = renderCache.get(markdown);
                    if (cached == null) {
                        cached = PillMarkdownValidator.rendersCleanly(markdown);
                        renderCache.put(markdown, cached);
                    }
                    rendersCleanly = (Boolean) cached;
                }
                return rendersCleanly;
            }
            case NESTED_IMAGINE_SHEET_CREATE:
            case 16:
                return ImagineSheetFactory.createComponent((ImagineSheetFactory) receiver);
            // Kinds 15 and 16 build the component from the receiver alone and ignore the argument.
            case MIDCARD_IMPRESSION_TRY_FIRE: {
                boolean primary = (Boolean) p0;
                MidcardImpressionTracker tracker = (MidcardImpressionTracker) receiver;
                // Each flag flips from false to true only once, so only the first call for a given
                // flag returns true. For example, two calls with true return true and then false,
                // while a following call with false still returns true because the secondary flag
                // is separate.
                return (primary ? tracker.primaryFired : tracker.secondaryFired).compareAndSet(false, true);
            }
            // Stores the int position as given, with no range check. The boxed Number argument is
            // narrowed with intValue.
            case MIDCARD_SUPPRESS_DISMISS_AT:
                ((MidcardImpressionTracker) receiver).suppressedDismissPosition = ((Number) p0).intValue();
                return Unit.INSTANCE;
            // Narrows the boxed Number to float before calling setValue on the cell.
            case STATE_FLOW_SET:
                ((Cell) receiver).setValue(((Number) p0).floatValue());
                return Unit.INSTANCE;
            // Copies a reduced frame of the video TextureView near the target view. It returns
            // true once PixelCopy has been requested. It returns false when no copy can start, and
            // after a caught failure it returns true only from the third counted attempt on.
            case TEXTURE_CAPTURE_FRAME: {
                View view = (View) p0;
                TextureViewFinder finder = (TextureViewFinder) receiver;
                TextureView textureView = finder.textureView;
                // The cached TextureView is reused only while it is still attached. Otherwise it
                // is resolved again by walking up from the given view.
                if (textureView == null || !textureView.isAttachedToWindow()) {
                    textureView = null;
                    // Walk up the ancestors until one holds the video container.
                    ViewParent parent = view.getParent();
                    while (parent instanceof View) {
                        View ancestor = (View) parent;
                        View container = ancestor.findViewById(R.id.clips_video_container);
                        // findViewById also checks the ancestor itself, so the nearest ancestor
                        // containing the video container wins. If no ancestor has one, the lookup
                        // ends with null.
                        if (container != null) {
                            textureView = TextureViewFinder.findTextureView(container, finder);
                            break;
                        }
                        parent = ancestor.getParent();
                    }
                }
                // Stores the lookup result, null included, so the next call can skip the walk
                // while the view stays attached.
                finder.textureView = textureView;
                // A view without an available surface texture, or one that is not shown, cannot be
                // copied. These cases return false without counting an attempt.
                if (textureView == null || !textureView.isAvailable() || !textureView.isShown()) {
                    return false;
                }
                View target = finder.targetView;
                // Both the target and the texture view need a positive size, because the copy size
                // and the crop rectangle are derived from them.
                if (target == null || target.getWidth() <= 0 || target.getHeight() <= 0
                        || textureView.getWidth() <= 0 || textureView.getHeight() <= 0) {
                    return false;
                }
                // Frames are copied at one eighth of the texture size.
                int width = textureView.getWidth() / 8;
                int height = textureView.getHeight() / 8;
                // Sizes are divided by 8 with integer division. For example, a 1080 by 1920
                // texture gives a 135 by 240 bitmap, which is 32400 pixels. A texture narrower
                // than 8 pixels gives a width of 0 and is rejected. A 1001 by 1001 result (1002001
                // pixels) exceeds the one-million cap and is rejected too.
                if (width <= 0 || height <= 0 || (long) width * height > 1000000L) {
                    return false;
                }
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (surfaceTexture == null) {
                    return false;
                }
                // A released texture clears the cached view, so the next call resolves it again
                // instead of retrying a dead surface.
                if (surfaceTexture.isReleased()) {
                    finder.textureView = null;
                    return false;
                }
                // The Handler is bound to the main looper and is passed to PixelCopy.request as
                // the thread for the copy result, and also to the listener.
                Handler handler = new Handler(Looper.getMainLooper());
                // The padding is 32 density-independent pixels converted to pixels and rounded.
                // For example, a density of 2.75 gives 88.
                int padding = Rounding.roundToInt(32.0F * target.getResources().getDisplayMetrics().density);
                int[] location = new int[2];
                target.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = left + target.getWidth();
                int bottom = location[1] + target.getHeight();
                Rect rect = new Rect(left, top, right, bottom);
                // A negative inset grows the rectangle. With 88 pixels of padding, a 500 by 300
                // target at screen position (100, 400) becomes a rect from (12, 312) to (688,
                // 788).
                int inset = -padding;
                rect.inset(inset, inset);
                textureView.getLocationOnScreen(location);
                // The offsets are the texture's screen position relative to that padded rect,
                // scaled to the one-eighth bitmap. For example, a texture at x 0 with rect.left 12
                // gives -12 / 8 = -1.5.
                float offsetX = (location[0] - rect.left) / 8.0F;
                float offsetY = (location[1] - rect.top) / 8.0F;
                Matrix transform = textureView.getTransform(new Matrix());
                // The generation is read before the asynchronous copy starts and is handed to the
                // listener together with this request's data.
                int generation = finder.generation;
                // Counts every attempt that gets this far, successful or not. The catch block
                // below reads this count to decide what a failure returns.
                finder.attemptCount++;
                try {
                    // The bitmap and surface are released here only if a later step throws. After
                    // a successful request, both are handed to FrameCopyListener.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    try {
                        Surface surface = new Surface(surfaceTexture);
                        try {
                            PixelCopy.request(surface, bitmap,
                                    new FrameCopyListener(bitmap, transform, rect, handler, surface,
                                            target, finder, offsetX, offsetY, generation, padding), handler);
                            return true;
                        } catch (Throwable e) {
                            // The Surface wraps the SurfaceTexture and is released if the request
                            // throws, before the exception moves outward to free the bitmap.
                            surface.release();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // The bitmap is recycled when either the Surface creation or the request
                        // fails, then the error is rethrown to the outer handler.
                        bitmap.recycle();
                        throw e;
                    }
                } catch (Throwable e) {
                    // Cancellation is always rethrown. Other Throwables that are not Exceptions
                    // are rethrown unless they are OutOfMemoryError or LinkageError. Ordinary
                    // exceptions and those two errors are absorbed.
                    if (e instanceof CancellationException || !(e instanceof Exception)
                            && !(e instanceof OutOfMemoryError) && !(e instanceof LinkageError)) {
                        throw e;
                    }
                    // An absorbed failure returns false while attemptCount is below 3 and true
                    // once it reaches 3. For example, failures on the first and second attempts
                    // return false, and a failure on the third returns true.
                    return finder.attemptCount >= 3;
                }
            }
            // The result of containsKey is returned as a boxed Boolean, matching the Z descriptor.
            case 21:
                return ((Map) receiver).containsKey(p0);
            case 22:
            case 41:
            case 42:
                return ((AbstractMap) receiver).containsKey(p0);
            // Four click kinds share this body, and only the bound listener instance differs
            // between them.
            case THUMBNAIL_ITEM_CLICK:
            case GALLERY_GRID_ITEM_CLICK:
            case DATA_CLASS_ITEM_CLICK:
            case ENGAGE_ITEM_CLICK:
                ((GalleryItemListener) receiver).onItemClick((GalleryItem) p0);
                return Unit.INSTANCE;
            // Returns the listener's boolean from the long click as a boxed Boolean.
            case THUMBNAIL_ITEM_LONG_CLICK:
            case GALLERY_GRID_ITEM_LONG_CLICK:
            case ENGAGE_ITEM_LONG_CLICK:
                return ((GalleryItemListener) receiver).onItemLongClick((GalleryItem) p0);
            // Sends the chosen feedback option through the launcher together with the handler's
            // effect and entry point and a fixed surface tag.
            case GEN_AI_EFFECT_FEEDBACK: {
                FeedbackOption feedbackOption = (FeedbackOption) p0;
                GenAiFeedbackHandler genAiFeedbackHandler = (GenAiFeedbackHandler) receiver;
                GenAiEffectLauncher genAiEffectLauncher = GenAiEffectLauncher.INSTANCE;
                Fragment host = genAiFeedbackHandler.host;
                // The context and the lifecycle-bound coroutine scope both come from the host
                // fragment, so the work passed to submitFeedback is tied to that fragment's
                // lifecycle.
                Context context = host.getContext();
                UserSession userSession = genAiFeedbackHandler.userSession;
                LifecycleHolder lifecycleHolder = LifecycleAdapter.coroutineScope(host.getLifecycle());
                genAiEffectLauncher.submitFeedback(context, userSession, feedbackOption,
                        genAiFeedbackHandler.effect, genAiFeedbackHandler.entryPoint,
                        "IG_STORIES_AI_FILTERS", lifecycleHolder);
                return Unit.INSTANCE;
            }
            // Kinds 31 and 40 share a receiver type and member, and the count is returned boxed.
            case CLIPS_DRAFT_COUNT:
            case CLIPS_DRAWER_DRAFT_COUNT:
                return ((ClipsDelegateState) receiver).getDraftsCount((CameraDestinationEvent) p0);
            // Builds a snackbar that reports the maximum item count and posts it on the event bus
            // instead of showing it directly.
            case MAX_ITEMS_SNACKBAR: {
                Object[] formatArgs = new Object[1];
                int maxItems = ((Number) p0).intValue();
                MaxItemsSnackbarHandler handler = (MaxItemsSnackbarHandler) receiver;
                EventBus eventBus = EventBus.INSTANCE;
                SnackbarBuilder builder = new SnackbarBuilder();
                Resources resources = handler.container.getResources();
                formatArgs[0] = maxItems;
                // The format string resource receives the count as its single argument.
                builder.message = resources.getString(2131968436, formatArgs);
                // The bottom offset equals the bottom bar's current height, so the snackbar
                // appears above that bar.
                builder.bottomOffset = handler.bottomBar.view.getHeight();
                builder.durationMs = 3500;
                builder.dismissOnSwipe = true;
                SnackbarSpec spec = builder.build();
                // The spec is fully built before it is posted, with a 3500 ms duration and
                // swipe-to-dismiss.
                eventBus.post(new ShowSnackbarEvent(spec));
                return Unit.INSTANCE;
            }
            // Unboxes the flag and passes it with the listener's gallery state to a static setter.
            case LFV_FILTER_SELECTED: {
                boolean selected = (Boolean) p0;
                GalleryFragmentState.setLfvFilterSelected(((LfvFilterListener) receiver).galleryState, selected);
                return Unit.INSTANCE;
            }
            // Stores the raw query in the sticker state and, when the session's config check
            // passes, starts a new search with the trimmed query.
            case STICKER_SEARCH_QUERY: {
                String query = (String) p0;
                StickerEffectStore stickerEffectStore = (StickerEffectStore) receiver;
                StateHolder stickerState = stickerEffectStore.state;
                Object currentValue;
                StickerState currentState;
                StickerConfig2 currentConfig;
                int page;
                // Compare-and-set loop: only the query changes. Category, page, sections, status
                // and error are copied from whatever state is current when the swap succeeds, and
                // a concurrent update causes a retry.
                do {
                    currentValue = stickerState.getValue();
                    currentState = (StickerState) currentValue;
                    currentConfig = currentState.config;
                    page = currentConfig.page;
                } while (!stickerState.compareAndSet(currentValue, StickerState.create(
                        StickerConfig2.create(currentConfig.category, query, page),
                        currentState.sections, currentState.status, currentState.error)));
                // The state is updated whether or not this check passes, and only the search
                // launch depends on it.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(stickerEffectStore.userSession))
                        .Bdz(36336393986800629L)) {
                    LiveShareController liveShareController = stickerEffectStore.searchController;
                    // The state keeps the query as typed, while the search uses the trimmed text.
                    // For example, "  cats " is stored as is, and "cats" is searched.
                    String trimmedQuery = StringUtils.trim(query).toString();
                    // Any earlier search job is cancelled, and the new job is kept in searchJob,
                    // so only the latest query's search keeps running.
                    CommentEntry searchJob = liveShareController.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    CoroutineScopeHolder searchScope = liveShareController.scope;
                    CoroutineBlockFactory block = new CoroutineBlockFactory(liveShareController, trimmedQuery, null, 39);
                    liveShareController.searchJob = CoroutineLauncher.launchJob(DispatcherHolder.DEFAULT, block, searchScope);
                }
                return Unit.INSTANCE;
            }
            case STICKER_OVERLAY_SET_MODE:
                ((StickerOverlayController) receiver).modeController.setMode((StickerOverlayEvent) p0, null);
                return Unit.INSTANCE;
            case SHARE_INTENT_LAUNCH:
            case SHARE_INTENT_LAUNCHER:
            case SHARE_INTENT_LAUNCHER_LIST:
                CameraShareIntentHandler.requestHandleShareIntent((AnalyticsSession2) p0,
                        (CameraShareIntentHandler) receiver);
                return Unit.INSTANCE;
            // Decides a boolean for the motion event from the active child fragment's type. With
            // no child fragment, the result is false.
            case FRAGMENT_TOUCH_INTERCEPT: {
                MotionEvent event = (MotionEvent) p0;
                FragmentTouchInterceptor fragmentTouchInterceptor = (FragmentTouchInterceptor) receiver;
                boolean z = false;
                Fragment activeChildFragment = FragmentTouchInterceptor.currentChildFragment(fragmentTouchInterceptor);
                if (activeChildFragment != null) {
                    // For the quick-capture fragment, the result is true only when a capture
                    // holder exists and its drag handler is enabled, in state 0 and not
                    // drag-locked; the event is then classified as rejected and the create action
                    // is not allowed. Every other path here leaves the result false.
                    if (activeChildFragment instanceof OnlyQuickCaptureFragment) {
                        CaptureHolder captureHolder = ((GiftingSheetState)
                                ((OnlyQuickCaptureFragment) activeChildFragment).giftingSheetState.getValue()).captureHolder;
                        if (captureHolder != null) {
                            DragGestureHandler dragGestureHandler = captureHolder.host.gestures.dragHandler;
                            if (dragGestureHandler.enabled
                                    && DragGestureHandler.currentState(dragGestureHandler).intValue() == 0
                                    && !dragGestureHandler.controller.session.captureConfig.dragLocked) {
                                GestureResult result = DragGestureHandler.classify(event, dragGestureHandler);
                                // An accepted gesture falls through with false. A result that is
                                // neither accepted nor rejected throws
                                // NoWhenBranchMatchedException.
                                if (!(result instanceof GestureAccepted)) {
                                    if (!(result instanceof GestureRejected)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (!dragGestureHandler.permissions.isAllowed(CreateActionType.CREATE)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    } else if (activeChildFragment instanceof CaptureFragment) {
                        // A capture fragment answers for itself through allowsVerticalDragging.
                        z = ((CaptureFragment) activeChildFragment).allowsVerticalDragging();
                    } else {
                        // Any other child type except the full-screen gallery fragment returns
                        // true at once.
                        if (!(activeChildFragment instanceof FullScreenGalleryCreationFragment)) {
                            return true;
                        }
                        z = ((FullScreenGalleryCreationFragment) activeChildFragment).shouldInterceptTouch(event);
                    }
                }
                // Holds false unless the capture fragment or gallery branch assigned a different
                // value.
                return z;
            }
            // Stores the argument as given, null included.
            case ATOMIC_REF_SET:
                ((AtomicReference) receiver).set(p0);
                return Unit.INSTANCE;
            // Starts the unsave prompt work for a media id at most once while that id stays in the
            // pending set.
            case UNSAVE_PROMPT: {
                String mediaId = (String) p0;
                UnsavePromptPresenter unsavePromptPresenter = (UnsavePromptPresenter) receiver;
                StateHolder pendingIds = unsavePromptPresenter.pendingIds;
                // An id already pending returns at once, so repeated calls for the same id launch
                // nothing more.
                if (((Set) pendingIds.getValue()).contains(mediaId)) {
                    return Unit.INSTANCE;
                }
                Object currentValue;
                // The retry loop adds the id to the set with compare-and-set, retrying whenever
                // another writer replaced the set between the read and the swap.
                while (!pendingIds.compareAndSet(currentValue = pendingIds.getValue(),
                        SetAddHelper.plus(mediaId, (Set) currentValue))) {
                }
                CoroutineScopeHolder scope = ScopeProvider.scopeOf(unsavePromptPresenter);
                // Launches the prompt work in the presenter's scope on the default dispatcher, and
                // the launched job is not kept.
                CoroutineBlockFactory block = new CoroutineBlockFactory(unsavePromptPresenter, mediaId, null, 42);
                CoroutineLauncher.launch(DispatcherHolder.DEFAULT, block, scope);
                return Unit.INSTANCE;
            }
            // Passes the model straight to the fragment's method.
            case STORY_TEMPLATE_TREND_OPTIONS:
                ((StoryTemplateDiscoverySurfaceFragment) receiver).openTrendOptionsSheet((TrendOptionsModel) p0);
                return Unit.INSTANCE;
            // Reached only by kinds outside 0 to 45. The boxed Number is narrowed to an int
            // threshold and checked against the tracker's dwell state and its clock.
            default: {
                int threshold = ((Number) p0).intValue();
                DwellTimeState dwellState = ((DwellTimeTracker) receiver).dwellState;
                // Returns true only when the dwell check passes. Otherwise it returns false, and
                // both results are boxed as Booleans.
                if (DwellTimeChecks.hasMetThreshold(dwellState, dwellState.dwellClock, threshold)) {
                    return true;
                }
                return false;
            }
        }
    }
}
