/*
 * An immutable record of four fields, each set once by the constructor.
 */
package app.dispatch;

/** An experiment's description: its id, universe, upsell mode and the options it was built with. */
public class ExperimentSpec {
    public final int id;
    public final String universe;
    public final UpsellMode upsellMode;
    /**
     * The array is stored as passed, not copied, so changes through the caller's reference show
     * here.
     */
    public final boolean[] options;

    public ExperimentSpec(int id, String universe, UpsellMode upsellMode, boolean[] options) {
        this.id = id;
        this.universe = universe;
        this.upsellMode = upsellMode;
        this.options = options;
    }
}
