package app.dispatch;

/** ExperimentSpec. */
public class ExperimentSpec {
}
