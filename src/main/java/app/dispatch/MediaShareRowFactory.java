/*
 * Builds the MessageRowModel for a MEDIA_SHARE message. Two media objects are used. The message's
 * media supplies the owner, header, icon, caption and share target. The content's shared media,
 * narrowed to one carousel child, supplies the thumbnail URL, the aspect ratio and the last-resort
 * display id. Missing message media, a missing thumbnail URL, or a subtitle condition without a
 * user entry throws IllegalStateException. Grouping flags are derived from the item's group size
 * and grouping configuration. They reach the row model with the caption, the preview, the actions
 * and the linked ids.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.direct.messageid.DirectMessageIdentifier;
import com.instagram.model.mediasize.ExtendedImageUrl;
import com.instagram.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class keeps no instance state, so INSTANCE is shared across calls.
 */
public final class MediaShareRowFactory implements MessageRowFactory {
    public static final MediaShareRowFactory INSTANCE = new MediaShareRowFactory(0);

    public MediaShareRowFactory() {}

    @Override
    public final MessageRowModel createRowModel(Context context, UserSession userSession, DirectThreadContext directThreadContext, DirectActionHandler directActionHandler, DirectMessageItem directMessageItem) {
        DirectMessage directMessage = directMessageItem.message;
        // The sender check only selects theme colours for the caption further down.
        boolean isSentByViewer = directMessage.isSentBy(CurrentUserHelper.getCurrentUser(userSession));
        Media media = directMessage.getMedia();
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // This asserts the message type before the content is cast to MediaShareContent.
        Assertions.checkState(((BaseMessage) directMessage).messageType == MessageType.MEDIA_SHARE);
        MediaShareContent content = (MediaShareContent) directMessage.content;
        Media sharedMedia = content.media;
        Media displayMedia;
        // For carousels, show the selected child (or the first one)
        if (CarouselTypes.isCarousel(MediaTypeResolver.resolve(sharedMedia))) {
            String childId = content.carouselChildId;
            if (childId == null || (displayMedia = MediaExtKt.getCarouselChildById(sharedMedia, childId)) == null) {
                displayMedia = MediaExtKt.getCarouselChild(sharedMedia, 0);
                if (displayMedia == null) {
                    displayMedia = sharedMedia;
                }
            }
        } else {
            displayMedia = sharedMedia;
        }
        User owner = MediaExtKt.getOwner(userSession, media);
        int groupSize = directMessageItem.groupSize;
        int inGroup;
        boolean groupable;
        // inGroup ends as 1 only when groupSize is positive, grouping is enabled for that size and
        // the item is eligible; groupable is then true. Otherwise inGroup is 0, and groupable
        // needs isGrouped, general enablement and eligibility, which is evaluated again.
        groupCheck: {
            if (groupSize > 0 && MessageGroupingConfig.INSTANCE.isEnabledForSize(userSession, groupSize)) {
                boolean eligible = GroupingEligibility.INSTANCE.isEligible(userSession, directMessageItem.options, directMessage);
                inGroup = 1;
                if (eligible) {
                    groupable = true;
                    break groupCheck;
                }
            }
            inGroup = 0;
            if (!directMessageItem.isGrouped || !MessageGroupingConfig.INSTANCE.isEnabled(userSession) || !GroupingEligibility.INSTANCE.isEligible(userSession, directMessageItem.options, directMessage)) {
                groupable = false;
            } else {
                groupable = true;
            }
        }
        DirectMessageIdentifier identifier = directMessage.getIdentifier();
        ChainedViewModel mediaModel = media.getChainedViewModel("itas-android", -1711292498);
        ImageStyle imageStyle = ImageStyle.INSTANCE;
        ChainedViewModel ownerModel = owner.getChainedViewModel("itas-android", 848630611);
        Boolean useNodeTitleValue = ownerModel.getBoolean(-31855648);
        Boolean trueValue = true;
        // When the owner flag is exactly true, the title is formatted from a media node. Otherwise
        // it is the owner's username, or "" if that is absent.
        boolean useNodeTitle = trueValue.equals(useNodeTitleValue);
        String empty = "";
        String title;
        if (useNodeTitle) {
            ChainedViewModel titleNode = mediaModel.getRequiredNode(1030879065);
            title = TitleFormatter.format(userSession, new TitleNodeSource(titleNode));
        } else {
            title = ownerModel.getString(-265713450);
            if (title == null) {
                title = "";
            }
        }
        SpannableStringBuilder subtitle;
        subtitleBlock: {
            // When this condition holds, a subtitle is required. A missing list or an empty list
            // throws instead of falling back to no subtitle.
            if ((Boolean) mediaModel.evaluate(mediaModel, new SubtitleCondition(66), 1284112080)) {
                AbstractCollection nodes = mediaModel.getList(-1676707298);
                if (nodes != null) {
                    int size = CollectionSizes.sizeOrDefault(nodes);
                    AbstractCollection entries = new ArrayList<>(size);
                    for (ChainedViewModel node : (AbstractCollection<ChainedViewModel>) nodes) {
                        entries.add(new UserEntryNode(null, node));
                    }
                    UserEntry firstEntry = (UserEntry) ListHelpers.firstOrNull(ImmutableList.copyOf(entries));
                    if (firstEntry != null) {
                        ChainedViewModel userNode = firstEntry.node.getTreeNode(-1998892262);
                        String name = userNode.getString(-265713450);
                        // The subtitle combines the first entry's user name (or "") with a fixed
                        // string resource.
                        subtitle = SubtitleBuilder.build(null, name != null ? name : empty, context.getString(2131985004));
                        break subtitleBlock;
                    }
                }
                throw new IllegalStateException("Required value was null.");
            }
            subtitle = null;
        }
        AttributionModel header;
        // An empty title drops the whole header, including any subtitle already built.
        if (title.length() == 0) {
            header = null;
        } else {
            String picUrl = ownerModel.getString(1782139044);
            String id = ownerModel.getRequiredString(3355);
            List profilePics = Collections.singletonList(new ProfilePicImageUrl(picUrl, id));
            boolean verified = trueValue.equals(ownerModel.getBoolean(1565553213));
            header = new AttributionModel(title, subtitle, null, profilePics, verified);
        }
        // The thumbnail comes from displayMedia, so a carousel shows the chosen child's image.
        ExtendedImageUrl url = MediaExtKt.getThumbnailUrl(context, displayMedia);
        if (url == null) {
            throw new IllegalStateException("Required value was null.");
        }
        MediaDimensions dimensions = new MediaDimensions(displayMedia);
        Integer extrasCount = null;
        // The aspect ratio is measured from the displayed item, not from the message's media.
        float aspectRatio = AspectRatioCalculator.getAspectRatio(userSession, dimensions, false);
        ChainedViewModel iconModel = media.getChainedViewModel("itas-android", 1132825475);
        ChainedViewModel eventNode = iconModel.getRequiredNode(780187268);
        int iconRes;
        Integer icon;
        // Only one badge is shown, in priority order: event, then shopping, then carousel, then
        // video. If none applies, there is no icon.
        if (EventMediaUtils.isEvent(userSession, new EventNodeSource(eventNode))) {
            iconRes = R.drawable.instagram_calendar_filled_32;
            icon = iconRes;
        } else if ((Boolean) iconModel.evaluate(iconModel, new ShoppingCondition(56), -450937106)) {
            iconRes = R.drawable.instagram_shopping_bag_filled_32;
            icon = iconRes;
        } else if ((Boolean) NodeConditions.checkCached(iconModel, new CarouselCondition(11))) {
            iconRes = R.drawable.instagram_carousel_prism_filled_32;
            icon = iconRes;
        } else if (!(Boolean) NodeConditions.check(iconModel, new VideoCondition(39))) {
            icon = null;
        } else {
            iconRes = R.drawable.instagram_play_filled_32;
            icon = iconRes;
        }
        Float aspectRatioValue = aspectRatio;
        Boolean imageFlag;
        // The row flag and the image flag share the same false value.
        Boolean rowFlag = imageFlag = false;
        ImageModel imageModel = new ImageModel(url, null, null, imageFlag, aspectRatioValue, null, null, null, null, icon, null, null, null, imageStyle);
        ChainedViewModel captionMediaModel = media.getChainedViewModel("itas-android", 1987385074);
        ChainedViewModel captionOwnerModel = owner.getChainedViewModel("itas-android", 2023248434);
        ChainedViewModel captionNode = captionMediaModel.getOptionalNode(552573414);
        String captionText;
        CaptionModel caption;
        // A caption is built only when the caption node exists and has text. Otherwise caption is
        // null.
        if (captionNode != null && (captionText = captionNode.getString(3556653)) != null) {
            ThreadTheme theme = directThreadContext.theme;
            int textColor = ThemeColors.resolve(theme, isSentByViewer).textColor;
            boolean hideOwnerName = trueValue.equals(captionOwnerModel.getBoolean(-31855648));
            String ownerName = captionOwnerModel.getString(-265713450);
            if (ownerName == null) {
                ownerName = "";
            }
            int nameColor = ThemeColors.resolve(theme, isSentByViewer).highlightColor;
            SpannableStringBuilder namePrefix;
            // The span covers only the name, not the trailing space. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is bold. For example, owner "ana" gives "ana "
            // with both spans over 0 to 3.
            if (hideOwnerName) {
                namePrefix = new SpannableStringBuilder("");
            } else {
                String prefix = new StringBuilder().append(ownerName).append(" ").toString();
                namePrefix = new SpannableStringBuilder(prefix);
                ForegroundColorSpan span = new ForegroundColorSpan(nameColor);
                int length = ownerName.length();
                namePrefix.setSpan(span, 0, length, 33);
                namePrefix.setSpan(new StyleSpan(1), 0, length, 33);
            }
            CharSequence[] parts = new CharSequence[2];
            parts[0] = namePrefix;
            // Mentions, hashtags and URLs are all coloured with the theme text colour. The null
            // click listeners leave caption entities without click handlers.
            Styler styler = ((StylerFactory) ServiceLocator.get(213021)).create(new SpannableStringBuilder(captionText), userSession);
            styler.setMentionClickListener(null);
            styler.setHashtagClickListener(null);
            styler.mentionColor = textColor;
            styler.hashtagColor = textColor;
            styler.urlColor = textColor;
            parts[1] = styler.build();
            CharSequence text = TextUtils.concat(parts);
            // The caption is limited to 1 to 3 lines.
            Integer maxLines = 3;
            Integer minLines = 1;
            caption = new CaptionModel(null, null, null, text, null, null, null, null, null, maxLines, minLines, null, null,
                    null, null, 2);
        } else {
            caption = null;
        }
        ChainedViewModel shareModel = media.getChainedViewModel("itas-android", 390966623);
        ShareTarget shareTarget = ShareTargetFactory.create(new ShareableMediaNode(shareModel));
        MessageType messageType = ((BaseMessage) directMessage).messageType;
        Object messageContent = directMessage.content;
        String contentKey = directMessage.contentKey;
        // Unlike media messages, a share row always formats its preview, with no view-mode or flag
        // gate.
        String previewText = MessagePreviewFormatter.format(userSession, (PreviewResources) PreviewResources.lazyInstance.getValue(), messageType, messageContent, new SessionLambda(userSession, 12));
        MessagePreview messagePreview = new MessagePreview(previewText, contentKey);
        ThreadInfo threadInfo = directMessageItem.options.threadInfo;
        ShareMode shareMode = ShareMode.SINGLE;
        DirectMessageItem2 directMessageItem2 = directMessageItem.linkedItem;
        String loggingKey = directMessageItem2 != null ? directMessageItem2.getLoggingKey() : null;
        MessageType actionMessageType = ((BaseMessage) directMessage).messageType;
        MessageActions actions = MessageActionsFactory.create(context, userSession, directActionHandler, directMessageItem, actionMessageType);
        MessageExtras extras = directMessage.extras;
        // extrasCount stays null when the message has no extras.
        if (extras != null) {
            extrasCount = extras.count;
        }
        boolean groupedWithOthers;
        // A row counts as grouped with others only if it passed the size-based grouping check and
        // the group holds more than one item. For example, groupSize 1 gives false.
        if (inGroup != 0) {
            int currentGroupSize = directMessageItem.groupSize;
            groupedWithOthers = true;
            if (currentGroupSize <= 1) {
                groupedWithOthers = false;
            }
        } else {
            groupedWithOthers = false;
        }
        // The display id falls back in order: message display id, then item id, then the displayed
        // media's id.
        String displayId = MessageFields.getDisplayId(directMessage);
        if (displayId == null) {
            displayId = ((BaseMessage) directMessage).itemId;
            if (displayId == null) {
                displayId = displayMedia.mediaData.id;
            }
        }
        List linkedIds = MessageFields.getLinkedIds(directMessage);
        int position = directMessageItem.options.position;
        Integer rowKind = 1;
        // The row carries kind 1, the item's position, the linked ids, and the two grouping flags
        // in the final slots.
        return new MessageRowModel(null, null, null, actions, directThreadContext, shareTarget, shareMode, null, null, null, null, null, null, caption, header, null, imageModel, messagePreview,
                null, null, null, threadInfo, identifier, null, rowFlag, null, null, null, null, rowKind, extrasCount, null, null, null,
                null, loggingKey, null, null, null, null, null, null, null, null, null, null, null, displayId, null, null, null, null,
                linkedIds, 0, 0, 0, position, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, groupable, groupedWithOthers);
    }

    /**
     * Only INSTANCE uses this constructor. Its argument is ignored.
     */
    public MediaShareRowFactory(int unused) {}
}
