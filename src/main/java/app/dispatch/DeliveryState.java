/*
 * Three delivery states, with NONE first at ordinal 0.
 */
package app.dispatch;

/** How the main feed's items were delivered: from the network, the cache, or not yet. */
public enum DeliveryState {
    NONE,
    CACHE,
    NETWORK
}
