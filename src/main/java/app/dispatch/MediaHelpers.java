/*
 * Static helpers shared by UI, tagging, camera and sharing screens. They resolve theme colors,
 * size and inflate views, build spans, read typed fields from MediaMetadataNode trees by integer
 * field key, pack Bundle and Intent arguments, fill analytics events and post event-bus updates.
 * The class has no fields; every helper works only on what it is passed or on per-session
 * singletons it looks up. Most helpers only fill a builder or event and leave building or sending
 * to the caller; the few that call send, show, post or apply themselves finish the action. The
 * collection helpers near the end advance a caller's Iterator by one element per call, so they
 * belong inside the caller's loop.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.FlattenedMusicInfoIntf;
import com.instagram.api.schemas.MediaCroppingCoordinates;
import com.instagram.api.schemas.ProductAffiliateInformationDict;
import com.instagram.business.scheduling.advancedsheet.AdvancedContentSchedulingViewModel;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.igds.components.bottomsheet.BottomSheetFragment;
import com.instagram.igds.components.peoplecell.IgdsPeopleCell;
import com.instagram.model.mediasize.ImageInfo;
import com.instagram.model.people.PeopleTag;
import com.instagram.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.music.common.model.TrackSnippet;
import com.instagram.save.model.SavedCollection;
import com.instagram.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.instagram.tagging.activity.mediatagging.MediaTaggingInfo;
import com.instagram.tagging.api.model.MediaSuggestedProductTag;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import com.instagram.user.model.Product;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Abstract and made only of static methods, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class MediaHelpers {
    /**
     * Looks up the theme's primary color resource id from the fragment's context, then turns it
     * into a color int. requireContext throws IllegalStateException when the fragment is not
     * attached, so call this only while it is attached.
     */
    public static int getFragmentPrimaryColor(Fragment fragment) {
        return fragment.requireContext().getColor(ThemeColors.getPrimaryColorRes(fragment.requireContext()));
    }

    /**
     * Secondary-color counterpart of the method above, with the same attached-fragment
     * precondition.
     */
    public static int getFragmentSecondaryColor(Fragment fragment) {
        return fragment.requireContext().getColor(ThemeColors.getSecondaryColorRes(fragment.requireContext()));
    }

    /**
     * The reader hands back a boxed Number that is unboxed here, so a null result would throw
     * NullPointerException on the unboxing.
     */
    public static long getLongField(MediaMetadataNode node, int i) {
        return ((Number) ExperimentReader.getLongValue(node, new LongFieldReader(i))).longValue();
    }

    /**
     * Writes the product name and the snippet's start time and duration into the caller's builder
     * before build(), so those three values override whatever the builder held. The builder keeps
     * them after this returns. The built track is the only extra on a new Intent, under
     * "extra_audio_track".
     */
    public static Intent buildAudioTrackIntent(TrackSnippet trackSnippet, AudioTrackBuilder audioTrackBuilder, String productName) {
        audioTrackBuilder.productName = productName;
        audioTrackBuilder.startTimeMs = trackSnippet.startTimeMs;
        audioTrackBuilder.durationMs = trackSnippet.durationMs;
        AudioOverlayTrack audioOverlayTrack = audioTrackBuilder.build();
        Intent intent = new Intent();
        intent.putExtra("extra_audio_track", audioOverlayTrack);
        return intent;
    }

    public static Resources getHostResources(RecipientRequestHolder recipientRequestHolder) {
        return recipientRequestHolder.context.getResources();
    }

    /**
     * Besides returning the default typeface, this sizes the view. Width and height both get the
     * same dimension, which makes the view square. setLayoutParams is called again so the view
     * picks up the changed params. The typeface does not touch the view; the caller has to apply
     * it.
     */
    public static Typeface applyAvatarSizeAndTypeface(Context context, Resources resources, View view, ViewGroup.LayoutParams layoutParams) {
        Preconditions.checkNotNull(context);
        Typeface typeface = ResourceResolver.get(context).getTypeface(TypefaceConstants.DEFAULT);
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
        layoutParams.width = dimensionPixelSize;
        layoutParams.height = dimensionPixelSize;
        view.setLayoutParams(layoutParams);
        return typeface;
    }

    /**
     * The span covers the whole text, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE means text
     * later inserted at either end is not covered by it.
     */
    public static SpannableString createSpannableWithSpan(Object span, String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Uses the one-argument Html.fromHtml, so markup tags in the string resource become spans in
     * the result.
     */
    public static Spanned getHtmlString(Resources resources, int resId) {
        return Html.fromHtml(resources.getString(resId));
    }

    public static Spanned getFormattedSpanned(Resources resources, Object[] formatArgs, int resId) {
        Spanned format = TextFormatter.format(resources, formatArgs, resId);
        Preconditions.checkNotNullResult(format);
        return format;
    }

    /**
     * attachToRoot is false, so the parent's layout params are used to build the row but the row
     * is not added to the parent; the caller must add it.
     */
    public static View inflateRecipientPickerRow(ViewGroup viewGroup) {
        Preconditions.checkNotNullParam(viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recipient_picker_row, viewGroup, false);
        Preconditions.checkNotNullResult(inflate);
        return inflate;
    }

    /**
     * The bottom padding goes on the given view, not on the returned scroll view. The two steps do
     * not depend on each other.
     */
    public static ScrollView getControllerScrollView(View view, ClipsEditMetadataController clipsEditMetadataController, int paddingBottom) {
        ViewUtils.setPaddingBottom(view, paddingBottom);
        return clipsEditMetadataController.getScrollView();
    }

    /**
     * Reads the session manager's state and timestamp at call time into a new holder. Later
     * updates to the manager are not pushed into this holder.
     */
    public static SessionStateHolder createSessionStateHolder(UserSession userSession) {
        SessionStateManager sessionStateManager = SessionStateManager.get(userSession);
        SessionStateHolder sessionStateHolder = new SessionStateHolder(sessionStateManager.sessionState);
        sessionStateHolder.timestamp = sessionStateManager.timestamp;
        return sessionStateHolder;
    }

    /**
     * A null entry gives null. Otherwise a new factory is filled per call, with two string fields
     * and one int field read from the entry's node by fixed keys. Because the factory is new, no
     * values carry over between calls.
     */
    public static TaggingParams parseOptionalSummary(ActionEntry actionEntry) {
        TaggingParams taggingParams = null;
        if (actionEntry != null) {
            TaggingParamsFactory factory = TaggingParamsFactories.create();
            MediaMetadataNode mediaMetadataNode = actionEntry.node;
            factory.field1 = mediaMetadataNode.getStringField(678172019);
            factory.field2 = mediaMetadataNode.getIntField(488122959);
            factory.field3 = mediaMetadataNode.getStringField(-834260713);
            taggingParams = factory.build();
        }
        return taggingParams;
    }

    /**
     * Gets the music info provider from the ServiceLocator by integer id and queries it with the
     * listener's musicId.
     */
    public static FlattenedMusicInfoIntf getMusicInfoForMedia(ClipSessionListener clipSessionListener) {
        return ((MusicInfoProvider) ServiceLocator.get(164234)).getMusicInfo(clipSessionListener.musicId);
    }

    /**
     * Only the first constructor argument comes from the caller; the other three are double fields
     * read from the node by key. The argument order must match MediaCroppingCoordinates'
     * constructor.
     */
    public static MediaCroppingCoordinates buildCroppingCoordinates(MediaMetadataNode mediaMetadataNode, double bottom) {
        return new MediaCroppingCoordinates(bottom, mediaMetadataNode.getDoubleField(1293727830), mediaMetadataNode.getDoubleField(1456518061), mediaMetadataNode.getDoubleField(2119951142));
    }

    /**
     * Reads the child object under a fixed key and wraps it before MediaExtKt converts it into a
     * MediaItem.
     */
    public static MediaItem getMediaFromTree(MediaMetadataNode mediaMetadataNode) {
        MediaMetadataNode objectField = mediaMetadataNode.getObjectField(2115615108);
        return MediaExtKt.toMediaItem(new MediaNodeWrapper(objectField));
    }

    /**
     * Forces the lazy view model, then reads the current value of its scheduling state. This is a
     * one-time snapshot, not an observation.
     */
    public static SchedulingState getSchedulingViewModelState(LazyValue lazyValue) {
        return (SchedulingState) ((AdvancedContentSchedulingViewModel) lazyValue.getValue()).schedulingState.getValue();
    }

    /**
     * Returns null when the media has no image info. Otherwise builds the URL from that info with
     * the SECONDARY constant.
     */
    public static ImageUrl getMediaImageUrl(Media media) {
        ImageInfo imageInfo = MediaExtKt.getImageInfo(media);
        if (imageInfo != null) {
            return ImageUrlFactory.create(imageInfo, ActionConstants.SECONDARY);
        }
        return null;
    }

    /**
     * Always uses the PRIMARY constant and the fixed flags true then false. Only the product id
     * and the logging id vary between calls.
     */
    public static ProductTagRequest createProductTagRequest(String productId, int loggingId) {
        LoggingParams loggingParams = new LoggingParams(loggingId);
        Integer num = ActionConstants.PRIMARY;
        return new ProductTagRequest(num, productId, loggingParams, true, false);
    }

    public static FbDestinationCheck getRecipientShareHelper(RecipientRequestHolder recipientRequestHolder) {
        return FbDestinationCheck.get(recipientRequestHolder.shareTarget);
    }

    public static UserSettingsHandle getUserSettingsManager(UserSession userSession) {
        return UserSettingsRegistry.get(userSession).getHandle();
    }

    /**
     * Forces the lazy cache, then looks up the mediaId from the entry's key.
     */
    public static Media getCachedMediaForEntry(CachedEntry cachedEntry, LazyValue lazyValue) {
        return ((MediaCache) lazyValue.getValue()).get(CachedEntry.getKey(cachedEntry).mediaId);
    }

    public static MediaCache getMediaCacheForSession(HostFragment hostFragment) {
        return MediaCache.getInstance(hostFragment.getSession());
    }

    /**
     * Calls getInfo twice on the same context: once for the waterfall id and once for the session
     * instance id.
     */
    public static TaggingFeedSessionInformation buildTaggingFeedSessionInfo(TaggingFeedContext taggingFeedContext) {
        return new TaggingFeedSessionInformation(TaggingFeedContext.getInfo(taggingFeedContext).waterfallId, TaggingFeedContext.getInfo(taggingFeedContext).sessionInstanceId);
    }

    public static SessionCacheStore getSessionCacheHolder(HostFragment hostFragment) {
        return SessionCacheStore.get(hostFragment.getSession());
    }

    public static UserPrefs getStateValue(LazyValue lazyValue) {
        return (UserPrefs) lazyValue.getValue();
    }

    /**
     * Returns a new state with the same fields as the input except the list slot, which takes the
     * given list. Arguments are passed by position, so a field added to TaggingFeedState.create
     * means this call must change to match.
     */
    public static TaggingFeedState copyTaggingFeedState(TaggingFeedState taggingFeedState, List list) {
        return TaggingFeedState.create(taggingFeedState.sort, taggingFeedState.filter, taggingFeedState.source, taggingFeedState.search, taggingFeedState.selection, taggingFeedState.header, taggingFeedState.pagination, taggingFeedState.sessionId, taggingFeedState.waterfallId, taggingFeedState.flagD, list, taggingFeedState.productList, taggingFeedState.flagF, taggingFeedState.flagC, taggingFeedState.flagE, taggingFeedState.flagG);
    }

    /**
     * Returns null when the child node is absent. Otherwise reads an enum by key, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
     */
    public static Enum getEnumField(MediaMetadataNode mediaMetadataNode) {
        MediaMetadataNode childNode = mediaMetadataNode.getChildNode(1378030330);
        if (childNode != null) {
            return childNode.getEnumValue(EnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
        }
        return null;
    }

    /**
     * Get-or-create for a map of lists. The first call for key "a" stores and returns a new empty
     * ArrayList; later calls for "a" return that same list, so the caller adds to it in place. A
     * key explicitly mapped to null counts as missing and is replaced with a new list.
     */
    public static Object getOrCreateListForKey(Object key, AbstractMap abstractMap) {
        Object list = abstractMap.get(key);
        if (list == null) {
            list = new ArrayList();
            abstractMap.put(key, list);
        }
        return list;
    }

    /**
     * Writes three identifier strings into the event, then returns the entry point. When the entry
     * point is null it falls back to the header's enum name instead.
     */
    public static String logTaggingFeedArguments(AnalyticsEvent analyticsEvent, ShoppingTaggingFeedArguments shoppingTaggingFeedArguments) {
        analyticsEvent.putString("prior_module", shoppingTaggingFeedArguments.priorModule);
        analyticsEvent.putString("session_instance_id", shoppingTaggingFeedArguments.sessionInstanceId);
        analyticsEvent.putString("waterfall_id", shoppingTaggingFeedArguments.waterfallId);
        String entryPoint = shoppingTaggingFeedArguments.entryPoint;
        return entryPoint == null ? shoppingTaggingFeedArguments.header.name : entryPoint;
    }

    public static String getRecipientErrorText(RecipientRequestHolder recipientRequestHolder) {
        return recipientRequestHolder.context.getString(2131960958);
    }

    /**
     * Returns null when the product has no affiliate info.
     */
    public static String getAffiliateMerchantId(Product product) {
        ProductAffiliateInformationDict affiliateInfo = product.info.getAffiliateInfo();
        if (affiliateInfo != null) {
            return affiliateInfo.getMerchantId();
        }
        return null;
    }

    /**
     * StringBuilder.append(String) writes "null" for a null argument. So ("a", "b") gives "a b"
     * and (null, "b") gives "null b".
     */
    public static String joinWithSpace(String first, String second) {
        return new StringBuilder().append(first).append(" ").append(second).toString();
    }

    /**
     * Appends to the caller's builder, so anything already in it stays and is part of the result.
     * With an empty sb, str "Step (" and i 2, the result is "Step (2)". sb also keeps that text
     * after the call.
     */
    public static String appendIndexedSuffix(String str, StringBuilder sb, int i) {
        sb.append(str);
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Date takes milliseconds, so seconds are multiplied by 1000; for example 90 becomes 90000,
     * which is 1:30 after the epoch. The multiplication is done in long, so it does not overflow
     * for realistic timestamps. The output depends on the DateFormat's own time zone and pattern.
     */
    public static String formatEpochSeconds(DateFormat dateFormat, long epochSeconds) {
        return dateFormat.format(new Date(epochSeconds * 1000));
    }

    /**
     * A null input gives a new empty list, so callers always get a fresh mutable ArrayList. A
     * non-null input is copied element by element; the elements themselves are not copied.
     */
    public static ArrayList copyToArrayList(Collection collection) {
        if (collection != null) {
            return new ArrayList(collection);
        }
        return new ArrayList();
    }

    /**
     * Both values are stored as given; HashMap accepts null values.
     */
    public static HashMap buildFundraiserParams(Object fundraiserId, Object sourceName) {
        HashMap hashMap = new HashMap();
        hashMap.put("fundraiser_id", fundraiserId);
        hashMap.put("source_name", sourceName);
        return hashMap;
    }

    /**
     * Colors str.length() characters starting at offset i. i + str.length() must not exceed the
     * spannable's length, or setSpan throws IndexOutOfBoundsException. For text "Hello World", str
     * "World" and i 6, the span covers 6 to 11.
     */
    public static void applyMetaOneColorSpan(Context context, SpannableString spannableString, String str, int i) {
        int color = context.getColor(R.color.ig_meta_one_text_color);
        spannableString.setSpan(new ForegroundColorSpan(color), i, str.length() + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * i is resolved against the context's theme by ThemeColors, not used as a color directly.
     */
    public static void setThemedTextColor(Context context, TextView textView, int i) {
        textView.setTextColor(ThemeColors.getThemedColor(context, i));
    }

    /**
     * Writes the caller's key and value, then three booleans saying whether particular companion
     * apps are installed. Each is checked at call time.
     */
    public static void logInstalledAppStatus(Context context, EventLogger eventLogger, String key, String value) {
        eventLogger.putString(key, value);
        eventLogger.putBoolean("is_fb_app_installed", DeviceSessionCheck.isFbAppInstalled(context));
        eventLogger.putBoolean("is_messenger_app_installed", DeviceSessionCheck.isAppInstalled(context, "com.facebook.orca"));
        eventLogger.putBoolean("is_wa_app_installed", DeviceSessionCheck.isWaAppInstalled(context, false));
    }

    /**
     * The avatar size is written to avatarConfig before setAvatar is called with the URL.
     */
    public static void bindPeopleCellAvatar(Context context, IgdsPeopleCell igdsPeopleCell, String avatarUrl) {
        igdsPeopleCell.avatarConfig.size = ViewUtils2.dpToPx(context, -4.0f);
        igdsPeopleCell.setAvatar(new SimpleImageUrl(avatarUrl), null);
    }

    /**
     * Sets the title flag, the content and a title read from a string resource on the builder, and
     * only then shows it. Everything must be in place before SnackbarPresenter.show.
     */
    public static void configureDialogWithTitle(Context context, DialogContent dialogContent, SnackbarBuilder snackbarBuilder) {
        snackbarBuilder.hasTitle = true;
        snackbarBuilder.content = dialogContent;
        String string = context.getResources().getString(2131982228);
        Preconditions.checkNotNull(string);
        snackbarBuilder.title = string;
        SnackbarPresenter.show(snackbarBuilder);
    }

    /**
     * Adds the positive button with the listener and label i, calls create, then builds the dialog
     * and shows it.
     */
    public static void showConfirmationDialog(DialogInterface.OnClickListener onClickListener, AlertDialogBuilder alertDialogBuilder, int i) {
        alertDialogBuilder.setPositiveButton(onClickListener, ActionConstants.POSITIVE_BUTTON, i);
        alertDialogBuilder.create();
        DialogHelper.show(alertDialogBuilder.build());
    }

    /**
     * addItemDecoration adds rather than replaces, so calling this twice on one RecyclerView
     * stacks two decorations and their offsets add up.
     */
    public static void addHorizontalPaddingDecoration(Resources resources, RecyclerView recyclerView, int i) {
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        recyclerView.addItemDecoration(new SpacingDecoration(i, dimensionPixelSize));
    }

    /**
     * A null point writes nothing, so the "position" key is left out rather than written as null.
     * A point (12.5, 40) is written as "position": [12.5, 40].
     */
    public static void writePointPosition(PointF pointF, JsonWriter2 writer) {
        if (pointF != null) {
            writer.name("position");
            writer.beginArray();
            writer.value(pointF.x);
            writer.value(pointF.y);
            writer.endArray();
        }
    }

    /**
     * setArguments comes last, so the fragment gets the bundle with both entries in it. Android
     * throws IllegalStateException if arguments are set after the fragment is added and its state
     * is saved.
     */
    public static void putMusicAssetArguments(Bundle bundle, Fragment fragment, ClipsAudioEvent clipsAudioEvent, String key, int value) {
        bundle.putInt(key, value);
        ClipsLauncher.putParcelable(bundle, MusicAssetModel.create(clipsAudioEvent), "music_asset_model");
        fragment.setArguments(bundle);
    }

    /**
     * Only fills the bundle; the caller attaches it. The waterfall key is the literal text
     * "ClipsConstants.ARGS_WATERFALL_ID", so readers must use exactly that string.
     */
    public static void putClipsScreenArguments(Bundle bundle, Serializable publishScreenType, Serializable initialScrollToFeature, String waterfallId, boolean showCustomizedActionBar) {
        bundle.putString("ClipsConstants.ARGS_WATERFALL_ID", waterfallId);
        bundle.putSerializable("publish_screen_type", publishScreenType);
        bundle.putBoolean("should_show_customized_action_bar", showCustomizedActionBar);
        bundle.putSerializable("initial_scroll_to_feature", initialScrollToFeature);
    }

    /**
     * Replaces any existing params with a plain ViewGroup.LayoutParams that fills the parent's
     * width and wraps the content's height.
     */
    public static void setWrapContentLayoutParams(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * width and height are pixels, or the MATCH_PARENT and WRAP_CONTENT constants. LinearLayout
     * params are used whatever type the parent is.
     */
    public static void addViewWithSize(View view, ViewGroup viewGroup, int width, int height) {
        viewGroup.addView(view, new LinearLayout.LayoutParams(width, height));
    }

    /**
     * requireParentFragment throws IllegalStateException when the fragment is not nested. The cast
     * needs the parent to be a BottomSheetFragment. A null presenter makes this do nothing.
     */
    public static void dismissParentBottomSheet(Fragment fragment) {
        ShopSelectorPresenter shopSelectorPresenter = ((BottomSheetFragment) fragment.requireParentFragment()).presenter;
        if (shopSelectorPresenter != null) {
            shopSelectorPresenter.dismiss();
        }
    }

    /**
     * Launched in the view lifecycle's scope, so collection follows the fragment's view rather
     * than the fragment. getViewLifecycleOwner throws when the view does not exist, so call this
     * between onCreateView and onDestroyView.
     */
    public static void observeViewLifecycle(Fragment fragment, SuspendFunction2 function, AvatarFlow flow) {
        CollectorJob collectorJob = new CollectorJob(function, flow, 13);
        CoroutineLauncher3.launch(ViewLifecycleAdapter.get(fragment.getViewLifecycleOwner()), collectorJob);
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    public static void setActivityFlag(Fragment fragment, boolean z) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ActionBarHolder.get(activity).setFlag(z);
        }
    }

    /**
     * Same as observeViewLifecycle, but tied to the holder's own lifecycle instead of a view
     * lifecycle.
     */
    public static void observeLifecycle(FragmentHolder fragmentHolder, SuspendFunction2 function, AvatarFlow flow) {
        CollectorJob collectorJob = new CollectorJob(function, flow, 13);
        CoroutineLauncher3.launch(LifecycleAdapter.get(fragmentHolder.getLifecycle()), collectorJob);
    }

    public static void logSellerEntry(PacingSystem pacingSystem, AnalyticsEvent analyticsEvent, SellerInfo sellerInfo) {
        analyticsEvent.putObject(pacingSystem, "entry_point");
        analyticsEvent.putString("seller_igid", sellerInfo.user.userId);
    }

    public static void logSuggestionCounts(AnalyticsEvent analyticsEvent, long mediumConfidenceCount, long lowConfidenceCount) {
        analyticsEvent.putLong("medium_confidence_suggestions_count", mediumConfidenceCount);
        analyticsEvent.putLong("low_confidence_suggestions_count", lowConfidenceCount);
    }

    /**
     * Writes an upload key generated from the user id and str, then str under a key name supplied
     * by UploadKeyProvider, then the user id converted from its string form to a long.
     */
    public static void logUploadKeyInfo(AnalyticsEvent analyticsEvent, UserSession userSession, String str) {
        analyticsEvent.putString("upload_key", UploadKeyGenerator.generate(userSession.userId, str));
        analyticsEvent.putString(UploadKeyProvider.get(), str);
        String userId = userSession.userId;
        Preconditions.checkNotNullField(userId);
        analyticsEvent.putLong("ig_user_id", LongParser.parse(userId));
    }

    /**
     * The session, composition id and media type all come from the session's composer state.
     */
    public static void logCameraSession(AnalyticsEvent analyticsEvent, CameraSession cameraSession, String moduleName) {
        analyticsEvent.putString("module", moduleName);
        analyticsEvent.putObject(cameraSession.getDestination(), "camera_destination");
        ReelsComposerState reelsComposerState = cameraSession.composerState;
        analyticsEvent.putString("camera_session_id", reelsComposerState.cameraSessionId);
        analyticsEvent.putString("composition_str_id", reelsComposerState.compositionStrId);
        analyticsEvent.putObject(reelsComposerState.mediaType, "composition_media_type");
    }

    /**
     * Unlike most loggers here, this calls send itself, so callers must add any other fields
     * before calling it.
     */
    public static void logCreationGuidance(AnalyticsEvent analyticsEvent, String moduleName, int suggestionCount) {
        analyticsEvent.putString("module", moduleName);
        analyticsEvent.putLong("creation_guidance_suggestion_count", suggestionCount);
        analyticsEvent.send();
    }

    public static void logObjectOwner(AnalyticsPayload analyticsPayload, String objectType, long ownerId) {
        analyticsPayload.putString("object_type", objectType);
        analyticsPayload.putLongValue("pbs_owner_id", ownerId);
    }

    /**
     * Runs two separate linkage checks, one with the PRIMARY constant and one with the SECONDARY
     * constant. Each looks up the checker for the session again.
     */
    public static void logFacebookLinkage(EventLogger eventLogger, CallerContext callerContext, UserSession userSession, String linkageType) {
        eventLogger.putString("active_fb_linkage_type", linkageType);
        eventLogger.putBoolean("has_bpl_fb_link", FbDestinationCheck.isLinked(FbDestinationCheck.get(userSession).check(callerContext, ActionConstants.PRIMARY)));
        eventLogger.putBoolean("has_cal_fb_link", FbDestinationCheck.isLinked(FbDestinationCheck.get(userSession).check(callerContext, ActionConstants.SECONDARY)));
    }

    /**
     * The cast to CaptureAnalyticsHolder needs cameraSession to be that type, or it throws
     * ClassCastException. The surface element and the "CAPTION" timeline element are fixed for
     * every call.
     */
    public static void logCaptionTimelineEvent(AnalyticsEvent2 analyticsEvent2, CameraSession cameraSession) {
        ReelsComposerState reelsComposerState = cameraSession.composerState;
        analyticsEvent2.setEntryPoint(reelsComposerState.entryPoint);
        analyticsEvent2.setDefaultEventType();
        analyticsEvent2.setCameraDestination(cameraSession.getDestination());
        analyticsEvent2.setModule(cameraSession.module.getModuleName());
        analyticsEvent2.setCaptureType(cameraSession.getCaptureType());
        analyticsEvent2.setMediaType(reelsComposerState.mediaType);
        analyticsEvent2.setViewName(CaptureAnalyticsHolder.getViewName());
        analyticsEvent2.addSystemInfo(SystemInfoFormatter.format(((CaptureAnalyticsHolder) cameraSession).module), "system_info");
        analyticsEvent2.setSurfaceElement(SurfaceElement.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
        analyticsEvent2.setStringParam("timeline_element", "CAPTION");
    }

    /**
     * Takes the composer state as its own argument instead of reading it from the session, so the
     * two may come from different sources.
     */
    public static void logCompositionEvent(AnalyticsEvent2 analyticsEvent2, CameraSession cameraSession, ReelsComposerState reelsComposerState) {
        analyticsEvent2.setEntryPoint(reelsComposerState.entryPoint);
        analyticsEvent2.setDefaultEventType();
        analyticsEvent2.setModule(cameraSession.module.getModuleName());
    }

    /**
     * Writes the step name first, then the fields shared by all steps, then the composer values.
     * The pre-capture surface and the first capture format index are fixed.
     */
    public static void logNuxStepEvent(AnalyticsEvent2 analyticsEvent2, NuxStep nuxStep, String nuxStepName) {
        analyticsEvent2.setStringParam("nux_step", nuxStepName);
        NuxStep.addCommon(analyticsEvent2, nuxStep);
        ReelsComposerState reelsComposerState = nuxStep.composerState;
        analyticsEvent2.setEntryPoint(reelsComposerState.entryPoint);
        analyticsEvent2.setDefaultEventType();
        analyticsEvent2.setCameraPosition(CameraSession.getPosition(reelsComposerState.position));
        analyticsEvent2.setCaptureType(nuxStep.getCaptureType());
        analyticsEvent2.setMediaType(reelsComposerState.mediaType);
        analyticsEvent2.setModule(nuxStep.module.getModuleName());
        analyticsEvent2.setSurfacePreCapture();
        analyticsEvent2.setCaptureFormatIndexFirst();
        analyticsEvent2.setStringParam("discovery_session_id", reelsComposerState.discoverySessionId);
        analyticsEvent2.setSearchSessionId(reelsComposerState.searchSessionId);
    }

    /**
     * The media type is written twice: as the typed field and as the "composition_media_type" enum
     * parameter.
     */
    public static void logCompositionMedia(AnalyticsEvent2 analyticsEvent2, ReelsComposerState reelsComposerState) {
        analyticsEvent2.setMediaType(reelsComposerState.mediaType);
        analyticsEvent2.setCompositionStrId(reelsComposerState.compositionStrId);
        analyticsEvent2.putEnumValue(reelsComposerState.mediaType, "composition_media_type");
    }

    public static void logCameraDestination(AnalyticsEvent2 analyticsEvent2, ReelsComposerState reelsComposerState) {
        analyticsEvent2.setCameraPosition(CameraSession.getPosition(reelsComposerState.position));
    }

    /**
     * The item's id is stored as the viewer session id, next to the media index.
     */
    public static void logIndexedItem(AnalyticsEvent2 analyticsEvent2, ItemWithId itemWithId, int index) {
        analyticsEvent2.setMediaIndex(index);
        analyticsEvent2.setViewerSessionId(itemWithId.getId());
    }

    /**
     * Three getStringValue reads and one getStringField read by fixed keys. Their order must match
     * TreeItemEntry's constructor.
     */
    public static void addTreeItemToCollection(MediaMetadataNode mediaMetadataNode, AbstractCollection abstractCollection) {
        abstractCollection.add(new TreeItemEntry(mediaMetadataNode.getStringValue(-761937713), mediaMetadataNode.getStringValue(26173988), mediaMetadataNode.getStringValue(2123044865), mediaMetadataNode.getStringField(-2101705040)));
    }

    /**
     * Writes the caller's flag, then three skip flags. Each is read from the provider's mobile
     * config by a fixed key, with false passed to the lookup.
     */
    public static void logSkipGroupParams(GraphQLVariables graphQLVariables, HatchProvider hatchProvider, String key, boolean value) {
        graphQLVariables.putBoolean(key, value);
        graphQLVariables.putBoolean("skip_has_more", ((MobileConfigUnsafeContext) MobileConfigProvider.get(hatchProvider, false)).getBoolean(36326459727827505L));
        graphQLVariables.putBoolean("skip_more_groups_available", ((MobileConfigUnsafeContext) MobileConfigProvider.get(hatchProvider, false)).getBoolean(36326459727499820L));
        graphQLVariables.putBoolean("skip_page_size", ((MobileConfigUnsafeContext) MobileConfigProvider.get(hatchProvider, false)).getBoolean(36326459727696431L));
    }

    /**
     * Adds an entry only when both name and id are non-null and non-empty; otherwise the call
     * quietly does nothing. For example ("Ann", "", "x") adds nothing.
     */
    public static void addValidatedEntry(ImmutableList.Builder builder, String name, String id, String typeName) {
        if (!(name == null || name.length() == 0) && !(id == null || id.length() == 0)) {
            AccountType type = AccountType.get(typeName);
            RecipientEntry recipientEntry = new RecipientEntry();
            recipientEntry.name = name;
            recipientEntry.id = id;
            recipientEntry.type = type;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(recipientEntry);
        }
    }

    /**
     * The cropping type is always the literal "FOUR_BY_THREE", whatever coordinates are passed.
     */
    public static void setCoverCroppingParams(EventParams eventParams, MediaCroppingCoordinates mediaCroppingCoordinates) {
        eventParams.putString("cover_photo_cropping_type", "FOUR_BY_THREE");
        eventParams.putObject("profile_grid_cropping_coordinates", CroppingSerializer.INSTANCE.serialize(mediaCroppingCoordinates));
    }

    /**
     * Checks that the update's value is non-null before building the event, then posts it on the
     * provider's bus.
     */
    public static void dispatchIntegerUpdate(HatchProvider hatchProvider, IntegerUpdate integerUpdate) {
        EventBus bus = EventBus.get(hatchProvider);
        Integer num = integerUpdate.value;
        Preconditions.checkNotNullField(num);
        IntegerEvent integerEvent = new IntegerEvent();
        integerEvent.value = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bus.post(integerEvent);
    }

    /**
     * Posts a DefaultUpdate with the DEFAULT source, the session's user id, two null fields and
     * true.
     */
    public static void dispatchDefaultUpdate(UserSession userSession) {
        EventBus bus = EventBus.get(userSession);
        String userId = userSession.userId;
        UpdateSource updateSource = UpdateSource.DEFAULT;
        bus.post(new DefaultUpdate(updateSource, userId, null, null, true));
    }

    public static void setMediaIndex(Media media, int index) {
        media.setIndex(index);
    }

    /**
     * Reads the stored int (0 when the key is absent), adds one and writes it back with apply. An
     * absent key ends up stored as 1; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public static void incrementStoredCount(BootstrapService bootstrapService, String key) {
        int count = bootstrapService.getInt(key, 0) + 1;
        BootstrapEditor editor = bootstrapService.edit();
        editor.putInt(key, count);
        editor.apply();
    }

    /**
     * Sets the state and three new mutable lists. items starts as the shared EmptyList.INSTANCE
     * rather than a new list, so it has to be replaced, not added to.
     */
    public static void initSavedCollection(SavedCollection savedCollection, SavedCollectionState savedCollectionState) {
        savedCollection.state = savedCollectionState;
        savedCollection.itemsA = new ArrayList();
        savedCollection.itemsB = new ArrayList();
        savedCollection.itemsC = new ArrayList();
        savedCollection.items = EmptyList.INSTANCE;
    }

    public static void setStateIndex(IndexedState indexedState, int index) {
        indexedState.index = index;
    }

    public static void declineRecipientRequest(RecipientRequestHolder recipientRequestHolder) {
        recipientRequestHolder.updateState(RecipientAction.DECLINE, null);
    }

    /**
     * Keeps the caller's list as items rather than a copy of it. Seven other lists start new and
     * empty, and scale starts at 1.0.
     */
    public static void initMediaTaggingInfo(MediaTaggingInfo mediaTaggingInfo, ArrayList arrayList) {
        mediaTaggingInfo.items = arrayList;
        mediaTaggingInfo.listE = new ArrayList();
        mediaTaggingInfo.listB = new ArrayList();
        mediaTaggingInfo.listA = new ArrayList();
        mediaTaggingInfo.listC = new ArrayList();
        mediaTaggingInfo.listD = new ArrayList();
        mediaTaggingInfo.listF = new ArrayList();
        mediaTaggingInfo.scale = 1.0f;
        mediaTaggingInfo.listG = new ArrayList();
    }

    /**
     * Dismisses the dialog first, then clears the host's selected state.
     */
    public static void dismissAndDeselect(DialogSession dialogSession) {
        dialogSession.getDialog().dismiss();
        dialogSession.host.setSelected(false);
    }

    /**
     * Passes the context's activity, session, getA and getB values, listener and extra to
     * ContextActions.run along with the action.
     */
    public static void runContextAction(ActionContext actionContext, String action) {
        UserSession userSession = actionContext.session;
        ContextActions.run(actionContext.activity, userSession, actionContext.getA(), actionContext.getB(), actionContext.listener, action, actionContext.extra);
    }

    /**
     * Reads the int stored under the key at index i, adds one and writes it back; for example a
     * stored 4 becomes 5. An i outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static void incrementArrayElement(Object obj, PreferenceProperty preferenceProperty, PreferenceKey[] preferenceKeyArr, int i) {
        int intValue = ((Number) preferenceProperty.get(obj, preferenceKeyArr[i])).intValue() + 1;
        preferenceProperty.set(obj, intValue, preferenceKeyArr[i]);
    }

    public static void addFlagItem(AbstractCollection abstractCollection, int id, boolean set) {
        abstractCollection.add(new FlagItem(id, set));
    }

    /**
     * Takes exactly one element from the iterator each call. Callers must check hasNext first, or
     * next throws NoSuchElementException.
     */
    public static void addPeopleTag(AbstractCollection abstractCollection, Iterator it) {
        abstractCollection.add(new PeopleTag((User) it.next()));
    }

    /**
     * Moves the iterator forward even when the product is null. In that case nothing is added, so
     * the collection can end up smaller than the source.
     */
    public static void addProductId(AbstractCollection abstractCollection, Iterator it) {
        Product product = ((MediaSuggestedProductTag) it.next()).getProduct();
        if (product != null) {
            abstractCollection.add(product.getId());
        }
    }

    /**
     * Takes one element per call and adds its node's string value read by a fixed key.
     */
    public static void addStringValue(AbstractCollection abstractCollection, Iterator it) {
        abstractCollection.add(((ActionEntry) it.next()).node.getStringValue(3355));
    }

    /**
     * Takes one element per call and adds a tree item built from the object read under a fixed key
     * on its node.
     */
    public static void addNestedTreeItem(AbstractCollection abstractCollection, Iterator it) {
        MediaMetadataNode objectField = ((ActionEntry) it.next()).node.getObjectField(-1350142612);
        abstractCollection.add(TreeItemFactory.create(new TreeItemWrapper(objectField)));
    }

    /**
     * Keeps the low two bits and returns false only when they are binary 10. For example 6 gives 6
     * & 3 = 2, so false; 5 gives 1, so true.
     */
    @NeverInline
    public static boolean isNotTypeTwo(int i) {
        return (i & 3) != 2;
    }

    /**
     * True only when the node's string field equals the ARCHIVED visibility value.
     */
    public static boolean isArchivedStatus(MediaMetadataNode mediaMetadataNode) {
        return Preconditions.areEqual(mediaMetadataNode.getStringField(1941332754), MediaVisibility.ARCHIVED.value);
    }

    /**
     * This and the next two methods differ only in which ExperimentReader method and lookup class
     * they use. Each unboxes the Boolean that comes back.
     */
    public static boolean getBooleanFieldA(MediaMetadataNode mediaMetadataNode, int i) {
        return ((Boolean) ExperimentReader.getBooleanValueA(mediaMetadataNode, new BooleanFieldLookupA(i))).booleanValue();
    }

    public static boolean getBooleanFieldB(MediaMetadataNode mediaMetadataNode, int i) {
        return ((Boolean) ExperimentReader.getBooleanValueB(mediaMetadataNode, new BooleanFieldLookupB(i))).booleanValue();
    }

    public static boolean getBooleanFieldC(MediaMetadataNode mediaMetadataNode, int i) {
        return ((Boolean) ExperimentReader.getBooleanValueC(mediaMetadataNode, new BooleanFieldLookupC(i))).booleanValue();
    }

    public static boolean checkTreeAgainstSession(MediaMetadataNode mediaMetadataNode, UserSession userSession, SelfPocketCheck selfPocketCheck) {
        MediaMetadataNode objectField = mediaMetadataNode.getObjectField(473732277);
        return selfPocketCheck.checkSession(userSession, new SessionCheckPredicate(objectField));
    }

    /**
     * Each call reads the current config value for the session; nothing is cached here.
     */
    public static boolean isFeatureEnabledA(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(userSession)).getBoolean(36324411028097388L);
    }

    public static boolean isFeatureEnabledB(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(userSession)).getBoolean(36315649294800339L);
    }

    public static boolean isFeatureEnabledC(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(userSession)).getBoolean(36328246433831878L);
    }

    /**
     * Forces the lazy flag reader, then reads it with the context's sourceId.
     */
    public static boolean isCachedItemEnabled(TaggingFeedContext taggingFeedContext, LazyValue lazyValue) {
        return ((FeatureFlagReader) lazyValue.getValue()).read(TaggingFeedContext.getInfo(taggingFeedContext).sourceId);
    }

    public static boolean isSameProductId(Product product, Object productId) {
        return Preconditions.areEqual(productId, product.getId());
    }

    /**
     * False for a null or empty list, true otherwise.
     */
    public static boolean isNonEmptyList(List list) {
        List sameList = (new List[]{list})[0];
        return (sameList == null || sameList.isEmpty()) ? false : true;
    }

    /**
     * The lazy value must hold a UserSession for the cast to succeed.
     */
    public static boolean isFeatureEnabledForState(LazyValue lazyValue) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession((UserSession) lazyValue.getValue())).getBoolean(36332051775385007L);
    }

    /**
     * A new array is built each call. Callers read the four ids by position, so the order must
     * stay bottom_in, top_out, top_in, bottom_out.
     */
    public static int[] getAnimationResourceIds() {
        return new int[]{R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out};
    }

    /** Whether sharing to the threads app is on for the session. */
    public static boolean isThreadsEnabled(UserSession userSession) {
        return FeatureChecker.isEnabled(userSession, "threads");
    }

    /** The node's boolean field i; a missing field reads as false. */
    public static boolean getBooleanField(MediaMetadataNode mediaMetadataNode, int i) {
        return ((Boolean) ExperimentReader.readOptionalBoolean(mediaMetadataNode, new BooleanFieldLookupA(i))).booleanValue();
    }
}
