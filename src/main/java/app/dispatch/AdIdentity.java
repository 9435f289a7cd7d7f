/*
 * Both values are final and set only in the constructor, so an identity never changes once it is
 * made.
 */
package app.dispatch;

/** The ad a V1 signal is about: its id and tracking token. */
public class AdIdentity {
    public final String adId;
    public final String trackingToken;

    public AdIdentity(String adId, String trackingToken) {
        this.adId = adId;
        this.trackingToken = trackingToken;
    }
}
