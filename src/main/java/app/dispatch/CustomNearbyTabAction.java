/*
 * Immutable holder of one string key that is fixed at construction.
 */
package app.dispatch;

/** The nearby tab hands its click to the host, with the host's key. */
public final class CustomNearbyTabAction {
    public final String key;

    public CustomNearbyTabAction(String key) {
        this.key = key;
    }
}
