/*
 * Pairs an initial state with a repository, both fixed at construction and stored as given.
 */
package app.dispatch;

/** Reel states from an initial state and the repository. */
public final class ReelStateFlow {
    public final Object initialState;
    public final ReelRepository repository;

    public ReelStateFlow(Object initialState, ReelRepository repository) {
        this.initialState = initialState;
        this.repository = repository;
    }
}
