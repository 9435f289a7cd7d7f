/*
 * Immutable bundle of a holder, the repository, a factory and an eager flag, all fixed at
 * construction.
 */
package app.dispatch;

/** Reel items from a holder over the repository, made by its factory. */
public final class ReelFlowI {
    public final ReelHolderI holder;
    /**
     * Held beside holder.repository; nothing here ensures that both are the same instance.
     */
    public final ReelRepository repository;
    public final ReelFactoryI factory;
    public final boolean eager;

    public ReelFlowI(ReelHolderI holder, ReelRepository repository, ReelFactoryI factory, boolean eager) {
        this.holder = holder;
        this.repository = repository;
        this.factory = factory;
        this.eager = eager;
    }
}
