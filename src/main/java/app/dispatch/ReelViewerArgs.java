/*
 * A plain mutable holder for the reel viewer's arguments. Nothing here reads a bundle, so every
 * field keeps the Java default (null, false or 0) until a caller sets it, and callers must not
 * read a field as meaningful before it has been filled.
 */
package app.dispatch;

import android.os.Bundle;

/** The reel viewer's arguments, as read from its bundle. */
public class ReelViewerArgs {
    public String primaryString;
    public int carouselIndex;
    public String childMediaIdToSwitch;
    public String secondaryString;
    public NavigationEvent navigationEvent;
    public boolean isFollowButtonEligibleNext;
    public boolean hideTabBar;
    public boolean allowAllVisibilities;
    public boolean allowHiddenContent;
    public ActivityCenterScreen activityCenterScreen;
    public boolean isFromActivityCenterPostSurface;
    public boolean isSelectionModeEnabled;
    public boolean isSelected;
    public Bundle analyticsExtras;
    public MediaVisibility mediaVisibility;
    public boolean disableMediaFeedback;
    public boolean isRecentlyDeletedMode;
    public String mediaSurface;
    /**
     * False unless set, so by default the viewer is not asked to load from the network.
     */
    public boolean loadFromNetwork;
    public boolean openCommentSheet;
    public boolean openLikerListAsBottomSheet;
    public boolean isSelfMedia;
    public String sharedCommentTargetCommentId;
    public boolean showCommentNudge;
    public EntryPoint2 entryPoint;
    public String forcedPreviewCommentId;
    public String mediaAuthorId;
    public boolean singleMediaOnly;
    public String additionalString;
    public String targetNoteId;
    public String title;
    public boolean forceShowBackButton;
    public String adId;
    public String ctaText;
    public String leadFormId;
    public String adTrackingToken;
    public String upcomingEventId;
    public boolean expandCaption;
    public boolean showAllComments;
}
