/*
 * Turns a direct message holding media, a reel or unknown content into a MessageRowModel.
 * createRowModel first takes the Media from the content (null for unknown content). It then works
 * out three parts in turn: an owner attribution header, a thumbnail, and a preview string, each in
 * its own labelled block. Null content throws IllegalStateException, and any other content class
 * throws UnsupportedOperationException. The results are combined with the share target, the
 * message actions and the linked item's logging key.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.direct.messageid.DirectMessageIdentifier;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The class has no instance state, so the one shared INSTANCE can serve every call.
 */
public final class MediaMessageRowFactory implements MessageRowFactory {
    public static final MediaMessageRowFactory INSTANCE = new MediaMessageRowFactory(0);

    public MediaMessageRowFactory() {}

    @Override
    public final MessageRowModel createRowModel(Context context, UserSession userSession, DirectThreadContext directThreadContext, DirectActionHandler directActionHandler, DirectMessageItem directMessageItem) {
        DirectMessage directMessage = directMessageItem.message;
        DirectMessageItem2 directMessageItem2 = directMessageItem.linkedItem;
        Object content = directMessage.content;
        if (content == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean isMediaMessage = content instanceof MediaMessageContent;
        Media media;
        if (isMediaMessage) {
            media = ((MediaMessageContent) content).media;
        } else if (content instanceof ReelMessageContent) {
            media = ((ReelMessageContent) content).media;
        } else {
            // Unknown content leaves media null, which later skips both the header and the
            // shareable media node.
            if (!(content instanceof UnknownContent)) {
                String name = content.getClass().getName();
                String message = new StringBuilder("Unsupported message content type: ").append(name).toString();
                throw new UnsupportedOperationException(message);
            }
            media = null;
        }
        DirectMessageIdentifier identifier = directMessage.getIdentifier();
        AttributionModel header = null;
        DataClassSuper headerValue = null;
        // Reel content always tries for a header. A media message tries only when the viewer did
        // not send it and its view mode is VIEW_ONCE or REPLAYABLE. Any break here leaves header
        // null.
        headerBlock: {
            if (media != null) {
                if (isMediaMessage) {
                    MediaMessageContent mediaContent = (MediaMessageContent) content;
                    if (directMessage.isSentBy(CurrentUserHelper.getCurrentUser(userSession)) || mediaContent.getViewMode() != ViewModes.VIEW_ONCE && mediaContent.getViewMode() != ViewModes.REPLAYABLE) {
                        break headerBlock;
                    }
                }
                // With no owner entry, or an owner without a username, the row gets no header.
                UserEntry ownerEntry = (UserEntry) media.resolve(userSession, OwnerKey.INSTANCE);
                if (ownerEntry != null) {
                    ChainedViewModel ownerNode = ownerEntry.node;
                    String username = ownerNode.getString(-265713450);
                    if (username != null) {
                        // A null picture URL leaves headerValue null, so the profile picture list
                        // is built from null instead of a URL object.
                        String picUrl = ownerNode.getString(1782139044);
                        if (picUrl != null) {
                            String id = ownerNode.getRequiredString(3355);
                            headerValue = new ProfilePicImageUrl(picUrl, id);
                        }
                        List profilePics = ListFactories.listOfNonNull(headerValue);
                        Boolean verifiedValue = ownerNode.getBoolean(1565553213);
                        // Comparing against true, rather than unboxing, makes a missing verified
                        // value count as not verified.
                        boolean verified = Boolean.valueOf(true).equals(verifiedValue);
                        header = new AttributionModel(username, null, null, profilePics, verified);
                        headerValue = header;
                    }
                }
            }
        }
        boolean isMediaContent = content instanceof MediaMessageContent;
        ThumbnailModel thumbnail;
        // Every path assigns thumbnail. Breaking thumbnailBlock keeps the value already set.
        // Breaking urlBlock instead wraps url in an ImageModel at the bottom of the block.
        thumbnailBlock: {
            ImageUrl url;
            urlBlock: {
                Media thumbnailMedia;
                if (isMediaContent) {
                    thumbnailMedia = ((MediaMessageContent) content).media;
                    if (thumbnailMedia == null) {
                        thumbnail = null;
                        break thumbnailBlock;
                    }
                } else {
                    if (!(content instanceof ReelMessageContent)) {
                        if (!(content instanceof UnknownContent)) {
                            String name = content.getClass().getName();
                            String message = new StringBuilder("Unsupported message content type: ").append(name).toString();
                            throw new UnsupportedOperationException(message);
                        }
                        // For unknown content the picture comes from its ImageSource. A hidden
                        // source gives no thumbnail at all rather than the placeholder.
                        ImageSource imageSource = ((UnknownContent) content).imageSource;
                        if (!imageSource.isHidden(userSession)) {
                            url = imageSource.getImageUrl();
                            // A visible source that has no URL still gets a solid white tile, so
                            // the row keeps an image slot.
                            if (url == null) {
                                // No image available: fall back to a plain white placeholder
                                int color = context.getColor(R.color.bds_white);
                                SolidColorModel solidColor = new SolidColorModel();
                                thumbnail = solidColor;
                                solidColor.color = color;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                break thumbnailBlock;
                            }
                            break urlBlock;
                        }
                        thumbnail = null;
                        break thumbnailBlock;
                    }
                    ReelMessageContent reelContent = (ReelMessageContent) content;
                    thumbnailMedia = reelContent.media;
                    if (thumbnailMedia == null) {
                        thumbnail = null;
                        break thumbnailBlock;
                    }
                    ChainedViewModel reelModel = thumbnailMedia.getChainedViewModel("itas-android", -2035542369);
                    // The canPreview gate applies only when the evaluated condition is true and
                    // the reel is neither a highlight nor expired. In that case anything but an
                    // explicit true drops the thumbnail. Highlights and expired reels always go on
                    // to the URL lookup.
                    if ((Boolean) reelModel.evaluate(reelModel, new ReelPreviewCondition(3), 191074576) && reelContent.reelType != ReelType.HIGHLIGHT_REEL && !reelContent.isExpired) {
                        Boolean canPreview = reelContent.canPreview;
                        if (!Boolean.valueOf(true).equals(canPreview)) {
                            thumbnail = null;
                            break thumbnailBlock;
                        }
                    }
                }
                // Both media and reel content end here. A media item without a thumbnail URL gives
                // a null thumbnail.
                url = MediaExtKt.getThumbnailUrl(context, thumbnailMedia);
                if (url == null) {
                    thumbnail = null;
                    break thumbnailBlock;
                }
            }
            Boolean imageFlag = false;
            ImageStyle imageStyle = ImageStyle.INSTANCE;
            // The image has no aspect ratio or icon, unlike the share row, and its flag is fixed
            // false.
            thumbnail = new ImageModel(url, null, null, imageFlag, null, null, null, null, null, null, null, null, null, imageStyle);
        }
        MessageType messageType = ((BaseMessage) directMessage).messageType;
        String contentKey = directMessage.contentKey;
        String previewText;
        // Breaking previewText leaves the empty string. Breaking previewAllowed skips the
        // showPreview test and formats the preview directly.
        previewText: {
            previewAllowed: {
                boolean showPreview;
                if (isMediaContent) {
                    MediaMessageContent mediaContent = (MediaMessageContent) content;
                    Media previewMedia = mediaContent.media;
                    if (previewMedia == null) {
                        previewText = "";
                        break previewText;
                    }
                    ChainedViewModel previewModel = previewMedia.getChainedViewModel("itas-android", -417123001);
                    Boolean previewFlag = previewModel.getBoolean(-966722636);
                    // A media message formats a preview only if this media flag is exactly true. A
                    // null flag counts as false.
                    if (!Boolean.valueOf(true).equals(previewFlag)) {
                        previewText = "";
                        break previewText;
                    }
                    // View mode 4 always formats. Modes 3, 5 and 6 each read their own boolean
                    // config parameter for this session. Any other mode gives "". For example,
                    // mode 5 with its parameter false yields an empty preview.
                    int viewMode = mediaContent.getViewMode().intValue();
                    MobileConfigContext config;
                    long param;
                    if (viewMode != 3) {
                        if (viewMode == 4) {
                            break previewAllowed;
                        }
                        if (viewMode != 5) {
                            if (viewMode != 6) {
                                previewText = "";
                                break previewText;
                            }
                            config = MobileConfigs.get(userSession);
                            param = 36311706515014857L;
                        } else {
                            config = MobileConfigs.get(userSession);
                            param = 36311706514883784L;
                        }
                    } else {
                        config = MobileConfigs.get(userSession);
                        param = 36311706515080394L;
                    }
                    showPreview = ((MobileConfigUnsafeContext) config).getBoolean(param);
                } else {
                    // Unknown content never gets preview text.
                    if (!(content instanceof ReelMessageContent)) {
                        if (!(content instanceof UnknownContent)) {
                            String name = content.getClass().getName();
                            String message = new StringBuilder("Unsupported message content type: ").append(name).toString();
                            throw new UnsupportedOperationException(message);
                        }
                        previewText = "";
                        break previewText;
                    }
                    ReelMessageContent reelContent = (ReelMessageContent) content;
                    Media previewMedia = reelContent.media;
                    if (previewMedia == null) {
                        previewText = "";
                        break previewText;
                    }
                    ChainedViewModel reelModel = previewMedia.getChainedViewModel("itas-android", -2035542369);
                    // Here the reel test is the mirror of the thumbnail one. A false condition, a
                    // highlight or an expired reel formats the preview unconditionally. Otherwise
                    // the preview needs canPreview to be exactly true.
                    if (!(Boolean) reelModel.evaluate(reelModel, new ReelPreviewCondition(3), 191074576) || reelContent.reelType == ReelType.HIGHLIGHT_REEL || reelContent.isExpired) {
                        break previewAllowed;
                    }
                    Boolean canPreview = reelContent.canPreview;
                    showPreview = Boolean.valueOf(true).equals(canPreview);
                }
                if (!showPreview) {
                    previewText = "";
                    break previewText;
                }
            }
            // The formatter receives both the message type and the raw content object.
            previewText = MessagePreviewFormatter.format(userSession, (PreviewResources) PreviewResources.lazyInstance.getValue(), messageType, content, new SessionLambda(userSession, 12));
        }
        MessagePreview messagePreview = new MessagePreview(previewText, contentKey);
        ShareMode shareMode = ShareMode.SINGLE;
        ShareableMediaNode shareNode = null;
        // The logging key is null when there is no linked item.
        String loggingKey = directMessageItem2 != null ? directMessageItem2.getLoggingKey() : null;
        // Without media, ShareTargetFactory receives a null node.
        if (media != null) {
            ChainedViewModel shareModel = media.getChainedViewModel("itas-android", 390966623);
            shareNode = new ShareableMediaNode(shareModel);
        }
        ShareTarget shareTarget = ShareTargetFactory.create(shareNode);
        MessageType actionMessageType = ((BaseMessage) directMessage).messageType;
        MessageActions actions = MessageActionsFactory.create(context, userSession, directActionHandler, directMessageItem, actionMessageType);
        Integer rowKind = 1;
        Integer extrasCount = 0;
        Boolean rowFlag = false;
        // The row uses kind 1 with an extras count of 0. Header and thumbnail may be null here,
        // and every unnamed slot is null, zero or false.
        return new MessageRowModel(null, null, null, actions, directThreadContext, shareTarget, shareMode, null, null, null, null, null, null, null, header, null, thumbnail, messagePreview,
                null, null, null, null, identifier, null, rowFlag, null, null, null, null, rowKind, extrasCount, null, null,
                null, null, loggingKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false);
    }

    /**
     * Only INSTANCE uses this constructor. Its argument is ignored.
     */
    public MediaMessageRowFactory(int unused) {}
}
