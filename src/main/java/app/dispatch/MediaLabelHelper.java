/*
 * Picks which label a feed media item shows, then builds that label's icon, styled text,
 * eligibility answer and on-media tags. The two resolveMediaType methods walk a fixed priority
 * chain of checks over the media's view-model nodes and session flags, and return the first
 * MediaLabelType that matches. getIcon and getLabelText switch on that type's ordinal, and
 * shouldShowLabel combines resolution with LabelChecker eligibility. buildTags and hasTags look
 * through the same tag sources: extra tags, showcase or link tags, link stickers, BarcelonaTag and
 * sponsored swipe-up ads. Static members reach the instance methods through the shared INSTANCE,
 * and no mutable state is kept between calls.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import app.hushgram.extension.instagram.feed.ProductTags;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.HorizonAttribution;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.barcelonashare.BarcelonaTag;
import com.instagram.model.barcelonashare.BarcelonaTag$BarcelonaTagModel;
import com.instagram.model.mediatype.MediaType;
import com.instagram.model.sponsored.AdTag;
import com.instagram.model.sponsored.AdTag$AdTagModel;
import com.instagram.user.model.UpcomingEvent;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Helper methods for media labels: their type, icon, text and tags.
 */
public final class MediaLabelHelper {

    /**
     * Shared instance built with the int constructor; static methods such as shouldShowLabel and
     * isSelfSuggestedProduct's caller chain use it to reach resolveMediaType and
     * getSuggestedProducts.
     */
    public static final MediaLabelHelper INSTANCE = new MediaLabelHelper(0);

    public MediaLabelHelper() {
    }

    /**
     * Maps a label type's ordinal to a drawable resource and tints it with a color resource, so
     * adding a MediaLabelType constant means adding its ordinal here or the default case throws.
     */
    public static Drawable getIcon(Context ctx, ChainedViewModel node, UserSession userSession, ItemKey itemKey, MediaLabelType type) {
        // White is the tint for every branch except ordinal 10, which switches to the green
        // creation-tools color.
        int color = R.color.bds_white;
        int iconId;
        // Several ordinals share an icon by falling through: 1 and 2, then 3, 4 and 23, then 7 and
        // 8, then 15 and 16, and then 21 and 25.
        switch (type.ordinal()) {
            case 1:
            case 2:
                iconId = R.drawable.instagram_user_prism_filled_24;
                break;
            case 3:
            case 4:
            case 23:
                iconId = R.drawable.instagram_shopping_bag_filled_24;
                break;
            case 5:
                iconId = R.drawable.instagram_reels_pano_prism_filled_12_swappable;
                break;
            case 6:
                iconId = R.drawable.instagram_camera_filled_16_swappable;
                break;
            case 7:
            case 8:
                iconId = R.drawable.instagram_calendar_filled_24;
                break;
            case 9:
                iconId = R.drawable.instagram_donations_filled_12;
                break;
            case 10:
                iconId = R.drawable.instagram_star_filled_24;
                color = R.color.igds_creation_tools_green;
                break;
            case 11: {
                ServiceLocatorKt.getServiceLocator(393489);
                // Ordinal 11 walks a chain of child nodes and asserts that each one exists before
                // it settles on the compass icon, so a media item missing any link in that chain
                // fails here instead of getting an icon.
                ChainedViewModel iconicNode = node.child(46017159);
                Assertions.checkNotNull(iconicNode);
                EmptyList empty = EmptyList.INSTANCE;
                ChainedViewModel engagementNode = iconicNode.childOrNull(1532180425);
                Assertions.assertNotNull(engagementNode);
                new ItasConfig(empty, 1532180425, "itas-android");
                Assertions.checkNotNull(engagementNode.child(-761862978));
                iconId = R.drawable.instagram_compass_filled_24;
                break;
            }
            case 12:
                iconId = R.drawable.instagram_story_highlight_pano_outline_24;
                break;
            case 13:
                iconId = R.drawable.instagram_add_filled_24;
                break;
            case 14:
                iconId = R.drawable.instagram_content_note_add_outline_24;
                break;
            case 15:
            case 16: {
                ServiceLocatorKt.getServiceLocator(393470);
                // Ordinals 15 and 16 show a filled heart when the session's like-state manager
                // reports itemKey as liked, and an outline heart otherwise; the icon therefore
                // follows live like state, not the type alone.
                boolean isLiked = LikeStateManager.getInstance(userSession)
                        .isLiked(itemKey);
                iconId = isLiked ? R.drawable.instagram_heart_filled_24 : R.drawable.instagram_heart_outline_24;
                break;
            }
            case 17: {
                // The result of isHorizonEnabled picks between two drawables: true gives the game
                // controller and false gives the app icon.
                boolean isHorizonEnabled = isHorizonEnabled(userSession);
                iconId = isHorizonEnabled ? R.drawable.instagram_game_controller_filled_24 : R.drawable.instagram_app_horizon_filled_24;
                break;
            }
            case 18:
                iconId = R.drawable.instagram_reply_pano_filled_24;
                break;
            case 19:
                iconId = R.drawable.instagram_tag_filled_24;
                break;
            case 20:
                iconId = R.drawable.instagram_direct_prism_filled_24;
                break;
            case 21:
            case 25:
                iconId = R.drawable.instagram_link_filled_16;
                break;
            case 22:
                iconId = R.drawable.instagram_calendar_star_outline_16;
                break;
            case 24:
                iconId = R.drawable.instagram_app_muse_symbol_outline_24;
                break;
            default:
                // Reached for ordinal 0 and for any ordinal above 25, because those ordinals have
                // no case.
                throw new IllegalStateException("Unsupported type: " + type);
        }
        TypedValue typedValue = IconDrawables.TYPED_VALUE;
        // The resource id of the chosen color is resolved through the context before it is handed
        // to the icon factory as a tint.
        return IconDrawables.create(ctx, iconId, ctx.getColor(color));
    }

    /**
     * Wraps the label text in a [SpannableStringBuilder]; every type except MUSE_PROMPT gets the
     * label span over the whole text.
     */
    @NeverInline
    public static final SpannableStringBuilder createStyledLabel(MediaLabelType type, String link) {
        if (type == MediaLabelType.MUSE_PROMPT) {
            return new SpannableStringBuilder(link);
        }
        // Reached by every other type, including a null type, because the equality check above
        // only matches MUSE_PROMPT.
        SpannableStringBuilder sb = new SpannableStringBuilder(link);
        // The span runs from index 0 to the builder's full length, so it covers exactly the text
        // passed in at this point; anything appended later (as in case 18 of getLabelText) lies
        // outside it.
        int hi = sb.length();
        sb.setSpan(new LabelSpan(0), 0, hi, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static final String getUasPillText(Context context, UserSession userSession, Media media) {
        // Reads a session config flag that decides how a missing upcoming event is handled below.
        boolean isEmptyCtaEnabled = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession)).Bdz(36328194894551963L);
        UpcomingEvent event = MediaExtKt.A0g(userSession, media);
        // With the flag on, a media item with no upcoming event gets an empty pill text; with it
        // off, the same case throws, so callers on the flag-off path must only ask for this text
        // when an event exists.
        if (isEmptyCtaEnabled) {
            if (event == null) {
                return "";
            }
        } else {
            if (event == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // The event is mapped into the text factory's input model and rendered with the feed UAS
        // pill style.
        return UasTextFactory.create(userSession, UpcomingEventMapper.map(event))
            .getText(context, PillStyle.FEED_UAS_PILL);
    }

    public static final Set getMatchingNames(UserSession userSession, List list) {
        // A null or empty product list returns the shared empty set at once, so the suggestion
        // store is not queried.
        if (list == null || list.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        // Suggested ids come from the session's suggestion store; when none are loaded, the result
        // is again the shared empty set.
        Set suggestedIds = (Set) SuggestionStore.getInstance(userSession).suggestedIds.getValue();
        if (suggestedIds.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        // A HashSet keeps each matching id once, even when several products in the list share an
        // id.
        HashSet matched = new HashSet<>();
        for (ProductItem prod : (List<ProductItem>) list) {
            String itemId = prod.getId();
            // Products with a null id are skipped. Example: for product ids [a, null, b, a] and
            // suggestions {a, c}, the result is {a}.
            if (itemId != null && suggestedIds.contains(itemId)) {
                matched.add(itemId);
            }
        }
        return matched;
    }

    public static final boolean isHorizonEnabled(UserSession userSession) {
        ServiceLocatorKt.getServiceLocator(262147);
        // Both flags are read with the same settings call, and the result is true when either one
        // is on.
        boolean horizonMobileLiveFlag = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession, false)).Bdz(36330217823954280L);
        boolean horizonMobileImpressionsFlag = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession, false)).Bdz(36330217824216428L);
        return horizonMobileLiveFlag || horizonMobileImpressionsFlag;
    }

    public static final boolean shouldShowLabel(UserSession userSession, Media source, Media resolved, MediaLabelType type) {
        // Both media arguments must be non-null; the numbers are the parameter positions reported
        // on failure.
        Assertions.assertParamNotNull(source, 1);
        Assertions.assertParamNotNull(resolved, 2);
        boolean eligible;
        // A type supplied by the caller is checked directly. With a null type, the type is first
        // resolved from the two media items, through the session-scoped LabelChecker.
        if (type != null) {
            LabelChecker.init(userSession);
            eligible = LabelChecker.isEligible(source, type);
        } else {
            // The LabelChecker is fetched lazily from the session scope, so every call within one
            // session reuses the same instance.
            LabelChecker labelChecker = (LabelChecker) userSession.getScopedLazy(
                LabelChecker.class,
                new TrayLifecycleListener(userSession, 28)).getValue();
            // The checker's own session is passed to resolveMediaType, and source and resolved
            // take the roles of media and media2 there.
            eligible = LabelChecker.isEligible(source, INSTANCE.resolveMediaType(labelChecker.userSession, source, resolved));
        }
        // An eligible type is still hidden when the media's flags are reported as flagged by
        // SessionUtils.
        return eligible && !SessionUtils.isFlagged(MediaFlags.get(source));
    }

    /**
     * Checks if the media is eligible for the label with the provided [MediaLabelType].
     */
    public static final boolean isEligibleForType(UserSession userSession, Media media, MediaLabelType type) {
        // Ordinals 1, 2, 16, 21 and 25 are always eligible. Ordinal 3 uses product checks,
        // ordinals 7 and 15 inspect view-model data, and every other ordinal returns false.
        int ordinal = type.ordinal();
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            return true;
        }
        if (ordinal == 3) {
            // For ordinal 3 the direct product check runs first; the product-tag checker with the
            // default transition mode is consulted only when that check fails.
            if (ProductEligibility.check(userSession, media)) {
                return true;
            }
            return ProductTagChecker.INSTANCE.check(userSession, new ProductCheckInput(media), BloksTransitionMode.DEFAULT_MODE);
        } else {
            if (ordinal == 7) {
                // The ordinal 7 path reads the upcoming-event node tree, then fetches the event
                // itself through DataFetcher.
                ChainedViewModel node = media.AUC("itas-android", 1430575219);
                Assertions.assertParamNotNull(node, 0);
                EmptyList empty = EmptyList.INSTANCE;

                ChainedViewModel node1 = node.child(1300133891);

                UpcomingEvent event = DataFetcher.fetch(userSession, new UpcomingEventQuery(node1));

                // Each early exit in this block returns true: when no event is fetched, when the
                // event has expired, or when the first condition node is invalid. Only the checks
                // further down can return false.
                if (event == null) {
                    return true;
                }

                if (EventUtils.isExpired(event)) {
                    return true;
                }

                ChainedViewModel node3 = node.child(41802542);
                if (!ConditionChecker.isValid(new ConditionInput(node3))) {
                    return true;
                }
                ChainedViewModel node4 = node.child(-2053540609);
                // Each of these nested children must exist, and the assertions fail before any
                // deeper node is read.
                Assertions.assertParamNotNull(node4, 0);
                new ItasConfig(empty, -1418186909, "itas-android");

                ChainedViewModel node5 = node4.child(415192167);
                Assertions.assertParamNotNull(node5, 0);
                new ItasConfig(empty, 504144363, "itas-android");

                ChainedViewModel node6 = node5.child(-1235297069);
                Assertions.assertParamNotNull(node6, 0);
                new ItasConfig(empty, 1522221007, "itas-android");

                ChainedViewModel node7 = node6.child(780187268);

                // When the field predicate on the innermost node does not match, the media is not
                // eligible.
                if (!DataFetcher.fetchMatch(userSession, new NodeFieldPredicate(node7))) {
                    return false;
                }
                ConditionChecker checker = ConditionChecker.INSTANCE;
                ChainedViewModel cond = node6.child(41802542);
                // Three checks must all pass in turn, on the condition node, the action filter and
                // the target filter; the first one to fail returns false.
                if (ConditionChecker.isValid(new ConditionInput(cond))) {
                    ChainedViewModel action = node6.child(-1244020987);
                    if (checker.matches(userSession, new ActionFilter(action))) {
                        ChainedViewModel target = node6.child(1324621751);
                        if (ConditionChecker.matchesTarget(new TargetFilter(target))) {
                            ChainedViewModel node14 = node6.child(-1801485568);
                            Assertions.assertParamNotNull(node14, 0);

                            ChainedViewModel nested = node14.getNested(283678192);
                            boolean isBroadcast;
                            if (nested != null) {
                                // Only an explicit Boolean true counts, so a null value or a
                                // missing nested node both leave isBroadcast false.
                                Boolean bool = nested.getBoolean(-1630877749);
                                isBroadcast = Boolean.valueOf(true).equals(bool);
                            } else {
                                isBroadcast = false;
                            }

                            PrefetchSettings settings = PrefetchSettingsProvider.getSettings(userSession, false);

                            // The broadcast state picks which of two config flags decides the
                            // final answer.
                            long key = isBroadcast ? 36316881951923402L : 36316881950350537L;

                            MobileConfigUnsafeContext occam = (MobileConfigUnsafeContext) settings;
                            return occam.Bdz(key);
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // Ordinals other than 15 land here; only 16, 21 and 25 are eligible among them.
                if (ordinal != 15) {
                    if (ordinal == 16) {
                        return true;
                    }
                    if (ordinal == 21 || ordinal == 25) {
                        return true;
                    }
                    return false;
                } else {
                    ServiceLocatorKt.getServiceLocator(393470);
                    ChainedViewModel likeViewModel = media.AUC("itas-android", -889878742);
                    Assertions.assertParamNotNull(likeViewModel, 0);
                    EmptyList empty = EmptyList.INSTANCE;

                    ChainedViewModel engagementViewModel = likeViewModel.childOrNull(
                        -978004246);

                    // A missing engagement child is treated as fatal, and an error is thrown
                    // instead of returning false.
                    if (engagementViewModel == null) {
                        Assertions.fail();

                        throw ErrorFactory.createAndThrow();
                    }
                    new ItasConfig(empty, -978004246, "itas-android");

                    // Ordinal 15 is eligible only when the evaluated count is zero or negative.
                    // Example: a count of 0 gives true and a count of 4 gives false.
                    return ((Number) engagementViewModel.evaluate(engagementViewModel, new FieldProbe(13), 72806586)).intValue() <= 0;
                }
            }
        }
    }

    public static final boolean isSelfSuggestedProduct(UserSession userSession, String mediaId, String userId, List entityId, Function0 function0, boolean contextMenuItemId) {
        // Returns false straight away when the context-menu flag is set, when the entity list is
        // null or empty, or when userId is not the session's user, so only the owner's own media
        // can match.
        if (contextMenuItemId || entityId == null || entityId.isEmpty() || !Assertions.areEqual(userId, userSession.userId)) {
            return false;
        }
        // The allowed-id list is produced lazily by the supplier and is requested only after the
        // cheap guards have passed. The media id must be non-empty and must appear in that list.
        List allowedIds = (List) function0.invoke();
        Assertions.assertParamNotNull(allowedIds, 0);
        if (StringUtils.isNullOrEmpty(mediaId) || !allowedIds.contains(mediaId)) {
            return false;
        }
        // A new repository is built on every call over the session's shared suggestion store.
        SuggestionDataSource dataSource = new SuggestionDataSource(userSession);
        SuggestionStore collection = SuggestionStore.getInstance(userSession);
        SuggestionRepository repository = new SuggestionRepository(dataSource, collection);
        String currentUserId = userSession.userId;
        EmptySet emptySet = EmptySet.INSTANCE;
        SuggestionRules suggestionRules = SuggestionRules.INSTANCE;

        // The candidates handed to the repository are first narrowed by SuggestionRules.filter,
        // and no ids are excluded (the empty set).
        List suggestions = repository.getSuggestions(
            SuggestionType.FEED_SHARING,
            currentUserId,
            userId,
            suggestionRules.filter(mediaId, entityId, allowedIds),
            emptySet
        );

        // Any suggestion returned for feed sharing counts as a self-suggested product.
        return !suggestions.isEmpty();
    }

    /**
     * Returns the label text for a type, with styling applied by createStyledLabel. It returns
     * null when the type has no text, and the switch must list the same ordinals as getIcon for
     * the two to stay consistent.
     */
    public final SpannableStringBuilder getLabelText(Context context, UserSession userSession, Media media, Media source, MediaLabelType type) {
        Assertions.assertParamNotNull(context, 0);

        String string;
        int i;
        // These ordinals show an icon with no text, so callers must handle a null result.
        switch (type.ordinal()) {
            case 1:
            case 2:
            case 8:
            case 16:
            case 21:
            case 25:
                return null;
            case 3:
            case 4:
                string = context.getString(R.string.feed_shopping_tag_view);
                break;
            case 5:
                i = R.string.feed_people_tag_view;
                string = context.getString(i);
                break;
            case 6:
                i = R.string.feed_camera_tag_view;
                string = context.getString(i);
                break;
            case 7:
                // The upcoming-event text depends on the config flag read in getUasPillText and
                // may come back empty.
                string = getUasPillText(context, userSession, media);
                break;
            case 9:
                string = context.getString(R.string.feed_donation_label);
                break;
            case 10:
                string = context.getString(R.string.media_card_attribution_button_creation_tools_template_media_title);
                break;
            case 11: {
                ServiceLocatorKt.getServiceLocator(393489);
                ChainedViewModel iconicViewModel = media.AUC("itas-android", -242516799);
                // As in getIcon, the nodes are only asserted to exist; the text itself is a fixed
                // call-to-action string.
                Assertions.assertParamNotNull(iconicViewModel, 0);
                EmptyList empty = EmptyList.INSTANCE;

                ChainedViewModel engagementViewModel = iconicViewModel.childOrNull(
                    -330642303);
                Assertions.assertNotNull(engagementViewModel);
                new ItasConfig(empty, -330642303, "itas-android");

                ChainedViewModel ctaValue = engagementViewModel.child(
                    471533500);
                Assertions.assertParamNotNull(ctaValue, 0);
                string = context.getString(R.string.iconic_learn_more_cta);
                break;
            }
            case 12: {
                // Uses the title of the first product in the media's product info. An empty string
                // stands in when the info, the list or the first item is missing.
                ProductInfo productInfo = media.A1P();
                string = null;
                if (productInfo != null) {
                    List products = productInfo.getProducts();
                    if (products != null) {
                        ProductItemInfo firstItem = (ProductItemInfo) ListUtils2.firstOrNull(
                            products);
                        if (firstItem != null) {
                            string = firstItem.getTitle();
                        }
                    }
                }
                if (string == null) {
                    string = "";
                }
                break;
            }
            case 13:
                i = R.string.feed_location_tag_view;
                string = context.getString(i);
                break;
            case 14:
                i = R.string.media_notes_label;
                string = context.getString(i);
                break;
            case 15: {
                ServiceLocatorKt.getServiceLocator(393470);
                ChainedViewModel likeViewModel = media.AUC("itas-android", 182512652);
                Assertions.assertParamNotNull(likeViewModel, 0);

                // The count is evaluated twice with the same probe, once to test it and once to
                // format it. Example: a count of 3 gives "3", and a count of 0 or below gives an
                // empty string.
                int count = ((Number) likeViewModel.evaluate(likeViewModel, new IntProbe(0), 72806586)).intValue();
                if (count > 0) {
                    string = String.valueOf(((Number) likeViewModel.evaluate(likeViewModel, new IntProbe(
                        0), 72806586)).intValue());
                } else {
                    string = "";
                }
                break;
            }
            case 17: {
                // Looks up an attribution by the id resolved from the media. Without one, the text
                // is a fixed app name string.
                String attributionId = AttributionResolver.resolve(media);

                HorizonAttribution attribution = HorizonAttributionRepo.fetch(userSession,
                    attributionId);

                if (attribution == null) {
                    i = R.string.feed_horizon_spacetime_app;
                    string = context.getString(i);
                    break;
                }
                String iconUrl = attribution.CXG();

                // The icon-bearing format is used only when the attribution has an icon URL and
                // isHorizonEnabled is true; otherwise the plain BXR value is the text.
                if (iconUrl != null && isHorizonEnabled(userSession)) {
                    string = context.getString(R.string.feed_horizon_app_label_with_icon,
                        attribution.BXR(), iconUrl);
                    break;
                }
                string = attribution.BXR();
                break;
            }
            case 18: {
                ChainedViewModel attribution2 = media.AUC("itas-android", 536558090);
                Assertions.assertParamNotNull(attribution2, 0);

                // Wraps each attribution child node, but only the first wrapped item is inspected
                // further.
                AbstractCollection attributionNodes = attribution2.getChildren(-2018333115);
                if (attributionNodes != null) {
                    int sizeCount = CollectionUtils.size(attributionNodes);

                    // The list is pre-sized to the number of child nodes, because exactly one
                    // wrapper is added for each node.
                    AbstractCollection attributions = new ArrayList<>(sizeCount);

                    for (ChainedViewModel reelAttribViewModel : (AbstractCollection<ChainedViewModel>) attributionNodes) {
                        Assertions.assertParamNotNull(reelAttribViewModel, 0);
                        attributions.add(new MediaTagAttribution(null, reelAttribViewModel));
                    }

                    ReelAttributionInfo firstAttribution = (ReelAttributionInfo) ListUtils2.firstOrNull(
                        ImmutableList.copyOf(attributions));
                    if (firstAttribution != null) {
                        ChainedViewModel nested = firstAttribution.node.getNested(-305109662);
                        if (nested != null) {
                            String label = context.getString(R.string.reply_audio_dm_buttontext);
                            // A null type makes createStyledLabel apply the label span, so the
                            // base reply text is styled like any other label.
                            SpannableStringBuilder sb = createStyledLabel(null, label);

                            // A positive count appends a separator and the formatted count, and
                            // this case returns early, skipping the shared styling at the end of
                            // the method.
                            if (nested.getInteger(1324364035) > 0) {
                                Integer commentCount = nested.getInteger(1324364035);
                                Resources res = context.getResources();
                                Assertions.checkResultNotNull(res);
                                String numCountFormatted = DurationFormatter.formatCount(res,
                                    commentCount);
                                String attributionPrompt = " · " + numCountFormatted;
                                sb.append(attributionPrompt);
                                int color = ThemeColors.getColor(context,
                                    R.attr.igds_color_creation_tools_grey_04);
                                Object span = new ForegroundColorSpan(color);
                                // The grey span starts where the appended prompt begins. Example:
                                // a 5-character label plus a 6-character prompt gives length 11,
                                // so the span covers 5 to 11.
                                int start = sb.length() - attributionPrompt.length();
                                sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            return sb;
                        }
                    }
                }
                // Reached when the child list, the first attribution or its nested node is
                // missing; in all three cases ordinal 18 produces no text.
                throw new IllegalStateException("No prompt interactive found");
            }
            case 19: {
                ServiceLocatorKt.getServiceLocator(393484);
                ChainedViewModel hashtagViewModel = media.AUC("itas-android", -1298585274);
                Assertions.assertParamNotNull(hashtagViewModel, 0);
                EmptyList empty2 = EmptyList.INSTANCE;

                ChainedViewModel engagementViewModel2 = hashtagViewModel.childOrNull(
                    -1386710778);
                Assertions.assertNotNull(engagementViewModel2);
                new ItasConfig(empty2, -1386710778, "itas-android");

                string = null;
                // Walks two nested levels down to a list of text items and takes the item at index
                // 0. A missing level, a missing list or an empty list all produce an empty string.
                ChainedViewModel edgesValue = engagementViewModel2.getNested(1813098328);
                if (edgesValue != null) {
                    ChainedViewModel edgesNode = edgesValue.getNested(115559);
                    if (edgesNode != null) {
                        ImmutableList textItems = edgesNode.getImmutableList(-783319035);
                        if (textItems != null) {
                            string = (String) ListUtils2.getOrNull(textItems, 0);
                        }
                    }
                }
                if (string == null) {
                    string = "";
                }
                break;
            }
            case 20: {
                ChainedViewModel data = source.AUC("itas-android", -150218188);
                Assertions.assertParamNotNull(data, 0);

                // The text inserted into the overlay string falls back to "AI" when the nested
                // node or its string field is absent.
                ChainedViewModel select = data.getNested(3599307);
                String sponsorPrefix;
                if (select == null) {
                    sponsorPrefix = "AI";
                } else {
                    String aiDialogue = select.getString(-1677176261);

                    if (aiDialogue == null) {
                        sponsorPrefix = "AI";
                    } else {
                        sponsorPrefix = aiDialogue;
                    }
                }
                string = context.getString(R.string.feed_ai_shopping_overlay_label,
                    sponsorPrefix);
                break;
            }
            case 22: {
                // Formats the event's computed start time against the current clock; a null
                // formatted time makes the whole label null.
                Media media3 = MediaExtKt.A0H(userSession, media);
                long baseTime = EventStartTimes.BASE_TIME;
                string = EventDiscoveryUtils.formatTime(context, EventStartTimes.compute(media3, System.currentTimeMillis()));
                if (string == null) {
                    return null;
                }
                break;
            }
            case 23:
                i = R.string.fb_ad_media_cta_shopping;
                string = context.getString(i);
                break;
            case 24: {
                // Resolves sponsor text from the ids of both media items and returns null when
                // none is found, just as resolveMediaType skips MUSE_PROMPT in that case.
                String sponsorId = media.A09.AAg;
                String altText = source.A09.AAg;
                String sponsorText = SponsorResolver.resolve(userSession, sponsorId, altText);
                if (sponsorText == null) {
                    return null;
                }
                string = sponsorText;
                break;
            }
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
        // Every case that breaks out of the switch must leave a non-null string, and this
        // assertion enforces that before styling.
        Assertions.assertNotNull(string);
        return createStyledLabel(type, string);
    }

    /**
     * Resolves the [MediaLabelType] of the media from its models.
     */
    public final MediaLabelType resolveMediaType(UserSession userSession, Media media, Media media2) {
        // Checks run in priority order and the first match wins, so moving a check changes which
        // label a media item gets. MUSE_PROMPT comes first and needs both the EpU flag on media2
        // and resolvable sponsor text.
        if (media2.EpU() && SponsorResolver.resolve(userSession, media.A09.AAg, media2.A09.AAg) != null) {
            return MediaLabelType.MUSE_PROMPT;
        }

        ChainedViewModel ctaNode = media.AUC("itas-android", 573426440);
        MediaCtaContext ctaContext = new MediaCtaContext(ctaNode);

        // Non-null CTA text from getMediaCtaText selects TAP_FOR_MORE.
        String ctaText = getMediaCtaText(userSession, ctaContext);
        if (ctaText != null) {
            return MediaLabelType.TAP_FOR_MORE;
        }

        ChainedViewModel ctaNode2 = ctaContext.node;
        // Both evaluated fields of the CTA node must be true for STORY_TEMPLATE. The first of
        // these fields is checked again below for CLIPS, where either field alone is enough.
        if ((Boolean) ObjectUtils.getFieldValue(ctaNode2, new SponsoredFunctionDispatcher(37), -149945238)
                && (Boolean) ObjectUtils.getFieldValue(ctaNode2, new SponsoredFunctionDispatcher(39), 500461625)) {
            return MediaLabelType.STORY_TEMPLATE;
        }
        IconicChecker iconicChecker = (IconicChecker) ServiceLocatorKt.getServiceLocator(262147);
        ChainedViewModel iconicViewModel = media.AUC("itas-android", 1609594544);

        // The iconic checker comes from the service locator and inspects the media's iconic node.
        boolean iconicEnabled = iconicChecker.isIconic(userSession,
            new IconicInput(iconicViewModel));

        if (iconicEnabled) {
            return MediaLabelType.ICONIC_ENTRYPOINTS;
        }

        // Manual upcoming events are checked before auto-detected ones, so a media item matching
        // both gets UPCOMING_EVENT.
        if (EventChecker.isUpcomingEvent(userSession, EventInputFactory.create(media))) {
            return MediaLabelType.UPCOMING_EVENT;
        }

        ChainedViewModel featureId = media.AUC("itas-android", 1430060516);
        Assertions.assertParamNotNull(featureId, 0);

        ChainedViewModel inputId = media.AUC("itas-android", -924835655);

        boolean isAutoDetected = EventChecker.isAutoDetected(featureId, userSession, new AutoEventInput(inputId));
        if (isAutoDetected) {
            return MediaLabelType.AUTO_DETECTED_EVENT;
        }

        // The lookup state caches the resolved media: it is computed on first use and stored back
        // into the state, so the second lookup further down reuses it.
        EventLookupState realEventState = new EventLookupState(userSession, media);
        if (EventDiscoveryUtils.isEventDiscovery(userSession, realEventState)) {
            return MediaLabelType.EVENT_DISCOVERY;
        }
        Media realMedia = realEventState.resolved;
        if (realMedia == null) {
            Media source2 = realEventState.source;
            realMedia = MediaExtKt.A0H(realEventState.userSession, source2);
            realEventState.resolved = realMedia;
        }

        // Shopping-ad detection runs on the resolved media, not on the original.
        if (ShoppingAdChecker.check(ShoppingAdInputFactory.create(realMedia))) {
            return MediaLabelType.SHOPPING_ADS;
        }

        ChainedViewModel instagramExtras = media2.AUC("itas-android", 489782080);
        Assertions.assertParamNotNull(instagramExtras, 0);
        // The fundraiser label needs a donation string and an experiment version that equals the
        // key for id 15; any other version falls through.
        ChainedViewModel donationInfo = instagramExtras.getNested(-2145222042);

        if (donationInfo != null && donationInfo.getString(-761937713) != null) {
            ChainedViewModel fundraiserNode = media2.AUC("itas-android", 367790613);
            Assertions.checkNotNull(fundraiserNode);
            ChainedViewModel fundraiserInfo = fundraiserNode.getNested(-1513490504);
            String experimentVersion = fundraiserInfo != null ? fundraiserInfo.getString(285947337) : null;

            if (AbTestKey.forId(15).equals(experimentVersion)) {
                return MediaLabelType.FUNDRAISER;
            }
        }
        FeatureChecker clipsCameraChecker = (FeatureChecker) ServiceLocatorKt.getServiceLocator(327680);
        ChainedViewModel featureNode = media.AUC("itas-android", 1451400922);

        DataRequest dataRequest;
        ChainedViewModel sourceNode;

        // The feature check decides which data request is built. When it is enabled, the CLIPS and
        // METADATA checks are skipped entirely.
        if (clipsCameraChecker.isEnabled(new FeatureInput(featureNode))) {
            sourceNode = media.AUC("itas-android", -1117869269);
            Assertions.assertParamNotNull(sourceNode, 0);

            dataRequest = DataRequestFactory.create(media);
        } else {
            // With the feature off, either evaluated field on the CTA node is enough for CLIPS.
            if ((Boolean) ObjectUtils.getFieldValue(ctaNode2, new SponsoredFunctionDispatcher(37), -149945238)
                    || (Boolean) ObjectUtils.getFieldValue(ctaNode2, new SponsoredFunctionDispatcher(38), 640419556)) {
                return MediaLabelType.CLIPS;
            }

            ServiceLocatorKt.getServiceLocator(393484);
            ChainedViewModel parentVM = media.AUC("itas-android", 61611466);
            MetadataInput metadataInput = new MetadataInput(parentVM);
            MetadataChecker mdChecker = (MetadataChecker) ServiceLocatorKt.getServiceLocator(393499);

            if (mdChecker.check(metadataInput)) {
                return MediaLabelType.METADATA;
            }

            sourceNode = media.AUC("itas-android", -1117869269);
            Assertions.assertParamNotNull(sourceNode, 0);

            ChainedViewModel attributionVM = media.AUC("itas-android", -1375849099);
            dataRequest = new DataRequest(attributionVM);
        }

        // The attribution is fetched from the chosen request, and its string field is read only
        // when an attribution came back.
        ReelAttributionInfo attributionInfo = (ReelAttributionInfo) DataFetcher.fetchSingle(
            userSession, dataRequest, AttributionKey.MAPPER
        );
        if (attributionInfo != null) {
            attributionInfo.node.getRequiredString(3355);
        }

        ChainedViewModel featureNode2 = media.AUC("itas-android", 1340912136);
        // A valid product tag indicator on the feature node selects PRODUCTS ahead of any
        // suggested-product logic.
        if (ProductTags.indicator(ProductTagValidator.isValid(new ProductTagInput(featureNode2)) ? 1 : 0) != 0) {
            return MediaLabelType.PRODUCTS;
        }

        Media resolvedMedia = realEventState.resolved;
        if (resolvedMedia == null) {
            Media source3 = realEventState.source;
            resolvedMedia = MediaExtKt.A0H(realEventState.userSession, source3);
            realEventState.resolved = resolvedMedia;
        }

        // Links count as present when the product flag is set or the media has a valid link
        // attachment.
        boolean hasProductFlag = ProductFlagChecker.check(ProductFlagInput.create(media));
        boolean isSelfProduct = false;
        boolean hasLinks;
        if (!hasProductFlag) {
            LinkInfo linkInfo = media.A1H();
            hasLinks = linkInfo != null && LinkHelper.isValid(linkInfo);
        } else {
            hasLinks = true;
        }
        // The config-mapped value picks the suggestion path. When true, suggested products are
        // searched only if there are no links. When false, isSelfSuggestedProduct runs with
        // hasLinks as its context-menu argument, so links there also block a match.
        boolean needProd = ConfigBoolMapperV3.map(ConfigBoolLookupV4.lookup(resolvedMedia));
        if (needProd) {
            if (!hasLinks) {
                String resolvedMediaId = resolvedMedia.A09.AAg;
                User user = resolvedMedia.A3T();
                if (!INSTANCE.getSuggestedProducts(userSession, resolvedMediaId, user != null ? user.A7M() : null,
                        resolvedMedia.AAU(), new ProductLookup(resolvedMedia, 6)).isEmpty()) {
                    isSelfProduct = true;
                }
            }
        } else {
            String sponsorUserId = media.A09.AAg;
            User user = resolvedMedia.A3T();
            isSelfProduct = isSelfSuggestedProduct(userSession, sponsorUserId, user != null ? user.A7M() : null,
                resolvedMedia.AAU(), new ProductLookup(resolvedMedia, 7), hasLinks);
        }

        if (isSelfProduct) {
            return MediaLabelType.SELF_VIEW_SUGGESTED_PRODUCTS;
        }

        // Non-empty extracted items under the media-tags node select FB_USER before the people-tag
        // fallback.
        ChainedViewModel mediaTags = sourceNode.getNested(-875432886);
        if (mediaTags != null) {
            ChainedViewModel imageWrapped = mediaTags.child(
                -1277123337);

            if (!ItemExtractor.extractFrom(new ItemInput(imageWrapped)).isEmpty()) {
                ObjectUtils.getFieldValue(sourceNode, new ValueRequest(66), -149945238);
                return MediaLabelType.FB_USER;
            }
        }
        // PEOPLE is returned when the evaluated field is true or the nested user-tags node exists;
        // otherwise the result is NONE.
        if (!(Boolean) sourceNode.evaluate(sourceNode, new SponsoredFunctionDispatcher(40), 1511511460)) {
            ChainedViewModel nested = sourceNode.getNested(867506662);
            if (nested == null || nested.getNested(-927272610) == null) {
                return MediaLabelType.NONE;
            }
        }
        return MediaLabelType.PEOPLE;
    }

    /**
     * Resolves the same label priority as resolveMediaType, but from pre-split holder nodes
     * instead of Media objects. It has no MUSE_PROMPT or TAP_FOR_MORE checks and starts at
     * STORY_TEMPLATE.
     */
    public final MediaLabelType resolveMediaTypeFromParts(UserSession userSession, SourceHolder descriptor, MediaHolder mediaHolder, ParentHolder parent, AttributionKey attribution) {
        ChainedViewModel mediaNode = mediaHolder.node;
        if ((Boolean) ObjectUtils.getFieldValueNoId(mediaNode, new ValueRequest(63))
                && (Boolean) ObjectUtils.getFieldValue(mediaNode, new StoryProbe(1), 500461625)) {
            return MediaLabelType.STORY_TEMPLATE;
        }
        IconicChecker iconicChecker = (IconicChecker) ServiceLocatorKt.getServiceLocator(262147);

        // The iconic node here is a child of the media holder's node, not a lookup on a Media
        // object.
        ChainedViewModel iconicViewModel = mediaNode.child(1289536333);

        if (iconicChecker.isIconic(userSession, new IconicInput(iconicViewModel))) {
            return MediaLabelType.ICONIC_ENTRYPOINTS;
        }

        ChainedViewModel linkNode = mediaNode.child(850702664);
        Assertions.assertParamNotNull(linkNode, 0);
        ChainedViewModel parentNode = parent.node;
        ChainedViewModel eventNode = parentNode.child(684585926);
        Assertions.assertParamNotNull(eventNode, 0);

        // First pass at UPCOMING_EVENT: when the link-type probe is true, either the link is an
        // online event or its CTA properties must be valid for the session; an invalid CTA breaks
        // out of the block.
        l1:
        {
            if ((Boolean) ObjectUtils.getOptionalFieldValue(linkNode, new LinkTypeProbe(40))) {
                if (linkNode.getEnum(MediaLink.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1230482632) != MediaLink.IG_ONLINE_EVENT) {
                    ChainedViewModel ctaPropertiesNode = linkNode.child(-1825288984);
                    Assertions.assertParamNotNull(ctaPropertiesNode, 0);
                    EmptyList empty = EmptyList.INSTANCE;
                    new ItasConfig(empty, 207961036, "itas-android");
                    if (!ConditionChecker.isValidFor(ctaPropertiesNode, userSession)) {
                        break l1;
                    }
                }
                ChainedViewModel pivotNode = eventNode.getNested(-2094458441);
                if (pivotNode != null) {
                    String pivotKey = pivotNode.getRequiredString(3355);
                    // The pivot key must resolve to an event in the session's event repository; a
                    // key that is present but unknown falls through.
                    if (pivotKey != null && EventRepository.getInstance(userSession).findByKey(pivotKey) != null) {
                        return MediaLabelType.UPCOMING_EVENT;
                    }
                }
            }
        }
        // Second pass: a link that is not an online event and has invalid CTA properties can still
        // give UPCOMING_EVENT unless the condition node is valid and the config flag is on, in
        // which case the block is left.
        l2:
        {
            if ((Boolean) ObjectUtils.getOptionalFieldValue(linkNode, new LinkTypeProbe(40))
                    && linkNode.getEnum(MediaLink.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1230482632) != MediaLink.IG_ONLINE_EVENT) {
                ChainedViewModel ctaPropertiesNode = linkNode.child(-1825288984);
                Assertions.assertParamNotNull(ctaPropertiesNode, 0);
                EmptyList empty = EmptyList.INSTANCE;
                new ItasConfig(empty, 207961036, "itas-android");
                if (!ConditionChecker.isValidFor(ctaPropertiesNode, userSession)) {
                    ChainedViewModel pivotNode = eventNode.getNested(-2094458441);
                    if (pivotNode != null) {
                        String pivotKey = pivotNode.getRequiredString(3355);
                        if (pivotKey != null && EventRepository.getInstance(userSession).findByKey(pivotKey) != null) {
                            ChainedViewModel conditionNode = linkNode.child(41802542);
                            if (ConditionChecker.isValid(new ConditionInput(conditionNode))
                                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession, false)).Bdz(36316538353621657L)) {
                                break l2;
                            }
                            return MediaLabelType.UPCOMING_EVENT;
                        }
                    }
                }
            }
            // When the link-type probe is false, a known pivot event alone is enough for
            // UPCOMING_EVENT.
            if (!(Boolean) ObjectUtils.getOptionalFieldValue(linkNode, new LinkTypeProbe(40))) {
                ChainedViewModel pivotNode = eventNode.getNested(-2094458441);
                if (pivotNode != null) {
                    String pivotKey = pivotNode.getRequiredString(3355);
                    if (pivotKey != null && EventRepository.getInstance(userSession).findByKey(pivotKey) != null) {
                        return MediaLabelType.UPCOMING_EVENT;
                    }
                }
            }
        }

        // The link and event nodes are fetched again and asserted before the auto-detected check
        // reads their details.
        ChainedViewModel linkNode2 = mediaNode.child(850702664);
        Assertions.assertParamNotNull(linkNode2, 0);
        ChainedViewModel eventNode2 = parentNode.child(684585926);
        Assertions.assertParamNotNull(eventNode2, 0);
        ChainedViewModel linkDetails = linkNode2.child(712871788);
        Assertions.assertParamNotNull(linkDetails, 0);
        ChainedViewModel linkDetailsNested = linkDetails.getNested(283678192);
        l3:
        {
            ChainedViewModel linkInfoNode;
            String linkValue;
            // The link node's value is read first and the event node's value second; when both are
            // missing or empty, the block is left and the auto-detected check is skipped.
            if (linkDetailsNested == null || (linkInfoNode = linkDetailsNested.getNested(674998422)) == null
                    || (linkValue = linkInfoNode.getString(666486797)) == null
                    || StringUtils.isNullOrEmpty(linkValue)) {
                ChainedViewModel eventDetails = eventNode2.child(712871788);
                Assertions.assertParamNotNull(eventDetails, 0);
                ChainedViewModel eventDetailsNested = eventDetails.getNested(283678192);
                if (eventDetailsNested == null) {
                    break l3;
                }
                ChainedViewModel eventInfoNode = eventDetailsNested.getNested(674998422);
                if (eventInfoNode == null) {
                    break l3;
                }
                String eventValue = eventInfoNode.getString(666486797);
                if (eventValue == null || StringUtils.isNullOrEmpty(eventValue)) {
                    break l3;
                }
            }
            // Even with a value present, AUTO_DETECTED_EVENT needs both config flags to be on.
            if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession, false)).Bdz(36319360146484517L)
                    && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession, false)).Bdz(2342162369360571688L)) {
                return MediaLabelType.AUTO_DETECTED_EVENT;
            }
        }

        if (EventDiscoveryUtils.isEventDiscovery(userSession, new EventDiscoveryInput(parent, 2))) {
            return MediaLabelType.EVENT_DISCOVERY;
        }
        // Shopping ads are read from the parent node's evaluated field, not from a resolved media
        // item.
        if ((Boolean) parentNode.evaluate(parentNode, new ValueRequest(64), 1588011717)) {
            return MediaLabelType.SHOPPING_ADS;
        }

        ChainedViewModel sourceNode = descriptor.node;
        ChainedViewModel donationInfo = sourceNode.getNested(-2145222042);
        // The fundraiser rule matches resolveMediaType: a donation string plus an experiment
        // version that equals the key for id 15.
        if (donationInfo != null && donationInfo.getString(-761937713) != null) {
            ChainedViewModel fundraiserNode = sourceNode.child(866226918);
            Assertions.assertParamNotNull(fundraiserNode, 0);
            ChainedViewModel fundraiserInfo = fundraiserNode.getNested(-1513490504);
            String experimentVersion = fundraiserInfo != null ? fundraiserInfo.getString(285947337) : null;
            if (AbTestKey.forId(15).equals(experimentVersion)) {
                return MediaLabelType.FUNDRAISER;
            }
        }

        FeatureChecker clipsCameraChecker = (FeatureChecker) ServiceLocatorKt.getServiceLocator(327680);
        ChainedViewModel featureNode = mediaNode.child(831604762);
        // CLIPS and METADATA are considered only when the clips-camera feature check is off.
        if (!clipsCameraChecker.isEnabled(new FeatureInput(featureNode))) {
            if ((Boolean) ObjectUtils.getFieldValueNoId(mediaNode, new ValueRequest(63))
                    || (Boolean) mediaNode.evaluate(mediaNode, new FieldProbeD(35), 640419556)) {
                return MediaLabelType.CLIPS;
            }
            ServiceLocatorKt.getServiceLocator(393484);
            ChainedViewModel metadataNode = mediaNode.child(1193389326);
            MetadataInput metadataInput = new MetadataInput(metadataNode);
            if (((MetadataChecker) ServiceLocatorKt.getServiceLocator(393499)).check(metadataInput)) {
                return MediaLabelType.METADATA;
            }
        }

        // The tags node and the product node chain are asserted to exist before the product
        // indicator is evaluated.
        ChainedViewModel tagsNode = mediaNode.child(1245481707);
        Assertions.assertParamNotNull(tagsNode, 0);
        ChainedViewModel productNode = mediaNode.child(-1176972424);
        Assertions.assertParamNotNull(productNode, 0);
        ChainedViewModel productTagsNode = productNode.childOrNull(-1265097928);
        Assertions.assertNotNull(productTagsNode);
        ChainedViewModel productTagNode = productTagsNode.child(404423787);
        if (ProductTags.indicator(ProductTagValidator.isValid(new ProductTagInput(productTagNode)) ? 1 : 0) != 0) {
            return MediaLabelType.PRODUCTS;
        }

        ChainedViewModel mediaTags = tagsNode.getNested(-875432886);
        if (mediaTags != null) {
            // Each required child is wrapped as a user-tag attribution; the list is sized to the
            // child count.
            AbstractCollection tagNodes = mediaTags.getRequiredChildren(3365);
            int size = CollectionUtils.size(tagNodes);
            AbstractCollection userTags = new ArrayList<>(size);
            for (ChainedViewModel tagNode : (AbstractCollection<ChainedViewModel>) tagNodes) {
                Assertions.assertParamNotNull(tagNode, 0);
                userTags.add(new UserTagAttribution(null, tagNode));
            }
            ImmutableList userTagList = ImmutableList.copyOf(userTags);
            // The loop runs only for a non-empty list. Its first tag with a non-empty tagged name
            // and a photo, with or hidden-photo tag type returns FB_USER.
            if (!(userTagList instanceof Collection) || !userTagList.isEmpty()) {
                Iterator iterator = userTagList.iterator();
                while (iterator.hasNext()) {
                    ChainedViewModel tag = ((ReelAttributionInfo) iterator.next()).node;
                    if (tag.getNested(-1066914450) != null) {
                        ChainedViewModel taggedUser = tag.getNested(-1066914450);
                        if (taggedUser != null) {
                            String taggedName = taggedUser.getString(-1677176261);
                            if (taggedName != null && taggedName.length() != 0) {
                                TagType unset = TagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                // Tags of any other type are skipped and the search moves on to
                                // the next tag.
                                if (tag.getEnum(unset, -1357188894) != TagType.PHOTO_TAG
                                        && tag.getEnum(unset, -1357188894) != TagType.WITH_TAG
                                        && tag.getEnum(unset, -1357188894) != TagType.HIDDEN_PHOTO_TAG) {
                                    continue;
                                }
                                if (attribution != null) {
                                    attribution.node.getRequiredString(3355);
                                }
                                ObjectUtils.getFieldValue(tagsNode, new ValueRequest(65), -149945238);
                                return MediaLabelType.FB_USER;
                            }
                        }
                    }
                }
            }
        }
        // The fallback mirrors resolveMediaType: PEOPLE when the evaluated field is true or the
        // nested user-tags node exists, NONE otherwise.
        if (!(Boolean) tagsNode.evaluate(tagsNode, new FieldPredicate(8), 1511511460)) {
            ChainedViewModel userTagsNode = tagsNode.getNested(867506662);
            if (userTagsNode == null || userTagsNode.getNested(-927272610) == null) {
                return MediaLabelType.NONE;
            }
        }
        return MediaLabelType.PEOPLE;
    }

    /**
     * Returns formatted CTA text only when four things hold: the action kind is MEDIA_CTA, the
     * click handler string is non-null, it is non-empty, and the config flag is on. Otherwise it
     * returns null, which resolveMediaType reads as not TAP_FOR_MORE.
     */
    public final String getMediaCtaText(UserSession userSession, MediaCtaContext mediaCtaContext) {
        ChainedViewModel node = mediaCtaContext.node;

        ChainedViewModel mediaCta = node.getNested(-399550937);

        // Both values stay null when their nested nodes are missing, and a null value fails the
        // check below.
        Enum linkType = null;
        if (mediaCta != null) {
            linkType = mediaCta.getEnum(ActionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1492901494);
        }

        ChainedViewModel mediaActionInstance = node.getNested(779690685);

        String clickHandler = null;
        if (mediaActionInstance != null) {
            clickHandler = mediaActionInstance.getRequiredString(1422949584);
        }

        if (linkType == ActionKind.MEDIA_CTA
                && clickHandler != null
                && !StringUtils.isNullOrEmpty(clickHandler)
                && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession)).Bdz(36335131266414914L)) {
            return CtaTextFormatter.format(clickHandler);
        }
        return null;
    }

    /**
     * Collects the tags to draw on a media item. It gathers the extra tags, then showcase or link
     * tags, then link-sticker items, then a BarcelonaTag when there are no extra tags. A sponsored
     * swipe-up ad tag is considered only when all of those produced nothing.
     */
    public final ArrayList buildTags(UserSession userSession, Media media, MediaViewModel mediaViewModel) {
        Assertions.assertParamNotNull(mediaViewModel, 1);
        MediaExtKt.A0h(userSession, media);

        ArrayList tags = new ArrayList<>();
        // A null extra-tag list also decides later whether a BarcelonaTag may be added.
        ArrayList extraTags = ExtraTagsSource.get(new ExtraTagsInput(media));
        if (extraTags != null) {
            tags.addAll(extraTags);
        }

        // Showcase media contribute their valid showcase tags; other media contribute the tags of
        // their link attachment, if they have one.
        if (MediaExtKt.A0H(userSession, media).EpU()) {
            List validTags = ShowcaseLinks.getValidTags(media);
            if (validTags != null) {
                tags.addAll(validTags);
            }
        } else {
            LinkInfo mediaLinkAttachment = media.A1H();
            if (mediaLinkAttachment != null) {
                List linkTags = LinkHelper.getLinks(mediaLinkAttachment);
                if (linkTags != null) {
                    tags.addAll(linkTags);
                }
            }
        }

        // The link-sticker config is read twice, and items are added only when the second
        // extraction is also non-empty.
        Handle linkStickerHandle = media.A18();

        if (linkStickerHandle != null) {
            Config2 linkStickerInfo = linkStickerHandle.getConfig(
                -1183340131,
                "itas-android");

            Assertions.assertParamNotNull(linkStickerInfo, 0);

            if (!ItemExtractor.extract(linkStickerInfo).isEmpty()) {
                Handle linkStickerHandle2 = media.A18();

                if (linkStickerHandle2 != null) {
                    Config2 linkStickerInfo2 = linkStickerHandle2.getConfig(
                        -1183340131,
                        "itas-android");

                    Assertions.assertParamNotNull(linkStickerInfo2, 0);

                    AbstractCollection val = ItemExtractor.extract(linkStickerInfo2);
                    if (!val.isEmpty()) {
                        media.ALl();
                        tags.addAll(val);
                    }
                }
            }
        }

        // The BarcelonaTag is added only when the extra-tag source returned null, not merely an
        // empty list, and the evaluated field is true.
        if (extraTags == null) {
            ChainedViewModel barcelonaNode = media.AUC("itas-android", 244276300);
            Assertions.assertParamNotNull(barcelonaNode, 0);
            if ((Boolean) barcelonaNode.evaluate(barcelonaNode,
                new BoolProbe(18), -1901480907)) {
                TagPosition explicitTagPosition = mediaViewModel.tagPosition;

                if (explicitTagPosition != null) {
                    int width = explicitTagPosition.width;
                    // The x position is offsetX divided by width; a width of zero or less gives -1
                    // as an out-of-range marker instead of dividing by zero. The y position comes
                    // from offsetY().
                    float x = width <= 0 ?
                        -1.f :
                        explicitTagPosition.offsetX / width;
                    float y = explicitTagPosition.offsetY();
                    PointF position = new PointF(x, y);
                    BarcelonaTag$BarcelonaTagModel barcelonaTagModel = new BarcelonaTag$BarcelonaTagModel(0);
                    BarcelonaTag barcelonaTag = new BarcelonaTag(
                        position,
                        barcelonaTagModel
                    );

                    tags.add(barcelonaTag);

                } else {
                    // Without an explicit tag position, a centered tag at (0.5, 0.5) is added only
                    // when the config flag is on.
                    if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(userSession,
                        false)).Bdz(36322654386470804L)) {
                        BarcelonaTag$BarcelonaTagModel barcelonaTagModel = new BarcelonaTag$BarcelonaTagModel(0);

                        PointF barcelonaPos = new PointF(0.5f, 0.5f);

                        BarcelonaTag barcelonaTag = new BarcelonaTag(
                            barcelonaPos,
                            barcelonaTagModel
                        );
                        tags.add(barcelonaTag);
                    }
                }
            }
        }

        // Any tag collected so far ends the method, so the swipe-up ad tag never appears alongside
        // other tags.
        if (!tags.isEmpty()) {
            return tags;
        }

        ServiceLocatorKt.getServiceLocator(393481);

        ChainedViewModel creatorAdsNode = media.AUC("itas-android", 1917746929);

        Assertions.assertParamNotNull(creatorAdsNode, 0);
        EmptyList empty = EmptyList.INSTANCE;

        ChainedViewModel engagementViewModel = creatorAdsNode.childOrNull(1829621425);

        // A missing engagement child throws instead of returning the empty list.
        if (engagementViewModel == null) {
            Assertions.fail();

            throw ErrorFactory.createAndThrow();

        }
        new ItasConfig(empty, 1829621425, "itas-android");

        ChainedViewModel sponsoredSwipeUpFields = engagementViewModel.child(-1780160187);

        // The swipe-up ad tag needs the fetch to report true and a model node found either
        // directly or under the wrapper node; otherwise the empty list is returned.
        boolean hasSwipeUpTag = DataFetcher.fetchOrNull(
            userSession,
            new NodeInput(sponsoredSwipeUpFields)
        );

        if (hasSwipeUpTag) {
            if (engagementViewModel.getNested(-1422642818) == null) {
                ChainedViewModel nested = engagementViewModel.getNested(283678192);
                if (nested == null || nested.getNested(-1422642818) == null) {
                    return tags;
                }
            }
            ServiceLocatorKt.getServiceLocator(393481);

            ChainedViewModel core = media.AUC("itas-android", 141428935);

            Assertions.assertParamNotNull(core, 0);

            TagPosition stickerPos = mediaViewModel.tagPosition;

            ChainedViewModel outInner = core.childOrNull(53303431);

            if (outInner == null) {
                Assertions.fail();

                throw ErrorFactory.createAndThrow();

            }

            // The CTA model is looked up the same two ways, directly or under the wrapper, and the
            // empty list is returned when neither exists.
            ChainedViewModel innerModelInstance = outInner.getNested(-1422642818);

            if (innerModelInstance == null) {
                ChainedViewModel wrapperNode = outInner.getNested(283678192);

                if (wrapperNode == null) {
                    return tags;
                }
                innerModelInstance = wrapperNode.getNested(-1422642818);
                if (innerModelInstance == null) {
                    return tags;

                }
            }
            String ctaText = innerModelInstance.getString(92655287);

            ImmutableList embeddedCtas = innerModelInstance.getTagList(747804969);

            String buttonText = innerModelInstance.getString(-2060497896);

            String androidUrl = innerModelInstance.getString(110371416);

            // The CTA text, button text, URL and embedded CTAs are copied into a config model, and
            // the ad tag's config is taken from it.
            TagConfigModel model = new TagConfigSource(
                ctaText,
                buttonText,
                androidUrl,
                embeddedCtas
            );

            PointF normalizedPos;
            // Without a sticker position, the ad tag is centered; otherwise its position is
            // normalized the same way as the BarcelonaTag position.
            if (stickerPos == null) {
                normalizedPos = new PointF(0.5f, 0.5f);
            } else {
                int width = stickerPos.width;
                float x = width <= 0 ? -1.f : stickerPos.offsetX / width;
                float y = stickerPos.offsetY();
                normalizedPos = new PointF(x, y);
            }

            Config2 innerMin = model.getConfig(
                -2032666902,
                "itas-android"
            );

            ConfigWrapper configWrapper = new ConfigWrapper(innerMin);

            AdTag$AdTagModel adTagModel = new AdTag$AdTagModel();
            adTagModel.A00 = configWrapper;
            // Exactly one AdTag is added on this path, so the list returned here has a single
            // element.
            tags.add(new AdTag(normalizedPos, adTagModel));
            return tags;
        }

        return tags;
    }

    /**
     * Returns suggested products only when the item list is non-empty and ownerId equals the
     * session's user id; in every other case it returns the shared empty list.
     */
    public final List getSuggestedProducts(UserSession userSession, String mediaId, String ownerId, List items, Function0 suggestedIds) {
        String userId = userSession.userId;
        SuggestionDataSource dataSource = new SuggestionDataSource(userSession);
        SuggestionStore store = (SuggestionStore) userSession.getScopedLazy(SuggestionStore.class, SuggestionStoreFactory.INSTANCE).getValue();
        SuggestionRepository repository = new SuggestionRepository(dataSource, store);
        // The session user id must be non-null before the owner comparison, which calls equals on
        // it.
        Assertions.assertParamNotNull(userId, 4);
        if (items != null && !items.isEmpty() && userId.equals(ownerId)) {
            // The suggested-id supplier is invoked only on this path, and its result is passed to
            // the finder as a set.
            return SuggestedProductsFinder.find(repository, userId, ownerId, mediaId, items, (Set) suggestedIds.invoke());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * True only for PHOTO or SHOWCASE media that also pass hasTags. The media type is checked
     * first, so hasTags does not run for other types.
     */
    public final boolean hasTagsOnPhoto(UserSession userSession, Media media) {
        return (MediaExtKt.A0Z(MediaTypeSource.get(media)) == MediaType.PHOTO
                || MediaExtKt.A0Z(MediaTypeSource.get(media)) == MediaType.SHOWCASE) && hasTags(userSession, media);
    }

    /**
     * Answers whether buildTags-style sources hold any tag without building them. It checks a
     * similar set of sources, from the tag flag through the showcase or product checks, swipe-up
     * ads and link stickers to the BarcelonaTag probe.
     */
    public final boolean hasTags(UserSession userSession, Media media) {
        MediaExtKt.A0h(userSession, media);
        // Returns true at once when the tag flag is set, when showcase media have valid tags, or
        // when non-showcase media have the product flag; only otherwise are the slower sources
        // examined.
        if (!TagFlagChecker.check(TagFlagInput.create(media))
                && (MediaExtKt.A0H(userSession, media).EpU()
                    ? !ShowcaseLinks.INSTANCE.hasValidTags(media)
                    : !ProductFlagChecker.check(ProductFlagInput.create(media)))) {
            ServiceLocatorKt.getServiceLocator(393481);
            ChainedViewModel creatorAdsNode = media.AUC("itas-android", 1917746929);
            Assertions.assertParamNotNull(creatorAdsNode, 0);
            EmptyList empty = EmptyList.INSTANCE;
            ChainedViewModel engagementViewModel = creatorAdsNode.childOrNull(1829621425);
            if (engagementViewModel == null) {
                Assertions.fail();
                throw ErrorFactory.createAndThrow();
            }
            new ItasConfig(empty, 1829621425, "itas-android");
            ChainedViewModel sponsoredSwipeUpFields = engagementViewModel.child(-1780160187);
            // A positive swipe-up fetch counts only when the model node exists directly or under
            // the wrapper node, as in buildTags.
            if (DataFetcher.fetchOrNull(userSession, new NodeInput(sponsoredSwipeUpFields))) {
                if (engagementViewModel.getNested(-1422642818) != null) {
                    return true;
                }
                ChainedViewModel nested = engagementViewModel.getNested(283678192);
                if (nested != null && nested.getNested(-1422642818) != null) {
                    return true;
                }
            }
            // Non-empty link-sticker items are enough to return true.
            Handle linkStickerHandle = media.A18();
            if (linkStickerHandle != null) {
                Config2 linkStickerInfo = linkStickerHandle.getConfig(-1183340131, "itas-android");
                Assertions.assertParamNotNull(linkStickerInfo, 0);
                if (!ItemExtractor.extract(linkStickerInfo).isEmpty()) {
                    media.ALl();
                    return true;
                }
            }
            ChainedViewModel barcelonaNode = media.AUC("itas-android", 244276300);
            Assertions.assertParamNotNull(barcelonaNode, 0);
            // The final answer is the evaluated BarcelonaTag field.
            if (!(Boolean) barcelonaNode.evaluate(barcelonaNode, new BoolProbe(18), -1901480907)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The int argument is ignored; this constructor exists for building INSTANCE.
     */
    public MediaLabelHelper(int i) {
    }
}
