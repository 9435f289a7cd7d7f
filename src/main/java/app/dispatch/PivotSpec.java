/*
 * The base of the pivot spec types. Its three fields are final, so changing a pivot means building
 * a new spec, which is what a PivotFactory transform must return.
 */
package app.dispatch;

/** A pivot an attachment shows: the surface and attachment it is for and its style. */
public class PivotSpec {
    public final LongformSurfaceType surface;
    public final Object attachment;
    public final String style;

    public PivotSpec(LongformSurfaceType surface, Object attachment, String style) {
        this.surface = surface;
        this.attachment = attachment;
        this.style = style;
    }
}
