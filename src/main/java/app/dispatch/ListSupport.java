/*
 * A singleton check: a thread qualifies only when it is non-null, not a channel and not pending;
 * options doesn't affect the answer.
 */
package app.dispatch;

/** Which threads lists can be shared in: one-to-one and group threads that are not channels. */
public final class ListSupport {
    public static final ListSupport INSTANCE = new ListSupport();

    public boolean isSupported(ThreadKey thread, Object options) {
        return thread != null && !thread.isChannel() && !thread.isPending();
    }
}
