/*
 * An immutable header model bundling everything a viewer item's header needs: the item, the viewer
 * and carousel state, the media, follow button info, owner and attribution data, and a set of
 * flags. Every field is final and assigned only in the constructor. Its long positional parameter
 * list runs in the same order as the fields, so swapping two adjacent booleans would still
 * compile; check the positions when adding or moving one.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A viewer item's header: owner, follow button and which header actions apply. */
public final class ItemActionsModel implements HeaderModel {
    public final ClipsItem item;
    public final ClipsViewerState viewerState;
    public final Media media;
    public final CarouselState carouselState;
    public final FollowButtonInfo followButton;
    public final ViewerSchemaA attribution;
    public final BaseItemModel owner;
    public final ViewerSchemaB ownerDetails;
    /**
     * Boxed, so unlike the boolean flags it may be null.
     */
    public final Integer followStyle;
    public final String entryPointId;
    public final boolean followUpsell;
    public final boolean collabInvite;
    public final boolean collabEnabled;
    /**
     * The four eligibility flags come in tree and media pairs for tagged and location content; the
     * constructor takes them in the same order.
     */
    public final boolean taggedTreeEligible;
    public final boolean taggedMediaEligible;
    public final boolean locationTreeEligible;
    public final boolean locationMediaEligible;
    public final boolean unrestricted;
    public final boolean overlay;

    public ItemActionsModel(ClipsItem item, ClipsViewerState viewerState, Media media, CarouselState carouselState,
            FollowButtonInfo followButton, ViewerSchemaA attribution, BaseItemModel owner, ViewerSchemaB ownerDetails,
            Integer followStyle, String entryPointId, boolean followUpsell, boolean collabInvite,
            boolean collabEnabled, boolean taggedTreeEligible, boolean taggedMediaEligible,
            boolean locationTreeEligible, boolean locationMediaEligible, boolean unrestricted, boolean overlay) {
        this.item = item;
        this.viewerState = viewerState;
        this.media = media;
        this.carouselState = carouselState;
        this.followButton = followButton;
        this.attribution = attribution;
        this.owner = owner;
        this.ownerDetails = ownerDetails;
        this.followStyle = followStyle;
        this.entryPointId = entryPointId;
        this.followUpsell = followUpsell;
        this.collabInvite = collabInvite;
        this.collabEnabled = collabEnabled;
        this.taggedTreeEligible = taggedTreeEligible;
        this.taggedMediaEligible = taggedMediaEligible;
        this.locationTreeEligible = locationTreeEligible;
        this.locationMediaEligible = locationMediaEligible;
        this.unrestricted = unrestricted;
        this.overlay = overlay;
    }
}
