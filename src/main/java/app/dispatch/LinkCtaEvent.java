/*
 * Immutable record of one link call-to-action: the link's url, id, text, type and tracking token,
 * plus its position. Every value is fixed in the constructor.
 */
package app.dispatch;

/** A link call-to-action shown or tapped: the link and where it sits. */
public final class LinkCtaEvent {
    public final String url;
    public final String linkId;
    public final String linkText;
    public final Object linkType;
    public final String trackingToken;
    public final int position;

    public LinkCtaEvent(String url, String linkId, String linkText, Object linkType, String trackingToken, int position) {
        this.url = url;
        this.linkId = linkId;
        this.linkText = linkText;
        this.linkType = linkType;
        this.trackingToken = trackingToken;
        this.position = position;
    }
}
