/*
 * Holds one mutable title for a media attachment and nothing else.
 */
package app.dispatch;

/** An attachment of a message's media: its title. */
public class AttachmentInfo {
    public String title;
}
