/*
 * Bundles a holder, the repository, the shared factory and an eager flag, all fixed at
 * construction; the constructor does not compare the holder's repository with the one passed.
 */
package app.dispatch;

/** Reel states from a holder over the repository, made by its factory. */
public final class ReelStateFlowA {
    public final ReelStateHolderA holder;
    public final ReelRepository repository;
    public final ReelStateFactoryA factory;
    public final boolean eager;

    public ReelStateFlowA(ReelStateHolderA holder, ReelRepository repository, ReelStateFactoryA factory, boolean eager) {
        this.holder = holder;
        this.repository = repository;
        this.factory = factory;
        this.eager = eager;
    }
}
