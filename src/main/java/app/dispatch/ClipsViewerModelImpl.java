/*
 * An immutable page model: the constructor stores each part and flag in a final field. It passes
 * the owner's user id to the base class through setUserId instead of keeping a field of its own.
 * Most neighboring parameters share a type, so swapping two at a call site still compiles; every
 * call site must change along with the parameter order.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

/** The full model of a viewer page: profile, header, bottom row, banner, footer and its flags. */
public final class ClipsViewerModelImpl extends ClipsViewerModel {
    public final UserProfile profile;
    public final ClipsArgs clipsArgs;
    public final ClipsItem item;
    public final ClipsViewerState viewerState;
    public final Media media;
    public final User owner;
    public final HeaderModel header;
    public final FooterRowModel footerRow;
    public final BannerModel banner;
    public final FooterModel footer;
    public final String mediaId;
    public final boolean showTransparencyInHeader;
    public final boolean likeCountHidden;
    public final boolean commentsLimited;
    public final boolean shareDisabled;
    public final boolean showActions;
    public final boolean hasRemixSource;
    public final boolean fullScreen;
    public final boolean useWhiteBadge;
    public final boolean showSubscribe;
    public final boolean mediaTypeEligible;
    public final boolean showLiveBadge;

    /**
     * Nothing is checked: nulls are stored as given.
     */
    public ClipsViewerModelImpl(UserProfile profile, ClipsArgs clipsArgs, ClipsItem item, ClipsViewerState viewerState,
            Media media, User owner, HeaderModel header, FooterRowModel footerRow, BannerModel banner,
            FooterModel footer, String mediaId, String ownerUserId, boolean showTransparencyInHeader,
            boolean likeCountHidden, boolean commentsLimited, boolean shareDisabled, boolean showActions,
            boolean hasRemixSource, boolean fullScreen, boolean useWhiteBadge, boolean showSubscribe,
            boolean mediaTypeEligible, boolean showLiveBadge) {
        this.profile = profile;
        this.clipsArgs = clipsArgs;
        this.item = item;
        this.viewerState = viewerState;
        this.media = media;
        this.owner = owner;
        this.header = header;
        this.footerRow = footerRow;
        this.banner = banner;
        this.footer = footer;
        this.mediaId = mediaId;
        this.showTransparencyInHeader = showTransparencyInHeader;
        this.likeCountHidden = likeCountHidden;
        this.commentsLimited = commentsLimited;
        this.shareDisabled = shareDisabled;
        this.showActions = showActions;
        this.hasRemixSource = hasRemixSource;
        this.fullScreen = fullScreen;
        this.useWhiteBadge = useWhiteBadge;
        this.showSubscribe = showSubscribe;
        this.mediaTypeEligible = mediaTypeEligible;
        this.showLiveBadge = showLiveBadge;
        // Called last, after every field is set; userId is the only mutable state and the base
        // setter can still change it later.
        setUserId(ownerUserId);
    }
}
