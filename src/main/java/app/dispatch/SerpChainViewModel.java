/*
 * Ties a chain viewer to the search host it covers. isShowing starts false, savedTabBarState stays
 * null until a state is stored, and backObserver is null until one is assigned.
 */
package app.dispatch;

/** The chain viewer shown over a search host: whether it shows, and what to restore when it closes. */
public class SerpChainViewModel {
    public final SearchHostFragment hostFragment;
    public final MutableStateHolder isShowing = new MutableStateHolder(false);
    public Integer savedTabBarState;
    public ChainLifecycleObserver backObserver;

    public SerpChainViewModel(SearchHostFragment hostFragment) {
        this.hostFragment = hostFragment;
    }
}
