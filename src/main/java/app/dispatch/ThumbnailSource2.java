/*
 * Same shape as ThumbnailSource: one fixed source object of any type.
 */
package app.dispatch;

/** Where a second thumbnail comes from. */
public class ThumbnailSource2 {
    public final Object source;

    public ThumbnailSource2(Object source) {
        this.source = source;
    }
}
