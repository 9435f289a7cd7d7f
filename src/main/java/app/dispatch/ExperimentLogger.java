package app.dispatch;

public class ExperimentLogger {
}
