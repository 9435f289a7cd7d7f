/*
 * Mutable chat target. ResumeInfoProvider fills both fields with the same thread id.
 */
package app.dispatch;

/** The chat a null state's "keep chatting" goes back to. */
public final class ResumeChatInfo {
    public String threadKey;
    public String threadId;
}
