/*
 * Holds the data store and the API service, both fixed at construction.
 */
package app.dispatch;

/** Keeps a data store in step with the API. */
public class StoreSyncer {
    public final DataStore store;
    public final ApiService api;

    public StoreSyncer(DataStore store, ApiService api) {
        this.store = store;
        this.api = api;
    }
}
