/*
 * An immutable snapshot of what a feed header's avatar ring draws: the picture, media, names,
 * style, surface, view model and six display flags, all set once in the constructor.
 */
package app.dispatch;

import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.feed.media.Media;

/** What a feed header's avatar ring shows: owner picture and names, media, style and state; dimmed when suppressed. */
public class RingModel {
    public final ProfilePicImageUrl profilePic;
    public final Media media;
    public final ActionDelegate analyticsModule;
    public final MediaViewModel viewModel;
    public final MediaStyle style;
    public final String surface;
    public final String mediaId;
    public final String ownerName;
    public final String fullName;
    public final boolean showLiveBadge;
    public final boolean dimmed;
    public final boolean cachedFlag;
    public final boolean verified;
    public final boolean selected;
    public final boolean playing;

    /**
     * The arguments are positional: four Strings (surface, mediaId, ownerName, fullName), then six
     * booleans (showLiveBadge, dimmed, cachedFlag, verified, selected, playing). Swapping two
     * arguments of the same type still compiles, so call sites must keep this order.
     */
    public RingModel(ProfilePicImageUrl profilePic, Media media, ActionDelegate analyticsModule, MediaViewModel viewModel, MediaStyle style,
            String surface, String mediaId, String ownerName, String fullName, boolean showLiveBadge, boolean dimmed, boolean cachedFlag,
            boolean verified, boolean selected, boolean playing) {
        this.profilePic = profilePic;
        this.media = media;
        this.analyticsModule = analyticsModule;
        this.viewModel = viewModel;
        this.style = style;
        this.surface = surface;
        this.mediaId = mediaId;
        this.ownerName = ownerName;
        this.fullName = fullName;
        this.showLiveBadge = showLiveBadge;
        this.dimmed = dimmed;
        this.cachedFlag = cachedFlag;
        this.verified = verified;
        this.selected = selected;
        this.playing = playing;
    }
}
