/*
 * Bundles seven layout values, each typed Object and set once at construction, so users must cast
 * each one back to its real type. The start and end sizes bound the range, and the measure and
 * place functions are only stored, never called here.
 */
package app.dispatch;

/** A layout over a size range: the sizes at its ends, alignment, spec, orientation, and the measure and place functions. */
public class RangeLayout {
    public final Object startSize;
    public final Object endSize;
    public final Object alignment;
    public final Object spec;
    public final Object orientation;
    public final Object measureFunction;
    public final Object placeFunction;

    public RangeLayout(Object startSize, Object endSize, Object alignment, Object spec, Object orientation, Object measureFunction, Object placeFunction) {
        this.startSize = startSize;
        this.endSize = endSize;
        this.alignment = alignment;
        this.spec = spec;
        this.orientation = orientation;
        this.measureFunction = measureFunction;
        this.placeFunction = placeFunction;
    }
}
