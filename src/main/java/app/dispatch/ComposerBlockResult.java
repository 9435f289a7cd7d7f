/*
 * Immutable value: every field is final and set once by the constructor.
 */
package app.dispatch;

/** A block of the thread composer: its kind, the thread, a message and how long it lasts. */
public class ComposerBlockResult {
    public final ComposerBlockKind kind;
    public final ThreadKey threadKey;
    public final String message;
    public final Object title;
    public final Object action;
    /**
     * flags and remainingMillis are stored as given; nothing here checks their range.
     */
    public final int flags;
    public final long remainingMillis;

    public ComposerBlockResult(ComposerBlockKind kind, ThreadKey threadKey, String message, Object title, Object action,
            int flags, long remainingMillis) {
        this.kind = kind;
        this.threadKey = threadKey;
        this.message = message;
        this.title = title;
        this.action = action;
        this.flags = flags;
        this.remainingMillis = remainingMillis;
    }

    /** The block of a restricted thread; the thread id, when known, is its message. */
    public static ComposerBlockResult forRestriction(ThreadKey threadKey, String threadId) {
        // A restriction block has no title or action, zero flags and zero remaining time; a null
        // threadId gives a null message.
        return new ComposerBlockResult(ComposerBlockKind.RESTRICTED, threadKey, threadId, null, null, 0, 0L);
    }
}
