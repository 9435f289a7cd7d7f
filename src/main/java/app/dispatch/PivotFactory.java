/*
 * Builds the PivotSpec variants for a feed item: an organic spec with ORGANIC_AD and the style
 * "organic", a bar, a chip for a surface alone, and chips or panels for an attachment. The
 * attachment builders pass the new spec through an optional transform. That transform must return
 * the same spec type.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes the pivots of a feed item's attachments. */
public class PivotFactory {
    public PivotSpec organicPivot() {
        return new PivotSpec(null, AttachmentType.ORGANIC_AD, "organic");
    }

    public PivotBarSpec eventPivot(boolean compact) {
        return new PivotBarSpec(compact);
    }

    public PivotChipSpec surfacePivot(LongformSurfaceType surface) {
        // A chip for a surface alone: attachment, style and source are all null.
        return new PivotChipSpec(surface, null, null, null);
    }

    public PivotChipSpec taggedPivot(Object attachment, FeedSourceType source, LongformSurfaceType surface, String style, Function1 transform) {
        PivotChipSpec spec = new PivotChipSpec(surface, attachment, style, source);
        // A null transform returns the spec as it was built. Otherwise the transform's result is
        // cast, so returning any other type throws ClassCastException.
        return transform != null ? (PivotChipSpec) transform.invoke(spec) : spec;
    }

    public PivotPanelSpec panelPivot(Object attachment, LongformSurfaceType surface, String style, Function1 transform) {
        PivotPanelSpec spec = new PivotPanelSpec(surface, attachment, style);
        return transform != null ? (PivotPanelSpec) transform.invoke(spec) : spec;
    }
}
