/*
 * Builds the state for a reel's call-to-action row from a reel item and an optional dwell-time
 * config. It gathers the display text, an optional label list, one icon resource chosen by a fixed
 * priority, and flags for suppression, video and playable audio. It then copies these into a new
 * ReelCtaState. The icon search uses labelled blocks, where breaking out of iconResolved ends the
 * search and -1 means no icon.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ReelCtaStateBuilder extends ReelCtaStateBuilderBase {
    public ReelCtaStateBuilder() {
        state = null;
    }

    /**
     * Only userSession and reelItem are null-checked. A null dwellConfig leaves pinned, hasMarker
     * and hasDwellConfig false. Icon priority, first match wins: the mini-shop entry's first
     * action, play, shopping bag, sparkles, the two LinkChecker link kinds, a camera icon for a
     * try_it URL, and otherwise -1.
     */
    public final ReelCtaState buildCtaState(Context context, UserSession userSession, ReelItem reelItem, DwellTimeConfig dwellConfig) {
        int iconRes;
        ImmutableList immutableList = null;
        ReelShopModel reelShopModel = null;
        MediaMetadataNode itasNode = null;
        boolean hasItasNode;
        NullChecks.checkNotNullParameter(userSession, 1);
        NullChecks.checkNotNullParameter(reelItem, 2);
        CharSequence text_reels_ctas = ReelTextHelper.buildText(context, userSession, reelItem, null);
        ActionEntry actionEntry = (ActionEntry) reelItem.getExtension(ShoppingKey.KEY);
        if (actionEntry != null) {
            // The labels are kept only when the first one is non-empty; otherwise labels stays
            // null.
            ImmutableList labels = actionEntry.node.getStringList(-2090459114);
            if (labels != null) {
                CharSequence firstLabel = (CharSequence) ListUtils2.first(labels);
                if (firstLabel != null && firstLabel.length() != 0) {
                    immutableList = labels;
                }
            }
        }
        boolean ctaSuppressed = false;
        boolean pinned = dwellConfig == null ? false : dwellConfig.pinned;
        boolean hasMarker = dwellConfig != null && dwellConfig.marker != null;
        ActionEntry miniShopEntry = (ActionEntry) reelItem.getExtension(MiniShopKey.KEY);
        iconResolved:
        {
            if (miniShopEntry != null) {
                AbstractCollection nodes = miniShopEntry.node.getNodeList(1710761926);
                if (nodes != null) {
                    ArrayList wrappedNodes = new ArrayList<>(CollectionHelper.size(nodes));
                    // Each node is wrapped with a null first argument, and only the entry returned
                    // by ListUtils2.first is examined.
                    for (MediaMetadataNode mediaMetadataNode : (AbstractCollection<MediaMetadataNode>) nodes) {
                        NullChecks.checkNotNullParameter(mediaMetadataNode, 0);
                        wrappedNodes.add(new WrappedNode(null, mediaMetadataNode));
                    }
                    ActionEntry firstEntry = (ActionEntry) ListUtils2.first(ImmutableList.copyOf(wrappedNodes));
                    if (firstEntry != null) {
                        ReelCtaAction reelCtaAction = ReelCtaAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        ReelCtaAction ctaAction = firstEntry.node.getEnum(reelCtaAction, 1782405679);
                        // A recognised action ends the search even when it maps to -1, so none of
                        // the later checks run. An unset or unrecognised value falls through to
                        // them.
                        if (ctaAction != null && ctaAction != reelCtaAction) {
                            switch (ctaAction.ordinal()) {
                                case 2:
                                    iconRes = R.drawable.instagram_shopping_bag_filled_16;
                                    break;
                                default:
                                    iconRes = -1;
                                    break;
                            }
                            break iconResolved;
                        }
                    }
                }
            }
            Handle resolveHandle = ReelTextHelper.resolveHandle(context, reelItem, false);
            if (resolveHandle != null) {
                // This node is fetched up front so the try_it check at the end can reuse it
                // without a second lookup.
                itasNode = resolveHandle.getNode(235860398, "itas-android");
                NullChecks.checkNotNullParameter(itasNode, 0);
                hasItasNode = true;
            } else {
                hasItasNode = false;
            }
            if (reelItem.showsPlayIcon()) {
                iconRes = R.drawable.instagram_play_filled_16;
            } else {
                // The bag icon is reached when the item is shoppable, or when the storefront or
                // product node's destination number matches the storefront or product-page type.
                // Even then, hidesShoppingIcon blocks it and the search moves on to sparkles.
                shoppingCheck:
                {
                    if (!reelItem.isShoppable()) {
                        if (resolveHandle == null) {
                            break shoppingCheck;
                        }
                        MediaMetadataNode storefrontNode = resolveHandle.getNode(957778621, "ig4a-instagram-schema");
                        NullChecks.checkNotNullParameter(storefrontNode, 0);
                        DestinationType storefront = DestinationType.IG_DESTINATION_MINI_SHOP_STOREFRONT;
                        Number storefrontDestination = storefrontNode.getNumber(1194206804);
                        if (storefrontDestination == null || storefront != DestinationType.fromValue(storefrontDestination.intValue())) {
                            MediaMetadataNode productNode = resolveHandle.getNode(-1908899385, "ig4a-instagram-schema");
                            NullChecks.checkNotNullParameter(productNode, 0);
                            DestinationType productPage = DestinationType.AD_DESTINATION_SHOPPING_PDP;
                            Number productDestination = productNode.getNumber(1194206804);
                            if (productDestination == null || productPage != DestinationType.fromValue(productDestination.intValue())) {
                                break shoppingCheck;
                            }
                        }
                    }
                    if (!reelItem.hidesShoppingIcon()) {
                        iconRes = R.drawable.instagram_shopping_bag_filled_16;
                        break iconResolved;
                    }
                }
                if (reelItem.showsSparklesIcon()) {
                    iconRes = R.drawable.instagram_sparkles_filled_16;
                } else {
                    MessengerLink messenger = null;
                    if (resolveHandle != null) {
                        Config2 node = resolveHandle.getNode(-1948733256, "ig4a-instagram-schema");
                        messenger = new MessengerLink(node);
                    }
                    // Without a handle, messenger stays null and the check receives null; the
                    // second LinkChecker test below gets reelShopModel the same way.
                    if (LinkChecker.isMessenger(messenger)) {
                        iconRes = R.drawable.instagram_app_fb_messenger_filled_16;
                    } else {
                        if (resolveHandle != null) {
                            Config2 node2 = resolveHandle.getNode(1137732641, "ig4a-instagram-schema");
                            reelShopModel = new ReelShopModel(node2);
                        }
                        if (LinkChecker.isWhatsApp(reelShopModel)) {
                            iconRes = R.drawable.instagram_app_whatsapp_filled_16;
                        } else if (hasItasNode) {
                            String ctaUrl = itasNode.getString(-2040478554);
                            // Example: a URL containing cta_type=try_it yields the camera icon,
                            // while a null URL or one without that text yields -1.
                            if (ctaUrl == null || !TextSearch.containsText(ctaUrl, "cta_type=try_it", false)) {
                                iconRes = -1;
                            } else {
                                iconRes = R.drawable.instagram_camera_outline_16_swappable;
                            }
                        } else {
                            iconRes = -1;
                        }
                    }
                }
            }
        }
        // Any one of these conditions suppresses the CTA. The chosen icon is still computed and
        // stored alongside the flag.
        if (reelItem.isSponsored() || reelItem.isPaidPartnership() || reelItem.isLiveReplay() || reelItem.isLive() || reelItem.isArchived() || reelItem.locked || reelItem.mediaType == ActionConstants.VIDEO || reelItem.mediaType == ActionConstants.PHOTO || reelItem.mediaType == ActionConstants.CAROUSEL || reelItem.isExpired()) {
            ctaSuppressed = true;
        }
        boolean hasDwellConfig = dwellConfig != null;
        Integer mediaType = reelItem.mediaType;
        boolean isVideo = mediaType == ActionConstants.VIDEO;
        boolean playableAudio = false;
        // playableAudio is true only for audio items whose attachment exists and reports that it
        // is playable.
        if (mediaType == ActionConstants.AUDIO) {
            AudioAttachment audioAttachment = reelItem.audioAttachment;
            playableAudio = audioAttachment != null && audioAttachment.info.isPlayable();
        }
        // The built text is null-checked only here, after all the icon work has run.
        NullChecks.checkNotNullParameter(text_reels_ctas, 0);
        ReelCtaState reelCtaState = new ReelCtaState();
        reelCtaState.text = text_reels_ctas;
        reelCtaState.labels = immutableList;
        reelCtaState.hasDwellConfig = hasDwellConfig;
        reelCtaState.pinned = pinned;
        reelCtaState.hasMarker = hasMarker;
        reelCtaState.isVideo = isVideo;
        reelCtaState.iconRes = iconRes;
        reelCtaState.ctaSuppressed = ctaSuppressed;
        reelCtaState.playableAudio = playableAudio;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reelCtaState;
    }
}
