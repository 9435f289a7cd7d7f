/*
 * Holds a thread id and an optional conversation id, null when unknown.
 */
package app.dispatch;

/** The thread a null state is shown in: its id and, when known, the conversation's. */
public final class ThreadIdentity {
    public String threadId;
    public String conversationId;
}
