/*
 * Collects an upsell mode and twelve switches, then builds experiment specs from them.
 */
package app.dispatch;

/** The upsell mode and option switches an experiment spec is built with. */
public class ExperimentOptions {
    public final UpsellMode upsellMode;
    public final boolean[] options;

    public ExperimentOptions(UpsellMode upsellMode, boolean option0, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5,
            boolean option6, boolean option7, boolean option8, boolean option9, boolean option10, boolean option11) {
        this.upsellMode = upsellMode;
        // The switches keep their argument order, so option0 is options[0] and option11 is
        // options[11].
        this.options = new boolean[] {option0, option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11};
    }

    public ExperimentSpec build(int id, String universe) {
        // Each build creates a new spec from the given id and universe plus the stored mode and
        // switches.
        return new ExperimentSpec(id, universe, upsellMode, options);
    }
}
