/*
 * Mutable pair of a host fragment and its value, both null until set.
 */
package app.dispatch;

/** Binds a host fragment to its value (second binding). */
public class SecondaryHostBinder {
    public HostFragment host;
    public HostValue hostValue;
}
