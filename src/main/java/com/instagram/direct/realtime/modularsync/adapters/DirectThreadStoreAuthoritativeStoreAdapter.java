/*
 * Wraps a thread store given at construction; the store is typed as Object and kept as it is.
 */
package com.instagram.direct.realtime.modularsync.adapters;

/** Adapts a direct thread store as the authoritative store of realtime sync. */
public class DirectThreadStoreAuthoritativeStoreAdapter {
    public final Object store;

    public DirectThreadStoreAuthoritativeStoreAdapter(Object store) {
        this.store = store;
    }
}
