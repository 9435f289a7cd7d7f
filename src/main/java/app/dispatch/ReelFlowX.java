/*
 * Immutable pair of the repository and a flow source. The source is typed Object, so any kind of
 * source can be stored.
 */
package app.dispatch;

/** Reel items from a flow source and the repository. */
public final class ReelFlowX {
    public final Object flowSource;
    public final ReelRepository repository;

    public ReelFlowX(Object flowSource, ReelRepository repository) {
        this.flowSource = flowSource;
        this.repository = repository;
    }
}
