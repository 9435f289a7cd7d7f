/*
 * Wraps one source object of any type, fixed at construction.
 */
package app.dispatch;

/** Where a thumbnail comes from. */
public class ThumbnailSource {
    public final Object source;

    public ThumbnailSource(Object source) {
        this.source = source;
    }
}
