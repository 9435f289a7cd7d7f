/*
 * Plain holder for the fields every direct message shares; all of them stay null until set.
 */
package app.dispatch;

/** What every direct message has: its type and its thread item id. */
public class BaseMessage {
    public MessageType messageType;
    public String itemId;

    /** The media's metadata, and what the message replies to. */
    public MediaMetadataNode mediaMetadata;
    public Object replyMetadata;
}
