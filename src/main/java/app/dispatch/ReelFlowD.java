/*
 * Immutable bundle of a holder, the repository, a factory and an eager flag, all fixed at
 * construction.
 */
package app.dispatch;

/** Reel items from a holder over the repository, made by its factory. */
public final class ReelFlowD {
    public final ReelHolderD holder;
    /**
     * Held beside holder.repository; nothing here ensures that both are the same instance.
     */
    public final ReelRepository repository;
    public final ReelFactoryD factory;
    public final boolean eager;

    public ReelFlowD(ReelHolderD holder, ReelRepository repository, ReelFactoryD factory, boolean eager) {
        this.holder = holder;
        this.repository = repository;
        this.factory = factory;
        this.eager = eager;
    }
}
