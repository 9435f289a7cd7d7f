/*
 * Holds the provider a feed store uses for its services; the reference is fixed at construction.
 */
package app.dispatch;

/** A feed's store, scoped to a provider that keeps its services. */
public class FeedStore {
    public final HatchProvider hatchProvider;

    public FeedStore(HatchProvider hatchProvider) {
        this.hatchProvider = hatchProvider;
    }
}
