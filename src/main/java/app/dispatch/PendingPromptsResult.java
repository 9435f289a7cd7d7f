/*
 * Mutable result fields: a thread id, the pending prompts object and a raw prompts list.
 */
package app.dispatch;

import java.util.List;

/** What taking a thread's pending prompts gives: the thread they go to, the prompts, and their text. */
public final class PendingPromptsResult {
    public String threadId;
    public PendingPrompts pendingPrompts;
    public List prompts;
}
