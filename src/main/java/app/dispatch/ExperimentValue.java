package app.dispatch;

/** ExperimentValue. */
public class ExperimentValue {
}
