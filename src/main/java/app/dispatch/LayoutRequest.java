/*
 * Immutable pair of a layout spec and its cache key.
 */
package app.dispatch;

/** A layout to compute: its spec and key. */
public class LayoutRequest {
    public final Object spec;
    public final Object key;

    public LayoutRequest(Object spec, Object key) {
        this.spec = spec;
        this.key = key;
    }
}
