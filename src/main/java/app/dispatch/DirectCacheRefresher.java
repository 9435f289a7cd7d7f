/*
 * Each run replaces the cache's state with a fresh holder made from Defaults.INITIAL, which
 * discards whatever it held.
 */
package app.dispatch;

/** Reloads a direct cache: its state is reset to the initial one. */
public class DirectCacheRefresher implements Runnable {
    public final DirectCache cache;

    public DirectCacheRefresher(DirectCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.state = StateHolders.create(Defaults.INITIAL);
    }
}
