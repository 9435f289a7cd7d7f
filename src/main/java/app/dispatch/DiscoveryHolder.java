/*
 * A mutable slot for one request, which stays null until something assigns it.
 */
package app.dispatch;

/** Holds a discovery request. */
public class DiscoveryHolder {
    public Object request;
}
