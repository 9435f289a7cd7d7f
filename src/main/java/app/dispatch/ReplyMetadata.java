/*
 * Holds a single mutable field, null until assigned.
 */
package app.dispatch;

/** What a reply belongs to: the page it answers (null when it answers none). */
public class ReplyMetadata {
    public String pageId;
}
