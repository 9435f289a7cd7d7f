package app.dispatch;

public class ExperimentConfig {
}
