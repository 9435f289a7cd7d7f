/*
 * Immutable pair of the repository and a keyed source. The source's invoke decides whether its
 * owner is called, run or returned.
 */
package app.dispatch;

/** Reel items from the repository and a keyed source. */
public final class ReelFlowV {
    public final ReelRepository repository;
    public final ReelKeyedSource source;

    public ReelFlowV(ReelRepository repository, ReelKeyedSource source) {
        this.repository = repository;
        this.source = source;
    }
}
