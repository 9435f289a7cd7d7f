/*
 * Immutable pair of the repository and a presenter callback, both fixed at construction without
 * null checks.
 */
package app.dispatch;

/** The reel repository and the callback that is run for it. */
public final class ReelPairSource {
    public final ReelRepository repository;
    public final PresenterCallbackE callback;

    public ReelPairSource(ReelRepository repository, PresenterCallbackE callback) {
        this.repository = repository;
        this.callback = callback;
    }
}
