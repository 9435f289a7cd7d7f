/*
 * Plain data holder for the fields banner logging reads. Every field is public and unset until
 * assigned, and position and source may stay null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A card shown to a session (a banner; other card kinds extend it): what its logging reads. */
public class BannerCard {
    public UserSession userSession;
    public CardMedia media;
    public Integer position;
    public String cardId;
    public String surface;
    public String entryPoint;
    public CardSource source;
    public String trackingToken;
    public boolean hasMedia;
}
