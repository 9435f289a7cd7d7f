/*
 * A PivotSpec subtype that passes its surface, attachment and style straight to the parent and
 * adds nothing.
 */
package app.dispatch;

/** A pivot shown as a panel. */
public class PivotPanelSpec extends PivotSpec {
    public PivotPanelSpec(LongformSurfaceType surface, Object attachment, String style) {
        super(surface, attachment, style);
    }
}
