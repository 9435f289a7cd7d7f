/*
 * Holds the three float cells a tag overlay animates and moves them between a shown and a hidden
 * state. The no-argument constructor starts all three at 0, which is the hidden state. The
 * TagState constructor shares that state's cells, so changes made here are also seen through the
 * TagState.
 */
package app.dispatch;

/** The observed tag state of a media: the float cells its tag overlay animates. */
public class TagObservable {
    /** The tags' alpha, scale and offset, each a float cell. */
    public final Cell alpha;
    public final Cell scale;
    public final Cell offset;

    public TagObservable() {
        this(new Cell(0f), new Cell(0f), new Cell(0f));
    }

    public TagObservable(Cell alpha, Cell scale, Cell offset) {
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
    }

    /** Shows the tags at full size. */
    public void show() {
        // Showing leaves the offset as it is; only reset returns it to 0.
        alpha.setValue(1f);
        scale.setValue(1f);
    }

    /** Hides the tags and puts them back where they start. */
    public void reset() {
        alpha.setValue(0f);
        scale.setValue(0f);
        offset.setValue(0f);
    }

    public TagObservable(TagState state) {
        this(state.alpha, state.scale, state.offset);
    }
}
