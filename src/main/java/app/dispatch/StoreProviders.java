/*
 * factory returns one static ClipsGridItemsStoreFactory, the same instance on every call.
 */
package app.dispatch;

/** StoreProviders. */
public class StoreProviders {
    public static ClipsGridItemsStoreFactory factory() {
        return FACTORY;
    }

    private static final ClipsGridItemsStoreFactory FACTORY = new ClipsGridItemsStoreFactory();
}
