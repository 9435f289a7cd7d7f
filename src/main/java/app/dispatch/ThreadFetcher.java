/*
 * Pairs a fetch target with a kind number that chooses the fetch; both are fixed at construction,
 * and call counting comes from the parent class.
 */
package app.dispatch;

/** Fetches a thread for its controller; the kind says which fetch. Calls are counted; see {@link CountingCallback}. */
public class ThreadFetcher extends CountingCallback {
    public final Object target;
    public final int kind;

    public ThreadFetcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
