/*
 * Picks the avatar for a reel item, or returns null when the item has no user or is hidden. Media
 * without attribution gets a fixed app-icon or memories drawable, a plain picture from the
 * optional avatar source, or a picture read from the user's tree for aggregate-stories sheets,
 * eligible contexts and group reels. Attributed media gets the attribution picture paired with the
 * source picture.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.user.model.User;

public abstract class ReelAvatarFactory {
    /**
     * userSession and eventContext are asserted non-null. reelItem is read without a check, so a
     * null one throws. A null avatarSource just gives a null picture URL.
     */
    public static final AvatarModel createAvatarModel(final UserSession userSession, EventContext eventContext, final ReelItem reelItem, final AvatarSource avatarSource, final SerpSourceType serpSourceType) {
        ImageUrl profilePicImageUrl;
        Assertions.checkNotNullAt(userSession, 0);
        Assertions.checkNotNullAt(eventContext, 2);
        final User user = reelItem.user;
        if (user != null && !reelItem.isHidden()) {
            final Media media = reelItem.media;
            if (media == null || !MediaFlags.hasAttribution(MediaTypeResolver.resolve(media))) {
                // The checks run in order, so useAppIcon wins even for a memories reel or a
                // birthday sheet.
                if (eventContext.useAppIcon) {
                    int i = R.mipmap.icon;
                    return new ResourceAvatarModel(i);
                } else if (eventContext.isMemoriesReel() || serpSourceType == SerpSourceType.BIRTHDAY_BOTTOM_SHEET) {
                    return new ResourceAvatarModel(R.drawable.stories_memories_pog_avatar);
                } else {
                    // An aggregate-stories sheet, an eligible context or a group reel each send
                    // the item past this plain path to the user-tree picture below.
                    if (serpSourceType != SerpSourceType.REEL_BOTTOM_SHEET_AGGREGATE_STORIES && !ReelEligibility.isEligible(eventContext) && !eventContext.isGroupReel()) {
                        if (avatarSource != null) {
                            profilePicImageUrl = avatarSource.getProfilePicUrl(userSession);
                        } else {
                            profilePicImageUrl = null;
                        }
                        return new SimpleAvatarModel(profilePicImageUrl);
                    }
                    TreeModel userTree = user.asTree("itas-android", 1451806660);
                    // The tree is asserted non-null before it is wrapped. The second field is read
                    // as required, while the first may be absent.
                    Assertions.checkNotNullValue(userTree);
                    TreeModel profileTree = new ProfilePicTree(new TreeTypeKey(TreeSchema.DEFAULT, 1451806660, "itas-android"), userTree).tree;
                    return new SimpleAvatarModel(new ProfilePicImageUrl(profileTree.getStringValue(1782139044), profileTree.getRequiredStringValue(3355)));
                }
            } else {
                ImageUrl profilePicUrl = avatarSource != null ? avatarSource.getProfilePicUrl(userSession) : null;
                ReelAttributionInfo reelAttributionInfo = (ReelAttributionInfo) media.getAttribution(userSession, ProfilePicTree.ATTRIBUTION_KEY);
                // With no attribution info, the item falls back to the single source picture.
                if (reelAttributionInfo == null) {
                    return new SimpleAvatarModel(profilePicUrl);
                }
                TreeModel attributionTree = reelAttributionInfo.tree;
                return new DualAvatarModel(new ProfilePicImageUrl(attributionTree.getStringValue(1782139044), attributionTree.getRequiredStringValue(3355)), profilePicUrl);
            }
        }
        return null;
    }
}
