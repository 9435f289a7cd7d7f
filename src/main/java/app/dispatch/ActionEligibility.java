/*
 * Enumerates label rows and hosts the checks that choose among them. isEligible gates an overlay
 * on config and session, two static checks compare the signed-in user's username with the media's
 * owner and mentions, and select picks one row by a fixed priority. The instance field is only an
 * alias of NONE, and isEligible gives the same answer whichever constant it is called on.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.List;

/** The attribution and label rows a clips footer can show for a media item. */
public enum ActionEligibility {
    NONE,
    AFFILIATE_DISCLOSURE,
    AIGM_ACCOUNT_LABEL,
    AIGM_MEDIA_LABEL,
    AI_CHARACTER,
    BASEL_CREATIVE_TOOL_ATTRIBUTION,
    BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION,
    CAROUSEL_EDIT_ATTRIBUTION,
    DOLBY_ATMOS,
    HORIZON,
    IG_CREATOR_AFFILIATE,
    LOCAL_BUSINESS,
    META_AI,
    META_AI_APP_ATTRIBUTION,
    META_AI_VIDEO_ATTRIBUTION,
    META_QUEST,
    MUSIC,
    ORIGINALITY_INFO,
    PAID_PARTNERSHIP,
    PUBLIC_ACCOUNT_FOLLOWERS,
    REMIX,
    RINGS_ATTRIBUTION,
    SNIPPETS,
    SPONSORED_LABEL,
    SUGGESTED_IN_TOPIC,
    TRANSLATED_WITH_AI,
    TRANSPARENCY_LABEL,
    VIBES_APP_ATTRIBUTION,
    VIEW_ON_BARCELONA,
    VISUAL_REPLY,
    VOWEL_AI_ATTRIBUTION,
    WAS_LIVE,
    WEARABLES_ATTRIBUTION,
    WORLD_PAGES;

    /** The shared checker for overlay eligibility. */
    public static final ActionEligibility instance = NONE;

    /** Whether an overlay with this config may show: it needs a config and a session, or the override. */
    public boolean isEligible(Object config, UserSession session, boolean override) {
        // With override false, a config and a null session give false; with override true the
        // answer is true even when both are null.
        return override || (config != null && session != null);
    }

    /** The viewer owns the media: the attributed owner is the viewer and someone is mentioned. */
    public static boolean isOwnerEligible(UserSession session, String ownerUsername, List mentionedUsernames, boolean collaboration) {
        String viewer = viewerUsername(session);
        // Viewer "a", owner "a" and mentions ["b"] give true; the same with empty or null mentions
        // gives false.
        return viewer != null && viewer.equals(ownerUsername) && mentionedUsernames != null && !mentionedUsernames.isEmpty();
    }

    /** The viewer collaborates on the media: it is a collaboration and the viewer is among the mentioned. */
    public static boolean isCollaboratorEligible(UserSession session, String ownerUsername, List mentionedUsernames, boolean collaboration) {
        String viewer = viewerUsername(session);
        // Viewer "a", collaboration true and mentions ["a"] give true; collaboration false gives
        // false whatever the mentions.
        return collaboration && viewer != null && mentionedUsernames != null && mentionedUsernames.contains(viewer);
    }

    private static String viewerUsername(UserSession session) {
        // A null session, or a session without a current user, gives null, which makes both checks
        // above false.
        User user = session != null ? CurrentUserHelper.getCurrentUser(session) : null;
        return user != null ? user.getUsername() : null;
    }

    /** The single row to show when only one fits: sponsored label, transparency label, cross-post link, translation, else NONE. */
    public static ActionEligibility select(Object clipsArgs, ClipsItem item, UserSession session, Object sourceArgs,
            String crossPostUrl, boolean showTransparencyInHeader, boolean showSponsoredLabel, boolean translationEnabled) {
        // The order sets the priority: with the sponsored and transparency flags both on,
        // SPONSORED_LABEL wins.
        if (showSponsoredLabel) {
            return SPONSORED_LABEL;
        }
        if (showTransparencyInHeader) {
            return TRANSPARENCY_LABEL;
        }
        if (crossPostUrl != null) {
            return VIEW_ON_BARCELONA;
        }
        // Translation is chosen only when none of the three rows above applies.
        return translationEnabled ? TRANSLATED_WITH_AI : NONE;
    }
}
