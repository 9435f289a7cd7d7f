/*
 * A comment event carrying the url to open; the url never changes after construction.
 */
package app.dispatch;

/** Asks the comment screen to open a link. */
public class OpenLinkEvent extends CommentEvent {
    public final String url;

    public OpenLinkEvent(String url) {
        this.url = url;
    }
}
