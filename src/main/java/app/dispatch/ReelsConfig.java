/*
 * A mutable bag of ad display settings for one reels feed item, read by code such as
 * ReelsIconResolver. Only isFullscreen has logic, and it just returns the fullscreen flag. All
 * flags start false and all references null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** How a reels feed item shows its ad parts: CTA style, overlay, pause CTA, midscene and layout flags. */
public class ReelsConfig implements FeedModel {
    /** The ad's display settings. */
    public static class AdConfig {
        public boolean usesOverlay;
    }

    public UserSession session;
    public Media adItem;
    /**
     * Made eagerly, so adConfig is never null unless it is reassigned.
     */
    public AdConfig adConfig = new AdConfig();
    public Object ctaStyle;
    public boolean fullscreen;
    public boolean hasAdInfo;
    /**
     * Read by ReelsIconResolver: when true, icons are drawn white even if the item is not
     * fullscreen.
     */
    public boolean hasAdOverlay;
    public boolean hasMidscene;
    public boolean allowsCentering;
    public boolean alwaysCentered;
    public boolean blocksScroll;
    public boolean mirrorInRtl;
    public boolean pauseCtaEnabled;
    public boolean pauseCtaShown;
    public boolean showsPauseCta;
    public boolean reminderSet;
    public boolean reminderSeen;
    public boolean snippetDisabled;
    public boolean usesGestureGuard;

    public boolean isFullscreen() {
        return fullscreen;
    }

    /** The midscene pill's items, or null. */
    public ReelsMidscene midscene;

    /** The target of the item's callback row, or null. */
    public CallbackTarget callbackTarget;
    public AdInfo adInfo;
}
