/*
 * A public, mutable, unsynchronized hash map of trackers keyed by item.
 */
package app.dispatch;

/** Gives the impression trackers of a surface's items. */
public class ImpressionProvider {
    public final java.util.Map<Object, Object> trackers = new java.util.HashMap<>();
}
