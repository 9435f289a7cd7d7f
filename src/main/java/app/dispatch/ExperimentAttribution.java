package app.dispatch;

/** ExperimentAttribution. */
public class ExperimentAttribution {
    public ExperimentAttribution(ExperimentKey a0, ExperimentValue a1) {
    }
}
