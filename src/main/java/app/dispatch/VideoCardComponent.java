/*
 * Plain mutable holder for one carousel video card: media id and image, tracking data, position,
 * feed unit, owner name and picture, badge flag and layout modifier.
 */
package app.dispatch;

/** A youth carousel video card: its media, owner and how it is laid out. */
public class VideoCardComponent {
    public String mediaId;
    public com.instagram.common.typedurl.ImageUrl imageUrl;
    public java.util.HashMap trackingData;
    public int index;
    public String feedUnitId;
    public AnalyticsModule analyticsModule;
    public String username;
    public com.instagram.common.typedurl.ProfilePicImageUrl profilePicUrl;
    public boolean showBadge;
    public ComponentBuilder modifier;
}
