/*
 * Holds where a story reply is sent and how, with its own uploader. The string fields start null
 * and replyType starts at 0.
 */
package app.dispatch;

/** Replying to a story in a direct thread: where the reply goes and how it is sent. */
public class StoryReplyViewModel {
    public final ReplyUploader uploader = new ReplyUploader();
    public String threadId;
    public String messageId;
    public int replyType;
    public String sourceId;
    public String entryPoint;
}
