/*
 * Immutable bundle of what a load needs: an initial value, the fetcher that reads messages, the
 * scope to run in, a trace marker id and a kind, all fixed at construction.
 */
package app.dispatch;

/** Loads direct messages with a fetcher, in a scope; markerId names its trace. */
public class DirectLoader {
    public final Object initial;
    public final DirectMessageFetcher fetcher;
    public final CoroutineScopeHolder3 scope;
    public final int markerId;
    public final int kind;

    public DirectLoader(Object initial, DirectMessageFetcher fetcher, CoroutineScopeHolder3 scope, int markerId, int kind) {
        this.initial = initial;
        this.fetcher = fetcher;
        this.scope = scope;
        this.markerId = markerId;
        this.kind = kind;
    }
}
