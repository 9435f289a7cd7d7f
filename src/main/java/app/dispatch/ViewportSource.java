/*
 * Used as a map key by the tracker. Since equals is not overridden, keys match by identity, not by
 * key string.
 */
package app.dispatch;

/** An item whose place in the viewport is tracked, known by its key. */
public class ViewportSource {
    public final String key;

    public ViewportSource(String key) {
        this.key = key;
    }
}
