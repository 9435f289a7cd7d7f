/*
 * Remembers the one thread an upsell was last offered for.
 */
package app.dispatch;

/** A thread header's upsell state: the thread it was offered for, once it was. */
public class ThreadHeaderState2 {
    public ThreadKey threadKey;
    public String upsellThreadId;

    /** Records the upsell for a thread; an upsell already offered for it is kept. */
    public boolean offerUpsell(ThreadKey key, String threadId) {
        // A null id or the id already stored is refused: offering "a" returns true, "a" again
        // false, then "b" true; the key is stored only on success.
        if (threadId == null || threadId.equals(upsellThreadId)) {
            return false;
        }
        threadKey = key;
        upsellThreadId = threadId;
        return true;
    }
}
