/*
 * Immutable pairing of a holder and a factory. It keeps no repository field, so the repository is
 * reached through holder.repository.
 */
package app.dispatch;

/** Reel items from a holder over the repository, made by its factory. */
public final class ReelFlowC {
    public final ReelHolderC holder;
    public final ReelFactoryC factory;

    public ReelFlowC(ReelHolderC holder, ReelFactoryC factory) {
        this.holder = holder;
        this.factory = factory;
    }
}
