package app.dispatch;

public class ExperimentReader {
}
