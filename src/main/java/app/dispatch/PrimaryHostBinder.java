/*
 * Two mutable references, null until set.
 */
package app.dispatch;

/** Binds a host fragment to its value (first binding). */
public class PrimaryHostBinder {
    public HostFragment host;
    public HostValue hostValue;
}
