package app.dispatch;

public class ExperimentParams {
}
