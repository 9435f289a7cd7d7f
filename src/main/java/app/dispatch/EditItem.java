/*
 * Pairs an edit session item's media with the payload holder used when it has no media.
 */
package app.dispatch;

/** One item of an edit session: its media, or the payload kept for it when it has none. */
public class EditItem {
    public ItemMedia itemMedia;
    public PayloadHolder payloadHolder;
}
