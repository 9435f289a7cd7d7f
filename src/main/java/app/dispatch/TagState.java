/*
 * Groups the three overlay cells; a TagObservable built from it shares the same cells.
 */
package app.dispatch;

/** The alpha, scale and offset cells of a media's tag overlay. */
public class TagState {
    public final Cell alpha;
    public final Cell scale;
    public final Cell offset;

    public TagState(Cell alpha, Cell scale, Cell offset) {
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
    }
}
