/*
 * A mutable pair of media id and URL, both null until assigned.
 */
package app.dispatch;

/** The media a card shows. */
public class CardMedia {
    public String mediaId;
    public String url;
}
