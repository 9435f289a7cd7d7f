/*
 * Bundles a holder, the repository, the shared factory and an eager flag, all set once; the
 * holder's own repository is not checked against the repository argument.
 */
package app.dispatch;

/** Reel states from a holder over the repository, made by its factory. */
public final class ReelStateFlowB {
    public final ReelStateHolderB holder;
    public final ReelRepository repository;
    public final ReelStateFactoryB factory;
    public final boolean eager;

    public ReelStateFlowB(ReelStateHolderB holder, ReelRepository repository, ReelStateFactoryB factory, boolean eager) {
        this.holder = holder;
        this.repository = repository;
        this.factory = factory;
        this.eager = eager;
    }
}
